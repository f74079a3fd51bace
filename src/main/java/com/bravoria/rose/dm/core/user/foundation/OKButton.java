package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

/**
 * Leftmost of the bottom-right buttons: 333 from the right edge by default, overridable by
 * resource 6801.
 */
public class OKButton extends PushButton
{
    public OKButton(Point referencePoint, EventHandler clickHandler)
    {
        super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(LocalizedResourcesConsts.FOUND_OKBTN_DIST_RIGHT,
                                                                DISTANCE_FROM_PARENT_RIGHT_EDGE),
                referencePoint, TAB_INDEX, clickHandler);
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.OK_BUTTON_TEXT));
    }


    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    private final static int TAB_INDEX = 100;
    private final static int DISTANCE_FROM_PARENT_RIGHT_EDGE = 333;
}
