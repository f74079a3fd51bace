/*
 * Wraps a COM collection of diagrams through native calls, so Java code can add, remove, look up,
 * test and count IRoseDiagram entries while the entries stay in the underlying object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseDiagramCollection
*/
public class RoseDiagramCollection implements IUnknown, NoAutoScripting, IRoseDiagramCollectionDefault
{
	native public IRoseDiagram GetFirst(String param1);
	/**
	 * Every index and count here is a Java short, so no position above 32767 can be asked for or
	 * reported.
	 */
	native public IRoseDiagram GetAt(short param1);
	native public void Add(IRoseDiagram param1);
	native public short FindNext(short param1, String param2);
	native public void Remove(IRoseDiagram param1);
	native public IRoseDiagram GetWithUniqueID(String param1);
	native public short IndexOf(IRoseDiagram param1);
	native public short FindFirst(String param1);
	native public void RemoveAll();
	native public void AddCollection(IRoseDiagramCollection param1);
	native public boolean Exists(IRoseDiagram param1);
	native public short getCount();
	native public void setCount(short param1);

	/**
	 * Interface and class identifiers, built once at class load and shared by every instance.
	 * Their literals must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(954793666, (short)-26982, (short)4563, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
	public static final _Guid clsid = new _Guid(954793665, (short)-26982, (short)4563, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
}
