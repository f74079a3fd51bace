/*
 * Wraps a COM collection of processes whose items are reached by a short index, by name or by an
 * ID string; every method is native, so membership and order live in the COM object and not in
 * Java.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** This is an enumerated collection of processes. */
public class RoseProcessCollection implements IRoseProcessCollection, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(-1749843098, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public final static _Guid clsid = new _Guid(-1170772250, (short) -23474, (short) 4560, (byte) -68, (byte) 2,
                (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
        public native IRoseProcess GetFirst(String name);
        public native IRoseProcess GetAt(short index);
        public native void Add(IRoseProcess process);
        /**
         * Takes the index to resume from and returns a short index, so a name search can chain
         * FindFirst into repeated FindNext calls; indexes and getCount are shorts and cannot
         * exceed 32767.
         */
        public native short FindNext(short startIndex, String name);
        public native void Remove(IRoseProcess process);
        public native IRoseProcess GetWithUniqueID(String id);
        public native short IndexOf(IRoseProcess process);
        public native short FindFirst(String name);
        public native void RemoveAll();
        public native void AddCollection(IRoseProcessCollection processes);
        public native boolean Exists(IRoseProcess process);
        public native short getCount();
        public native void setCount(short count);
}
