/*
 * Lets the user choose between a database and a DDL script as the reverse-engineering source,
 * using two radio buttons under a label. show checks the button matching the type already stored
 * in the interaction. getNextPage branches on the database button, so the route through the wizard
 * follows the choice. hide writes the choice back as type 2 for the database or 1 for the script,
 * then hides the controls. validateData accepts every state.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SelectType implements IWizardPage
{
	private Label m_label;
	/**
	 * The constructor checks this button, so it is the choice before show has run.
	 */
	private RadioButton m_databaseRadioButton;
	private RadioButton m_scriptRadioButton;

	public boolean getAutoForward()
	{
		return false;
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


	public String getHeaderTitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_TYPE_PAGE_HEADER_TITLE);
	}


	public String getHeaderSubtitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_TYPE_PAGE_HEADER_SUBTITLE);
	}


	/**
	 * Branches on the database button only: when it is checked the result is 3, and any other
	 * state, including the script button checked, gives 2.
	 */
	public int getNextPage()
	{
		int nextPage = 0;

		if (m_databaseRadioButton.getChecked() )
		{
			nextPage = 3;
		}
		else
		{
			nextPage = 2;
		}
		
		return nextPage;
	}


	public int getPreviousPage()
	{
		// Returns the fixed value -1; no other page here returns a negative index.
		return -1;
	}


	public void hide(IWizardInteraction selection)
	{
		// With a null selection nothing is written back, but the controls below are still hidden.
		if (selection != null)
		{
			// Only the database button is tested, so any state where it is unchecked is stored as
			// type 1.
			if(m_databaseRadioButton.getChecked())
			{
				((IReverseEngWizardInteraction)selection).setReverseEngineerType(2);
			}
			else
			{
				((IReverseEngWizardInteraction)selection).setReverseEngineerType(1);
			}
		}
		m_label.setVisible(false);
		m_scriptRadioButton.setVisible(false);
		m_databaseRadioButton.setVisible(false);
	}


	public boolean show(IWizardInteraction selection)
	{
		m_label.setVisible(true);
		m_scriptRadioButton.setVisible(true);
		m_databaseRadioButton.setVisible(true);
		
		// 2 is the database reverse engineer type
		if(2 == ((IReverseEngWizardInteraction)selection).getReverseEngineerType())
		{
			m_databaseRadioButton.setChecked(true);
			// Keyboard focus goes to whichever button was checked.
			m_databaseRadioButton.getForm().setActiveControl(m_databaseRadioButton);
		}
		else
		{
			m_scriptRadioButton.setChecked(true);
			m_scriptRadioButton.getForm().setActiveControl(m_scriptRadioButton);
		}	
		return true;
	}


	public boolean validateData(IWizardInteraction selection)
	{
		// No check is made; a choice is always present because the constructor and show each check
		// a button.
		return true;
	}


	public SelectType(Control parent)
	{
		m_label = new Label();
		m_databaseRadioButton = new RadioButton();
		m_scriptRadioButton = new RadioButton();

		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// Label initializer
		m_label.setLocation(	new Point(	rl.queryInteger(7196, SelectType.ControlPropertyConsts.LABEL_LOCATION_X),
											rl.queryInteger(7197, SelectType.ControlPropertyConsts.LABEL_LOCATION_Y)));
		m_label.setSize(new Point(	rl.queryInteger(7198, SelectType.ControlPropertyConsts.LABEL_SIZE_X),
									rl.queryInteger(7199, SelectType.ControlPropertyConsts.LABEL_SIZE_Y)));
		m_label.setTabIndex(SelectType.ControlPropertyConsts.LABEL_TAB_INDEX);
		m_label.setTabStop(false);
		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.REVERSE_ENGINEER_FROM_LABEL_TEXT));
		m_label.setVisible(false);

		// RadioButton database initializer
		m_databaseRadioButton.setLocation(	new Point(	rl.queryInteger(7200, SelectType.ControlPropertyConsts.DATABASE_RADIO_BUTTON_LOCATION_X),
														rl.queryInteger(7201, SelectType.ControlPropertyConsts.DATABASE_RADIO_BUTTON_LOCATION_Y)));
		m_databaseRadioButton.setSize(new Point(rl.queryInteger(7202, SelectType.ControlPropertyConsts.DATABASE_RADIO_BUTTON_SIZE_X),
												rl.queryInteger(7203, SelectType.ControlPropertyConsts.DATABASE_RADIO_BUTTON_SIZE_Y)));
		m_databaseRadioButton.setTabIndex(SelectType.ControlPropertyConsts.DATABASE_RADIO_BUTTON_TAB_INDEX);
		m_databaseRadioButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.A_DATABASE_RADIOBUTTON_TEXT));
		// Sets the starting choice to the database; show later overrides it from the interaction's
		// stored type.
		m_databaseRadioButton.setChecked(true);
		m_databaseRadioButton.setVisible(false);

		// RadioButton script initializer
		m_scriptRadioButton.setLocation(new Point(	rl.queryInteger(7204, SelectType.ControlPropertyConsts.SCRIPT_RADIO_BUTTON_LOCATION_X),
													rl.queryInteger(7205, SelectType.ControlPropertyConsts.SCRIPT_RADIO_BUTTON_LOCATION_Y)));
		m_scriptRadioButton.setSize(new Point(	rl.queryInteger(7206, SelectType.ControlPropertyConsts.SCRIPT_RADIO_BUTTON_SIZE_X),
												rl.queryInteger(7207, SelectType.ControlPropertyConsts.SCRIPT_RADIO_BUTTON_SIZE_Y)));
		m_scriptRadioButton.setTabIndex(SelectType.ControlPropertyConsts.SCRIPT_RADIO_BUTTON_TAB_INDEX);
		m_scriptRadioButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.A_DDL_SCRIPT_RADIOBUTTON_TEXT));
		m_scriptRadioButton.setVisible(false);
		
		// The script button is added before the database button, but keyboard order follows the
		// tab indices set above, which put the database button (4) before the script button (6).
		parent.add(m_label);
		parent.add(m_scriptRadioButton);
		parent.add(m_databaseRadioButton);
	}
	
	
	/**
	 * The label runs from y 0 to 13; the database button starts at 19 and the script button at 40,
	 * so each 14-unit-high button leaves a 7-unit gap (19 + 14 = 33, then 40).
	 */
	private interface ControlPropertyConsts
	{
		/// All of the control property initializers
		public static final int LABEL_SIZE_X						= 409;
		public static final int LABEL_SIZE_Y						= 13;
		public static final int LABEL_LOCATION_X					= 0;
		public static final int LABEL_LOCATION_Y					= 0;
		public static final int LABEL_TAB_INDEX						= 2;
		public static final int DATABASE_RADIO_BUTTON_SIZE_X		= 409;
		public static final int DATABASE_RADIO_BUTTON_SIZE_Y		= 14;
		public static final int DATABASE_RADIO_BUTTON_LOCATION_X	= 5;
		public static final int DATABASE_RADIO_BUTTON_LOCATION_Y	= 19;
		public static final int DATABASE_RADIO_BUTTON_TAB_INDEX		= 4;
		public static final int SCRIPT_RADIO_BUTTON_SIZE_X			= 409;
		public static final int SCRIPT_RADIO_BUTTON_SIZE_Y			= 14;
		public static final int SCRIPT_RADIO_BUTTON_LOCATION_X		= 5;
		public static final int SCRIPT_RADIO_BUTTON_LOCATION_Y		= 40;
		public static final int SCRIPT_RADIO_BUTTON_TAB_INDEX		= 6;
	}
}
