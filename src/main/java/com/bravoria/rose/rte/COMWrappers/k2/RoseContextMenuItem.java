/*
 * Wraps a native context-menu item. Caption, internal name, menu ID and menu state are get/set
 * pairs with no Java state behind them, and IsClass and IdentifyClass query the native object's
 * class.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseContextMenuItem implements IUnknown, NoAutoScripting, IRoseContextMenuItemDefault {
    public static final _Guid iid = new _Guid(-301263136, (short) -111, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);
    public static final _Guid clsid = new _Guid(-301263135, (short) -111, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);

    native public String getCaption();

    native public void setCaption(String caption);

    /**
     * The menu ID and menu state are shorts whose meanings are set on the native side. Nothing in
     * this class checks their values.
     */
    native public short getMenuID();

    native public void setMenuID(short menuID);

    native public short getMenuState();

    native public void setMenuState(short menuState);

    native public boolean IsClass(String name_);

    native public String getInternalName();

    native public void setInternalName(String internalName);

    native public String IdentifyClass();
}
