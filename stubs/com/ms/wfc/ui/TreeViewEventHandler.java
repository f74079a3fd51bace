// Stands in for com.ms.wfc.ui.TreeViewEventHandler (WFC): delegate bound to a method void name(Object sender, TreeViewEvent e).
package com.ms.wfc.ui;

import com.ms.wfc.core.MethodDelegate;

public final class TreeViewEventHandler extends MethodDelegate
{
    public TreeViewEventHandler(Object target, String methodName)
    {
        super(target, methodName, TreeViewEvent.class);
    }

    public void invoke(Object sender, TreeViewEvent e)
    {
        callFrom(sender, e);
    }
}
