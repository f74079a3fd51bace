/*
 * Extends IRoseSwimLaneViewCollection and redeclares each of its thirteen methods unchanged, so
 * one implementation covers both types and the only new member is the iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSwimLaneViewCollectionDefault extends IRoseSwimLaneViewCollection 
{
	/**
	 * Hides the parent's iid; code that names IRoseSwimLaneViewCollectionDefault.iid gets this
	 * value instead.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short) 0, (short) 0, (byte) 0xC0,
			(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0x46);

    public IRoseSwimLaneView GetFirst(String name);  
    public IRoseSwimLaneView GetAt(short index);  
    public void Add(IRoseSwimLaneView laneView);  
    public short FindNext(short index, String name);  
    public void Remove(IRoseSwimLaneView laneView);  
    public IRoseSwimLaneView GetWithUniqueID(String uniqueID);  
    public short IndexOf(IRoseSwimLaneView laneView);  
    public short FindFirst(String name);  
    public void RemoveAll();  
    public void AddCollection(IRoseSwimLaneViewCollection laneViews);  
    public boolean Exists(IRoseSwimLaneView lane);  
    public short getCount();  
    public void setCount(short count);  
}
