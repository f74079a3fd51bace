/*
 * Bridges status updates from the construction-side IStatusCallback to the collaboration-side
 * callback given to the constructor, forwarding each call. Message arguments are wrapped in a COM
 * Variant before being passed on.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.util.COM.Variant;

public class StatusCallbackAdapter implements IStatusCallback
{
    private com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback statusCallback;
    public StatusCallbackAdapter(
        com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback statusCallback)
    {
        super();
        this.statusCallback = statusCallback;
    }

    public void updateWithMessage(int msgId, int msgType, int numMsgArgs, String[] msgArgs)
    {
        // numMsgArgs is passed through as given, not recomputed from msgArgs.length.
        statusCallback.updateWithMessage(msgId, msgType, numMsgArgs, new Variant(msgArgs).getUnderlyingVariant());
    }

    public void update(int statusValue)
    {
        statusCallback.update(statusValue);
    }

}
