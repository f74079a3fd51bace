/*
 * Redeclares each method of IRoseRoleCollection with the same signature under a second interface
 * type that adds only a different iid; an object of this type is usable wherever an
 * IRoseRoleCollection is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseRoleCollectionDefault extends IRoseRoleCollection{
/**
 * This iid hides IRoseRoleCollection.iid for unqualified references in implementing classes, and
 * it is the same value used by the other Default interfaces in this package.
 */
public static final _Guid iid=new _Guid(0x00020400,(short)0x0000,(short)0x0000,(byte)0xc0,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x46);
    public abstract IRoseRole GetFirst(java.lang.String Name) ;
    public abstract IRoseRole GetAt(short Index) ;
    public abstract void Add(IRoseRole pItem) ;
    /**
     * Positions taken and returned are shorts, so the usable range tops out at 32767.
     */
    public abstract short FindNext(short Index,java.lang.String Name) ;
    public abstract void Remove(IRoseRole pItem) ;
    public abstract IRoseRole GetWithUniqueID(java.lang.String ID) ;
    public abstract short IndexOf(IRoseRole pItem) ;
    public abstract short FindFirst(java.lang.String Name) ;
    public abstract void RemoveAll() ;
    public abstract void AddCollection(IRoseRoleCollection pCollection) ;
    public abstract boolean Exists(IRoseRole pItem) ;
    public abstract short getCount() ;
    public abstract void setCount(short pVal) ;
} // IRoseRoleCollectionDefault
