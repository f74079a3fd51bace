/*
 * Declares a COM-bridged collection of note views, with indexed access, search by role string,
 * lookup by unique ID, and bulk add or remove.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseNoteViewCollection extends com.ms.com.IUnknown
{
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97B38358, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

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

  /**
   * The count is a short, so the collection can report at most 32767 entries.
   */
  short getCount();

  void setCount(short value);
}
