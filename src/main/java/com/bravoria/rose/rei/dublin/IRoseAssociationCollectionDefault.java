/*
 * Restates IRoseAssociationCollection method for method under a separate iid. Because the
 * signatures are identical, one implementing method satisfies both types, and AddCollection still
 * accepts the base collection type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAssociationCollectionDefault extends IRoseAssociationCollection {
    
    /**
     * Hides the base iid when accessed through this type; the value is the same one every Default
     * interface here uses.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    public IRoseAssociation GetFirst(String name);
    
    public IRoseAssociation GetAt(short index);
    
    public void Add(IRoseAssociation association);
    
    public short FindNext(short index, String associationName);
    
    public void Remove(IRoseAssociation association);
    
    public IRoseAssociation GetWithUniqueID(String id);
    
    public short IndexOf(IRoseAssociation association);
    
    public short FindFirst(String associationName);
    
    public void RemoveAll();
    
    public void AddCollection(IRoseAssociationCollection associationCollection);
    
    public boolean Exists(IRoseAssociation association);
    
    public short getCount();
    
    public void setCount(short count);
    
}
