/*
 * Declares a COM collection interface over IRoseDeploymentDiagram elements. It offers
 * short-indexed access, name searches returning a short position, lookup by unique ID string,
 * index and membership tests, and single or bulk add and remove.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDeploymentDiagramCollection
  extends IUnknown
{
  // COM interface identifier
  public static final _Guid iid = new _Guid(-1749843039, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
  
  public abstract IRoseDeploymentDiagram GetFirst(String name);
  
  public abstract IRoseDeploymentDiagram GetAt(short index);
  
  public abstract void Add(IRoseDeploymentDiagram diagram);
  
  /**
   * FindFirst and FindNext return short positions in the type GetAt accepts, so a search result
   * can be handed straight to GetAt; FindNext takes a short index to start from.
   */
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseDeploymentDiagram diagram);
  
  public abstract IRoseDeploymentDiagram GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseDeploymentDiagram diagram);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseDeploymentDiagramCollection collection);
  
  public abstract boolean Exists(IRoseDeploymentDiagram diagram);
  
  /**
   * getCount and setCount use short, so the count, like the index, cannot go past 32767.
   */
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
