/*
 * Extends IRoseDiagramCollection and repeats each parent method with the same signature, so
 * implementers take on no new obligations and instances stay usable wherever the parent type is.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseDiagramCollectionDefault extends IRoseDiagramCollection
{
  /**
   * Declaring iid again hides the parent's constant; code that reads iid through this type gets
   * this value, not IRoseDiagramCollection.iid.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract IRoseDiagram GetFirst(String name);
  public abstract IRoseDiagram GetAt(short index);
  public abstract void Add(IRoseDiagram diagram);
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
