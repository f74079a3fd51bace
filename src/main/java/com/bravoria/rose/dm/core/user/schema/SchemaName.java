package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * User Interface element that is corresponding to
 * changableSchemaName modelElement defined in the High-Level design.
 * Contains Controls and data-related logic for correct update of GUI elements.
 */
class SchemaName extends GUIElement
	implements LocalizedResourcesConsts 
{

	//////////////////////////////////////////////////////////////////////
	//       constants
	
	private interface ControlPropertyConsts
	{
		int	LABEL_WIDTH				= 74;
		int	LABEL_HEIGHT			= 13;
		int	LABEL_TOP				= 9;
		int	LABEL_LEFT				= 5;
		int LABEL_TAB_INDEX			= 1;
		int EDIT_WIDTH				= 116;
		int EDIT_HEIGHT				= 20;
		int EDIT_TOP				= 7;
		int EDIT_LEFT				= 80;
		int EDIT_TAB_INDEX			= 2;
	}
	
	//////////////////////////////////////////////////////////////////////
	//       WFC components of GUI element
	
	/**
	 * Contains name of schema which is being set up.
	 */
	private Edit					m_edit;
	
	
	//////////////////////////////////////////////////////////////////////
	//       Logic for GUI element
	
	/**
	 * Interactor, which corresponds
	 * to the modelElement under edit.
	 */
	private ISchemaInteraction	     	m_interactor;	
	
		/**
		 * Handles onLeave events of corresponding WFC Edit control.
		 */
		private void onSchemaNameChanged(Object sender, Event e)
		{
			// Assumes the form hosting this page is a PropertySheet; the cast fails otherwise.
			PropertySheet parent = (PropertySheet)((Control)m_edit).getForm();
			// why an active control can be equal null on leave from schema name ?
			if( ((Form)parent).getActiveControl() != ((Form)parent).getCancelButton()) {

			    // Leaving for the help button shows help and returns focus without committing the
			    // name.
			    if (((Form)parent).getActiveControl() == parent.getPageHelpButton()) {
					parent.getPageHelpButton().performClick();
					((Form)parent).setActiveControl(m_edit);
				}
			    else
			    {
			        // A rejected name shows the message, returns focus to the edit and selects the
			        // text, so the user cannot leave with an invalid name except through Cancel.
			        try 
			        {
	        			// onDataChange is raised only after setName succeeds.
	        			m_interactor.setName( ((Control)m_edit).getText() );
	        			onDataChange(sender, e);
                    }
                    catch (InvalidOperationException ex) 
                    {
                        MessageBox.show( 
                            ((Control)m_edit).getForm(), 
                            ex.getLocalizedMessage(),
                            GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
                            MessageBox.OK
                        );
                        ((Form)parent).setActiveControl(m_edit);
                        m_edit.selectAll();
                    }
                }    		            
			}		
		}
	
	
	// implements IUIElement
	public void enableControls(boolean activeObject, boolean isReadOnly)
	{
		((Control)m_edit).setEnabled(activeObject);

		((Control)m_edit).setBackColor( activeObject ? Color.WINDOW : Color.CONTROL );
	}

	//////////////////////////////////////////////////////////////////////
	//       Construction & Initialization & Destruction

	/**
	 * Create SchemaName layout, place it into 
	 * 'parentTabPage'.
	 */
	public SchemaName(TabPage parentTabPage) {
	
		// Held only locally; not referenced after being added to the page.
		Label m_staticLabel = new Label();

		m_edit = new Edit();

		// referesh resources consts of controls
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		
		//
		// Intialize label name
		//
				
		m_staticLabel.setLocation(new Point( 
			rl.queryInteger(7316, ControlPropertyConsts.LABEL_LEFT), 
			rl.queryInteger(7317, ControlPropertyConsts.LABEL_TOP)) );
			
		m_staticLabel.setSize(new Point( 
			rl.queryInteger(7318, ControlPropertyConsts.LABEL_WIDTH), 
			rl.queryInteger(7319, ControlPropertyConsts.LABEL_HEIGHT)) );
		
		m_staticLabel.setTabStop(false);
		m_staticLabel.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);

		String labelNameText = GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT);
		m_staticLabel.setText( labelNameText );
		m_staticLabel.setAutoSize(true);
	
		//
		// Initialize name edit
		//
		
		m_edit.setLocation(new Point( 
			rl.queryInteger(7320, ControlPropertyConsts.EDIT_LEFT), 
			rl.queryInteger(7321, ControlPropertyConsts.EDIT_TOP)) );
		
		m_edit.setSize(new Point( 
			rl.queryInteger(7322, ControlPropertyConsts.EDIT_WIDTH), 
			rl.queryInteger(7323, ControlPropertyConsts.EDIT_HEIGHT)) );
			
		m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);

	
		// Typing marks data as changed; the name itself is committed only on leave.
		m_edit.addOnTextChanged( new EventHandler(this, "onDataChange") );
		((Control)m_edit).addOnLeave( new EventHandler(this, "onSchemaNameChanged") );

		((Control)m_edit).setAnchor(13);

		parentTabPage.add(m_staticLabel);
		parentTabPage.add(m_edit);
		
	}

	/**
	 * Loades data into SchemaName's GUI from interactor.
	 */
	public void load(IInteraction interactor)
	{
		// Must run before the edit can lose focus, since the leave handler uses m_interactor.
		m_interactor = (ISchemaInteraction)interactor;
		((Control)m_edit).setText( m_interactor.getName() );
	}
	
	protected void finalize() throws Throwable
	{
		m_interactor = null;
		super.finalize();
	}

}
