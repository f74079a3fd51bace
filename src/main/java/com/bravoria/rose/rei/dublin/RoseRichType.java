/*
 * All eight methods are native calls on a COM object; the chosen entry is a short from getValue,
 * and the allowed choices come from getTypes as a RoseRichTypeValuesCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** A named value chosen from a collection of allowed types. */
public class RoseRichType implements IRoseRichType, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(-344282272, (short) -27748, (short) 4559, (byte) -80, (byte) -111,
                (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);
        public final static _Guid clsid = new _Guid(-1749843072, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        /**
         * A short rather than a string, so the chosen entry is a number no larger than 32767;
         * setTypes is a separate native setter for the choices.
         */
        public native short getValue();
        public native void setValue(short value);
        public native boolean IsClass(String name);
        public native String IdentifyClass();
        public native IRoseRichTypeValuesCollection getTypes();
        public native String getName();
        public native void setName(String name);
        public native void setTypes(IRoseRichTypeValuesCollection types);
}
