/*
 * Shows one checkbox that mirrors the transformer's delete-extra-elements flag: load copies the
 * flag into the box, and a user toggle copies the box back and raises a data change through the
 * base class.
 */
package com.bravoria.rose.dm.core.user.transform;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Checkbox that toggles whether the transform deletes the destination's elements that are not in
 * the source.
 */
public class DeleteExtraElements extends GUIElement {
    private CheckBox m_deleteExtra;
    private ITransformerInteraction m_transformer;
    private EventHandler m_changeHandler;

    public DeleteExtraElements(PropertyPage parent, Rectangle rect) {
        final ResourceLoader loader =
        GUIResources.queryGUIResources().queryResourceLoader();

        m_deleteExtra = new CheckBox();
        m_deleteExtra.setText(loader.queryString(LocalizedResourcesConsts.DELETE_EXTRA_ELEMENTS_LABEL_TEXT));
        m_deleteExtra.setLeft(rect.x);
        m_deleteExtra.setTop(rect.y);
        m_deleteExtra.setWidth(rect.width);
        // Anchored left and right, so the checkbox stretches with the page's width.
        m_deleteExtra.setAnchor(AnchorStyles.LEFT | AnchorStyles.RIGHT |
                                AnchorStyles.TOP);
        // The handler is kept so load can remove and re-add this same instance.
        m_deleteExtra.addOnCheckedChanged(m_changeHandler = new EventHandler(this, "onDeleteExtraChanged"));

        parent.add(m_deleteExtra);
    }

    public void load(IInteraction i) {
        // Detached while the stored value is shown, so setChecked is not taken for a user toggle.
        m_deleteExtra.removeOnCheckedChanged(m_changeHandler);
        m_transformer = (ITransformerInteraction)i;
        m_deleteExtra.setChecked(m_transformer.getDeleteExtraElementsInDest());
        m_deleteExtra.addOnCheckedChanged(m_changeHandler);
    }

    /**
     * m_transformer is the interactor given to the last load call; the flag is set before the
     * change is reported.
     */
    private void onDeleteExtraChanged(Object sender, Event e) {
        m_transformer.setDeleteExtraElementsInDest(m_deleteExtra.getChecked());
        onDataChange();
    }

    /**
     * The bounds are those of the checkbox alone, which makes up the whole element.
     */
    public Rectangle getBounds() {
        return m_deleteExtra.getBounds();
    }
}
