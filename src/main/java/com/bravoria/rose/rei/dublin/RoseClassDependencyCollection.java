/*
 * Wraps a collection of IRoseClassDependency items in which every operation is native, and the
 * only Java-held values are the two _Guid constants. Elements are reached by short index through
 * GetAt, by name through GetFirst or FindFirst and FindNext, or by unique ID. Add, Remove,
 * RemoveAll and AddCollection change which items it holds.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDependencyCollection implements IUnknown, NoAutoScripting, IRoseClassDependencyCollection
{

    public RoseClassDependencyCollection()
    {
    }

    public native IRoseClassDependency GetFirst(String name);

    public native IRoseClassDependency GetAt(short index);

    public native void Add(IRoseClassDependency dependency);

    /**
     * The start index has the same short type that FindFirst returns, so a FindFirst result can be
     * passed straight back in.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(IRoseClassDependency dependency);

    public native IRoseClassDependency GetWithUniqueID(String uniqueId);

    /**
     * Accepts any Object, unlike Add, Remove and Exists, which take IRoseClassDependency.
     */
    public native short IndexOf(Object item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseClassDependencyCollection collection);

    public native boolean Exists(IRoseClassDependency dependency);

    /**
     * The count is a short, so it can report at most 32767 entries.
     */
    public native short getCount();

    public native void setCount(short count);

    public static final _Guid iid = new _Guid(-318493105, (short)27870, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
    public static final _Guid clsid = new _Guid(-318493104, (short)27870, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
