/*
 * Translates paths between a virtual and an actual form, in both directions and optionally within
 * a context, by passing each native call to a COM object that holds the entries; the Java class
 * keeps only its two GUID constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** Path Maper Utility - maps actual location of model parts after they are otherwise moved */
public class RosePathMap implements IRosePathMap, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(1285431873, (short) -31547, (short) 4560, (byte) -94, (byte) 20,
                (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);
        public final static _Guid clsid = new _Guid(-1749843051, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public native String GetVirtualPath(String actualPath);
        public native String GetActualPath(String virtualPath);
        public native String GetVirtualPathWithContext(String actualPath, String context);
        /**
         * Keyed by virtualPath, the same argument DeleteEntry and HasEntry take; the boolean
         * result is the only report of success.
         */
        public native boolean AddEntry(String virtualPath, String actualPath, String context);
        public native boolean DeleteEntry(String virtualPath);
        public native boolean HasEntry(String virtualPath);
        public native String GetActualPathWithContext(String virtualPath, String context);
}
