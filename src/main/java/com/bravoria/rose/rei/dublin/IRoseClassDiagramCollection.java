/*
 * Declares a COM collection of IRoseClassDiagram objects, extending IUnknown. It offers positional
 * access through GetAt, IndexOf and getCount, lookup by string or unique ID, and Add, Remove and
 * AddCollection for changing membership. Positions and the count are Java shorts, which caps them
 * at 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseClassDiagramCollection extends IUnknown {
  _Guid iid = new _Guid(-1749843133, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86,
      (byte) 0, (byte) 61, (byte) -17, (byte) 91);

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
