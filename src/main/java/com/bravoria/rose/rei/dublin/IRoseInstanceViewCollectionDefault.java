/*
 * Extends IRoseInstanceViewCollection and redeclares each of its methods with identical
 * signatures, so implementing this type requires exactly the parent's methods.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseInstanceViewCollectionDefault extends IRoseInstanceViewCollection {

	/**
	 * The iid is implicitly static and final and matches the one built in the other Default
	 * interfaces.
	 */
	static _Guid iid = new _Guid(0x00020400, (short)0, (short)0, (byte)0xC0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);

	IRoseInstanceView GetFirst(String filter);	

	IRoseInstanceView GetAt(short index);	

	void Add(IRoseInstanceView arg);	

	short FindNext(short index, String filter);	

	void Remove(IRoseInstanceView arg);	

	IRoseInstanceView GetWithUniqueID(String uniqueID);	

	short IndexOf(IRoseInstanceView arg);	

	short FindFirst(String filter);	

	void RemoveAll();	

	void AddCollection(IRoseInstanceViewCollection collection);	

	boolean Exists(IRoseInstanceView view);	

	short getCount();	

	void setCount(short count);
}
