/*
 * Redeclares every method of IRoseModuleCollection with the same signatures in the same order, and
 * adds nothing else except its own iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * The iid below hides IRoseModuleCollection.iid and has different contents, so code must name the
 * interface whose identifier it needs.
 */
public interface IRoseModuleCollectionDefault extends IRoseModuleCollection {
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
    public short getCount() ;
    public void setCount(
        short rhs) ;
}
