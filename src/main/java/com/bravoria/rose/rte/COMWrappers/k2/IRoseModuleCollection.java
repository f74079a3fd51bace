/*
 * Defines the COM contract for a collection of IRoseModule objects, addressed by short indexes and
 * a short count. FindFirst returns a short, the type FindNext takes as its first argument next to
 * the same kind of String, so FindFirst's result can be fed into FindNext. GetWithUniqueID takes a
 * String, the type IRoseModule.GetUniqueID returns.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleCollection extends com.ms.com.IUnknown {
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0x97B3834B, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA,
															  (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetFirst(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetAt(short param1);

	public void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public short FindNext(short param1,
						  String param2);

	public void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetWithUniqueID(String param1);

	public short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public short FindFirst(String param1);

	public void RemoveAll();

	/**
	 * Add accepts a single IRoseModule, while AddCollection accepts a whole IRoseModuleCollection
	 * of the same interface type.
	 */
	public void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection param1);

	public boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	/**
	 * The count is a short, so no value above 32767 can be returned. GetAt and IndexOf use the
	 * same short type for positions.
	 */
	public short getCount();

	public void setCount(short param1);

}
