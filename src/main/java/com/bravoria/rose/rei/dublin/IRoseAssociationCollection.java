/*
 * Holds associations addressed by short index, with lookup by name, unique ID or the object
 * itself, plus bulk add and removal. IndexOf, FindFirst and FindNext return the same short type
 * that GetAt and FindNext take, so one result can be passed straight into another call.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAssociationCollection extends IUnknown {
    
    static final _Guid iid = new _Guid(0x97b3834e, (short)0xa4e3, (short)0x11d0, (byte) 0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b);
    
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
