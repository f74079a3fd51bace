/*
 * Declares a collection contract over IRoseStateView elements: positional access by short index,
 * lookup by name or unique ID, membership tests, and adding or removing single elements or whole
 * collections.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateViewCollectionDefault extends IRoseStateViewCollection{

    /**
     * The iid arguments are identical to those of IRoseStateViewDefault.iid and
     * IRoseSubsystemDefault.iid; as an interface field it is implicitly public, static and final.
     */
    static  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRoseStateView GetFirst(String ModelName) ;

    public abstract IRoseStateView GetAt(short Indx) ;

    public abstract void Add(IRoseStateView obj) ;

    /**
     * FindFirst and IndexOf return a short, and FindNext and GetAt take one, so a position from
     * one search passes straight into the next call; positions above 32767 cannot be expressed.
     */
    public abstract short FindNext(short Indx,String ModelName) ;

    public abstract void Remove(IRoseStateView obj) ;

    public abstract IRoseStateView GetWithUniqueID(String uniqueID) ;

    public abstract short IndexOf(IRoseStateView obj) ;

    public abstract short FindFirst(String ModelName) ;

    public abstract void RemoveAll() ;

    public abstract void AddCollection(IRoseStateViewCollection objCollection) ;

    public abstract boolean Exists(IRoseStateView obj) ;

    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
