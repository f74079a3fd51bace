/*
 * Extends IRoseSyncItemCollection and redeclares every member unchanged, so Java callers see one
 * method set whichever interface identifier was used to obtain the object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSyncItemCollectionDefault extends IRoseSyncItemCollection
{
   /**
    * This static field hides the inherited IRoseSyncItemCollection.iid. The same constant appears
    * in each Default interface here, so it does not tell them apart.
    */
   final static public _Guid iid = new _Guid( (int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
   public IRoseSyncItem GetFirst(String name);
   public IRoseSyncItem GetAt(short index);
   public void Add(IRoseSyncItem collection);
   public short FindNext(short start, String name);
   public void Remove(IRoseSyncItem toRemove);
   public IRoseSyncItem GetWithUniqueID(String ref);
   public short IndexOf(IRoseSyncItem ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseSyncItemCollection collection);
   public boolean Exists(IRoseSyncItem check);
   public short getCount();
   public void setCount(short inValue);
}
