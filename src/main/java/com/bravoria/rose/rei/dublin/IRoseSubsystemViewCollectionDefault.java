/*
 * Redeclares the thirteen methods of IRoseSubsystemViewCollection with the same signatures, so one
 * implementation satisfies both, and adds its own iid that hides the parent's.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSubsystemViewCollectionDefault extends IRoseSubsystemViewCollection{

    /**
     * These arguments repeat those of IRoseSubsystemCollectionDefault.iid and differ from
     * IRoseSubsystemViewCollection.iid; an access qualified by this interface reads this value.
     */
    static  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRoseSubsystemView GetFirst(String SubsystemName) ;

    public abstract IRoseSubsystemView GetAt(short Indx) ;

    public abstract void Add(IRoseSubsystemView obj) ;

    public abstract short FindNext(short Indx,String SubsystemName) ;

    public abstract void Remove(IRoseSubsystemView obj) ;

    public abstract IRoseSubsystemView GetWithUniqueID(String uniqueID) ;

    public abstract short IndexOf(IRoseSubsystemView obj) ;

    public abstract short FindFirst(String SubsystemName) ;

    public abstract void RemoveAll() ;

    public abstract void AddCollection(IRoseSubsystemViewCollection objCollection) ;

    public abstract boolean Exists(IRoseSubsystemView obj) ;

    /**
     * getCount and setCount make Count read-write at the signature level, both typed short like
     * the indexes.
     */
    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
