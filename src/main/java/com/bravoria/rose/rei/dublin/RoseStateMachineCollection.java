/*
 * Wraps a collection of IRoseStateMachine objects in native code. It matches the state-diagram
 * collection member for member, with only the element type changed, and holds no Java data besides
 * its two GUID constants. Positions, counts and search results are shorts, so indexing stays
 * within the signed 16-bit range.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateMachineCollection implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateMachineCollection {
    //
    // IRoseStateMachineCollection
    //

    public native com.bravoria.rose.rei.dublin.IRoseStateMachine GetFirst(String filter);
    public native com.bravoria.rose.rei.dublin.IRoseStateMachine GetAt(short index);
    public native void Add(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
    public native short FindNext(short index, String startItem);
    public native void Remove(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
    public native com.bravoria.rose.rei.dublin.IRoseStateMachine GetWithUniqueID(String uniqueID);
    public native short IndexOf(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
    public native short FindFirst(String startItem);
    public native void RemoveAll();
    public native void AddCollection(com.bravoria.rose.rei.dublin.IRoseStateMachineCollection stateMachines);
    public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
    public native short getCount();
    public native void setCount(short _count);

    /**
     * The L suffix and (int) cast let 0x97B38369 be written even though it is above
     * Integer.MAX_VALUE; the int keeps the same 32 bits as a negative value.
     */
    public static final _Guid iid = new _Guid((int)0x97B38369L, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);


    public static final _Guid clsid = new _Guid((int)0xBA376EEBL, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

}
