/*
 * Creates the Help push button with a localized caption, tab index 120, and a right-edge offset
 * from the resource loader that defaults to 65. With a reference x of 400 and the default, the
 * button's left edge lands at 335.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

public class HelpButton extends PushButton
{
    public HelpButton(Point referencePoint, EventHandler clickHandler)
    {
        super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(LocalizedResourcesConsts.FOUND_HELPBTN_DIST_RIGHT,
                                                                DISTANCE_FROM_PARENT_RIGHT_EDGE),
                referencePoint, TAB_INDEX, clickHandler);
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.HELP_BUTTON_TEXT));
    }


    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    private final static int TAB_INDEX = 120;
    private final static int DISTANCE_FROM_PARENT_RIGHT_EDGE = 65;
}
