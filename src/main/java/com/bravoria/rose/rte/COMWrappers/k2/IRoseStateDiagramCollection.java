/*
 * Declares an indexed, name-searchable collection of IRoseStateDiagram objects, with its interface
 * identifier, extending IUnknown.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

//[uuid(97B38368-A4E3-11D0-BFF0-00AA003DEF5B)]
//interface IRoseStateDiagramCollection

public interface IRoseStateDiagramCollection extends IUnknown
{

	static final _Guid iid = new _Guid(
								  /*data1*/ 0x97b38368, 
								  /*short*/ (short) 0xa4e3, 
								  /*short*/ (short) 0x11d0, 
						/*8 x bytes*/ (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa,  
									      (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b
								  );
	
	IRoseStateDiagram GetFirst(String bstrName);
	IRoseStateDiagram GetAt(short At);
	void Add(IRoseStateDiagram pStateDiagram);
	/**
	 * FindFirst returns a short and FindNext takes a short start position, so one call's result
	 * can be fed into the next. Both are bounded by the short range of at most 32767.
	 */
	short FindNext(short StartAt, String bstrName);
	void Remove(IRoseStateDiagram pStateDiagram);
	IRoseStateDiagram GetWithUniqueID(String bstrID);
	short IndexOf(IRoseStateDiagram pStateDiagram);
	short FindFirst(String bstrName);
	void RemoveAll();
	void AddCollection(IRoseStateDiagramCollection pStateDiagrams);
	boolean Exists(IRoseStateDiagram pStateDiagram);
	short getCount();
	void setCount(short pCount);

}
