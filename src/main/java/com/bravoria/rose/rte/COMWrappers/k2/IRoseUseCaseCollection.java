/*
 * Declares a COM collection of IRoseUseCase objects, the type GetSuperUseCases returns, with
 * short-indexed access, name and unique-ID lookups, membership tests and bulk changes.
 * AddCollection takes another IRoseUseCaseCollection, and getCount is a short, so counts stop at
 * 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseUseCaseCollection
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0x97b38356, (short) 0xa4e3, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x0, (byte) 0xaa, (byte) 0x0, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);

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

    /**
     * Writes the same short attribute that getCount reads.
     */
    public void setCount(short p0);

}
