/*
 * Extends IRoseSyncItemViewCollection and redeclares each member unchanged, so a collection
 * reached through this second identifier is used exactly like the base collection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSyncItemViewCollectionDefault extends IRoseSyncItemViewCollection
{
   /**
    * Hides the parent's iid. This constant is identical in every Default interface shown, so it
    * identifies no single collection type.
    */
   final static public _Guid iid = new _Guid( (int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
   public IRoseSyncItemView GetFirst(String name);
   public IRoseSyncItemView GetAt(short index);
   public void Add(IRoseSyncItemView collection);
   /**
    * Same signature as the base: it takes a start index and a name and returns a short index.
    */
   public short FindNext(short start, String name);
   public void Remove(IRoseSyncItemView toRemove);
   public IRoseSyncItemView GetWithUniqueID(String ref);
   public short IndexOf(IRoseSyncItemView ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseSyncItemViewCollection collection);
   public boolean Exists(IRoseSyncItemView check);
   public short getCount();
   public void setCount(short inValue);
}
