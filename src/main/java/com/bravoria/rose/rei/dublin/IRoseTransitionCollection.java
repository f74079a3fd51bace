/*
 * Declares a COM collection of IRoseTransition objects with access by short index, name search
 * through FindFirst and FindNext, unique-ID lookup, membership test, and single or bulk add and
 * remove. IRoseSyncItem.getTransitions returns this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseTransitionCollection extends IUnknown
{
   /**
    * Own identifier for the transition collection, different from the sync item collections'
    * identifiers.
    */
   final static public _Guid iid = new _Guid( (int)0x97B3836B, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B);
   public IRoseTransition GetFirst(String name);
   public IRoseTransition GetAt(short index);
   /**
    * The collection parameter is a single transition; AddCollection adds every entry of another
    * collection.
    */
   public void Add(IRoseTransition collection);
   public short FindNext(short start, String name);
   public void Remove(IRoseTransition toRemove);
   public IRoseTransition GetWithUniqueID(String ref);
   public short IndexOf(IRoseTransition ref);
   public short FindFirst(String name);
   public void RemoveAll();
   public void AddCollection(IRoseTransitionCollection collection);
   public boolean Exists(IRoseTransition check);
   /**
    * The count is a short, so at most 32767 entries can be reported.
    */
   public short getCount();
   public void setCount(short inValue);
}
