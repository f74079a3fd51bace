/*
 * Declares the COM collection operations for instance views: indexed access, filtered search with
 * FindFirst and FindNext from an index, lookup by unique ID, membership tests, and bulk add or
 * clear. Indices and the count are shorts, so positions above 32767 cannot be expressed.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstanceViewCollection extends IUnknown {

	static _Guid iid = new _Guid(0xC640C864, (short)-3373, (short)4560, (byte)0x88, (byte)0x3A, (byte)0x3C, (byte)0x8B, (byte)0x00, (byte)0xC1, (byte)0x00, (byte)0x00);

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
