/*
 * Wraps a COM collection of processors with native list operations: access by short index, by name
 * or by ID string, plus single and bulk add, remove and clear; no state is kept on the Java side.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** This is an enumerated collection of processors. */
public class RoseProcessorCollection implements IRoseProcessorCollection, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(-1749843108, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public final static _Guid clsid = new _Guid(-1170772273, (short) -23474, (short) 4560, (byte) -68, (byte) 2,
                (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
        public native IRoseProcessor GetFirst(String name);
        public native IRoseProcessor GetAt(short index);
        public native void Add(IRoseProcessor processor);
        /**
         * Resumes a name search from the given short index, so it can follow FindFirst in a loop;
         * because indexes and getCount are shorts, the collection cannot be addressed past 32767.
         */
        public native short FindNext(short startIndex, String name);
        public native void Remove(IRoseProcessor processor);
        public native IRoseProcessor GetWithUniqueID(String id);
        public native short IndexOf(IRoseProcessor processor);
        public native short FindFirst(String name);
        public native void RemoveAll();
        public native void AddCollection(IRoseProcessorCollection processors);
        public native boolean Exists(IRoseProcessor processor);
        public native short getCount();
        public native void setCount(short count);
}
