// Stands in for com.ms.wfc.core.EventHandler (WFC): delegate bound to a method void name(Object sender, Event e).
package com.ms.wfc.core;

public final class EventHandler extends MethodDelegate
{
    public EventHandler(Object target, String methodName)
    {
        super(target, methodName, Event.class);
    }

    public void invoke(Object sender, Event e)
    {
        callFrom(sender, e);
    }
}
