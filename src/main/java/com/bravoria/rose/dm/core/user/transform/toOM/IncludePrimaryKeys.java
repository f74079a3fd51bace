/*
 * Shows the transformer's include-primary-keys flag as a check box and flips that flag when the
 * user toggles it. The constructor creates the box, registers onIncludePKChanged and keeps the
 * handler. load can then detach it while copying the flag into the box, and reattach it
 * afterwards. Without that, a setChecked call that changes the box would fire the handler and
 * invert the flag just loaded.
 */
package com.bravoria.rose.dm.core.user.transform.toOM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class IncludePrimaryKeys extends GUIElement {
    private CheckBox m_includePK;
    private IDMTransformerInteraction m_transformer;
    /**
     * Kept so that load can remove and re-add this same handler instance.
     */
    private EventHandler m_changeHandler;

    public IncludePrimaryKeys(PropertyPage parent, Rectangle rect) {
        final ResourceLoader loader =
        GUIResources.queryGUIResources().queryResourceLoader();

        m_includePK = new CheckBox();
        m_includePK.setText(loader.queryString(LocalizedResourcesConsts.INCLUDE_PRIMARY_KEYS_LABEL_TEXT));
        m_includePK.setLeft(rect.x);
        m_includePK.setTop(rect.y);
        m_includePK.setWidth(rect.width);
        m_includePK.setAnchor(AnchorStyles.LEFT | AnchorStyles.RIGHT |
                              AnchorStyles.TOP);
        m_includePK.addOnCheckedChanged(m_changeHandler = new EventHandler(this, "onIncludePKChanged"));

        parent.add(m_includePK);
    }

    public void load(IInteraction i) {
        m_includePK.removeOnCheckedChanged(m_changeHandler);
        m_transformer = (IDMTransformerInteraction)i;
        m_includePK.setChecked(m_transformer.getIncludePrimaryKeys());
        m_includePK.addOnCheckedChanged(m_changeHandler);
    }

    private void onIncludePKChanged( Object sender, Event e )
    {
        // Negates the stored flag rather than reading the box, so it relies on the two agreeing;
        // for example, stored true and the user unchecking the box gives false.
        m_transformer.setIncludePrimaryKeys(!m_transformer.getIncludePrimaryKeys());
        onDataChange();
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The check box alone makes up this element's bounds, which GeneralPage uses for vertical
     * spacing.
     */
    public Rectangle getBounds() {
        return m_includePK.getBounds();
    }
}
