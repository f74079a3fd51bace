/*
 * Redeclares each method of IRoseTransitionCollection with an identical signature, so it adds no
 * obligations for an implementer; what it adds is its own iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseTransitionCollectionDefault
        extends IRoseTransitionCollection
{
    /**
     * Hides the parent's iid when read through IRoseTransitionCollectionDefault, and equals the
     * iid of the other Default interfaces in the package.
     */
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

    public IRoseTransition GetFirst(String name);

    public IRoseTransition GetAt(short index);

    public void Add(IRoseTransition item);

    public short FindNext(short index, String name);

    public void Remove(IRoseTransition item);

    public IRoseTransition GetWithUniqueID(String inUniqueID);

    public short IndexOf(IRoseTransition p0);

    public short FindFirst(String name);

    public void RemoveAll();

    public void AddCollection(IRoseTransitionCollection collection);

    public boolean Exists(IRoseTransition p0);

    public short getCount();

    public void setCount(short p0);

}
