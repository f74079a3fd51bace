/*
 * Wraps a collection of IRoseClassDiagram items through native calls only, with two _Guid
 * constants as its only Java-held values. Items are reached by short index, by name through
 * GetFirst or FindFirst and FindNext, or by unique ID, and membership changes through Add, Remove,
 * RemoveAll and AddCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDiagramCollection implements IUnknown, NoAutoScripting, IRoseClassDiagramCollection
{

    public RoseClassDiagramCollection()
    {
    }

    public native IRoseClassDiagram GetFirst(String name);

    public native IRoseClassDiagram GetAt(short index);

    public native void Add(IRoseClassDiagram diagram);

    /**
     * Takes a short start index of the same type FindFirst returns, so the two can be chained.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(IRoseClassDiagram diagram);

    public native IRoseClassDiagram GetWithUniqueID(String uniqueId);

    /**
     * Unlike the dependency collection, this IndexOf accepts only IRoseClassDiagram, not any
     * Object.
     */
    public native short IndexOf(IRoseClassDiagram diagram);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseClassDiagramCollection collection);

    public native boolean Exists(IRoseClassDiagram diagram);

    /**
     * The count is a short, so at most 32767 entries can be reported.
     */
    public native short getCount();

    public native void setCount(short count);

    public static final _Guid iid = new _Guid(-1749843133, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
    public static final _Guid clsid = new _Guid(-1170772277, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
