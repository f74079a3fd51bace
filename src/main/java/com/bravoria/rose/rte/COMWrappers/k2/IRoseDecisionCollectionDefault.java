/*
 * Subinterface of IRoseDecisionCollection that redeclares each inherited method with an identical
 * signature, adding only an iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseDecisionCollectionDefault extends IRoseDecisionCollection
  {
    /**
     * Same constructor arguments as every other Default interface's iid shown here, so it cannot
     * distinguish them; it hides the parent's iid through this type.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    public abstract IRoseDecision GetFirst(String param1);

    public abstract IRoseDecision GetAt(short param1);

    public abstract void Add(IRoseDecision param1);

    public abstract short FindNext(short param1, String param2);

    public abstract void Remove(IRoseDecision param1);

    public abstract IRoseDecision GetWithUniqueID(String param1);

    public abstract short IndexOf(IRoseDecision param1);

    public abstract short FindFirst(String param1);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseDecisionCollection param1);

    public abstract boolean Exists(IRoseDecision param1);

    public abstract short getCount();

    public abstract void setCount(short param1);
  }
