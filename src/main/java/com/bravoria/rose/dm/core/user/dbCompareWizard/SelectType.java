/*
 * Provides a wizard page with a label and two radio buttons, laid out from resource values, whose
 * choice picks the next page and is stored on the wizard interaction. The constructor creates the
 * controls hidden and adds them to the parent. show() makes them visible and focuses the button
 * that matches the interaction's stored reverse-engineer type. hide() writes the checked choice
 * back (2 for the database button, 1 otherwise) and then hides the controls. getNextPage() reads
 * the same checked state, giving 3 while the database button is checked and 2 otherwise.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SelectType implements IWizardPage
{
	/**
	 * Each number here is the second argument beside a layout resource key in the constructor's
	 * queryInteger calls. Tab indices 2, 4 and 6 put the label before the database button, and the
	 * database button before the script button.
	 */
	private interface ControlPropertyConsts
	{	 
		int  LABEL_SIZE_X							= 409;
		int  LABEL_SIZE_Y							= 13;
		int	 LABEL_LOCATION_X						= 0;
		int	 LABEL_LOCATION_Y						= 0;
		int	 LABEL_TAB_INDEX							= 2;
		
		int  DATABASE_RADIO_BUTTON_SIZE_X			= 409;
		int  DATABASE_RADIO_BUTTON_SIZE_Y			= 14;
		int	 DATABASE_RADIO_BUTTON_LOCATION_X		= 5;
		int	 DATABASE_RADIO_BUTTON_LOCATION_Y		= 19;
		int	 DATABASE_RADIO_BUTTON_TAB_INDEX		= 4;
		
		int  SCRIPT_RADIO_BUTTON_SIZE_X				= 409;
		int  SCRIPT_RADIO_BUTTON_SIZE_Y				= 14;
		int	 SCRIPT_RADIO_BUTTON_LOCATION_X			= 5;
		int	 SCRIPT_RADIO_BUTTON_LOCATION_Y			= 40;
		int	 SCRIPT_RADIO_BUTTON_TAB_INDEX	 		= 6;
	}

	/**
	 * Created once with the page and reused across every show/hide cycle; only their visibility
	 * changes between cycles.
	 */
	private Label					m_label									= new Label();
	private RadioButton				m_databaseRadioButton					= new RadioButton();	
	private RadioButton				m_scriptRadioButton						= new RadioButton();

	// Implementation of the IWizardPage Interface
	//
	public int getPreviousPage()
	{
		return -1;
	}
	
	public int getNextPage()
	{
		int nextPage = 0;
		
		// The constructor checks the database button, so if the user changes nothing the result is
		// 3.
		if (true == m_databaseRadioButton.getChecked())
		{
			nextPage = 3;
		}
		else
		{
			nextPage = 2;
		}
		
		return nextPage;
	}
	
	public boolean getAutoForward()
	{
		return false;
	}

	public String getHeaderTitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_TYPE_PAGE_HEADER_TITLE);
	}
	
	public String getHeaderSubtitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DB_COMPARE_SELECT_TYPE_PAGE_HEADER_SUBTITLE);
	}

	public boolean show(IWizardInteraction m_wizardInteraction)
	{
		m_label.setVisible(true);
		m_scriptRadioButton.setVisible(true);
		m_databaseRadioButton.setVisible(true);

		// The cast throws ClassCastException if the wizard passes any other interaction type;
		// hide() makes the same cast.
		ICompareAndSyncDMAndDatabaseWizardInteraction wizardInteraction = 
		    (ICompareAndSyncDMAndDatabaseWizardInteraction)m_wizardInteraction;
				
		// A stored type of 2 focuses the database button; any other value, including 1, focuses
		// the script button. Both cases go through the database button's form because all three
		// controls share one parent.
		if ( 2 == wizardInteraction.getReverseEngineerType() )
		{
			m_databaseRadioButton.getForm().setActiveControl(m_databaseRadioButton);
		}
		else
		{
			m_databaseRadioButton.getForm().setActiveControl(m_scriptRadioButton);
		}
		
		return true;
	}

	public void hide(IWizardInteraction m_wizardInteraction)
	{
		// A null interaction skips storing the choice, but the controls are still hidden below.
		if ( null != m_wizardInteraction )
		{
			// 2 = reverse engineer from database, 1 = from script
			if ( true == m_databaseRadioButton.getChecked() )
			{
				((ICompareAndSyncDMAndDatabaseWizardInteraction)m_wizardInteraction).setReverseEngineerType
					(2);
			}
			else
			{
				((ICompareAndSyncDMAndDatabaseWizardInteraction)m_wizardInteraction).setReverseEngineerType
					(1);
			}
		}
		
		m_label.setVisible(false);
		m_scriptRadioButton.setVisible(false);
		m_databaseRadioButton.setVisible(false);
	}
	
	public boolean validateData(IWizardInteraction m_wizardInteraction)
	{
		return true;
	}
	
	public boolean querySupportsBackButton()
	{
		return true;
	}
	
	public boolean querySupportsCancelButton()
	{
		return true;
	}
	
	public boolean querySupportsResizing()
	{
		return false;
	}

	public SelectType(Control parent)
	{
		// Each position and size comes from queryInteger with a resource key and the paired
		// ControlPropertyConsts value, e.g. 5 and 40 for the script button's location, below the
		// database button at y 19 with height 14.
		ResourceLoader resourceLoader = 
		    GUIResources.queryGUIResources().queryResourceLoader();
		
		m_label.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_LABEL_LOCATION_X,
										ControlPropertyConsts.LABEL_LOCATION_X),
							 resourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_LABEL_LOCATION_Y,
										ControlPropertyConsts.LABEL_LOCATION_Y)));
		m_label.setSize(new Point(resourceLoader.queryInteger(
			LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_LABEL_SIZE_X, ControlPropertyConsts.LABEL_SIZE_X),
										resourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_LABEL_SIZE_Y, ControlPropertyConsts.LABEL_SIZE_Y)));
		m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		// The label only displays text, so it is left out of keyboard tabbing.
		m_label.setTabStop(false);
		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SYNCHRONIZE_WITH_LABEL_TEXT));
		m_label.setVisible(false);
		
		m_databaseRadioButton.setLocation(new Point(resourceLoader.queryInteger(
										LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_DB_RADIO_LOCATION_X,
										ControlPropertyConsts.DATABASE_RADIO_BUTTON_LOCATION_X),
										resourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_DB_RADIO_LOCATION_Y,
										ControlPropertyConsts.DATABASE_RADIO_BUTTON_LOCATION_Y)));
		m_databaseRadioButton.setSize(new Point(resourceLoader.queryInteger(
			LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_DB_RADIO_SIZE_X, ControlPropertyConsts.DATABASE_RADIO_BUTTON_SIZE_X),
										resourceLoader.queryInteger(LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_DB_RADIO_SIZE_Y,
										ControlPropertyConsts.DATABASE_RADIO_BUTTON_SIZE_Y)));
		m_databaseRadioButton.setTabIndex(ControlPropertyConsts.DATABASE_RADIO_BUTTON_TAB_INDEX);
		m_databaseRadioButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.A_DATABASE_RADIOBUTTON_TEXT));
		// The database option starts checked, so a page shown for the first time has a defined
		// choice for getNextPage() and hide().
		m_databaseRadioButton.setChecked(true);
		m_databaseRadioButton.setVisible(false);
		
		m_scriptRadioButton.setLocation(new Point(resourceLoader.queryInteger(
												LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_SCR_RADIO_LOCATION_X, 
												ControlPropertyConsts.SCRIPT_RADIO_BUTTON_LOCATION_X),
											resourceLoader.queryInteger(
												LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_SCR_RADIO_LOCATION_Y,
												ControlPropertyConsts.SCRIPT_RADIO_BUTTON_LOCATION_Y)));
		m_scriptRadioButton.setSize(new Point(resourceLoader.queryInteger(
												LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_SCR_RADIO_SIZE_X, 
												ControlPropertyConsts.SCRIPT_RADIO_BUTTON_SIZE_X),
											resourceLoader.queryInteger(
												LocalizedResourcesConsts.DB_COMPWIZ_SEL_TYPE_SCR_RADIO_SIZE_Y,
												ControlPropertyConsts.SCRIPT_RADIO_BUTTON_SIZE_Y)));
		m_scriptRadioButton.setTabIndex(ControlPropertyConsts.SCRIPT_RADIO_BUTTON_TAB_INDEX);
		m_scriptRadioButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.A_DDL_SCRIPT_RADIOBUTTON_TEXT));
		m_scriptRadioButton.setVisible(false);
		
		// add the controls to the parent control
		parent.add(m_label);
		parent.add(m_scriptRadioButton);
		parent.add(m_databaseRadioButton);
	}	
}
