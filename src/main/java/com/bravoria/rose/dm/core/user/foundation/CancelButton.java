/*
 * Builds the Cancel push button the same way as the Apply and Browse buttons: a localized
 * right-edge distance, the caller's position and handler, and a fixed tab index go to PushButton,
 * then the localized caption is set.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

/**
 * An instance of the Cancel Button.
 */
public class CancelButton extends  PushButton
{
    public CancelButton(final Point position, final EventHandler clickEventHandler)
    {
        super(
            GUIResources.queryGUIResources().
                queryResourceLoader().queryInteger(
                    LocalizedResourcesConsts.FOUND_CANCELBTN_DIST_RIGHT, DISTANCE_FROM_PARENT_RIGHT_EDGE),
            position,
            TAB_INDEX,
            clickEventHandler);
        setText(GUIResources.queryGUIResources().
            queryResourceLoader().queryString(
                LocalizedResourcesConsts.CANCEL_BUTTON_TEXT));
    }

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    private static final int DISTANCE_FROM_PARENT_RIGHT_EDGE = 266;
    /**
     * 110 places Cancel between Apply (100) and Browse (115) in tab order when they share a
     * container.
     */
    private static final int TAB_INDEX = 110;
}
