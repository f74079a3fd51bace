/*
 * Groups attributes for access by short index, by name through FindFirst and FindNext, by unique
 * ID string, or by the attribute object itself, plus bulk add and removal. AddCollection takes
 * another collection of this same type, and every position is a short.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAttributeCollection extends IUnknown {
    
    static final _Guid iid = new _Guid(0x97b3834c, (short)0xa4e3, (short)0x11d0, (byte) 0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b);
    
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
    
    public short getCount();
    
    public void setCount(short count);
    
}
