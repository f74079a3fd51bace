/*
 * Creates a stored-procedure property tab holding one multiline editor for the procedure's action
 * body, with its tab title taken from localized resources. The constructor registers the editor as
 * a GUI element of this page and then installs the page as the parent's only new control.
 * queryHelpTopicID supplies the page's fixed help topic.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ActionBodyPage extends PropertyPage implements LocalizedResourcesConsts {

    private ActionBodyTextBox m_actionBodyTextBox;

    private Edit m_edit;

    private IStoredProcedureInteraction m_interactor;

    private static final Integer HELP_TOPIC_ID = new Integer(319);

    public ActionBodyPage(Control _parent, IStoredProcedureInteraction _interactor) {
        m_interactor = _interactor;
        ((TabPage) this).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(STORED_PROCEDURES_ACTIONBODY_TAB_TEXT));
        m_edit = new Edit();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        // The box computes its size from this page's width and height as they are at this moment.
        // With the defaults it starts at (5, 7).
        addGUIElement(new ActionBodyTextBox(this, new Point(resourceLoader.queryInteger(STORPROC_ACTNBODY_POINT_X, 5), resourceLoader.queryInteger(STORPROC_ACTNBODY_POINT_Y, 7)), resourceLoader.queryInteger(STORPROC_ACTNBODY_EDIT_WIDTH, 190), resourceLoader.queryInteger(STORPROC_ACTNBODY_EDIT_HEIGHT, 300), 1, true, false));
        _parent.setNewControls(new Control[] {
        	this
        });
        return;
    }

    protected Integer queryHelpTopicID() {
        return HELP_TOPIC_ID;
    }

}
