/*
 * Restates IRoseActivityCollection without adding any methods. Its own iid hides the inherited
 * one, so IRoseActivityCollectionDefault.iid differs from IRoseActivityCollection.iid. It equals
 * the iid of IRoseActivityDefault, IRoseActivityViewDefault and
 * IRoseActivityViewCollectionDefault.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseActivityCollectionDefault extends IRoseActivityCollection
{
    IRoseActivity GetFirst(
        String Name);

    IRoseActivity GetAt(short Index);

    void Add(IRoseActivity pItem);

    short FindNext(
        short Start, 
        String Name);

    void Remove(IRoseActivity pItem);

    IRoseActivity GetWithUniqueID(String UniqueID);

    short IndexOf(IRoseActivity pItem);

    short FindFirst(String Name);

    void RemoveAll();

    void AddCollection(IRoseActivityCollection pItems);

    boolean Exists(IRoseActivity pItem);

    short getCount();

    void setCount(short Count);

    // GUID
    public static final _Guid iid =
      new _Guid(0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);
}
