/*
 * Redeclares IRoseModuleDiagramCollection's methods with identical signatures in the same order
 * and adds only its own iid constant, so one implementation serves both interfaces.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * The iid below hides IRoseModuleDiagramCollection.iid and has different contents, so code needing
 * a particular identifier should qualify it with the interface name.
 */
public interface IRoseModuleDiagramCollectionDefault extends IRoseModuleDiagramCollection {
    // IID of IDispatch
    public static final _Guid iid =
        new _Guid(
            (int)132096,
            (short)0x0000,
            (short)0x0000,
            (byte)0xc0,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x46);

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
    public void AddCollection(
        IRoseModuleDiagramCollection pOtherCollection) ;
    public boolean Exists(
        IRoseModuleDiagram pIRoseModuleDiagram) ;
    public short getCount() ;
    /**
     * setCount takes the same short type that getCount returns, so values set through it stay
     * within -32768 to 32767.
     */
    public void setCount(
        short rhs) ;
}
