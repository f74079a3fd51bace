/*
 * Subinterface of IRoseControllableUnitCollection that redeclares every inherited method with an
 * identical signature, so its only new member is its own iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseControllableUnitCollectionDefault extends IRoseControllableUnitCollection
  {
    /**
     * Built from the same constructor arguments as the iid of every other Default interface in
     * this package, so this value alone does not tell those interfaces apart; it hides the
     * parent's iid when named through this type.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    public abstract IRoseControllableUnit GetFirst(String param1);

    public abstract IRoseControllableUnit GetAt(short param1);

    public abstract void Add(IRoseControllableUnit param1);

    public abstract short FindNext(short param1, String param2);

    public abstract void Remove(IRoseControllableUnit param1);

    public abstract IRoseControllableUnit GetWithUniqueID(String param1);

    public abstract short IndexOf(IRoseControllableUnit param1);

    public abstract short FindFirst(String param1);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseControllableUnitCollection param1);

    public abstract boolean Exists(IRoseControllableUnit param1);

    public abstract short getCount();

    public abstract void setCount(short param1);
  }
