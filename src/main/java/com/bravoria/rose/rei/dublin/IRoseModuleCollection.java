/*
 * Declares a COM collection of IRoseModule elements that can be reached by position, by name or by
 * unique ID, with operations to add, remove and query them. Positions, indexes and the count are
 * all short values, so a result from FindFirst or IndexOf can be passed straight to GetAt.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModuleCollection extends IUnknown {
    public static final _Guid iid =
        new _Guid(
            (int)0x97b3834b,
            (short)0xa4e3,
            (short)0x11d0,
            (byte)0xbf,
            (byte)0xf0,
            (byte)0x00,
            (byte)0xaa,
            (byte)0x00,
            (byte)0x3d,
            (byte)0xef,
            (byte)0x5b);

    public IRoseModule GetFirst(
        String pName) ;
    public IRoseModule GetAt(
        short Position) ;
    public void Add(
        IRoseModule pIRoseModule) ;
    public short FindNext(
        short end,
        String pName) ;
    public void Remove(
        IRoseModule pIRoseModule) ;
    public IRoseModule GetWithUniqueID(
        String bstrID) ;
    public short IndexOf(
        IRoseModule pIRoseModule) ;
    public short FindFirst(
        String pName) ;
    public void RemoveAll() ;
    public void AddCollection(
        IRoseModuleCollection pOtherCollection) ;
    public boolean Exists(
        IRoseModule pIRoseModule) ;
    /**
     * The count is a short, so the collection can report at most 32767 elements through it.
     */
    public short getCount() ;
    public void setCount(
        short rhs) ;
}
