/*
 * Redeclares every IRoseActionCollection method unchanged, so it adds no operation and only
 * replaces the iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/*
 * IRoseActionCollectionDefault native interface
 */
public interface IRoseActionCollectionDefault extends IRoseActionCollection {
   /**
    * Hides the parent's iid when read through this type. Its value is the same as that of
    * IRoseActionDefault and IRoseAbstractStateCollectionDefault, so it does not identify this
    * collection alone.
    */
   public static final _Guid iid = new _Guid((int)132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public IRoseAction GetFirst(String name);

   public IRoseAction GetAt(short ndx);

   public void Add(IRoseAction newItem);

   public short FindNext(short startPos, String name);

   public void Remove(IRoseAction pCurrent);

   public IRoseAction GetWithUniqueID(String key);

   public short IndexOf(IRoseAction pItem);

   public short FindFirst(String name);

   public void RemoveAll();

   public void AddCollection(IRoseActionCollection col);

   public boolean Exists(IRoseAction pToFind);

   public short getCount();

   public void setCount(short newVal);

}
