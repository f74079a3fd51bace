/*
 * Extends IRoseLinkCollection and repeats each method with an identical signature, adding no
 * calls; its only new member is its own iid, which hides the inherited constant when read through
 * this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseLinkCollectionDefault extends IRoseLinkCollection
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
