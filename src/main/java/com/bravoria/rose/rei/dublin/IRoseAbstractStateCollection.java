/*
 * Declares the typed list interface through which groups of IRoseAbstractState objects are passed
 * around, with lookup by name, qualified name, unique ID and index, plus add and remove calls.
 * Every index and the count are shorts, so positions cannot go past 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAbstractStateCollection extends IUnknown 	{
	public static final _Guid iid = new _Guid(0XBEAED5EE, (short)0X578D, (short)0X11D2, (byte)0X92, (byte)0XAA, (byte)0X00, (byte)0X40, (byte)0X05, (byte)0X14, (byte)0x12, (byte)0X53);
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
