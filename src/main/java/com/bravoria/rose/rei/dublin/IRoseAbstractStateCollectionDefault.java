/*
 * Restates each IRoseAbstractStateCollection method with an identical signature, which adds no new
 * obligation for a Java implementer, and declares another iid constant. That same iid value
 * appears on each Default interface in this document, so it cannot tell them apart. Through this
 * interface, iid names this value and hides the parent's.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAbstractStateCollectionDefault extends IRoseAbstractStateCollection 	{
	public static final _Guid iid = new _Guid(0X00020400, (short)0X0000, (short)0X0000, (byte)0XC0, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X46);
	public IRoseAbstractState GetFirst(java.lang.String name);
	public IRoseAbstractState GetAt(short index);
	public void Add(IRoseAbstractState anItem);
	public short FindNext(short startIndex, java.lang.String qualifiedName);
	public void Remove(IRoseAbstractState anItem);
	public IRoseAbstractState GetWithUniqueID(java.lang.String _uniqueID);
	public short IndexOf(IRoseAbstractState anItem);
	public short FindFirst(java.lang.String qualifiedName);
	public void RemoveAll();
	public void AddCollection(IRoseAbstractStateCollection pCollectionToAdd);
	public boolean Exists(IRoseAbstractState anItem);
	public short getCount();
	public void setCount(short pVal);
}
