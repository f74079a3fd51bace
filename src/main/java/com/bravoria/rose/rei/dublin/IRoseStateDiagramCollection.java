/*
 * Declares the COM collection interface for IRoseStateDiagram objects. It offers index-based
 * access through GetAt, IndexOf, FindFirst and FindNext, lookup by the string that GetUniqueID
 * returns, and bulk changes through AddCollection and RemoveAll.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateDiagramCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(0x97b38368, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, (byte)0x3d, (byte)0xef, (byte)0x5b);

    //  Methods: 
    public abstract IRoseStateDiagram GetFirst(String filter);
    public abstract IRoseStateDiagram GetAt(short nIndex);
    public abstract void Add(IRoseStateDiagram stateDiagram);
    /**
     * Indices and the count are shorts, so positions run no higher than 32767.
     */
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
