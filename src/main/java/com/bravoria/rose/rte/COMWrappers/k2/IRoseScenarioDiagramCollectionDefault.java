/*
 * Redeclares each method of IRoseScenarioDiagramCollection with the same signature under a second
 * interface type that adds only a different iid; an object of this type is usable wherever the
 * base collection is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseScenarioDiagramCollectionDefault extends IRoseScenarioDiagramCollection{
/**
 * Hides IRoseScenarioDiagramCollection.iid for unqualified references in implementing classes; the
 * same value is used by every other Default interface in this package.
 */
public static final _Guid iid=new _Guid(0x00020400,(short)0x0000,(short)0x0000,(byte)0xc0,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x46);
    public abstract IRoseScenarioDiagram GetFirst(java.lang.String Name) ;
    public abstract IRoseScenarioDiagram GetAt(short Index) ;
    public abstract void Add(IRoseScenarioDiagram pItem) ;
    /**
     * The position in and the position out share the short type, so chained calls stay within
     * 32767.
     */
    public abstract short FindNext(short Index,java.lang.String Name) ;
    public abstract void Remove(IRoseScenarioDiagram pItem) ;
    public abstract IRoseScenarioDiagram GetWithUniqueID(java.lang.String ID) ;
    public abstract short IndexOf(IRoseScenarioDiagram pItem) ;
    public abstract short FindFirst(java.lang.String Name) ;
    public abstract void RemoveAll() ;
    public abstract void AddCollection(IRoseScenarioDiagramCollection pCollection) ;
    public abstract boolean Exists(IRoseScenarioDiagram pItem) ;
    public abstract short getCount() ;
    public abstract void setCount(short pVal) ;
} // IRoseScenarioDiagramCollectionDefault
