/*
 * Declares the COM contract for a collection of IRoseLink objects, searchable by position,
 * metaclass name or unique ID, with bulk add and clear and with short-typed indexes and count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseLinkCollection extends IUnknown
{
	/**
	 * Interface ID from an int, two shorts and eight signed bytes.
	 */
	public static final _Guid iid = new _Guid(
			-1645631039,
			(short)-3376,
			(short)4560,
			(byte)-120,
			(byte)58,
			(byte)60,
			(byte)-117,
			(byte)0,
			(byte)-63,
			(byte)0,
			(byte)0);

	IRoseLink GetFirst(String bstrRoseMetaClass);
	IRoseLink GetAt(short iIndex);
	void Add(IRoseLink pItem);
	short FindNext(short iIndex,String bstrRoseMetaClass);
	void Remove(IRoseLink pItem);
	IRoseLink GetWithUniqueID(String bstrUniqueID);
	short IndexOf(IRoseLink pItem);
	short FindFirst(String bstrRoseMetaClass);
	void RemoveAll();
	void AddCollection(IRoseLinkCollection pCollection);
	boolean Exists(IRoseLink pItem);
	short getCount();
	void setCount(short newVal);
};
