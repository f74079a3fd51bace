/*
 * Wraps a COM collection of RoseProperty items with the same native list operations as the other
 * collections in this package: lookup by short index, by name and by an ID string, plus add,
 * remove, clear and bulk add from another collection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** An instance of this class will be a collection of properties
 associated with a specific model element. */
public class RosePropertyCollection implements IUnknown, NoAutoScripting, IRosePropertyCollection {
        public final static _Guid iid = new _Guid(-1749843107, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public final static _Guid clsid = new _Guid(-1170772272, (short) -23474, (short) 4560, (byte) -68, (byte) 2,
                (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
        public native IRoseProperty GetFirst(String name);
        public native IRoseProperty GetAt(short index);
        public native void Add(IRoseProperty property);
        /**
         * Resumes a name search from a given short index, so it chains after FindFirst; being
         * shorts, indexes and getCount stop at 32767.
         */
        public native short FindNext(short startIndex, String name);
        public native void Remove(IRoseProperty property);
        public native IRoseProperty GetWithUniqueID(String uniqueID);
        public native short IndexOf(IRoseProperty property);
        public native short FindFirst(String name);
        public native void RemoveAll();
        public native void AddCollection(IRosePropertyCollection properties);
        public native boolean Exists(IRoseProperty property);
        public native short getCount();
        public native void setCount(short count);
}
