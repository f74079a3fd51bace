/*
 * Declares the COM collection of states, addressed by short index through GetAt or by name through
 * GetFirst, FindFirst and FindNext. Each index and the count are shorts, so they stay within
 * -32768 through 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateCollection extends IUnknown {
    /**
     * Identifier used to request this collection interface.
     */
    _Guid iid = new _Guid(-1749843097, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    
    IRoseState GetFirst(String name);
    
    IRoseState GetAt(short index);
    
    void Add(IRoseState item);
    
    /**
     * The short offset comes before the name.
     */
    short FindNext(short offset, String name);
    
    void Remove(IRoseState item);
    
    IRoseState GetWithUniqueID(String pUniqueGUID);
    
    short IndexOf(IRoseState anotherItem);
    
    short FindFirst(String name);
    
    void RemoveAll();
    
    /**
     * Bulk form of Add, taking another collection of states.
     */
    void AddCollection(IRoseStateCollection collection);
    
    boolean Exists(IRoseState anotherItem);
    
    short getCount();
    
    void setCount(short count);
}
