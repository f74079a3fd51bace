/*
 * Declares a collection contract over IRoseSubsystem elements, with short positional indexes, name
 * and unique-ID lookup, membership tests, and single or bulk add and remove; IRoseSubsystem
 * methods such as getSubsystems and GetAllSubsystems return this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSubsystemCollection extends IUnknown{

    static  _Guid iid = new _Guid(-1749843126, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public abstract IRoseSubsystem GetFirst(String SubsystemName) ;

    public abstract IRoseSubsystem GetAt(short Indx) ;

    public abstract void Add(IRoseSubsystem obj) ;

    /**
     * FindNext takes the position to continue from plus the name, and FindFirst returns a short of
     * the same type, so the two chain without conversion.
     */
    public abstract short FindNext(short Indx,String SubsystemName) ;

    public abstract void Remove(IRoseSubsystem obj) ;

    public abstract IRoseSubsystem GetWithUniqueID(String uniqueID) ;

    public abstract short IndexOf(IRoseSubsystem obj) ;

    public abstract short FindFirst(String SubsystemName) ;

    public abstract void RemoveAll() ;

    /**
     * AddCollection takes another IRoseSubsystemCollection, so the result of
     * IRoseSubsystem.GetVisibleSubsystems can be passed in directly.
     */
    public abstract void AddCollection(IRoseSubsystemCollection objCollection) ;

    public abstract boolean Exists(IRoseSubsystem obj) ;

    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
