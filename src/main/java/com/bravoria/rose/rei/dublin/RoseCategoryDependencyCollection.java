/*
 * Declares a collection of IRoseCategoryDependency items through native methods only: a short
 * count, name and index lookup, add and remove, and a lookup by unique ID. Two _Guid constants,
 * iid and clsid, follow the methods.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseCategoryDependencyCollection implements IUnknown, NoAutoScripting, IRoseCategoryDependencyCollection 
{
	public native short getCount();
	public native void setCount(short ret);
	public native void Add( IRoseCategoryDependency item);
	public native void Remove( IRoseCategoryDependency item);
	public native short FindFirst( String name);
	public native IRoseCategoryDependency GetFirst( String name);
	/**
	 * The start index and the result are both shorts, so positions past 32767 cannot be expressed.
	 */
	public native short FindNext( short start,  String name);
	public native IRoseCategoryDependency GetAt( short index);
	public native void RemoveAll();
	/**
	 * IndexOf takes a plain Object here, not an IRoseCategoryDependency, so the Java compiler
	 * accepts any argument type for it.
	 */
	public native short IndexOf( Object item);
	public native void AddCollection( IRoseCategoryDependencyCollection collection);
	public native boolean Exists( IRoseCategoryDependency item);
	public native IRoseCategoryDependency GetWithUniqueID( String target);

	/**
	 * These GUIDs share every field after the first int with RoseCategoryDependency's. Their first
	 * ints, 1255020701 and 1255020702, come straight after that class's 1255020699 and 1255020700.
	 */
	public static final _Guid iid = new _Guid(
		(int)1255020701, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(
		(int)1255020702, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
