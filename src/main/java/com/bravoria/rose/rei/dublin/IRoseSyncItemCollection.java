/*
 * Declares a COM collection of IRoseSyncItem objects. It offers access by short index, search by
 * name through FindFirst and FindNext, lookup by unique ID, membership checks and bulk add or
 * clear. FindNext takes a start index, so a search for one name can resume from an earlier
 * position.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItemCollection extends IUnknown
{
   final static public _Guid iid = new _Guid( (int)0x94CA188F, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   public IRoseSyncItem GetFirst(String name);
   public IRoseSyncItem GetAt(short index);
   /**
    * Despite its name, the collection parameter is a single item; AddCollection is the bulk form.
    */
   public void Add(IRoseSyncItem collection);
   public short FindNext(short start, String name);
   public void Remove(IRoseSyncItem toRemove);
   public IRoseSyncItem GetWithUniqueID(String ref);
   public short IndexOf(IRoseSyncItem ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseSyncItemCollection collection);
   public boolean Exists(IRoseSyncItem check);
   /**
    * The count is a short, so it cannot exceed 32767; a setter is exposed next to it.
    */
   public short getCount();
   public void setCount(short inValue);
}
