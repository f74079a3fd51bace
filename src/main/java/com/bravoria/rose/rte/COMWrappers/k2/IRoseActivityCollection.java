/*
 * Declares the COM collection of IRoseActivity items, the type returned by getSubActivities and
 * GetAllSubActivities. It offers lookup by position, name or unique ID and methods to add, remove
 * and merge.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/*
 * IRoseActivityCollection native interface
 */
public interface IRoseActivityCollection extends IUnknown {
   public static final _Guid iid = new _Guid((int)-1095838224, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   public IRoseActivity GetFirst(String name);

   public IRoseActivity GetAt(short ndx);

   public void Add(IRoseActivity newItem);

   public short FindNext(short startPos, String name);

   public void Remove(IRoseActivity pCurrent);

   public IRoseActivity GetWithUniqueID(String key);

   public short IndexOf(IRoseActivity pItem);

   public short FindFirst(String name);

   public void RemoveAll();

   public void AddCollection(IRoseActivityCollection col);

   public boolean Exists(IRoseActivity pToFind);

   /**
    * The count is a short, so it can report at most 32767 items, and setCount makes it writable as
    * well.
    */
   public short getCount();

   public void setCount(short newVal);

}
