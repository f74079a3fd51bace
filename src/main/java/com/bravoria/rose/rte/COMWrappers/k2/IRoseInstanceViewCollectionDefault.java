/*
 * Redeclares IRoseInstanceViewCollection's methods with matching signatures, so a caller gets the
 * same calls through either type. The only added member is an iid that hides the parent's iid when
 * read through this name.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseInstanceViewCollectionDefault extends IRoseInstanceViewCollection {

  public IRoseInstanceView GetFirst(String p0);

  public IRoseInstanceView GetAt(short p0);

  public void Add(IRoseInstanceView p0);

  public short FindNext(short p0, String p1);

  public void Remove(IRoseInstanceView p0);

  public IRoseInstanceView GetWithUniqueID(String p0);

  public short IndexOf(IRoseInstanceView p0);

  public short FindFirst(String p0);

  public void RemoveAll();

  public void AddCollection(IRoseInstanceViewCollection p0);

  public boolean Exists(IRoseInstanceView p0);
  public short getCount();

  public void setCount(short arg);
  /**
   * This iid has the same arguments as the other Default interfaces in the package but differs
   * from IRoseInstanceViewCollection.iid.
   */
  public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
}
