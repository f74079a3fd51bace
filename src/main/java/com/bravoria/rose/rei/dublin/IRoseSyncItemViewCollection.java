/*
 * Declares a COM collection of IRoseSyncItemView objects with short-indexed access, name search
 * through FindFirst and FindNext, unique-ID lookup, membership test and bulk add, remove and
 * clear. Its member set matches the sync item collection, with the view type swapped in.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItemViewCollection extends IUnknown
{
   final static public _Guid iid = new _Guid( (int)0x94CA1891, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   public IRoseSyncItemView GetFirst(String name);
   public IRoseSyncItemView GetAt(short index);
   /**
    * The collection parameter takes one view; AddCollection merges a whole
    * IRoseSyncItemViewCollection.
    */
   public void Add(IRoseSyncItemView collection);
   public short FindNext(short start, String name);
   public void Remove(IRoseSyncItemView toRemove);
   public IRoseSyncItemView GetWithUniqueID(String ref);
   public short IndexOf(IRoseSyncItemView ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseSyncItemViewCollection collection);
   public boolean Exists(IRoseSyncItemView check);
   /**
    * A short count, limited to 32767 entries, with a setter exposed alongside it.
    */
   public short getCount();
   public void setCount(short inValue);
}
