/*
 * Restates each method of IRoseDeploymentDiagramCollection with the same signatures and declares
 * an iid that hides the parent's. One implementation serves both types, and the name used to read
 * iid decides which GUID the code gets.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseDeploymentDiagramCollectionDefault
  extends IRoseDeploymentDiagramCollection
{
  // IID of IDispatch, the default dispatch interface
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  public abstract IRoseDeploymentDiagram GetFirst(String name);
  
  public abstract IRoseDeploymentDiagram GetAt(short index);
  
  public abstract void Add(IRoseDeploymentDiagram diagram);
  
  /**
   * Short positions returned by FindFirst and FindNext match the parameter type of GetAt, so they
   * can be passed to it directly.
   */
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseDeploymentDiagram diagram);
  
  public abstract IRoseDeploymentDiagram GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseDeploymentDiagram diagram);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  /**
   * AddCollection accepts the parent collection type, so an instance of either interface can be
   * passed.
   */
  public abstract void AddCollection(IRoseDeploymentDiagramCollection collection);
  
  public abstract boolean Exists(IRoseDeploymentDiagram diagram);
  
  /**
   * The count uses short, so it tops out at 32767, just as the index does.
   */
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
