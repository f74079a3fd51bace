/*
 * Redeclares every IRoseStateDiagramCollection method with identical signatures, so one
 * implementation satisfies both interfaces.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateDiagramCollectionDefault extends IRoseStateDiagramCollection
{
    /**
     * This iid value is the same one that IRoseStateDiagramDefault and
     * IRoseStateMachineCollectionDefault declare, unlike the distinct value in the base interface.
     */
    public static final _Guid iid = new _Guid(0x20400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

    //  Methods: 
    public abstract IRoseStateDiagram GetFirst(String filter);
    public abstract IRoseStateDiagram GetAt(short nIndex);
    public abstract void Add(IRoseStateDiagram stateDiagram);
    public abstract short FindNext(short current, String filter);
    public abstract void Remove(IRoseStateDiagram stateDiagram);
    public abstract IRoseStateDiagram GetWithUniqueID(String ID);
    public abstract short IndexOf(IRoseStateDiagram stateDiagram);
    public abstract short FindFirst(String filter);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseStateDiagramCollection collection);
    public abstract boolean Exists(IRoseStateDiagram stateDiagram);
    //  Properties: 
    public abstract short getCount();
    public abstract void setCount(short value);
}
