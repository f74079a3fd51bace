/*
 * Declares the add-in collection contract again under its own iid, so code holding this type
 * reaches grouped add-ins through index, name and unique-ID lookups.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAddInCollectionDefault extends IRoseAddInCollection {
    
    /**
     * Implicitly public. It is the same value used by every Default interface in this package, and
     * it hides any iid inherited from the parent interface.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    public IRoseAddIn GetFirst(String name);
    
    public IRoseAddIn GetAt(short index);
    
    public void Add(IRoseAddIn addin);
    
    public short FindNext(short index, String addinName);
    
    public void Remove(IRoseAddIn addin);
    
    public IRoseAddIn GetWithUniqueID(String id);
    
    public short IndexOf(IRoseAddIn addin);
    
    public short FindFirst(String addinName);
    
    public void RemoveAll();
    
    public void AddCollection(IRoseAddInCollection addinCollection);
    
    public boolean Exists(IRoseAddIn addin);
    
    public short getCount();
    
    public void setCount(short count);
    
}
