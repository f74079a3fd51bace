/*
 * Extends IRoseExternalDocumentCollection and repeats its 13 methods with unchanged signatures, so
 * it adds no methods of its own. Its one new member, iid, hides the parent's identifier and holds
 * the same values as the other Default interfaces declared alongside it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseExternalDocumentCollectionDefault extends IRoseExternalDocumentCollection {
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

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
