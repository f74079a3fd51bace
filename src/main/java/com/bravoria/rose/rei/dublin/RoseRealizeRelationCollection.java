/*
 * Wraps a COM collection of realize relations whose native methods find items by short index, name
 * or ID string and add or remove them singly or in bulk; the contents stay in the COM object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** This is an enumerated collection of realize instances. */
public class RoseRealizeRelationCollection implements IRoseRealizeRelationCollection, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(1732542849, (short) 17747, (short) 4561, (byte) -120, (byte) 59,
                (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
        public final static _Guid clsid = new _Guid(1732542850, (short) 17747, (short) 4561, (byte) -120, (byte) 59,
                (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
        public native IRoseRealizeRelation GetFirst(String name);
        public native IRoseRealizeRelation GetAt(short index);
        public native void Add(IRoseRealizeRelation realize);
        /**
         * Resumes a name search at the given short index and returns the next one, so it follows
         * FindFirst in a loop; indexes and getCount are shorts, capped at 32767.
         */
        public native short FindNext(short startIndex, String name);
        public native void Remove(IRoseRealizeRelation realize);
        /**
         * Looks an item up by an ID string rather than by position or name.
         */
        public native IRoseRealizeRelation GetWithUniqueID(String id);
        public native short IndexOf(IRoseRealizeRelation realize);
        public native short FindFirst(String name);
        public native void RemoveAll();
        public native void AddCollection(IRoseRealizeRelationCollection realizes);
        public native boolean Exists(IRoseRealizeRelation realize);
        public native short getCount();
        public native void setCount(short count);
}
