/*
 * Repeats every method of IRoseStateCollection with the same signatures and adds its own iid. The
 * repeats add nothing to the Java contract, so the type can stand wherever IRoseStateCollection is
 * expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateCollectionDefault extends IRoseStateCollection {
    /**
     * Hides the parent's iid and matches the argument list used by the other Default interfaces in
     * this package.
     */
    _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    
    IRoseState GetFirst(String name);
    
    IRoseState GetAt(short index);
    
    void Add(IRoseState item);
    
    short FindNext(short offset, String name);
    
    void Remove(IRoseState item);
    
    IRoseState GetWithUniqueID(String pUniqueGUID);
    
    short IndexOf(IRoseState anotherItem);
    
    short FindFirst(String name);
    
    void RemoveAll();
    
    void AddCollection(IRoseStateCollection collection);
    
    boolean Exists(IRoseState anotherItem);
    
    short getCount();
    
    /**
     * Count stays short-typed, as in the parent.
     */
    void setCount(short count);
}
