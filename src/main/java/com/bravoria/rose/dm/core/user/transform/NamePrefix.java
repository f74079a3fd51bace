/*
 * Shows a label and a one-line edit for the transformer's name prefix: load puts the stored prefix
 * into the edit, and every text change writes the whole edit text back and raises a data change.
 */
package com.bravoria.rose.dm.core.user.transform;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Labelled edit for the prefix the transform puts before the names it creates.
 */
public class NamePrefix extends GUIElement {
    private static final int LABEL_WIDTH = 100;
    private static final int EDIT_HEIGHT = 20;

    private Label m_label;
    private Edit m_prefix;
    private ITransformerInteraction m_transformer;
    private EventHandler m_changeHandler;

    public NamePrefix(PropertyPage parent, Rectangle rect) {
        final ResourceLoader loader =
        GUIResources.queryGUIResources().queryResourceLoader();

        m_label = new Label();
        m_label.setText(loader.queryString(LocalizedResourcesConsts.PREFIX_TEXT));
        // The label starts 3 pixels lower and is 3 pixels shorter than the edit, so both end at
        // rect.y + 20.
        m_label.setLocation(rect.x, rect.y + 3);
        m_label.setSize(LABEL_WIDTH, EDIT_HEIGHT - 3);

        m_prefix = new Edit();
        // The edit starts where the 100-pixel label ends and takes the rest of the width: for a
        // 300-pixel rect it is 200 pixels wide.
        m_prefix.setLocation(rect.x + LABEL_WIDTH, rect.y);
        m_prefix.setSize(rect.width - LABEL_WIDTH, EDIT_HEIGHT);
        m_prefix.setAnchor(AnchorStyles.LEFT | AnchorStyles.RIGHT | AnchorStyles.TOP);
        // The handler is kept so load can detach and reattach this same instance.
        m_prefix.addOnTextChanged(m_changeHandler = new EventHandler(this, "onPrefixChanged"));

        parent.add(m_label);
        parent.add(m_prefix);
    }

    public void load(IInteraction i) {
        // Detached while the stored prefix is shown, so showing it is not taken for an edit.
        m_prefix.removeOnTextChanged(m_changeHandler);
        m_transformer = (ITransformerInteraction)i;
        m_prefix.setText(m_transformer.getPrefix());
        m_prefix.addOnTextChanged(m_changeHandler);
    }

    /**
     * Fires on each text change, so typing a three-letter prefix makes three setPrefix calls and
     * three data changes.
     */
    private void onPrefixChanged(Object sender, Event e) {
        m_transformer.setPrefix(m_prefix.getText());
        onDataChange();
    }

    public Rectangle getBounds() {
        // The union spans both controls, from the label's left edge to the edit's right edge.
        return Rectangle.union(m_label.getBounds(), m_prefix.getBounds());
    }
}
