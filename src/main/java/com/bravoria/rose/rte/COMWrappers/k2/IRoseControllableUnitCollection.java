/*
 * Declares a COM collection of IRoseControllableUnit elements whose positions, search results and
 * count are all Java shorts, limited to the range -32768 to 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseControllableUnitCollection extends IUnknown
  {
    /**
     * Identifier in the standard GUID layout; negative literals come from Java's signed int, short
     * and byte types.
     */
    public static final _Guid iid = new _Guid(-1749843104, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

    public abstract IRoseControllableUnit GetFirst(String param1);

    public abstract IRoseControllableUnit GetAt(short param1);

    public abstract void Add(IRoseControllableUnit param1);

    /**
     * FindFirst returns a short of the same type as this first parameter, so its result can be
     * passed straight in here to continue a search for the same string.
     */
    public abstract short FindNext(short param1, String param2);

    public abstract void Remove(IRoseControllableUnit param1);

    public abstract IRoseControllableUnit GetWithUniqueID(String param1);

    public abstract short IndexOf(IRoseControllableUnit param1);

    public abstract short FindFirst(String param1);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseControllableUnitCollection param1);

    public abstract boolean Exists(IRoseControllableUnit param1);

    public abstract short getCount();

    /**
     * The count has a setter as well as a getter, both of type short.
     */
    public abstract void setCount(short param1);
  }
