/*
 * Redeclares the IRoseStateDiagramCollection methods with identical signatures under a second
 * interface identifier. Any object typed as this interface can therefore be used as an
 * IRoseStateDiagramCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseStateDiagramCollectionDefault extends IRoseStateDiagramCollection
{
   /**
    * This iid hides the inherited IRoseStateDiagramCollection.iid. Reading iid through this type
    * gives the value shared by the package's ...Default interfaces.
    */
   static final _Guid iid = new _Guid(
                                 /*data1*/ 0x00020400,
                                 /*short*/ (short) 0,
                                 /*short*/ (short) 0,
                       /*8 x bytes*/ (byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                                         (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x46
                                 );
    
    IRoseStateDiagram GetFirst(String bstrName);
    IRoseStateDiagram GetAt(short At);
    void Add(IRoseStateDiagram pStateDiagram);
    short FindNext(short StartAt, String bstrName);
    void Remove(IRoseStateDiagram pStateDiagram);
    IRoseStateDiagram GetWithUniqueID(String bstrID);
    short IndexOf(IRoseStateDiagram pStateDiagram);
    short FindFirst(String bstrName);
    void RemoveAll();
    void AddCollection(IRoseStateDiagramCollection pStateDiagrams);
    boolean Exists(IRoseStateDiagram pStateDiagram);
    short getCount();
    void setCount(short pCount);
    
}
