/*
 * Extends IRoseItemViewCollection and repeats each of its methods with identical signatures, so
 * implementing it needs no extra calls; the only new member is an iid constant that hides the
 * inherited one.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseItemViewCollectionDefault extends IRoseItemViewCollection
{
	public static final _Guid iid = new _Guid(
			132096,
			(short)0,
			(short)0,
			(byte)-64,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)70);

	IRoseItemView GetFirst(String bstrRoseMetaClass);
	IRoseItemView GetAt(short iIndex);
	void Add(IRoseItemView pItem);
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
