/*
 * Declares a typed collection of IRoseUseCase objects, indexed by short, that supports adding
 * single items or whole collections, removal, lookup by name or unique ID, and a count that can be
 * both read and written.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseUseCaseCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843114, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public abstract IRoseUseCase GetFirst(String name);

  public abstract IRoseUseCase GetAt(short index);

  public abstract void Add(IRoseUseCase useCase);

  /**
   * Takes a start index and returns a short, so an index from FindFirst can be fed back in to step
   * through entries that share a name.
   */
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
