/*
 * Redeclares each method of IRoseUseCaseCollection unchanged, so one implementation serves both
 * types; its only addition is an iid that hides the parent's when read through this interface and
 * equals that of the other Default interfaces in this package.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseUseCaseCollectionDefault
        extends IRoseUseCaseCollection
{
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

    public IRoseUseCase GetFirst(String name);

    public IRoseUseCase GetAt(short index);

    public void Add(IRoseUseCase item);

    public short FindNext(short index, String name);

    public void Remove(IRoseUseCase item);

    public IRoseUseCase GetWithUniqueID(String inUniqueID);

    public short IndexOf(IRoseUseCase p0);

    public short FindFirst(String name);

    public void RemoveAll();

    public void AddCollection(IRoseUseCaseCollection collection);

    public boolean Exists(IRoseUseCase p0);

    public short getCount();

    public void setCount(short p0);

}
