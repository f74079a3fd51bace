/*
 * Places a caption label and a schema-name label at the top right of a package tab page. Each
 * label's y is the given element position's y plus an offset. Its x is measured back from the
 * page's right edge. Every offset, distance and size is read from resources, with the nested
 * constant interfaces as fallbacks. Both labels are anchored to the top and right, so they keep
 * their distance from the right edge when the page resizes. getHeight reports a fixed height
 * instead of a measured one.
 */
package com.bravoria.rose.dm.core.user.subPackage;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SchemaName extends GUIElement implements LocalizedResourcesConsts
{
    public SchemaName(TabPage theParentTabPage, Point elementPosition)
    {
        m_elementPosition = elementPosition;
        m_label = new Label();
        m_schemaName = new Label();
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        // With GeneralPage's fallback position (180, 5) and the fallback offset, the caption's y
        // is 5 + 4 = 9.
        Point labelPosition = new Point(
            m_elementPosition.x, 
            m_elementPosition.y + 
            loader.queryInteger(SUBPKG_SCHNAME_LABEL_OFFSET_Y, ElementConsts.LABEL_OFFSET_Y)
        );
        // The x comes from the page width, not from elementPosition.x. With the fallback it is
        // width minus 115, e.g. 285 on a 400-wide page. This keeps the caption clear of the
        // package-name edit box, which ends at width minus 120.
        m_label.setLocation(
            theParentTabPage.getWidth() - 
                loader.queryInteger(
                    SUBPKG_SCHNAME_LABEL_FROM_RIGHT_DELTA, 
                    ElementConsts.LABEL_FROM_RIGHT_DELTA
                ),
            labelPosition.y
        );
        m_label.setSize(
            new Point(
                loader.queryInteger(
                    SUBPKG_SCHNAME_LABEL_WIDTH,
                    ControlPropertyConsts.LABEL_WIDTH
                ),
                loader.queryInteger(
                    SUBPKG_SCHNAME_LABEL_HEIGHT,
                    ControlPropertyConsts.LABEL_HEIGHT
                )
            )
        );
        m_label.setTabStop(false);
        m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(SCHEMA_LABEL_TEXT));
        m_label.setAutoSize(true);
        // Anchored to the top and right edges.
        m_label.setAnchor(9);

        // The y is computed like the caption's: 5 + 4 = 9 with the fallbacks, so the two labels
        // share a row.
        Point schemaNamePosition = new Point(
            m_elementPosition.x + 
                loader.queryInteger(
                    SUBPKG_SCHNAME_SCHNAME_OFFSET_X,
                    ElementConsts.SCHEMA_NAME_OFFSET_X
                ), 
            m_elementPosition.y + 
                loader.queryInteger(
                    SUBPKG_SCHNAME_SCHNAME_OFFSET_Y,
                    ElementConsts.SCHEMA_NAME_OFFSET_Y
                )
        );
        // Measured from the right edge like the caption. The fallback width minus 70 gives 330 on
        // a 400-wide page, 45 pixels right of the caption at 285. That is the same 45 as
        // SCHEMA_NAME_OFFSET_X.
        m_schemaName.setLocation(
            theParentTabPage.getWidth() - 
                loader.queryInteger(
                    SUBPKG_SCHNAME_SCHNAME_FROM_RIGHT_DELTA,
                    ElementConsts.SCHEMA_NAME_FROM_RIGHT_DELTA
                ),
            schemaNamePosition.y
        );
        m_schemaName.setSize(
            new Point(
                loader.queryInteger(
                    SUBPKG_SCHNAME_SCHNAME_WIDTH,
                    ControlPropertyConsts.SCHEMA_NAME_WIDTH
                ),
                loader.queryInteger(
                    SUBPKG_SCHNAME_SCHNAME_HEIGHT,
                    ControlPropertyConsts.SCHEMA_NAME_HEIGHT
                )
            )
        );
        m_schemaName.setTabStop(false);
        m_schemaName.setAutoSize(true);
        // Uses the caption's anchor value, so both labels shift together when the page width
        // changes.
        m_schemaName.setAnchor(9);

        theParentTabPage.add(m_label);
        theParentTabPage.add(m_schemaName);
    }

    public void load(IInteraction interactor)
    {
    }

    /**
     * Returns the constant 22 rather than the labels' size, so auto-sizing of the labels never
     * changes the reported height.
     */
    public int getHeight()
    {
        return ElementConsts.THIS_ELEMENT_HEIGHT;
    }

    // Constants for Element
    private interface ElementConsts
    {
        // This element's height
        public final static int THIS_ELEMENT_HEIGHT = 22;

        // Label offset for this element
        public final static int LABEL_OFFSET_Y = 4;

        // Schema name offset for this element
        public final static int SCHEMA_NAME_OFFSET_X = 45;
        public final static int SCHEMA_NAME_OFFSET_Y = 4;

        // Label distance from the right bound
        public final static int LABEL_FROM_RIGHT_DELTA = 115;

        // Schema name distance from the right bound
        public final static int SCHEMA_NAME_FROM_RIGHT_DELTA = 70;
    }

    // Constants for controls' property
    private interface ControlPropertyConsts
    {
        // Label's measurements
        public final static int LABEL_WIDTH = 44;
        public final static int LABEL_HEIGHT = 13;

        // Schema name's control properties
        public final static int SCHEMA_NAME_WIDTH = 65;
        public final static int SCHEMA_NAME_HEIGHT = 13;
    }

    // Label
    private Label m_label;

    // Schema name
    private Label m_schemaName;

    // Location of the element.
    private Point m_elementPosition;
}
