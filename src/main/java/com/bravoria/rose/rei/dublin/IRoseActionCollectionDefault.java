/*
 * Restates each IRoseActionCollection method with an identical signature and declares another iid
 * constant. That iid value is the same one carried by the other Default interfaces shown, and
 * through this interface it hides the parent's iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseActionCollectionDefault extends IRoseActionCollection 	{
	public static final _Guid iid = new _Guid(0X00020400, (short)0X0000, (short)0X0000, (byte)0XC0, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X46);
	public IRoseAction GetFirst(java.lang.String name);
	public IRoseAction GetAt(short index);
	public void Add(IRoseAction anItem);
	public short FindNext(short startIndex, java.lang.String qualifiedName);
	public void Remove(IRoseAction anItem);
	public IRoseAction GetWithUniqueID(java.lang.String _uniqueID);
	public short IndexOf(IRoseAction anItem);
	public short FindFirst(java.lang.String qualifiedName);
	public void RemoveAll();
	public void AddCollection(IRoseActionCollection pCollectionToAdd);
	public boolean Exists(IRoseAction anItem);
	public short getCount();
	public void setCount(short pVal);
}
