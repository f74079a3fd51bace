/*
 * Extends IRoseClassDiagramCollection and redeclares each of its methods with identical
 * signatures. This adds no new contract, so one implementation satisfies both types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassDiagramCollectionDefault extends IRoseClassDiagramCollection  {
  /**
   * Hides the parent's iid with different arguments, so code that reads iid through this type gets
   * this value.
   */
  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  IRoseClassDiagram GetFirst(String string);
  IRoseClassDiagram GetAt(short i);
  void Add(IRoseClassDiagram roseClassDiagram);
  short FindNext(short i, String string);
  void Remove(IRoseClassDiagram roseClassDiagram);
  IRoseClassDiagram GetWithUniqueID(String string);
  short IndexOf(IRoseClassDiagram roseClassDiagram);
  short FindFirst(String string);
  void RemoveAll();
  void AddCollection(IRoseClassDiagramCollection roseClassDiagramCollection);
  boolean Exists(IRoseClassDiagram roseClassDiagram);
  short getCount();
  void setCount(short i);
}
