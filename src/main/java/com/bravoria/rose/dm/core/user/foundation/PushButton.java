/*
 * Base for the dialog push buttons. Each is placed relative to a reference point, which
 * PropertySheet passes as the parent's client size, so the button sits a fixed distance from the
 * bottom-right corner. Subclasses pass their right-edge distance and tab index. The bottom
 * distance and the size come from the resource loader, with fallbacks of 29 and 60 by 23.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public abstract class PushButton extends Button
{
    protected PushButton(int distanceFromParentRightEdge, Point referencePoint,
        int tabIndex, EventHandler clickHandler)
    {
        // anchored to the bottom right edge
        setAnchor(10);

        ResourceLoader resourceloader = GUIResources.queryGUIResources().queryResourceLoader();

        // Example: a reference point of (400, 300), a distance of 65 and the default bottom offset
        // give a location of (335, 271).
        setLocation(referencePoint.x - distanceFromParentRightEdge,
            referencePoint.y - resourceloader.queryInteger(LocalizedResourcesConsts.FOUND_PUSHBTN_DIST_BOTTOM,
                DISTANCE_FROM_PARENT_BOTTOM));

        setSize(resourceloader.queryInteger(LocalizedResourcesConsts.FOUND_PUSHBTN_BUTTON_WIDTH, BUTTON_WIDTH),
                resourceloader.queryInteger(LocalizedResourcesConsts.FOUND_PUSHBTN_BUTTON_HEIGHT, BUTTON_HEIGHT));
        setTabIndex(tabIndex);
        addOnClick(clickHandler);
    }


    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    private final static int BUTTON_HEIGHT = 23;
    private final static int BUTTON_WIDTH = 60;
    private final static int DISTANCE_FROM_PARENT_BOTTOM = 29;
}
