/*
 * Re-declares each of the thirteen members of IRoseNoteViewCollection with identical signatures.
 * Its only addition is an iid constant that hides the parent's when read through this type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseNoteViewCollectionDefault extends IRoseNoteViewCollection
{
  /**
   * This is the same value as the iid on the other Default interfaces.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

  IRoseNoteView GetFirst(String role);

  IRoseNoteView GetAt(short index);

  void Add(IRoseNoteView Item);

  short FindNext(short index, String role);

  void Remove(IRoseNoteView Item);

  IRoseNoteView GetWithUniqueID(String ID);

  short IndexOf(IRoseNoteView Item);

  short FindFirst(String role);

  void RemoveAll();

  void AddCollection(IRoseNoteViewCollection NoteView);

  boolean Exists(IRoseNoteView Item);

  short getCount();

  void setCount(short value);
}
