/*
 * Declares a COM collection of IRoseSwimLaneView objects with the same thirteen calls as
 * IRoseSwimLaneCollection, typed to views instead of model lanes.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSwimLaneViewCollection extends IUnknown
{
	/**
	 * Differs from IRoseSwimLaneCollection's iid only in the first argument, 0x7FFC5F46 here
	 * against 0x7FFC5F42 there.
	 */
	public static final _Guid iid = new _Guid(0x7FFC5F46, (short) 0xC0C2, (short) 0x11d2,
			(byte) 0x92, (byte) 0xAA, (byte) 0x0, (byte) 0x40, (byte) 0x5, (byte) 0x14,
			(byte) 0x12, (byte) 0x53);

    public IRoseSwimLaneView GetFirst(String name);  
    public IRoseSwimLaneView GetAt(short index);  
    public void Add(IRoseSwimLaneView laneView);  
    public short FindNext(short index, String name);  
    public void Remove(IRoseSwimLaneView laneView);  
    public IRoseSwimLaneView GetWithUniqueID(String uniqueID);  
    public short IndexOf(IRoseSwimLaneView laneView);  
    public short FindFirst(String name);  
    public void RemoveAll();  
    /**
     * Takes another collection of the same view type, not an IRoseSwimLaneCollection.
     */
    public void AddCollection(IRoseSwimLaneViewCollection laneViews);  
    public boolean Exists(IRoseSwimLaneView lane);  
    public short getCount();  
    public void setCount(short count);  
}
