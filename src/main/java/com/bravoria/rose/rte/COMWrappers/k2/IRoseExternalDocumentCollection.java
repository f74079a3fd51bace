/*
 * Declares a COM collection of IRoseExternalDocument objects, reachable by name, by short position
 * or by unique ID, with Add, Remove, RemoveAll and AddCollection to change its contents. FindFirst
 * and FindNext both return a short, which matches the parameter type of GetAt, and FindNext also
 * takes a short startIndex.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseExternalDocumentCollection extends IUnknown {
    public static final _Guid iid = new _Guid(-1749843113, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
            (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseExternalDocument GetFirst(String name);

    IRoseExternalDocument GetAt(short index);

    void Add(IRoseExternalDocument document);

    short FindNext(short startIndex, String name);

    void Remove(IRoseExternalDocument document);

    IRoseExternalDocument GetWithUniqueID(String uniqueId);

    short IndexOf(IRoseExternalDocument document);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseExternalDocumentCollection collection);

    boolean Exists(IRoseExternalDocument document);

    short getCount();

    void setCount(short count);
}
