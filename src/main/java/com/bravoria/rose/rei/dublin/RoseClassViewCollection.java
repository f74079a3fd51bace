/*
 * Wraps a collection of IRoseClassView items through native calls only, with two _Guid constants
 * as its only Java-held values. Items are found by short index, by name through GetFirst or
 * FindFirst and FindNext, or by unique ID, and membership changes through Add, Remove, RemoveAll
 * and AddCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassViewCollection implements IUnknown, NoAutoScripting, IRoseClassViewCollection
{

    public RoseClassViewCollection()
    {
    }

    public native IRoseClassView GetFirst(String name);

    public native IRoseClassView GetAt(short index);

    public native void Add(IRoseClassView classView);

    /**
     * Its short start index matches the type FindFirst returns, so the two can be chained.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(IRoseClassView classView);

    public native IRoseClassView GetWithUniqueID(String uniqueId);

    public native short IndexOf(IRoseClassView classView);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseClassViewCollection collection);

    public native boolean Exists(IRoseClassView classView);

    /**
     * The count is a short, so at most 32767 entries can be reported.
     */
    public native short getCount();

    public native void setCount(short count);

    public static final _Guid iid = new _Guid(-1749843135, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
    public static final _Guid clsid = new _Guid(-1170772281, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
