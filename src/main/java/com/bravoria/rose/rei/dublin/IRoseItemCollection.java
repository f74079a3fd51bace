/*
 * Declares the COM contract for a collection of IRoseItem objects, searchable by position,
 * metaclass name or unique ID, with every index and count typed as a Java short.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseItemCollection extends IUnknown
{
	/**
	 * Interface ID passed as an int, two shorts and eight bytes; bytes above 127 are written as
	 * negative Java values because Java bytes are signed.
	 */
	public static final _Guid iid = new _Guid(
			232369400,
			(short)-12178,
			(short)4560,
			(byte)-68,
			(byte)11,
			(byte)0,
			(byte)-96,
			(byte)36,
			(byte)-58,
			(byte)113,
			(byte)67);

	IRoseItem GetFirst(String bstrRoseMetaClass);
	IRoseItem GetAt(short iIndex);
	void Add(IRoseItem pItem);
	short FindNext(short iIndex, String bstrRoseMetaClass);
	void Remove(IRoseItem pItem);
	IRoseItem GetWithUniqueID(String bstrUniqueID);
	short IndexOf(IRoseItem pItem);
	short FindFirst(String bstrRoseMetaClass);
	void RemoveAll();
	void AddCollection(IRoseItemCollection pCollection);
	boolean Exists(IRoseItem pItem);
	short getCount();
	void setCount(short value);
};
