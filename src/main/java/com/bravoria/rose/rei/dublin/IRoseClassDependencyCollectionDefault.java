/*
 * Extends IRoseClassDependencyCollection and repeats all thirteen of its method signatures
 * unchanged, so one implementation satisfies both. It adds only its own iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassDependencyCollectionDefault extends IRoseClassDependencyCollection {
   /**
    * Hides the parent's iid; the arguments equal those of every other Default interface here.
    */
   _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   IRoseClassDependency GetFirst(String name);

   IRoseClassDependency GetAt(short index);

   void Add(IRoseClassDependency item);

   short FindNext(short startIndex, String name);

   void Remove(IRoseClassDependency item);

   IRoseClassDependency GetWithUniqueID(String uniqueId);

   /**
    * Keeps the parent's Object parameter, so the argument's type goes unchecked here as well.
    */
   short IndexOf(Object item);

   short FindFirst(String name);

   void RemoveAll();

   void AddCollection(IRoseClassDependencyCollection collection);

   boolean Exists(IRoseClassDependency item);

   short getCount();

   void setCount(short count);
}
