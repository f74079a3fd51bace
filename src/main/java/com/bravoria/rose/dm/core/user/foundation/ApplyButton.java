/*
 * Builds the Apply push button: the constructor hands PushButton a right-edge distance read from
 * the localized resources, the caller's position and click handler, and a fixed tab index, then
 * sets the localized caption.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

/**
 * An instance of the Apply Button.
 */
public class ApplyButton extends  PushButton
{
    public ApplyButton(final Point position, final EventHandler clickEventHandler)
    {
        super(
            GUIResources.queryGUIResources().
                queryResourceLoader().queryInteger(
                    LocalizedResourcesConsts.FOUND_APPLYBTN_DIST_RIGHT, DISTANCE_FROM_PARENT_RIGHT_EDGE),
            position,
            TAB_INDEX,
            clickEventHandler);
        setText(GUIResources.queryGUIResources().
            queryResourceLoader().queryString(LocalizedResourcesConsts.APPLY_BUTTON_TEXT));
    }

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    /**
     * Given to queryInteger with FOUND_APPLYBTN_DIST_RIGHT; it sits 67 below Cancel's 266 and 67
     * above Browse's 132.
     */
    private static final int DISTANCE_FROM_PARENT_RIGHT_EDGE = 199;
    private static final int TAB_INDEX= 100;
}
