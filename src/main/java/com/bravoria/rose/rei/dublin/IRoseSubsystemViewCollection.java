/*
 * Declares a collection contract over IRoseSubsystemView elements, with short positional indexes,
 * name and unique-ID lookup, membership tests, and single or bulk add and remove.
 * IRoseSubsystemView and IRoseSubsystem are unrelated sibling types, so this collection does not
 * mix with IRoseSubsystemCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSubsystemViewCollection extends IUnknown{

    static  _Guid iid = new _Guid(-902113022, (short) -16434, (short) 4560, (byte) -119, (byte) -11, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);

    public abstract IRoseSubsystemView GetFirst(String SubsystemName) ;

    public abstract IRoseSubsystemView GetAt(short Indx) ;

    public abstract void Add(IRoseSubsystemView obj) ;

    /**
     * FindNext takes a starting position and a SubsystemName string, the same types FindFirst
     * returns and takes.
     */
    public abstract short FindNext(short Indx,String SubsystemName) ;

    public abstract void Remove(IRoseSubsystemView obj) ;

    public abstract IRoseSubsystemView GetWithUniqueID(String uniqueID) ;

    public abstract short IndexOf(IRoseSubsystemView obj) ;

    public abstract short FindFirst(String SubsystemName) ;

    public abstract void RemoveAll() ;

    /**
     * AddCollection's parameter is typed IRoseSubsystemViewCollection, so a collection of
     * subsystems cannot be merged in.
     */
    public abstract void AddCollection(IRoseSubsystemViewCollection objCollection) ;

    public abstract boolean Exists(IRoseSubsystemView obj) ;

    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
