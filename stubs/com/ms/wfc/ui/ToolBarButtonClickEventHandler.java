// Stands in for com.ms.wfc.ui.ToolBarButtonClickEventHandler (WFC): delegate bound to a method void name(Object sender, ToolBarButtonClickEvent e).
package com.ms.wfc.ui;

import com.ms.wfc.core.MethodDelegate;

public final class ToolBarButtonClickEventHandler extends MethodDelegate
{
    public ToolBarButtonClickEventHandler(Object target, String methodName)
    {
        super(target, methodName, ToolBarButtonClickEvent.class);
    }

    public void invoke(Object sender, ToolBarButtonClickEvent e)
    {
        callFrom(sender, e);
    }
}
