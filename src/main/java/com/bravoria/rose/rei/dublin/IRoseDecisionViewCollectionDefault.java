/*
 * Subinterface of IRoseDecisionViewCollection that redeclares all 13 of its methods with identical
 * signatures, so an implementation needs only one body per method. It adds its own iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDecisionViewCollectionDefault extends IRoseDecisionViewCollection {
    /**
     * This iid hides the parent's iid when read through this type, and it shares its constructor
     * arguments with the other Default interfaces.
     */
    static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, 
                                             (byte)0, (byte)0, (byte)0, (byte)0, 
                                             (byte)0, (byte)70);

    /**
     * Changing a parameter type here without changing the parent turns the method into an
     * overload, and changing only the return type is a compile error.
     */
    IRoseDecisionView GetFirst(java.lang.String szName);
    IRoseDecisionView GetAt(short index);
    void Add(IRoseDecisionView item);
    short FindNext(short start, java.lang.String szName);
    void Remove(IRoseDecisionView item);
    IRoseDecisionView GetWithUniqueID(java.lang.String vID);
    short IndexOf(IRoseDecisionView item);
    short FindFirst(java.lang.String szName);
    void RemoveAll();
    void AddCollection(IRoseDecisionViewCollection coll);
    boolean Exists(IRoseDecisionView vItem);
    short getCount();
    void setCount(short ppValue);
}
