/*
 * Wraps a collection of IRoseStateDiagram objects that lives in native code; every method is
 * native and there is no Java-side storage. Elements are reached by short position through GetAt
 * and IndexOf, by FindFirst and FindNext searches that return short positions, by unique ID, or by
 * an Exists test. Because positions and getCount are shorts, addressing stops at 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateDiagramCollection implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection {
    //
    // IRoseStateDiagramCollection
    //

    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram GetFirst(String filter);
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram GetAt(short index);
    public native void Add(com.bravoria.rose.rei.dublin.IRoseStateDiagram stateDiagram);
    /**
     * Takes a position of the same short type that FindFirst returns, together with startItem, so
     * a search can continue from the last position found.
     */
    public native short FindNext(short index, String startItem);
    public native void Remove(com.bravoria.rose.rei.dublin.IRoseStateDiagram stateDiagram);
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram GetWithUniqueID(String uniqueID);
    public native short IndexOf(com.bravoria.rose.rei.dublin.IRoseStateDiagram stateDiagram);
    public native short FindFirst(String startItem);
    public native void RemoveAll();
    public native void AddCollection(com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection stateDiagrams);
    public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseStateDiagram stateDiagram);
    public native short getCount();
    public native void setCount(short _count);

    public static final _Guid iid = new _Guid((int)0x97B38368L, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);


    public static final _Guid clsid = new _Guid((int)0xBA376EEAL, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

}
