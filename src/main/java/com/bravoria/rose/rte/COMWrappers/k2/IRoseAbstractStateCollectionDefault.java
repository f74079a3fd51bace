/*
 * Redeclares every IRoseAbstractStateCollection method with the same signature and in the same
 * order, so it adds no operation and only replaces the iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/*
 * IRoseAbstractStateCollectionDefault native interface
 */
public interface IRoseAbstractStateCollectionDefault extends IRoseAbstractStateCollection {
   /**
    * Hides the parent's iid when read through this type. The value is identical to that of
    * IRoseAbstractStateDefault, IRoseActionDefault and IRoseActionCollectionDefault, so it cannot
    * tell them apart.
    */
   public static final _Guid iid = new _Guid((int)132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public IRoseAbstractState GetFirst(String name);

   public IRoseAbstractState GetAt(short ndx);

   public void Add(IRoseAbstractState newItem);

   public short FindNext(short startPos, String name);

   public void Remove(IRoseAbstractState pCurrent);

   public IRoseAbstractState GetWithUniqueID(String key);

   public short IndexOf(IRoseAbstractState pItem);

   public short FindFirst(String name);

   public void RemoveAll();

   public void AddCollection(IRoseAbstractStateCollection col);

   public boolean Exists(IRoseAbstractState pToFind);

   public short getCount();

   public void setCount(short newVal);

}
