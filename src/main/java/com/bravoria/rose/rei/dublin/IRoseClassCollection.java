/*
 * Declares a COM collection of IRoseClass items, with indexed access, lookup by name or unique ID,
 * and single or bulk add and remove. Every index and the count are Java shorts, so they stay
 * within the short range.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseClassCollection extends IUnknown {
   _Guid iid = new _Guid(-1749843127, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

   IRoseClass GetFirst(String name);

   IRoseClass GetAt(short index);

   void Add(IRoseClass item);

   /**
    * FindFirst and FindNext return a short index of the same type GetAt accepts, so their results
    * can be passed straight to GetAt.
    */
   short FindNext(short startIndex, String name);

   void Remove(IRoseClass item);

   IRoseClass GetWithUniqueID(String uniqueId);

   short IndexOf(IRoseClass item);

   short FindFirst(String name);

   void RemoveAll();

   /**
    * Takes a whole IRoseClassCollection, where Add takes one IRoseClass.
    */
   void AddCollection(IRoseClassCollection collection);

   boolean Exists(IRoseClass item);

   short getCount();

   void setCount(short count);
}
