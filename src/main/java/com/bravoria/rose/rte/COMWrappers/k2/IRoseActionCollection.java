/*
 * Declares the COM collection of IRoseAction items, the type returned by GetEntryActions,
 * GetExitActions, GetDoActions and GetActions. It offers lookup by position, name or unique ID and
 * methods to add, remove and merge.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/*
 * IRoseActionCollection native interface
 */
public interface IRoseActionCollection extends IUnknown {
   public static final _Guid iid = new _Guid((int)-1749843105, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

   public IRoseAction GetFirst(String name);

   public IRoseAction GetAt(short ndx);

   public void Add(IRoseAction newItem);

   /**
    * FindNext takes its start position as a short, the same type that FindFirst and IndexOf return
    * and GetAt accepts.
    */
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
