/*
 * Extends IRoseSwimLaneCollection and redeclares all thirteen of its methods with identical
 * signatures, so one implementing class meets both contracts with the same method bodies.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSwimLaneCollectionDefault extends IRoseSwimLaneCollection 
{
	/**
	 * Hides the parent's iid with a different value, so which constant a caller reads depends on
	 * the interface name used.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short) 0, (short) 0, (byte) 0xC0,
			(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0x46);

    public IRoseSwimLane GetFirst(String name);  
    public IRoseSwimLane GetAt(short index);  
    public void Add(IRoseSwimLane lane);  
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
