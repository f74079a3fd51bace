/*
 * Re-declares each of the thirteen members of IRoseModuleVisibilityRelationshipCollection with
 * identical signatures, so Java callers see the same methods through either type. Its only
 * addition is its own iid constant, which hides the parent's when read through this interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleVisibilityRelationshipCollectionDefault extends IRoseModuleVisibilityRelationshipCollection
{
  /**
   * This is the same value as the iid on the other Default interfaces shown.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

  IRoseModuleVisibilityRelationship GetFirst(String role);

  IRoseModuleVisibilityRelationship GetAt(short index);

  void Add(IRoseModuleVisibilityRelationship Item);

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
