/*
 * Declares a COM collection of IRoseRole items that can be reached by short position, by name or
 * by unique ID string, with single add and remove, bulk add from another collection, and clearing.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRoleCollection extends IUnknown{
public static final _Guid iid=new _Guid(0x97b38353,(short)0xa4e3,(short)0x11d0,(byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
    public abstract IRoseRole GetFirst(java.lang.String Name) ;
    /**
     * Positions and the count are shorts, so at most 32767 roles can be addressed through them.
     */
    public abstract IRoseRole GetAt(short Index) ;
    public abstract void Add(IRoseRole pItem) ;
    /**
     * FindNext takes a position and a name and returns a position of the same type, so its result
     * can go straight back in as the next Index or into GetAt.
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
} // IRoseRoleCollection
