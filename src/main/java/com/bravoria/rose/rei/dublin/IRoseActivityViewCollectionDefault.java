/*
 * Restates IRoseActivityViewCollection without adding any methods. Its own iid hides the inherited
 * one, so IRoseActivityViewCollectionDefault.iid differs from IRoseActivityViewCollection.iid. It
 * equals the iid of IRoseActivityDefault, IRoseActivityCollectionDefault and
 * IRoseActivityViewDefault.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseActivityViewCollectionDefault extends IRoseActivityViewCollection
{
    IRoseActivityView GetFirst(
        String Name);

    IRoseActivityView GetAt(short Index);

    void Add(IRoseActivityView pItem);

    short FindNext(
        short Start, 
        String Name);

    void Remove(IRoseActivityView pItem);

    IRoseActivityView GetWithUniqueID(String UniqueID);

    short IndexOf(IRoseActivityView pItem);

    short FindFirst(String Name);

    void RemoveAll();

    void AddCollection(IRoseActivityViewCollection pItems);

    boolean Exists(IRoseActivityView pItem);

    short getCount();

    void setCount(short Count);

    // GUID
    public static final _Guid iid =
      new _Guid(0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);
}
