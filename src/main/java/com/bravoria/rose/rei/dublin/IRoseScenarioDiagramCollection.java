/*
 * Declares the COM collection of scenario diagrams, addressed by short index through GetAt or by
 * name through GetFirst, FindFirst and FindNext. FindFirst, FindNext and IndexOf return short
 * indexes of the type GetAt accepts. The count is a short, so it cannot exceed 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseScenarioDiagramCollection extends IUnknown {
    /**
     * Identifier used to request this collection interface from a COM object.
     */
    _Guid iid = new _Guid(-1749843106, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    
    IRoseScenarioDiagram GetFirst(String name);
    
    IRoseScenarioDiagram GetAt(short index);
    
    void Add(IRoseScenarioDiagram item);
    
    /**
     * Takes the offset to search from together with the name.
     */
    short FindNext(short offset, String name);
    
    void Remove(IRoseScenarioDiagram item);
    
    IRoseScenarioDiagram GetWithUniqueID(String pUniqueGUID);
    
    short IndexOf(IRoseScenarioDiagram anotherItem);
    
    short FindFirst(String name);
    
    void RemoveAll();
    
    /**
     * Takes a whole collection of the same interface type, where Add takes a single item.
     */
    void AddCollection(IRoseScenarioDiagramCollection collection);
    
    boolean Exists(IRoseScenarioDiagram anotherItem);
    
    short getCount();
    
    void setCount(short count);
}
