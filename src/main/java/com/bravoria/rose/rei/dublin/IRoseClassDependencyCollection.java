/*
 * Declares a COM collection of IRoseClassDependency items, with indexed access, lookup by name or
 * unique ID, and single or bulk add and remove. Indexes and the count are Java shorts.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseClassDependencyCollection extends IUnknown {
   _Guid iid = new _Guid(-318493105, (short)27870, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

   IRoseClassDependency GetFirst(String name);

   IRoseClassDependency GetAt(short index);

   void Add(IRoseClassDependency item);

   short FindNext(short startIndex, String name);

   void Remove(IRoseClassDependency item);

   IRoseClassDependency GetWithUniqueID(String uniqueId);

   /**
    * Takes any Object, while Add, Remove and Exists take an IRoseClassDependency, so the compiler
    * does not check the argument's type here.
    */
   short IndexOf(Object item);

   short FindFirst(String name);

   void RemoveAll();

   void AddCollection(IRoseClassDependencyCollection collection);

   /**
    * Exists answers with a boolean; IndexOf gives a short position for the same kind of query.
    */
   boolean Exists(IRoseClassDependency item);

   short getCount();

   void setCount(short count);
}
