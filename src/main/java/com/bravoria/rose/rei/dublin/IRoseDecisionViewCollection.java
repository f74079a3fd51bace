/*
 * Declares the IRoseDecisionViewCollection COM interface through com.ms.com: a typed collection of
 * IRoseDecisionView values with lookup by short index, by name string and by unique-ID string,
 * plus add, remove and merge operations. Indices and the count are shorts, which caps positions at
 * 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDecisionViewCollection extends IUnknown {
    static final _Guid iid = new _Guid(-1095838207, (short)22413, (short)4562, (byte)-110, (byte)-86, 
                                             (byte)0, (byte)64, (byte)5, (byte)20, 
                                             (byte)18, (byte)83);

    IRoseDecisionView GetFirst(java.lang.String szName);
    IRoseDecisionView GetAt(short index);
    void Add(IRoseDecisionView item);
    /**
     * The start argument has the same short type that FindFirst and IndexOf return, so a position
     * from either can be passed straight back in.
     */
    short FindNext(short start, java.lang.String szName);
    void Remove(IRoseDecisionView item);
    IRoseDecisionView GetWithUniqueID(java.lang.String vID);
    short IndexOf(IRoseDecisionView item);
    short FindFirst(java.lang.String szName);
    void RemoveAll();
    /**
     * Accepts any IRoseDecisionViewCollection, including an IRoseDecisionViewCollectionDefault,
     * because that interface extends this one.
     */
    void AddCollection(IRoseDecisionViewCollection coll);
    boolean Exists(IRoseDecisionView vItem);
    short getCount();
    void setCount(short ppValue);
}
