// Stands in for com.ms.wfc.ui.LabelEditEventHandler (WFC): delegate bound to a method void name(Object sender, LabelEditEvent e).
package com.ms.wfc.ui;

import com.ms.wfc.core.MethodDelegate;

public final class LabelEditEventHandler extends MethodDelegate
{
    public LabelEditEventHandler(Object target, String methodName)
    {
        super(target, methodName, LabelEditEvent.class);
    }

    public void invoke(Object sender, LabelEditEvent e)
    {
        callFrom(sender, e);
    }
}
