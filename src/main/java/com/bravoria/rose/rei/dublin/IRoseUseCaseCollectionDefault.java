/*
 * Redeclares every IRoseUseCaseCollection method with an identical signature and adds its own iid,
 * so one implementing class satisfies both types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseUseCaseCollectionDefault
  extends IRoseUseCaseCollection
{
  /**
   * Hides IRoseUseCaseCollection.iid when read through this type. Its arguments equal those of the
   * other Default interfaces here, so the value does not single this collection out.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract IRoseUseCase GetFirst(String name);

  public abstract IRoseUseCase GetAt(short index);

  public abstract void Add(IRoseUseCase useCase);

  public abstract short FindNext(short startIndex, String name);

  public abstract void Remove(IRoseUseCase useCase);

  public abstract IRoseUseCase GetWithUniqueID(String uniqueID);

  public abstract short IndexOf(IRoseUseCase useCase);

  public abstract short FindFirst(String name);

  public abstract void RemoveAll();

  public abstract void AddCollection(IRoseUseCaseCollection collection);

  public abstract boolean Exists(IRoseUseCase useCase);

  public abstract short getCount();

  public abstract void setCount(short count);
}
