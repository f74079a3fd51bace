/*
 * Declares the COM contract for a collection of IRoseItemView objects, with the same lookup,
 * search and bulk operations as the item collection, indexed by Java shorts.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseItemViewCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(
			-1749843102,
			(short)-23325,
			(short)4560,
			(byte)-65,
			(byte)-16,
			(byte)0,
			(byte)-86,
			(byte)0,
			(byte)61,
			(byte)-17,
			(byte)91);

	IRoseItemView GetFirst(String bstrRoseMetaClass);
	IRoseItemView GetAt(short iIndex);
	void Add(IRoseItemView pItem);
	/**
	 * FindNext takes and returns a short, the type GetAt accepts, so a returned index can be
	 * passed straight to GetAt.
	 */
	short FindNext(short iIndex,String bstrRoseMetaClass);
	void Remove(IRoseItemView pItem);
	IRoseItemView GetWithUniqueID(String bstrUniqueID);
	short IndexOf(IRoseItemView pItem);
	short FindFirst(String bstrRoseMetaClass);
	void RemoveAll();
	void AddCollection(IRoseItemViewCollection pCollection);
	boolean Exists(IRoseItemView pItem);
	short getCount();
	void setCount(short newVal);
};
