/*
 * Re-exposes IRoseModuleDiagramCollection under a second interface type. Each method repeats the
 * base signature exactly, so either type offers the same operations, and a Java class implements
 * each method once for both. iid is the only member redeclared with a different value.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleDiagramCollectionDefault extends com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagramCollection {
	/**
	 * This field hides IRoseModuleDiagramCollection.iid when accessed through this interface. It
	 * uses the same eleven constructor arguments as IRoseModuleCollectionDefault, so comparing the
	 * two iid values cannot tell these two collection types apart.
	 */
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0x20400, (short)0x0, (short)0x0, (byte)0xC0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
															 (byte)0x0, (byte)0x0, (byte)0x46);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetFirst(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetAt(short param1);

	public void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram param1);

	public short FindNext(short param1,
						  String param2);

	public void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetWithUniqueID(String param1);

	public short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram param1);

	public short FindFirst(String param1);

	public void RemoveAll();

	public void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagramCollection param1);

	public boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram param1);

	public short getCount();

	public void setCount(short param1);

}
