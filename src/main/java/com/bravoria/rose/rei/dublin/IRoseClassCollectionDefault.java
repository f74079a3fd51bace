/*
 * Extends IRoseClassCollection and repeats all thirteen of its method signatures unchanged, so one
 * implementation satisfies both. It adds only its own iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassCollectionDefault extends IRoseClassCollection {
   /**
    * Hides the parent's iid; the value matches the iid of every other Default interface here.
    */
   _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   IRoseClass GetFirst(String name);

   IRoseClass GetAt(short index);

   void Add(IRoseClass item);

   short FindNext(short startIndex, String name);

   void Remove(IRoseClass item);

   IRoseClass GetWithUniqueID(String uniqueId);

   short IndexOf(IRoseClass item);

   short FindFirst(String name);

   void RemoveAll();

   void AddCollection(IRoseClassCollection collection);

   boolean Exists(IRoseClass item);

   short getCount();

   void setCount(short count);
}
