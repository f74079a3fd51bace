/*
 * Redeclares the thirteen methods of IRoseSubsystemCollection with identical signatures, which
 * adds no obligation in Java, so one implementation satisfies both interfaces; its own addition is
 * a separate iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSubsystemCollectionDefault extends IRoseSubsystemCollection{

    /**
     * This field hides IRoseSubsystemCollection.iid, so the value read depends on which interface
     * name qualifies the access.
     */
    static  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRoseSubsystem GetFirst(String SubsystemName) ;

    public abstract IRoseSubsystem GetAt(short Indx) ;

    public abstract void Add(IRoseSubsystem obj) ;

    public abstract short FindNext(short Indx,String SubsystemName) ;

    public abstract void Remove(IRoseSubsystem obj) ;

    public abstract IRoseSubsystem GetWithUniqueID(String uniqueID) ;

    public abstract short IndexOf(IRoseSubsystem obj) ;

    public abstract short FindFirst(String SubsystemName) ;

    public abstract void RemoveAll() ;

    public abstract void AddCollection(IRoseSubsystemCollection objCollection) ;

    public abstract boolean Exists(IRoseSubsystem obj) ;

    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
