package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * User Interface element that is corresponding to
 * commentable modelElement defined in the High-Level design.
 * Contains Controls and data-related logic for correct update of GUI elements.
 */
class Comment extends GUIElement
	implements LocalizedResourcesConsts 
{

	//////////////////////////////////////////////////////////////////////
	//       constants
	
	private interface ControlPropertyConsts
	{
		int	LABEL_WIDTH				= 308;
		int	LABEL_HEIGHT			= 13;
		int	LABEL_TOP				= 102;
		int	LABEL_LEFT				= 5;
		int	LABEL_TAB_INDEX			= 7;
		int EDIT_TOP				= 120;
		int EDIT_LEFT				= 5;
		int EDIT_TAB_INDEX			= 8;

	}
    
	private interface ElementConsts
	{
		int	EDIT_WIDTH_DELTA = 10;
		int	EDIT_HEIGHT_DELTA = 6;
	}
	

	//////////////////////////////////////////////////////////////////////
	//       WFC components of GUI element
	
	
	/**
	 * Contains comment of schema which is being set up.
	 */
	private Edit					m_edit;
		
			
	//////////////////////////////////////////////////////////////////////
	//       Logic for GUI element
	
	/**
	 * Interactor, which corresponds
	 * to the modelElement under edit.
	 */
	private ISchemaInteraction	 	m_interactor;	

    /** EventHandler fired when the comment is changed */	
	private EventHandler			m_onLeaveCommentHandler;

	/**
	 * Handles onLeave events of corresponding WFC Edit control.
	 */
	private void onCommentChanged(Object sender, Event e)
	{
		// The comment is committed only when focus leaves the edit, not on each keystroke;
		// keystrokes only raise onDataChange.
		m_interactor.setComment( ((Control)m_edit).getText() );
	}
	
	// implements IUIElement
	public void enableControls(boolean activeObject, boolean isReadOnly)
	{
		if (isReadOnly)	{
			// Read-only unhooks the leave handler so no edit can reach setComment; the control
			// stays enabled so the text can still be scrolled and selected.
			m_edit.setReadOnly(true);
			
			((Control)m_edit).setBackColor(Color.CONTROL);
			((Control)m_edit).removeOnLeave(m_onLeaveCommentHandler);
		} else {
		
			((Control)m_edit).setEnabled(activeObject);
			((Control)m_edit).setBackColor( activeObject ? Color.WINDOW : Color.CONTROL);
		}
	}


	//////////////////////////////////////////////////////////////////////
	//       Construction & Initialization & Destruction

	/**
	 * @todo: move initialization from constructor to init().
	 * Create Comment layout, place it into 
	 * 'parentTabPage'.
	 */
	public Comment(TabPage parentTabPage) {

		
		// Held only locally; after being added to the page the label is never touched again.
		Label m_staticLabel = new Label();

		m_edit = new Edit();

		// referesh resources consts of controls
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		
		//
		// Intialize label comment
		//
				
		m_staticLabel.setLocation(new Point( 
			rl.queryInteger(7300, ControlPropertyConsts.LABEL_LEFT), 
			rl.queryInteger(7301, ControlPropertyConsts.LABEL_TOP)) );
			
		m_staticLabel.setSize(new Point( 
			rl.queryInteger(7302, ControlPropertyConsts.LABEL_WIDTH), 
			rl.queryInteger(7303, ControlPropertyConsts.LABEL_HEIGHT)) );
		
		m_staticLabel.setTabStop(false);
		m_staticLabel.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);

		String labelCommentText = GUIResources.queryGUIResources().queryResourceLoader().queryString(COMMENT_LABEL_TEXT);
		m_staticLabel.setText(labelCommentText);
		m_staticLabel.setAutoSize(true);
	
		//
		// Initialize comment edit
		//
		
		m_edit.setLocation(new Point( 
			rl.queryInteger(7304, ControlPropertyConsts.EDIT_LEFT), 
			rl.queryInteger(7305, ControlPropertyConsts.EDIT_TOP)) );
		
		// The edit fills the page below its top: width is page width minus 10, height is page
		// height minus top minus 6; with a 330 by 300 page and defaults this gives 320 by 174.
		m_edit.setSize(new Point( 
			( ((Control)parentTabPage).getWidth() - rl.queryInteger(7306, ElementConsts.EDIT_WIDTH_DELTA)),
			( ((Control)parentTabPage).getHeight() - rl.queryInteger(7305, ControlPropertyConsts.EDIT_TOP) -
			  rl.queryInteger(7307, ElementConsts.EDIT_HEIGHT_DELTA)) 
			)
			);
			
		m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);

	
		// enable multyline and vertical scrollbar
		m_edit.setMultiline(true);
		m_edit.addOnTextChanged( new EventHandler(this, "onDataChange") );
		// Kept in a field so enableControls can remove exactly this handler instance.
		m_onLeaveCommentHandler = new EventHandler(this, "onCommentChanged");
		((Control)m_edit).addOnLeave(m_onLeaveCommentHandler);
		// 2 selects the vertical scrollbar only.
		m_edit.setScrollBars(2);

		// anchored on all four sides
		((Control)m_edit).setAnchor(15);

		// The label is added before the edit, so both exist on the page in that order.
		parentTabPage.add(m_staticLabel);
		parentTabPage.add(m_edit);
		
	}

	/**
	 * Loades data into Comment's GUI from interactor.
	 */
	public void load(IInteraction interactor)
	{
		// Must run before the first leave event, because onCommentChanged uses m_interactor
		// without a null check.
		m_interactor = (ISchemaInteraction)interactor;
		((Control)m_edit).setText( m_interactor.getComment() );
	}
	
	
	/**
	 * Drops the interactor reference before the base finalizer runs.
	 */
	protected void finalize() throws Throwable
	{
		m_interactor = null;
		super.finalize();
	}

}
