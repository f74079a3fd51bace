package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * User interface page that displays the parameters of a Stored Procedure.
 */
public class ParametersPage extends PropertyPage implements LocalizedResourcesConsts
{
    /** List viewer for parameter. */
    private ParameterListViewer m_parameterListViewer;

    /**
     * Kept for isReadOnly; the viewer gets its own copy of the flag in the constructor.
     */
    private boolean m_isReadOnly;

	/** The currently selected parameter. */
	private Parameter m_parameter;

	/** Stored Procedure Interactor. */
	private IStoredProcedureInteraction m_interactor;

	/** Identifier (tab control) of the Home Page that correspond to the one assigned by the Help System. */
	private static final Integer HELP_TOPIC_ID = new Integer(311); // 311 - parameters page

    /**
	 * Class constructor. Initialize Element interactor and load information into the
	 * page.
	 *
	 * @param parent control that contains this property page
	 * @param interactor Stored Procedure interactor used to initialize this page
	 */
	public ParametersPage(Control parent, IStoredProcedureInteraction interactor, boolean isReadOnly)
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		m_interactor = interactor;
		((Control)this).setTabIndex(0);
        ((TabPage)this).setText(resourceLoader.queryString(STORED_PROCEDURES_PARAMETERS_TAB_TEXT));

        // The viewer is built and registered before the page is handed to the parent, so it is in
        // place when the page is shown.
        m_parameterListViewer = new ParameterListViewer(this, interactor, ElementPositions.PARAMETERS_VIEWER_POSITION, isReadOnly);
		super.addGUIElement(m_parameterListViewer);
		// Hands this page to the parent as its only new control.
		parent.setNewControls(new Control[]{this});
        m_isReadOnly = isReadOnly;
	}

    public boolean isReadOnly()
    {
        return m_isReadOnly;
    }

	/**
	 * Returns the identifier (tab control) of this tab page..
	 *
	 * @return Integer identifier (tab control) of the current tab page.
	 */
	protected Integer queryHelpTopicID()
	{
		// Used by the help system to open the parameters topic for this tab.
		return HELP_TOPIC_ID;
	}
}
