/*
 * Mirrors IRoseAttributeCollection signature for signature under the shared Default iid, so one
 * implementation serves both types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAttributeCollectionDefault extends IRoseAttributeCollection {
    
    /**
     * Implicitly public, and hides IRoseAttributeCollection.iid when reached through this type.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    public IRoseAttribute GetFirst(String name);
    
    public IRoseAttribute GetAt(short index);
    
    public void Add(IRoseAttribute attribute);
    
    public short FindNext(short index, String attributeName);
    
    public void Remove(IRoseAttribute attribute);
    
    public IRoseAttribute GetWithUniqueID(String id);
    
    public short IndexOf(IRoseAttribute attribute);
    
    public short FindFirst(String attributeName);
    
    public void RemoveAll();
    
    public void AddCollection(IRoseAttributeCollection attributes);
    
    public boolean Exists(IRoseAttribute attribute);
    
    /**
     * The count is a short, so it cannot report more than 32767 items.
     */
    public short getCount();
    
    public void setCount(short count);
    
}
