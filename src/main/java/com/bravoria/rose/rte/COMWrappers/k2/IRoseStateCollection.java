/*
 * Declares an indexed, name-searchable collection of IRoseState objects, with its interface
 * identifier, extending IUnknown.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

//[uuid(97B38367-A4E3-11D0-BFF0-00AA003DEF5B)]
//interface IRoseStateCollection

public interface IRoseStateCollection extends IUnknown
{

	static final _Guid iid = new _Guid(
								  /*data1*/ 0x97b38367, 
								  /*short*/ (short) 0xa4e3, 
								  /*short*/ (short) 0x11d0, 
						/*8 x bytes*/ (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa,  
									      (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b
								  );
	
	IRoseState GetFirst(String Name);
	/**
	 * Indexes and counts are short, so they cannot exceed 32767. An int index such as 40000 cast
	 * to short becomes -25536.
	 */
	IRoseState GetAt(short Index);
	void Add(IRoseState pState);
	short FindNext(short StartIndex, String Name);
	void Remove(IRoseState pState);
	IRoseState GetWithUniqueID(String ID);
	short IndexOf(IRoseState pState);
	short FindFirst(String Name);
	void RemoveAll();
	void AddCollection(IRoseStateCollection pStates);
	boolean Exists(IRoseState pState);
	short getCount();
	void setCount(short pCount);

}
