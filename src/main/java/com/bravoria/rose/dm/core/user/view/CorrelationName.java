/*
 * Shows a label and a one-line edit for an entity's correlation name. load fills the edit from the
 * interaction, and onLeaveEdit writes the text back when focus leaves the edit. Text edits are
 * forwarded to the handler passed to the constructor. A read-only override keeps the edit locked
 * for the rest of this element's life.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class CorrelationName extends GUIElement
{
	/** constructor **/
	public CorrelationName( Control theParent, Point nextPosition, EventHandler onDataChangeHandler )
	{
		m_label = new Label();
		m_edit = new Edit();
		ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// label
		m_label.setAnchor( 5 );  
		Point aPoint = new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_LABEL_LOC_X, 297 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_LABEL_LOC_Y, 123 ) );
		m_label.setLocation( aPoint );
		aPoint = new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_LABEL_SIZE_X, 90 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_LABEL_SIZE_Y, 13 ) );
		m_label.setSize( aPoint );  
		m_label.setTabIndex( 20 );
		m_label.setTabStop( false );
		m_label.setText( resLoader.queryString( LocalizedResourcesConsts.CORRELATION_NAME_LABEL_TEXT ) );
		m_label.setEnabled( false );

		// edit
		m_edit.setAnchor( 13 );  
		aPoint = new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_EDIT_LOC_X, 388 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_EDIT_LOC_Y, 120 ) );
		m_edit.setLocation( aPoint );
		aPoint = new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_EDIT_SIZE_X, 93 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CORRNAME_EDIT_SIZE_Y, 20 ) );
		m_edit.setSize( aPoint );  
		m_edit.setTabIndex( 22 );
		// The edit starts read-only with the control colour until enableControls unlocks it.
		m_edit.setReadOnly( true );
		m_edit.setBackColor(Color.CONTROL);
		// The caller's handler is both attached and kept, so load can detach it while filling the
		// text.
		m_edit.addOnTextChanged( m_onDataChangeEventHandler = onDataChangeHandler );
		// The leave handler is kept so it can be detached during load, or for good in read-only
		// mode.
		m_edit.addOnLeave( m_onLeaveEventHandler = new EventHandler(this,"onLeaveEdit") );

		theParent.add( m_label );
		theParent.add( m_edit );
		m_isReadOnlyModel = false;
	} //end of constructor

	/** called to enable or disable controls **/
	public void enableControls( boolean enableControlsOn, boolean overRideROMode )
	{
		if ( overRideROMode )
		{
			m_edit.setReadOnly( true );
			m_edit.setBackColor(Color.CONTROL);
			// Detaching the leave handler stops any further write-back of the correlation name.
			if ( m_onLeaveEventHandler != null )
			{
				m_edit.removeOnLeave(m_onLeaveEventHandler);
				m_onLeaveEventHandler = null;
			}
			// Once set, this flag is never cleared, so later non-override calls only toggle the
			// label and leave the edit locked.
			m_isReadOnlyModel = true;
		}
		else
		{
			m_label.setEnabled( enableControlsOn );
			// The edit follows the enable flag only while the model is not read-only.
			if (!m_isReadOnlyModel) 
			{
				m_edit.setReadOnly( !enableControlsOn );
				m_edit.setBackColor( (enableControlsOn) ? Color.WINDOW : Color.CONTROL );
			}
		}
	} //end of enableControls

	/** convenience function to show controls or to stop showing controls **/
	public void showControls( boolean showControls )
	{
		m_label.setVisible( showControls );
		m_edit.setVisible( showControls );
	} //end of showControls

	/** called to load the GUI element from the interaction object **/
	public void load( IInteraction interactionObject )
	{
		m_interactor = (IEntityInteraction) interactionObject;
		// Both handlers are detached so that filling the text neither signals a data change nor
		// stores anything.
		m_edit.removeOnTextChanged( m_onDataChangeEventHandler );
		m_edit.removeOnLeave( m_onLeaveEventHandler );
		// A null interaction clears and disables the controls instead of reading a name.
		if( m_interactor != null )
		{
			enableControls(true, false);
			m_edit.setText( m_interactor.getCorrelationName() );
		}
		else
		{
			clearControls();
			enableControls(false, false);
		}
		// The handlers are attached again after filling, so only later user edits are reported and
		// stored.
		m_edit.addOnTextChanged( m_onDataChangeEventHandler );
		m_edit.addOnLeave( m_onLeaveEventHandler );
	}

	/** clears the text of the edit control **/
	public void clearControls()
	{
		m_edit.setText( "" );
	} //end of clearControls

	/** stores the edited correlation name when the edit control loses focus **/
	private void onLeaveEdit( Object sender, Event event ) 
	{
		if( m_interactor != null )
		{
			// The name is stored only on leaving the edit, not on each keystroke; with no loaded
			// entity nothing is written.
			m_interactor.setCorrelationName( m_edit.getText() );
		}
	}

	//member data fields
	private IEntityInteraction m_interactor;
	private boolean m_isReadOnlyModel;
	private EventHandler m_onLeaveEventHandler;
	private EventHandler m_onDataChangeEventHandler;

	private Label m_label;
	private Edit m_edit;

} //end of CorrelationName.java
