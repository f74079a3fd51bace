/*
 * Declares a COM collection of IRoseScenarioDiagram items that can be reached by short position,
 * by name or by unique ID string, with add, remove, bulk add from another collection and clearing.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseScenarioDiagramCollection extends IUnknown{
public static final _Guid iid=new _Guid(0x97b3835e,(short)0xa4e3,(short)0x11d0,(byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
    public abstract IRoseScenarioDiagram GetFirst(java.lang.String Name) ;
    /**
     * Index is a short, so positions above 32767 cannot be reached.
     */
    public abstract IRoseScenarioDiagram GetAt(short Index) ;
    public abstract void Add(IRoseScenarioDiagram pItem) ;
    /**
     * Takes and returns a short position, so the result can be fed back as the next Index or
     * passed to GetAt.
     */
    public abstract short FindNext(short Index,java.lang.String Name) ;
    public abstract void Remove(IRoseScenarioDiagram pItem) ;
    /**
     * Lookup by unique ID uses a String, the same type GetUniqueID returns on each diagram.
     */
    public abstract IRoseScenarioDiagram GetWithUniqueID(java.lang.String ID) ;
    public abstract short IndexOf(IRoseScenarioDiagram pItem) ;
    public abstract short FindFirst(java.lang.String Name) ;
    public abstract void RemoveAll() ;
    public abstract void AddCollection(IRoseScenarioDiagramCollection pCollection) ;
    public abstract boolean Exists(IRoseScenarioDiagram pItem) ;
    public abstract short getCount() ;
    public abstract void setCount(short pVal) ;
} // IRoseScenarioDiagramCollection
