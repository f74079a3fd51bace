/*
 * Wraps a COM collection of diagrams. Every method is native, and the class stores nothing in Java
 * but its identifier constants. Indexes and the count are shorts, limited to the signed 16-bit
 * range.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDiagramCollection implements IUnknown, NoAutoScripting, 
			IRoseDiagramCollection {
	/**
	 * iid and clsid differ only in their first field (0x38e8fec2 against 0x38e8fec1), so the two
	 * must be kept distinct when edited.
	 */
	public static final _Guid iid = new _Guid(0x38e8fec2, (short)0x969a, (short)0x11d3,
				(byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12,
				(byte)0x53);
	public static final _Guid clsid = new _Guid(0x38e8fec1, (short)0x969a, (short)0x11d3,
				(byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12,
				(byte)0x53);

	// COM IRoseCollection methods
	native public void AddCollection(IRoseDiagramCollection items);
	native public short FindNext(short oldIdx, java.lang.String name);
	native public short FindFirst(java.lang.String name);
	native public boolean Exists(IRoseDiagram item);
	native public short IndexOf(IRoseDiagram item);
	native public IRoseDiagram GetWithUniqueID(java.lang.String uniqueID);
	native public void Add(IRoseDiagram item);
	native public void Remove(IRoseDiagram item);
	native public void RemoveAll();
	native public IRoseDiagram GetAt(short index);
	native public IRoseDiagram GetFirst(java.lang.String name);

	// COM IRoseDiagramCollection properties
	native public void setCount(short count);
	native public short getCount();

}
