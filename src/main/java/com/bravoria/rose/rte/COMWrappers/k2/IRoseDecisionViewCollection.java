/*
 * Declares a COM collection of IRoseDecisionView elements whose positions, search results and
 * count are Java shorts, each within -32768 to 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDecisionViewCollection extends IUnknown
  {
    /**
     * Standard GUID layout; negative literals come from Java's signed types.
     */
    public static final _Guid iid = new _Guid(-1095838207, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract IRoseDecisionView GetFirst(String param1);

    public abstract IRoseDecisionView GetAt(short param1);

    public abstract void Add(IRoseDecisionView param1);

    /**
     * Takes the short that FindFirst returns as its first argument, so a search can be chained.
     */
    public abstract short FindNext(short param1, String param2);

    public abstract void Remove(IRoseDecisionView param1);

    /**
     * Takes a String, the type IRoseDecisionView.GetUniqueID returns.
     */
    public abstract IRoseDecisionView GetWithUniqueID(String param1);

    public abstract short IndexOf(IRoseDecisionView param1);

    public abstract short FindFirst(String param1);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseDecisionViewCollection param1);

    public abstract boolean Exists(IRoseDecisionView param1);

    public abstract short getCount();

    public abstract void setCount(short param1);
  }
