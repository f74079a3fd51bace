/*
 * Extends IRoseInstantiateRelationCollection and repeats each method unchanged, so an implementer
 * meets exactly the parent's signatures.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseInstantiateRelationCollectionDefault extends IRoseInstantiateRelationCollection {

	/**
	 * This iid matches the one in the other Default interfaces and differs from the parent
	 * collection's.
	 */
	static _Guid iid = new _Guid(0x00020400, (short)0, (short)0, (byte)0xC0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);

	IRoseInstantiateRelation GetFirst(String filter);	

	IRoseInstantiateRelation GetAt(short index);	

	void Add(IRoseInstantiateRelation arg);	

	short FindNext(short index, String filter);	

	void Remove(IRoseInstantiateRelation arg);	

	IRoseInstantiateRelation GetWithUniqueID(String uniqueID);	

	short IndexOf(IRoseInstantiateRelation arg);	

	short FindFirst(String filter);	

	void RemoveAll();	

	void AddCollection(IRoseInstantiateRelationCollection collection);	

	boolean Exists(IRoseInstantiateRelation relation);	

	short getCount();	

	void setCount(short count);
}
