/*
 * Extends IRoseTransitionCollection and redeclares every member unchanged, so the only difference
 * is the identifier used to obtain it.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseTransitionCollectionDefault extends IRoseTransitionCollection
{
   /**
    * Hides IRoseTransitionCollection.iid. This value is the same in each Default interface shown.
    */
   final static public _Guid iid = new _Guid( (int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
   public IRoseTransition GetFirst(String name);
   public IRoseTransition GetAt(short index);
   public void Add(IRoseTransition collection);
   /**
    * Same signature as the base: it takes a short start index and a name and returns a short
    * index.
    */
   public short FindNext(short start, String name);
   public void Remove(IRoseTransition toRemove);
   public IRoseTransition GetWithUniqueID(String ref);
   public short IndexOf(IRoseTransition ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseTransitionCollection collection);
   public boolean Exists(IRoseTransition check);
   public short getCount();
   public void setCount(short inValue);
}
