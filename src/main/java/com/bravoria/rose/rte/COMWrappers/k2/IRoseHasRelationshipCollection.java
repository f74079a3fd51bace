/*
 * Declares a COM collection of IRoseHasRelationship objects. Entries are retrieved by name, short
 * position or unique ID, membership is tested through Exists and IndexOf, and contents change
 * through Add, Remove, RemoveAll and AddCollection. FindFirst and FindNext return shorts, the type
 * GetAt takes as its position.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseHasRelationshipCollection extends IUnknown {
    public static final _Guid iid = new _Guid(-1749843119, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
            (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseHasRelationship GetFirst(String name);

    IRoseHasRelationship GetAt(short index);

    void Add(IRoseHasRelationship relationship);

    short FindNext(short startIndex, String name);

    void Remove(IRoseHasRelationship relationship);

    IRoseHasRelationship GetWithUniqueID(String uniqueId);

    short IndexOf(IRoseHasRelationship relationship);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseHasRelationshipCollection collection);

    boolean Exists(IRoseHasRelationship relationship);

    short getCount();

    void setCount(short count);
}
