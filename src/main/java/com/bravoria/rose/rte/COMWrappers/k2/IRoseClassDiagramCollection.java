/*
 * Declares a COM collection of class diagrams that a caller searches by name, by unique ID or by
 * position. FindFirst, FindNext and IndexOf return positions of the same short type that GetAt
 * accepts, and FindNext also takes a start position. Search results can therefore be fed back in
 * to step through matching names.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseClassDiagramCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843133, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
  
  public abstract IRoseClassDiagram GetFirst(String name);
  
  public abstract IRoseClassDiagram GetAt(short index);
  
  public abstract void Add(IRoseClassDiagram item);
  
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseClassDiagram item);
  
  public abstract IRoseClassDiagram GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseClassDiagram item);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  /**
   * Takes a whole collection of the same interface type, unlike Add, which takes a single diagram.
   */
  public abstract void AddCollection(IRoseClassDiagramCollection collection);
  
  public abstract boolean Exists(IRoseClassDiagram item);
  
  public abstract short getCount();
  
  /**
   * The count has a setter beside its getter. Because positions and the count are shorts, no value
   * above 32767 can be expressed.
   */
  public abstract void setCount(short count);
}
