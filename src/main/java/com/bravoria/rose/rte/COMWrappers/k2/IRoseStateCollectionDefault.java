/*
 * Redeclares the IRoseStateCollection methods unchanged under a second interface identifier. An
 * implementation written for this type therefore also satisfies IRoseStateCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseStateCollectionDefault extends IRoseStateCollection
{
   /**
    * This iid hides the inherited IRoseStateCollection.iid. Code that reads iid through this type
    * gets this shared value, not the uuid given on the base interface.
    */
   static final _Guid iid = new _Guid(
                                 /*data1*/ 0x00020400,
                                 /*short*/ (short) 0,
                                 /*short*/ (short) 0,
                       /*8 x bytes*/ (byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                                         (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x46
                                 );
    
    IRoseState GetFirst(String Name);
    IRoseState GetAt(short Index);
    void Add(IRoseState pState);
    short FindNext(short StartIndex, String Name);
    void Remove(IRoseState pState);
    IRoseState GetWithUniqueID(String ID);
    short IndexOf(IRoseState pState);
    short FindFirst(String Name);
    void RemoveAll();
    void AddCollection(IRoseStateCollection pStates);
    boolean Exists(IRoseState pState);
    short getCount();
    void setCount(short pCount);
    
}
