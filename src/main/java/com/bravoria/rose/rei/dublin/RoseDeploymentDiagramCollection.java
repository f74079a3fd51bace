/*
 * Wraps a COM collection of deployment diagrams. Every method is native, and the class stores
 * nothing in Java but its identifier constants. Indexes and the count are shorts, so they stay
 * within the signed 16-bit range.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDeploymentDiagramCollection implements IUnknown, NoAutoScripting, 
			IRoseDeploymentDiagramCollection {
	public static final _Guid iid = new _Guid(0x97b383a1, (short)0xa4e3, (short)0x11d0,
				(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef,
				(byte)0x5b);
	public static final _Guid clsid = new _Guid(0xba376ec8, (short)0xa44e, (short)0x11d0,
				(byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71,
				(byte)0x43);

	// COM IRoseCollection methods
	native public void AddCollection(IRoseDeploymentDiagramCollection items);
	/**
	 * Both the index argument and the result are shorts, matching IndexOf and GetAt, so a result
	 * can be passed straight to GetAt without conversion.
	 */
	native public short FindNext(short oldIdx, java.lang.String name);
	native public short FindFirst(java.lang.String name);
	native public boolean Exists(IRoseDeploymentDiagram item);
	native public short IndexOf(IRoseDeploymentDiagram item);
	native public IRoseDeploymentDiagram GetWithUniqueID(java.lang.String uniqueID);
	native public void Add(IRoseDeploymentDiagram item);
	native public void Remove(IRoseDeploymentDiagram item);
	native public void RemoveAll();
	native public IRoseDeploymentDiagram GetAt(short index);
	native public IRoseDeploymentDiagram GetFirst(java.lang.String name);

	// COM IRoseDeploymentDiagramCollection properties
	native public void setCount(short count);
	native public short getCount();

}
