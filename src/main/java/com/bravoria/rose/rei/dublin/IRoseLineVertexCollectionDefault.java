/*
 * Extends IRoseLineVertexCollection and repeats every method with the same signature, so it adds
 * no behaviour; its own iid constant hides the inherited one whenever the field is read through
 * this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseLineVertexCollectionDefault extends IRoseLineVertexCollection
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
