/*
 * Redeclares, with identical signatures and in the same order, every method of
 * IRoseScenarioDiagramCollection. A Java subinterface inherits those methods anyway, so the
 * repeats add no new contract and an object of this type can be used wherever the parent type is
 * expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseScenarioDiagramCollectionDefault extends IRoseScenarioDiagramCollection {
    /**
     * Hides the parent's iid; this _Guid is built from the same argument list in each Default
     * interface in this package.
     */
    _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    
    IRoseScenarioDiagram GetFirst(String name);
    
    IRoseScenarioDiagram GetAt(short index);
    
    void Add(IRoseScenarioDiagram item);
    
    short FindNext(short offset, String name);
    
    void Remove(IRoseScenarioDiagram item);
    
    IRoseScenarioDiagram GetWithUniqueID(String pUniqueGUID);
    
    short IndexOf(IRoseScenarioDiagram anotherItem);
    
    short FindFirst(String name);
    
    void RemoveAll();
    
    void AddCollection(IRoseScenarioDiagramCollection collection);
    
    boolean Exists(IRoseScenarioDiagram anotherItem);
    
    short getCount();
    
    /**
     * As in the parent, count and index values are shorts.
     */
    void setCount(short count);
}
