/*
 * Presents a relationship's parent-update and parent-delete referential integrity rules as two
 * lists inside a group box. The interactor holds each rule as an int code, and the lists hold it
 * as localized text. ruleToString and the switches in load turn codes into text, and the two
 * change handlers turn the selected text back into codes by comparing it with the static strings:
 * 0 no action, 1 cascade, 2 restrict, 4 set null, 8 set default. load rebuilds both lists from the
 * interactor's allowed-rule iterators and selects the current rules. The handlers are kept in
 * fields so load and clearControls can detach them while changing selections.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRIRuleIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class DeclarativeRI extends GUIElement
{
	//************************************
	// Constants
	//************************************
	private interface ControlPropertyConsts
	{
		int LABEL_WIDTH = 74;
		int LABEL_HEIGHT = 13;
		int COMBOBOX_TAB_INDEX = 4;
	}

	private interface ElementConsts
	{
		int THIS_ELEMENT_HEIGHT = 22;
		int LABEL_OFFSET_Y = 4;
		int COMBOBOX_OFFSET_X = ControlPropertyConsts.LABEL_WIDTH + 1;
		int COMBOBOX_OFFSET_Y = 2;
		int GROUPBOX_WIDTH_DELTA = 10;
	}


	//************************************
	// Strings
	//************************************
	public final static String CASCADE_STRING;
	public final static String SET_NULL_STRING;
	public final static String RESTRICT_STRING;
	public final static String NO_ACTION_STRING;
	public final static String SET_DEFAULT_STRING;

	static
	{
	  ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

	  CASCADE_STRING = rl.queryString(LocalizedResourcesConsts.RI_CASCADE);
	  SET_NULL_STRING = rl.queryString(LocalizedResourcesConsts.RI_SET_NULL);
	  RESTRICT_STRING = rl.queryString(LocalizedResourcesConsts.RI_RESTRICT);
	  NO_ACTION_STRING = rl.queryString(LocalizedResourcesConsts.RI_NO_ACTION);
	  SET_DEFAULT_STRING = rl.queryString(LocalizedResourcesConsts.RI_SET_DEFAULT);
  }

													
	//************************************
	// Instance data
	//************************************
	private IRelationshipInteraction m_interactor;
	private Label m_parentUpdateLabel;
	private Label m_parentDeleteLabel;
	private ComboBox m_parentUpdateComboBox;
	private ComboBox m_parentDeleteComboBox;
	/**
	 * Collects the four controls and the group box in creation order.
	 */
	private Vector m_components;
	private Point m_elementPosition;
	private GroupBox m_groupBox;

	/**
	 * Keeps the exact instances registered in the constructor, so they can be removed and re-added
	 * around selection changes made in code.
	 */
	private EventHandler m_onParentUpdateChangedHandler;
	private EventHandler m_onParentDeleteChangedHandler;

	

	/**
	 * Maps the selected text back to a rule code. For example, selecting the SET_NULL_STRING entry
	 * gives 4. Text matching none of the five strings, such as a blank entry, leaves the default
	 * 0. If two localized strings were equal, the earlier test in the chain would win.
	 */
	private void onParentUpdateChanged( Object sender, Event event )
	{
		int ruleSelection = 0;	// No action, default

		final String COMPARE_STRING = m_parentUpdateComboBox.getText();

		// Just compare the text when the user selects a new rule
		if( COMPARE_STRING.compareTo(CASCADE_STRING) == 0 )
		{
			ruleSelection = 1;
		}
		else if( COMPARE_STRING.compareTo(SET_NULL_STRING) == 0 )
		{
			ruleSelection = 4;
		}
		else if( COMPARE_STRING.compareTo(RESTRICT_STRING) == 0 )
		{
			ruleSelection = 2;
		}
		else if( COMPARE_STRING.compareTo(NO_ACTION_STRING) == 0 )
		{
			ruleSelection = 0;
		}
		else if( COMPARE_STRING.compareTo(SET_DEFAULT_STRING) == 0 )
		{
			ruleSelection = 8;
		}

		// Update the interactor with the new rule
		m_interactor.setParentUpdateRule( ruleSelection );
		// The page is notified only after the interactor already holds the new rule.
		onDataChange( sender, event );
	}


	public void enableControls( boolean isActive, boolean isReadOnly )
	{
		// When isReadOnly is true both rule boxes are disabled whatever isActive says, and the labels
		// keep their previous state.
		if(isReadOnly)
		{
			m_parentDeleteComboBox.setEnabled(false);
			m_parentDeleteComboBox.setBackColor(Color.CONTROL);
			m_parentUpdateComboBox.setEnabled(false);
			m_parentUpdateComboBox.setBackColor(Color.CONTROL);
		}
		else
		{
			m_parentDeleteLabel.setEnabled(isActive);
			m_parentDeleteComboBox.setEnabled(isActive);
			m_parentDeleteComboBox.setBackColor(isActive ? Color.WINDOW : Color.CONTROL);

			m_parentUpdateLabel.setEnabled(isActive);
			m_parentUpdateComboBox.setEnabled(isActive);
			m_parentUpdateComboBox.setBackColor(isActive ? Color.WINDOW : Color.CONTROL);
		}
	}

	/**
	 * Lays out two label and combo box pairs inside a group box. The combo boxes report changes of
	 * the selected index rather than text edits.
	 */
	public DeclarativeRI( TabPage parent, Point position )
	{
		// copy parameter to member variable
		m_elementPosition = position;

		// Initialize everything
		m_parentDeleteLabel = new Label();
		m_parentDeleteComboBox = new ComboBox();
		m_components = new Vector();
		m_parentUpdateLabel = new Label();
		m_parentUpdateComboBox = new ComboBox();
		m_groupBox = new GroupBox();

		// Temp ResourceLoader used all over the place in this block
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

    //
    // Referential Integrity behaviour.
    //
		m_parentUpdateLabel.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_LABEL_LOC_X, 9), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_LABEL_LOC_Y, 24) ) );
		m_parentUpdateLabel.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_LABEL_SIZE_X, 73), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_LABEL_SIZE_Y, 13) ) );
		m_parentUpdateLabel.setTabStop(false);
		m_parentUpdateLabel.setText(rl.queryString(LocalizedResourcesConsts.PARENT_UPDATE_LABEL_TEXT));
		m_parentUpdateLabel.setAutoSize(true);
		m_components.addElement(m_parentUpdateLabel);
		//
		// m_parentUpdateComboBox
		//
		m_parentUpdateComboBox.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_CBOX_LOC_X, 84), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_CBOX_LOC_Y, 22) ) );
		m_parentUpdateComboBox.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_CBOX_SIZE_X, 216), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_UPDATE_CBOX_SIZE_Y, 21) ) );
		m_parentUpdateComboBox.setTabIndex(1);
		m_parentUpdateComboBox.setStyle(2);
		// The handler is created and stored in one step, so load and clearControls can later
		// remove this same instance. It is bound by method name.
		m_parentUpdateComboBox.addOnSelectedIndexChanged(m_onParentUpdateChangedHandler = new EventHandler( this, "onParentUpdateChanged" ) );
		m_components.addElement(m_parentUpdateComboBox);
		//
		// m_parentDeleteLabel
		//
		m_parentDeleteLabel.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_LABEL_LOC_X, 9), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_LABEL_LOC_Y, 52) ) );
		m_parentDeleteLabel.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_LABEL_SIZE_X, 73), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_LABEL_SIZE_Y, 13) ) );
		m_parentDeleteLabel.setTabStop(false);
		m_parentDeleteLabel.setText(rl.queryString(LocalizedResourcesConsts.PARENT_DELETE_LABEL_TEXT));
		m_parentDeleteLabel.setAutoSize(true);
		m_components.addElement(m_parentDeleteLabel);
		//
		// m_parentDeleteComboBox
		//
		m_parentDeleteComboBox.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_CBOX_LOC_X, 84), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_CBOX_LOC_Y, 48) ) );
		m_parentDeleteComboBox.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_CBOX_SIZE_X, 216), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_DELETE_CBOX_SIZE_Y, 21) ) );
		m_parentDeleteComboBox.setTabIndex(3);
		m_parentDeleteComboBox.setStyle(2);
		m_parentDeleteComboBox.addOnSelectedIndexChanged(m_onParentDeleteChangedHandler = new EventHandler( this, "onParentDeleteChanged" ) );
		m_components.addElement(m_parentDeleteComboBox);
		//
		// Set the groupbox and add components
		//
		m_groupBox.setLocation(new Point( m_elementPosition.x, m_elementPosition.y ) );
		// The width follows the parent: a 400-wide tab page minus the default delta of 10 gives
		// 390. The height defaults to 80.
		m_groupBox.setSize(new Point( parent.getWidth() - rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_GRPBOX_WIDTH_DELTA, 10), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_DECLRI_GRPBOX_HEIGHT, 80) ) );
		m_groupBox.setTabStop(false);
		m_groupBox.setAnchor( 13 );
		m_components.addElement(m_groupBox);
		// The controls are parented to the group box, so the locations set above are relative to
		// it.
		m_groupBox.setNewControls( new com.ms.wfc.ui.Control[] { m_parentDeleteLabel, m_parentDeleteComboBox, m_parentUpdateLabel, m_parentUpdateComboBox } );
		//
		// Add this panel
		//
		parent.add(m_groupBox);
	}


	/**
	 * Inverse of the handlers' mapping: 1 cascade, 0 no action, 2 restrict, 8 set default, 4 set
	 * null. Any other code yields an empty string, which load then adds as a blank list entry.
	 */
	private String ruleToString( int ruleSelection )
	{
		String retString = "";

		if(1 == ruleSelection)
		{
			retString = CASCADE_STRING;
		}
		else if(0 == ruleSelection)
		{
			retString = NO_ACTION_STRING;
		}
		else if(2 == ruleSelection)
		{
			retString = RESTRICT_STRING;
		}
		else if (8 == ruleSelection)
		{
			retString = SET_DEFAULT_STRING;
		}
		else if (4 == ruleSelection)
		{
			retString = SET_NULL_STRING;
		}
		return retString;
	}


	/**
	 * Must run before any user selection, because both handlers read m_interactor. Calling it
	 * again rebuilds both lists from scratch for the new interactor.
	 */
	public void load( IInteraction interactor )
	{
		// Sets up relationship
		m_interactor = (IRelationshipInteraction)interactor;

		//
		// Clear both comboboxes
		//
		m_parentUpdateComboBox.removeOnSelectedIndexChanged( m_onParentUpdateChangedHandler );
		m_parentDeleteComboBox.removeOnSelectedIndexChanged( m_onParentDeleteChangedHandler );

		m_parentUpdateComboBox.removeAll();
		m_parentDeleteComboBox.removeAll();

		//
		// Populate the boxes
		//
		IRIRuleIterator iter = m_interactor.getDRIParentUpdateRules();

		// Only the rules the interactor reports are listed, in iterator order, so the lists can
		// differ between relationships.
		while( iter.hasMore() )
		{
			m_parentUpdateComboBox.addItem(ruleToString(iter.next()));
		}
		// Now do the same for parent deletes
		iter = m_interactor.getDRIParentDeleteRules();

		while( iter.hasMore() )
		{
			m_parentDeleteComboBox.addItem(ruleToString(iter.next()));
		}

		//
		// Set the initial text
		//
		String tempString;

		// Uses the same code-to-text mapping as ruleToString. For example, a stored rule of 2
		// becomes RESTRICT_STRING, and the entry with that exact text is selected. An unknown code
		// becomes an empty string, which matches only a blank entry.
		switch( m_interactor.getParentUpdateRule() )
		{
		case 0:
			tempString = NO_ACTION_STRING;
			break;

		case 1:
			tempString = CASCADE_STRING;
			break;
			
		case 2:
			tempString = RESTRICT_STRING;
			break;
			
		case 4:
			tempString = SET_NULL_STRING;
			break;
			
		case 8:
			tempString = SET_DEFAULT_STRING;
			break;

		default:
			tempString = "";
			break;
		}

		// Selection is by exact text lookup, so it finds an entry only when the current rule is
		// also among the rules listed above.
		m_parentUpdateComboBox.setSelectedIndex(m_parentUpdateComboBox.findStringExact(tempString));

		if(m_parentDeleteComboBox != null)
		{
			switch( m_interactor.getParentDeleteRule() )
			{
			case 0:
				tempString = NO_ACTION_STRING;
				break;

			case 1:
				tempString = CASCADE_STRING;
				break;
			
			case 2:
				tempString = RESTRICT_STRING;
				break;
			
			case 4:
				tempString = SET_NULL_STRING;
				break;
			
			case 8:
				tempString = SET_DEFAULT_STRING;
				break;

			default:
				tempString = "";
				break;
			}

			m_parentDeleteComboBox.setSelectedIndex(m_parentDeleteComboBox.findStringExact(tempString));
		}

		// Reattached only after both selections are set, so that only later user choices are
		// committed.
		m_parentUpdateComboBox.addOnSelectedIndexChanged( m_onParentUpdateChangedHandler );
		m_parentDeleteComboBox.addOnSelectedIndexChanged( m_onParentDeleteChangedHandler );
	}
	

	protected void finalize() throws Throwable 
	{
		m_interactor = null;
		super.finalize();
	}


	/**
	 * Reports the constant 22, not the group box height set in the constructor.
	 */
	public int getHeight()
	{
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}

	/**
	 * Mirrors onParentUpdateChanged for the delete rule, with the same codes and the same fallback
	 * to 0 when the text matches nothing.
	 */
	private void onParentDeleteChanged( Object sender, Event event )
	{
		int ruleSelection = 0;	// No action default
		final String COMPARE_STRING = m_parentDeleteComboBox.getText();

		if( COMPARE_STRING.compareTo(CASCADE_STRING) == 0 )
		{
			ruleSelection = 1;
		}
		else if( COMPARE_STRING.compareTo(SET_NULL_STRING) == 0 )
		{
			ruleSelection = 4;
		}
		else if( COMPARE_STRING.compareTo(RESTRICT_STRING) == 0 )
		{
			ruleSelection = 2;
		}
		else if( COMPARE_STRING.compareTo(NO_ACTION_STRING) == 0 )
		{
			ruleSelection = 0;
		}
		else if( COMPARE_STRING.compareTo(SET_DEFAULT_STRING) == 0 )
		{
			ruleSelection = 8;
		}

		m_interactor.setParentDeleteRule( ruleSelection );
		onDataChange( sender, event );
	}

	
	/**
	 * Deselects both lists with the handlers detached, so the empty selection is not parsed as
	 * rule 0 and written to the interactor. This also works before load, while m_interactor is
	 * still null.
	 */
	public void clearControls()
	{
		m_parentUpdateComboBox.removeOnSelectedIndexChanged( m_onParentUpdateChangedHandler );
		m_parentDeleteComboBox.removeOnSelectedIndexChanged( m_onParentDeleteChangedHandler );

		m_parentUpdateComboBox.setSelectedIndex( -1 );
		m_parentDeleteComboBox.setSelectedIndex( -1 );

		m_parentUpdateComboBox.addOnSelectedIndexChanged( m_onParentUpdateChangedHandler );
		m_parentDeleteComboBox.addOnSelectedIndexChanged( m_onParentDeleteChangedHandler );
	}
}
