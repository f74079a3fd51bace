/*
 * Builds and runs the Child group box on a relationship page. The box holds a role edit, a
 * cardinality combo box and an enforce-with-trigger check box, all inside one group box added to
 * the parent tab page. The constructor only lays out the controls and wires their handlers. load
 * then binds an IRelationshipInteraction, which every handler dereferences, so load must run
 * before the user can edit anything. Each handler copies one control's value into the interactor
 * and then calls onDataChange from GUIElement.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Child extends GUIElement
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

		/**
		 * These fixed cardinality notations fill the combo box. They are plain text, not localized
		 * resources, and the selected one reaches the interactor unchanged through getText.
		 */
		String ZERO_STRING = "0";
		String ZERO_TO_ONE_STRING = "0..1";
		String ZERO_TO_N_STRING = "0..n";
		String ONE_STRING = "1";
		String ONE_TO_N_STRING = "1..n";
		String N_STRING = "n";
	}


	//************************************
	// Instance data
	//************************************
	private Edit m_roleEdit;
	private ComboBox m_cardinalityComboBox;
	private CheckBox m_enforceCheckbox;

	/**
	 * Set by load and read by every event handler; it stays null until the first load.
	 */
	private IRelationshipInteraction m_interactor;
	private Point m_elementPosition;
	private GroupBox m_groupBox;

	
	
	/**
	 * isReadOnly is ignored here; all three controls follow isActive alone. The role edit is greyed with
	 * the control colour so a disabled field reads as read-only.
	 */
	public void enableControls( boolean isActive, boolean isReadOnly )
	{
		m_cardinalityComboBox.setEnabled(isActive);
		m_enforceCheckbox.setEnabled(isActive);
		m_roleEdit.setEnabled(isActive);
		m_roleEdit.setBackColor(isActive ? Color.WINDOW : Color.CONTROL);
	}


	//************************************
	// Constructor
	//************************************
	public Child( TabPage parent, Point position )
	{
		Label childRoleLabel;
		Label childCardinalityLabel;

		// Each queryInteger call below pairs a localized resource key with a literal fallback
		// value.
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// initialize member fields
		childRoleLabel = new Label();
		childCardinalityLabel = new Label();
		m_elementPosition = position;
		m_roleEdit = new Edit();
		m_cardinalityComboBox = new ComboBox();
		m_enforceCheckbox = new CheckBox();
		m_groupBox = new GroupBox();
		//
		// childRoleLabel
		//
		childRoleLabel.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_LABEL_LOC_X, 9), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_LABEL_LOC_Y, 19) ) );
		childRoleLabel.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_LABEL_SIZE_X, 30), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_LABEL_SIZE_Y, 13) ) );
		childRoleLabel.setTabStop(false);
		childRoleLabel.setText(rl.queryString(LocalizedResourcesConsts.ROLE_LABEL_TEXT));
		childRoleLabel.setAutoSize(true);
		//
		// Edit field Stuff
		//
		m_roleEdit.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_EDIT_LOC_X, 64), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_EDIT_LOC_Y, 17) ) );
		// The width tracks the tab page. With a 400-wide parent and the default delta of 84, the
		// edit is 316 wide; the height stays fixed.
		m_roleEdit.setSize(new Point( parent.getWidth() - rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_EDIT_WIDTH_DELTA, 84), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_ROLE_EDIT_HEIGHT, 20) ) );
		m_roleEdit.setTabIndex(1);
		m_roleEdit.setText("");
		// The role is committed when focus leaves the field, not on each keystroke. The handler is
		// bound by method name, so renaming onRoleChanged means changing this string too.
		m_roleEdit.addOnLeave( new EventHandler( this, "onRoleChanged" ) );
		m_roleEdit.setAnchor( 13 );
		//
		// childCardinalityLabel
		//
		childCardinalityLabel.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_LABEL_LOC_X, 9), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_LABEL_LOC_Y, 47) ) );
		childCardinalityLabel.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_LABEL_SIZE_X, 55), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_LABEL_SIZE_Y, 13) ) );
		childCardinalityLabel.setTabStop(false);
		childCardinalityLabel.setText(rl.queryString(LocalizedResourcesConsts.CARDINALITY_LABEL_TEXT));
		childCardinalityLabel.setAutoSize(true);
		//
		// cardinality combobox
		//
		m_cardinalityComboBox.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_CBOX_LOC_X, 64), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_CBOX_LOC_Y, 43) ) );
		m_cardinalityComboBox.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_CBOX_SIZE_X, 235), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_CARD_CBOX_SIZE_Y, 21) ) );
		m_cardinalityComboBox.setTabIndex(3);
		// Unlike the role edit, the cardinality is committed on every text change.
		m_cardinalityComboBox.addOnTextChanged( new EventHandler( this, "onCardinalityChanged" ) );
		//
		// m_enforceCheckbox
		//
		m_enforceCheckbox.setLocation(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_FORCE_CBOX_LOC_X, 28), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_FORCE_CBOX_LOC_Y, 72) ) );
		m_enforceCheckbox.setSize(new Point( rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_FORCE_CBOX_SIZE_X, 130), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_FORCE_CBOX_SIZE_Y, 13) ) );
		m_enforceCheckbox.setTabIndex(4);
		m_enforceCheckbox.setText(rl.queryString(LocalizedResourcesConsts.ENFORCE_WITH_TRIGGER_LABEL_TEXT));
		m_enforceCheckbox.addOnCheckedChanged( new EventHandler( this, "onToggleEnforce" ) );
		//
		// Set the groupbox and add components
		//
		m_groupBox.setLocation(new Point( m_elementPosition.x, m_elementPosition.y ) );
		// Uses the same width rule as the role edit with a smaller delta: a 400-wide parent gives
		// a 390-wide group box.
		m_groupBox.setSize(new Point( parent.getWidth() - rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_GRPBOX_WIDTH_DELTA, 10), rl.queryInteger(LocalizedResourcesConsts.RELSHIP_CHILD_GRPBOX_HEIGHT, 95) ) );
		m_groupBox.setTabStop(false);
		m_groupBox.setText(rl.queryString(LocalizedResourcesConsts.CHILD_LABEL_TEXT));
		m_groupBox.setAnchor( 13 );
		// The controls are parented to the group box, whose origin is m_elementPosition, so the
		// locations set above are relative to the box rather than the tab page.
		m_groupBox.setNewControls( new com.ms.wfc.ui.Control[] { childRoleLabel, m_roleEdit, childCardinalityLabel, m_cardinalityComboBox, m_enforceCheckbox } );
		//
		// Add this panel
		//
		parent.add(m_groupBox);
		//
		// Add the combobox items
		//
		String[]objects = new String[] { ElementConsts.ZERO_STRING, ElementConsts.ZERO_TO_ONE_STRING, ElementConsts.ZERO_TO_N_STRING, ElementConsts.ONE_STRING, ElementConsts.ONE_TO_N_STRING, ElementConsts.N_STRING };
		m_cardinalityComboBox.setItems(objects);
	}


	private void onRoleChanged( Object sender, Event event )
	{
		// Copies the edit's full text, which may be empty, into the interactor.
		m_interactor.setChildRole( m_roleEdit.getText() );
		onDataChange( sender, event );
	}


	/**
	 * Binds the element to a relationship and fills the controls from it. The cast fails with
	 * ClassCastException for any interactor that is not an IRelationshipInteraction. Calling load
	 * again rebinds the same controls.
	 */
	public void load( IInteraction interactor )
	{
		// Set up for use
		m_interactor = (IRelationshipInteraction)interactor;

		// Put in the data
		m_roleEdit.setText(m_interactor.getChildRole());

		// Sets the displayed text directly rather than selecting an item by index.
		m_cardinalityComboBox.setText(m_interactor.getChildCardinality());

		// Set up the m_enforceCheckbox
		m_enforceCheckbox.setChecked(m_interactor.getEnforceChildMultiplicityWithTrigger());

		//
		// If we are not supporting triggers, there's nothing to show
		//
		if(m_interactor.getParent().getSchema().getDatabase().querySupportsTriggers() == false )
		{
			// Trigger support is read from the database reached through the relationship's parent
			// schema. Without it, the box is cleared as well as hidden, so the flag loaded just
			// above is no longer shown as checked.
			m_enforceCheckbox.setChecked( false );
			m_enforceCheckbox.setVisible( false );
		}
		else
		{
			// Shown again explicitly, because an earlier load on this element may have hidden it.
			m_enforceCheckbox.setVisible( true );
		}
	}


	private void onCardinalityChanged( Object sender, Event event )
	{
		m_interactor.setChildCardinality( m_cardinalityComboBox.getText() );
		onDataChange( sender, event );
	}

	/**
	 * Drops the interactor reference before chaining to the superclass finalizer.
	 */
	protected void finalize() throws Throwable 
	{
		m_interactor = null;
		super.finalize();
	}


	/**
	 * Reports the constant THIS_ELEMENT_HEIGHT of 22; the value is not computed from the group box
	 * size set in the constructor.
	 */
	public int getHeight()
	{
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}


	private void onToggleEnforce( Object sender, Event event )
	{
		// Stores the new checked state. load makes the box visible only when the database supports
		// triggers.
		m_interactor.setEnforceChildMultiplicityWithTrigger( m_enforceCheckbox.getChecked() );
		onDataChange( sender, event );
	}
}
