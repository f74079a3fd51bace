/*
 * Extends IRoseItemCollection and redeclares its methods with the same signatures, so it adds no
 * calls; its only new member is its own iid, which hides the inherited constant when the field is
 * read through this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseItemCollectionDefault extends IRoseItemCollection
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

	IRoseItem GetFirst(String bstrRoseMetaClass);
	IRoseItem GetAt(short iIndex);
	void Add(IRoseItem pItem);
	short FindNext(short iIndex,String bstrRoseMetaClass);
	void Remove(IRoseItem pItem);
	IRoseItem GetWithUniqueID(String bstrUniqueID);
	short IndexOf(IRoseItem pItem);
	short FindFirst(String bstrRoseMetaClass);
	void RemoveAll();
	void AddCollection(IRoseItemCollection pCollection);
	boolean Exists(IRoseItem pItem);
	short getCount();
	void setCount(short newVal);
}
