/*
 * Progress callback that the wizards' commit(IStatusCallback) methods take, for reporting typed
 * status messages and percent complete.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.ms.com.Variant;

public interface IStatusCallback
{
    public void updateWithMessage(int type,int constant,int kind,Variant value);
    public void update(int percentComplete);
}
