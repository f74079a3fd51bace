// Stands in for com.ms.wfc.ui.KeyEventHandler (WFC): delegate bound to a method void name(Object sender, KeyEvent e).
package com.ms.wfc.ui;

import com.ms.wfc.core.MethodDelegate;

public final class KeyEventHandler extends MethodDelegate
{
    public KeyEventHandler(Object target, String methodName)
    {
        super(target, methodName, KeyEvent.class);
    }

    public void invoke(Object sender, KeyEvent e)
    {
        callFrom(sender, e);
    }
}
