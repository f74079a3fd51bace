/*
 * Declares a COM-facing collection of IRoseDiagram objects with indexed access, name search from a
 * start position, lookup by unique ID, single and bulk add, removal and a membership test.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDiagramCollection extends IUnknown
{
  public static final _Guid iid = new _Guid(954793666, (short)-26982, (short)4563, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

  public abstract IRoseDiagram GetFirst(String name);
  public abstract IRoseDiagram GetAt(short index);
  public abstract void Add(IRoseDiagram diagram);
  /**
   * startIndex and the result are both shorts, so FindFirst's result can be fed straight into
   * FindNext; getCount is also a short, which limits usable indexes to 32767.
   */
  public abstract short FindNext(short startIndex, String name);
  public abstract void Remove(IRoseDiagram diagram);
  public abstract IRoseDiagram GetWithUniqueID(String uniqueId);
  public abstract short IndexOf(IRoseDiagram diagram);
  public abstract short FindFirst(String name);
  public abstract void RemoveAll();
  public abstract void AddCollection(IRoseDiagramCollection collection);
  public abstract boolean Exists(IRoseDiagram diagram);
  public abstract short getCount();
  public abstract void setCount(short count);
}
