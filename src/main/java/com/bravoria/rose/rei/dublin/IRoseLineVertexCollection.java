/*
 * Declares the COM contract for a collection of IRoseLineVertex objects, with the same position,
 * metaclass and unique-ID lookups as the other collections in this package; indexes and count are
 * Java shorts.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseLineVertexCollection extends IUnknown
{
	/**
	 * Interface ID built from an int, two shorts and eight signed bytes.
	 */
	public static final _Guid iid = new _Guid(
			295843250,
			(short)12437,
			(short)4562,
			(byte)-127,
			(byte)83,
			(byte)0,
			(byte)16,
			(byte)75,
			(byte)-105,
			(byte)-21,
			(byte)-43);

	IRoseLineVertex GetFirst(String bstrRoseMetaClass);
	IRoseLineVertex GetAt(short iIndex);
	void Add(IRoseLineVertex pItem);
	short FindNext(short iIndex,String bstrRoseMetaClass);
	void Remove(IRoseLineVertex pItem);
	IRoseLineVertex GetWithUniqueID(String bstrUniqueID);
	short IndexOf(IRoseLineVertex pItem);
	short FindFirst(String bstrRoseMetaClass);
	void RemoveAll();
	void AddCollection(IRoseLineVertexCollection pCollection);
	boolean Exists(IRoseLineVertex pItem);
	short getCount();
	void setCount(short newVal);
};
