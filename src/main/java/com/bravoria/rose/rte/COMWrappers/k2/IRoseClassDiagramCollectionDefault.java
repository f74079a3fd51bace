/*
 * Re-declares each method of IRoseClassDiagramCollection with the same signature and adds none. A
 * class implementing it supplies each method once, and its references can be passed wherever the
 * parent type is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseClassDiagramCollectionDefault
  extends IRoseClassDiagramCollection
{
  /**
   * Hides the inherited iid: IRoseClassDiagramCollectionDefault.iid names this value, while the
   * parent's stays reachable as IRoseClassDiagramCollection.iid. The other Default interfaces
   * shown here declare the same value.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  public abstract IRoseClassDiagram GetFirst(String name);
  
  public abstract IRoseClassDiagram GetAt(short index);
  
  public abstract void Add(IRoseClassDiagram item);
  
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseClassDiagram item);
  
  public abstract IRoseClassDiagram GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseClassDiagram item);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseClassDiagramCollection collection);
  
  public abstract boolean Exists(IRoseClassDiagram item);
  
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
