/*
 * Builds a read-only row on an entity's tab page with two labels: a caption and the entity's
 * schema name. The constructor places both labels relative to the page's right edge and adds them
 * to the page. Each offset and size comes from the localized resource loader, with the local
 * constants passed beside each key. load casts the interaction and copies its schema's name into
 * the second label. getHeight reports a fixed row height to whatever stacks these elements.
 */
package com.bravoria.rose.dm.core.user.shared.entityAttributes;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SchemaName extends GUIElement {

    /**
     * Interface "SchemaName.ElementConsts"
     */
    private interface ElementConsts {
        /**
         * Pixel values passed alongside the resource keys. The *_FROM_RIGHT_DELTA values are
         * subtracted from the page width, so the labels keep a fixed distance from the right edge
         * rather than from m_elementPosition.x.
         */
        static final int THIS_ELEMENT_HEIGHT = 22;
        static final int LABEL_OFFSET_Y = 5;
        static final int SCHEMA_NAME_OFFSET_X = 45;
        static final int SCHEMA_NAME_OFFSET_Y = 5;
        static final int LABEL_FROM_RIGHT_DELTA = 115;
        static final int SCHEMA_NAME_FROM_RIGHT_DELTA = 70;
    }

    /**
     * Interface "SchemaName.ControlPropertyConsts"
     */
    private interface ControlPropertyConsts {
        static final int LABEL_WIDTH = 45;
        static final int LABEL_HEIGHT = 13;
        static final int SCHEMA_NAME_WIDTH = 65;
        static final int SCHEMA_NAME_HEIGHT = 13;
    }

    private Label m_label;

    private Label m_schemaName;

    /**
     * Assigned only in load and null before it.
     */
    private IEntityInteraction m_interactor;

    private Point m_elementPosition;

    public SchemaName(TabPage tabPage, Point elementPosition) {
        m_elementPosition = elementPosition;
        m_label = new Label();
        m_schemaName = new Label();

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        /*
         *  Initializing 'm_label' object
         */
        Point position = new Point(m_elementPosition.x, m_elementPosition.y + resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_LABEL_OFFSET_Y, ElementConsts.LABEL_OFFSET_Y));
        // The x comes from the page width, not from position.x. With the constants, a
        // 400-pixel-wide page puts the caption at x 285 and the name at x 330, both at
        // m_elementPosition.y + 5.
        m_label.setLocation(tabPage.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_LABEL_FROM_RIGHT_DELTA, ElementConsts.LABEL_FROM_RIGHT_DELTA), position.y);
        m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH), resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
        m_label.setTabStop(false);
        m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SCHEMA_LABEL_TEXT));
        // Auto-size lets the caption grow to fit the localized text, starting from the
        // resource-supplied size.
        m_label.setAutoSize(true);
        m_label.setAnchor(9);

        /*
         *  Initializing 'm_schemaName' object
         */
        Point editPosition = new Point(m_elementPosition.x + resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_NAME_OFFSET_X, ElementConsts.SCHEMA_NAME_OFFSET_X), m_elementPosition.y + resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_NAME_OFFSET_Y, ElementConsts.SCHEMA_NAME_OFFSET_Y));
        m_schemaName.setLocation(tabPage.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_NAME_FROM_RIGHT_DELTA, ElementConsts.SCHEMA_NAME_FROM_RIGHT_DELTA), editPosition.y);
        m_schemaName.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_NAME_WIDTH, ControlPropertyConsts.SCHEMA_NAME_WIDTH), resourceLoader.queryInteger(LocalizedResourcesConsts.SHARED_ENTY_SCHNAME_NAME_HEIGHT, ControlPropertyConsts.SCHEMA_NAME_HEIGHT)));
        m_schemaName.setTabStop(false);
        m_schemaName.setAutoSize(true);
        m_schemaName.setAnchor(9);
        // Adding both labels here makes the row complete after construction; load only changes the
        // name label's text.
        tabPage.add(m_label);
        tabPage.add(m_schemaName);
        return;
    }

    public void enableControls(boolean _state, boolean simple) {
    }

    public void load(IInteraction _interaction) {
        m_interactor = (IEntityInteraction) _interaction;
        // Any interaction that is not an IEntityInteraction fails the cast with a
        // ClassCastException. Until this runs, the name label has no text set.
        m_schemaName.setText(m_interactor.getSchema().getName());
    }

    /**
     * Returns the constant 22 whatever sizes the resources supply, so resizing the labels through
     * resources does not change the height reported here.
     */
    public int getHeight() {
        return ElementConsts.THIS_ELEMENT_HEIGHT;
    }
}
