/*
 * Declares a COM-bridged collection of module visibility relationships, with indexed access,
 * search by role string, lookup by unique ID, and bulk add or remove.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleVisibilityRelationshipCollection extends com.ms.com.IUnknown
{
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97B38363, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

  IRoseModuleVisibilityRelationship GetFirst(String role);

  IRoseModuleVisibilityRelationship GetAt(short index);

  void Add(IRoseModuleVisibilityRelationship Item);

  /**
   * Indexes and the count are shorts, so no position beyond 32767 can be expressed. FindFirst and
   * FindNext return a short index of the same type GetAt accepts.
   */
  short FindNext(short index, String role);

  void Remove(IRoseModuleVisibilityRelationship Item);

  IRoseModuleVisibilityRelationship GetWithUniqueID(String ID);

  short IndexOf(IRoseModuleVisibilityRelationship Item);

  short FindFirst(String role);

  void RemoveAll();

  void AddCollection(IRoseModuleVisibilityRelationshipCollection ModuleVisibilityRelationship);

  boolean Exists(IRoseModuleVisibilityRelationship Item);

  short getCount();

  void setCount(short value);
}
