/*
 * Declares a COM collection of IRoseModuleDiagram elements with the same operations as the module
 * collection. Elements are looked up by position, name and unique ID, and searches return short
 * positions that can be passed to GetAt. Single elements or a whole other collection can be added
 * and removed, and the count is a short.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModuleDiagramCollection extends IUnknown {
    public static final _Guid iid =
        new _Guid(
            (int)0x97b38348,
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

    public IRoseModuleDiagram GetFirst(
        String pName) ;
    public IRoseModuleDiagram GetAt(
        short Position) ;
    public void Add(
        IRoseModuleDiagram pIRoseModuleDiagram) ;
    public short FindNext(
        short end,
        String pName) ;
    public void Remove(
        IRoseModuleDiagram pIRoseModuleDiagram) ;
    public IRoseModuleDiagram GetWithUniqueID(
        String bstrID) ;
    public short IndexOf(
        IRoseModuleDiagram pIRoseModuleDiagram) ;
    public short FindFirst(
        String pName) ;
    public void RemoveAll() ;
    /**
     * AddCollection accepts only another IRoseModuleDiagramCollection, so diagrams cannot be
     * merged in from a collection of a different element type.
     */
    public void AddCollection(
        IRoseModuleDiagramCollection pOtherCollection) ;
    public boolean Exists(
        IRoseModuleDiagram pIRoseModuleDiagram) ;
    public short getCount() ;
    public void setCount(
        short rhs) ;
}
