/*
 * Declares a COM collection of IRoseSwimLane objects: position by short index, search by name with
 * FindFirst and FindNext, lookup by unique ID, membership tests, and single, bulk and total
 * removal.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSwimLaneCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(0x7FFC5F42, (short) 0xC0C2, (short) 0x11d2,
			(byte) 0x92, (byte) 0xAA, (byte) 0x0, (byte) 0x40, (byte) 0x5, (byte) 0x14,
			(byte) 0x12, (byte) 0x53);

    public IRoseSwimLane GetFirst(String name);  
    public IRoseSwimLane GetAt(short index);  
    public void Add(IRoseSwimLane lane);  
    /**
     * Unlike FindFirst, takes a short index along with the name.
     */
    public short FindNext(short index, String name);  
    public void Remove(IRoseSwimLane lane);  
    public IRoseSwimLane GetWithUniqueID(String uniqueID);  
    public short IndexOf(IRoseSwimLane lane);  
    public short FindFirst(String name);  
    public void RemoveAll();  
    public void AddCollection(IRoseSwimLaneCollection lanes);  
    public boolean Exists(IRoseSwimLane lane);  
    public short getCount();  
    public void setCount(short count);  
}
