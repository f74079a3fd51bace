/*
 * Restates each IRoseStateMachineCollection method with the same signature, so a single
 * implementation serves both interface types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateMachineCollectionDefault extends IRoseStateMachineCollection
{
    /**
     * Shares its iid value with the other Default interfaces here, not with
     * IRoseStateMachineCollection.
     */
    public static final _Guid iid = new _Guid(0x20400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

    //  Methods: 
    public abstract IRoseStateMachine GetFirst(String filter);
    public abstract IRoseStateMachine GetAt(short nIndex);
    /**
     * Add, Remove, IndexOf and Exists each take one IRoseStateMachine, while AddCollection takes a
     * whole collection of the base type.
     */
    public abstract void Add(IRoseStateMachine stateMachine);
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
