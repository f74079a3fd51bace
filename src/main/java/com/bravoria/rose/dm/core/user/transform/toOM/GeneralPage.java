/*
 * Builds the general tab of the transform sheet by stacking four option elements top to bottom,
 * each as wide as the page minus a border on both sides. One rectangle is passed to each
 * constructor and moved down after each element by that element's height plus BORDER, so the order
 * of construction is the order on the page.
 */
package com.bravoria.rose.dm.core.user.transform.toOM;

import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.transform.DeleteExtraElements;
import com.bravoria.rose.dm.core.user.transform.NamePrefix;

class GeneralPage extends PropertyPage {
    private final static Integer HELP_TOPIC_ID = new Integer(158);
    private final static int BORDER = 5;

    public GeneralPage() {
        // The height passed is 0; DestinationPackageName and IncludePrimaryKeys read only x, y and
        // width from this rectangle.
        Rectangle bounds = new Rectangle(BORDER, BORDER, getWidth() - (2 * BORDER), 0);

        GUIElement element = new DestinationPackageName(this, bounds);
        addGUIElement(element);
        bounds.y += elementSpacing(element);

        element = new NamePrefix(this, bounds);
        addGUIElement(element);
        bounds.y += elementSpacing(element);

        element = new IncludePrimaryKeys(this, bounds);
        addGUIElement(element);
        bounds.y += elementSpacing(element);

        element = new DeleteExtraElements(this, bounds);
        addGUIElement(element);

        //The default tab
        setTabIndex(0);

        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.GENERAL_TAB_TEXT));
    }

    /**
     * Supplies this page's fixed help topic id.
     */
    protected Integer queryHelpTopicID() {
        return HELP_TOPIC_ID;
    }

    /**
     * Gap to the next element is its reported height plus BORDER; for example, a 46-high element
     * at y 5 puts the next one at 5 + 5 + 46 = 56.
     */
    private int elementSpacing(GUIElement element) {
        Rectangle bounds = element.getBounds();
        return BORDER + bounds.height;
    }
}
