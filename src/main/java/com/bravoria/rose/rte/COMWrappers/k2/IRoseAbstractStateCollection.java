/*
 * Declares the COM collection of IRoseAbstractState items, with lookup by position, by name and by
 * unique ID, plus adding, removing and merging another collection of the same type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/*
 * IRoseAbstractStateCollection native interface
 */
public interface IRoseAbstractStateCollection extends IUnknown {
   public static final _Guid iid = new _Guid((int)-1095838226, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   public IRoseAbstractState GetFirst(String name);

   public IRoseAbstractState GetAt(short ndx);

   public void Add(IRoseAbstractState newItem);

   /**
    * Positions are shorts throughout: FindNext takes its start position in the same type that
    * FindFirst and IndexOf return and GetAt accepts.
    */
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
