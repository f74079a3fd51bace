/*
 * Declares the typed list interface for IRoseAction objects, which IRoseAbstractState returns for
 * its entry, exit, do and combined actions. It supports lookup by name, qualified name, unique ID
 * and index, with short indices and a short count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseActionCollection extends IUnknown 	{
	public static final _Guid iid = new _Guid(0X97B3835F, (short)0XA4E3, (short)0X11D0, (byte)0XBF, (byte)0XF0, (byte)0X00, (byte)0XAA, (byte)0X00, (byte)0X3D, (byte)0xEF, (byte)0X5B);
	public IRoseAction GetFirst(java.lang.String name);
	public IRoseAction GetAt(short index);
	public void Add(IRoseAction anItem);
	/**
	 * FindNext takes a short start index and returns a short, so repeated searches can resume from
	 * a previous result while staying within 32767.
	 */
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
