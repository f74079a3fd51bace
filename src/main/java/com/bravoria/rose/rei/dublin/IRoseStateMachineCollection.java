/*
 * Declares the COM collection interface for IRoseStateMachine objects, shaped like the
 * state-diagram collection. It offers positional access by short index, filtered search, unique-ID
 * lookup, and bulk add or clear.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateMachineCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(0x97b38369, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b);

    //  Methods: 
    public abstract IRoseStateMachine GetFirst(String filter);
    public abstract IRoseStateMachine GetAt(short nIndex);
    public abstract void Add(IRoseStateMachine stateMachine);
    /**
     * Takes the current short index with the filter and returns another short index, the same type
     * that FindFirst returns.
     */
    public abstract short FindNext(short current, String filter);
    public abstract void Remove(IRoseStateMachine stateMachine);
    public abstract IRoseStateMachine GetWithUniqueID(String ID);
    public abstract short IndexOf(IRoseStateMachine stateMachine);
    public abstract short FindFirst(String filter);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseStateMachineCollection collection);
    public abstract boolean Exists(IRoseStateMachine stateMachine);
    //  Properties: 
    public abstract short getCount();
    public abstract void setCount(short value);
}
