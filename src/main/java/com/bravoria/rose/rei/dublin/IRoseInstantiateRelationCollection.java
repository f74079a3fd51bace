/*
 * Declares the COM collection for instantiate relations: GetAt by short index, search with
 * FindFirst and FindNext, GetWithUniqueID, Exists and IndexOf checks, and Add, Remove, RemoveAll
 * and AddCollection. getCount and the indices are shorts, which caps addressable positions at
 * 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstantiateRelationCollection extends IUnknown {

	static _Guid iid = new _Guid(0xB91D8F06, (short)-8773, (short)4561, (byte)0x9F, (byte)0xAD, (byte)0, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xFE);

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
