// Stands in for com.ms.wfc.core.Event (WFC): base class of event arguments.
package com.ms.wfc.core;

public class Event
{
    public static final Event EMPTY = new Event();

    public Event()
    {
    }
}
