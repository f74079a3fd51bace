/*
 * Declares a collection type for state-machine owners that, unlike the other collection classes
 * here, has no methods and holds only its two GUID constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateMachineOwnerCollection implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateMachineOwnerCollection {
    public static final _Guid iid = new _Guid((int)0x94CA1885L, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);


    public static final _Guid clsid = new _Guid((int)0x94CA1886L, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

}
