/*
 * Declares a COM collection of IRoseInstanceView objects. Items can be fetched by short position,
 * by String or by unique ID, searched with FindFirst and FindNext, tested for membership, and
 * added or removed singly, from another collection of the same type, or all at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstanceViewCollection extends IUnknown {

  public IRoseInstanceView GetFirst(String p0);

  public IRoseInstanceView GetAt(short p0);

  public void Add(IRoseInstanceView p0);

  /**
   * FindNext's short position argument and short result have the same type, so one result can be
   * passed straight into the next call.
   */
  public short FindNext(short p0, String p1);

  public void Remove(IRoseInstanceView p0);

  public IRoseInstanceView GetWithUniqueID(String p0);

  public short IndexOf(IRoseInstanceView p0);

  public short FindFirst(String p0);

  public void RemoveAll();

  public void AddCollection(IRoseInstanceViewCollection p0);

  public boolean Exists(IRoseInstanceView p0);
  /**
   * The count is a short, capping the index space at 32767.
   */
  public short getCount();

  public void setCount(short arg);
  public static final _Guid iid = new _Guid(0xc640c864, (short)-3373, (short)4560, (byte)-120, (byte)58, (byte)60, (byte)-117, (byte)0, (byte)-63, (byte)0, (byte)0);
}
