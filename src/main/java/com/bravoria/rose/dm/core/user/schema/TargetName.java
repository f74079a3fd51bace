/*
 * Shows the target of the schema's database in a read-only text box with a label beside it. The
 * constructor builds both controls and adds them to the tab page. load reads the database from the
 * schema interactor and copies its target into the box. Nothing typed here flows back to the
 * schema, because the box is read-only and no event handlers are attached to it.
 */
package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/////////////////////////////////////////////////////////////////////////
//
// Class TargetName
//
// User Interface component that corresponds
// to targetable modelElement defined in the High-Level design.
//
/////////////////////////////////////////////////////////////////////////

class TargetName extends GUIElement
	implements LocalizedResourcesConsts 
{

	/**
	 * Layout defaults that are passed to the resource loader along with a key when the controls
	 * are placed.
	 */
	private interface ControlPropertyConsts
		{
			int	STATIC_LABEL_WIDTH		 	=	74;
			int	STATIC_LABEL_HEIGHT			=	13;
			int	STATIC_LABEL_TOP			=	83;
			int	STATIC_LABEL_LEFT			=	5;
			int	STATIC_LABEL_TAB_INDEX		=	5;
			int	TARGET_WIDTH				=	130;
			int	TARGET_HEIGHT				=	20;
			int	TARGET_TOP					=	80;
			int	TARGET_LEFT					=	80;
			int	TARGET_TAB_INDEX			=	6;
		}
	
	
	//////////////////////////////////////////////////////////////////////
	//       WFC components of GUI element
	
	/**
	 * Contains target of schema which is being set up.
	 */
	private Edit				   	m_target;
	private Label					m_staticLabel;
	
	//////////////////////////////////////////////////////////////////////
	//       Logic for GUI element

	// implements IUIElement
	public void enableControls(boolean activeObject, boolean isReadOnly)
	{
		((Control)m_target).setEnabled(activeObject);
	}

	//////////////////////////////////////////////////////////////////////
	//       Construction & Initialization & Destruction

	public TargetName(TabPage parentTabPage)
		{
		
			// components initialization
		
			m_staticLabel = new Label();
		
			m_target = new Edit();
		
			// referesh resources consts of controls
			ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		
			//
			// Intialize label TargetName
			//
				
			m_staticLabel.setLocation(new Point( 
				rl.queryInteger(7326, 
								ControlPropertyConsts.STATIC_LABEL_LEFT), 
				rl.queryInteger(7327, 
								ControlPropertyConsts.STATIC_LABEL_TOP)) );
				
			m_staticLabel.setSize(new Point( 
				rl.queryInteger(7328, 
								ControlPropertyConsts.STATIC_LABEL_WIDTH), 
				rl.queryInteger(7329, 
								ControlPropertyConsts.STATIC_LABEL_HEIGHT)) );
							
			m_staticLabel.setTabIndex(ControlPropertyConsts.STATIC_LABEL_TAB_INDEX);
			m_staticLabel.setTabStop(false);
		
			String labelTargetText = GUIResources.queryGUIResources().queryResourceLoader().queryString(TARGET_NO_MNEMONIC_LABEL_TEXT);
			m_staticLabel.setText(labelTargetText);
			m_staticLabel.setAutoSize(true);
			m_staticLabel.setAnchor(5);

			//
			// Initialize Target edit box.
			//
			
			m_target.setLocation(new Point( 
				rl.queryInteger(7330, 
								ControlPropertyConsts.TARGET_LEFT), 
				rl.queryInteger(7331, 
								ControlPropertyConsts.TARGET_TOP)) );
			
			// Width and height are read under named resource keys, while the position uses numeric
			// keys, so each pair can be tuned on its own.
			m_target.setSize(new Point( 
				rl.queryInteger(SCHEMA_TRGTNAME_TARGET_WIDTH, 
								ControlPropertyConsts.TARGET_WIDTH), 
				rl.queryInteger(SCHEMA_TRGTNAME_TARGET_HEIGHT, 
								ControlPropertyConsts.TARGET_HEIGHT)) );
				
			m_target.setTabIndex(ControlPropertyConsts.TARGET_TAB_INDEX);
			// The box is taken out of the tab order, and together with the read-only setting below
			// this means keyboard focus skips it.
			m_target.setTabStop(false);
	
			// this edit is read-only
			m_target.setReadOnly(true);
			((Control)m_target).setBackColor(Color.CONTROL);
			((Control)m_target).setAnchor(5);
			
			parentTabPage.add(m_staticLabel);
			parentTabPage.add(m_target);
			
		}
		

	/**
	 * Loades data into TargetName's GUI from interactor.
	 */
	public void load(IInteraction interactor)
	{
		// When the schema has no database, the text box keeps whatever it showed before, so after
		// a database is cleared the previous target stays visible. GeneralPage calls load both on
		// the initial load and from onSchemaChanged after a database selection, and this is how
		// the box follows the combo box.
		IDatabaseInteraction db = ((ISchemaInteraction)interactor).getDatabase();
		if(db != null) {
			((Control)m_target).setText(db.getTarget());
		}	
	}
}
