package com.bravoria.rose.dm.core.user.foundation;

import com.ms.lang.MulticastDelegate;

public final class
DataChangeEventHandler extends MulticastDelegate
{

/**
 * Invokes every delegate in the list with the given source and event.
 */
public void invoke(Object src, DataChangeEvent e)
{
    // Calls every delegate in the list, in order, with the source and the event.
    invokeHelperMulticast (new Object[] { src, e });
}

public DataChangeEventHandler(Object target, String methName)
{
    // The signature string fixes the target method shape as void name(Object, DataChangeEvent).
    super(target, methName, "(Ljava/lang/Object;Lcom/bravoria/rose/dm/core/user/foundation/DataChangeEvent;)V");
}
}
