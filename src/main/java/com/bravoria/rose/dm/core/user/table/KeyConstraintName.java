/*
 * Builds and drives the name row of a key-constraints page: a sorted drop-down of a table's key
 * constraints, plus New, Rename and Delete buttons, all placed on the parent page at
 * resource-driven positions. load fills the drop-down and a name-to-constraint Hashtable from the
 * table interaction. The button and selection handlers call the table or constraint interaction,
 * then keep that map, the drop-down and the current constraint in step. Selection changes are
 * funnelled through updateUI, which sets button states and notifies the handler passed to the
 * constructor with a KeyConstraintChangeEvent. load must run before any handler, since the
 * handlers use the table interaction it stores.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

public class KeyConstraintName extends GUIElement implements LocalizedResourcesConsts
{
	private ComboBox				m_comboBox;
	private Button					m_addButton;
	private Button					m_renameButton;
	private Button					m_removeButton;
	private Label					m_label;
	private ITableInteraction		m_interactor;
	/**
	 * The constraint currently shown, or null when none is selected or the table has none; load
	 * keeps it across reloads.
	 */
	private IKeyConstraintInteraction			m_keyConstraintInteractor;
	/**
	 * Maps each listed constraint's name to its interaction, and the drop-down's text is the
	 * lookup key. Because it is keyed by name, a later put with the same name replaces the earlier
	 * interaction.
	 */
	private Hashtable				m_keyConstraints;
	private KeyConstraintsPage		m_propertyPage;
	/**
	 * Kept in a field so updateUI can detach and re-attach exactly this handler around
	 * programmatic selection changes.
	 */
	private EventHandler m_selectedConstraintChangedHandler;
	/**
	 * Supplied by the page; updateUI invokes it on every selection update with the new current
	 * constraint, which may be null.
	 */
	private EventHandler			m_nameChangedHandler;

	private interface ElementConsts
	{
		public static final int THIS_ELEMENT_HEIGHT = 22;
		public static final int LABEL_OFFSET_Y = 4;
		public static final int COMBOBOX_OFFSET_X = 35;
		public static final int COMBOBOX_OFFSET_Y = 2;
		public static final int COMBOBOX_WIDTH_DELTA = 130;
		public static final int BUTTON_OFFSET_FROM_RIGHT = 80;
	}

	private interface ControlPropertyConsts
	{
		public static final int LABEL_WIDTH = 34;
		public static final int LABEL_HEIGHT = 13;
		public static final int COMBOBOX_TAB_INDEX = 2;
	}

/**
 * Typesafe flag for updateUI, compared by identity. UPDATE_COMBOBOX makes it move the drop-down to
 * the given constraint; DONT_UPDATE_COMBOBOX leaves the selection as the user set it.
 */
private static class ComboBoxUpdateState
{
	public static final ComboBoxUpdateState DONT_UPDATE_COMBOBOX = 
			new ComboBoxUpdateState();

	public static final ComboBoxUpdateState UPDATE_COMBOBOX = 
			new ComboBoxUpdateState();

	ComboBoxUpdateState() {}
}

	
/**
 * private method removeKeyConstraintFromUI
 */
private void removeKeyConstraintFromUI(String p_Name)
{
	// Drops both the map entry and the drop-down item for the name. findStringExact finds the item
	// by its exact text, because sorting shifts item positions.
	m_keyConstraints.remove(p_Name);
	m_comboBox.removeItem(m_comboBox.findStringExact(p_Name));
}



/**
 * public method setSelectedConstraint
 */
public void setSelectedConstraint(IKeyConstraintInteraction p_keyConstraintInteractor)
{
	// Moves the drop-down to the given constraint (or to index 0 for null), then refreshes button
	// states and notifies the page.
	updateUI(p_keyConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
}



/**
 * The buttons take enable; the label and drop-down are set enabled with the window background in
 * either case.
 */
public void enableControls(boolean enable, boolean clearOldData)
{
	m_addButton.setEnabled(enable);
	m_renameButton.setEnabled(enable);
	m_removeButton.setEnabled(enable);
	
	m_label.setEnabled(true);
	m_comboBox.setEnabled(true);
	m_comboBox.setBackColor(Color.WINDOW);
}


/**
 * The Constructor
 * @param page parent page
 */
public KeyConstraintName(KeyConstraintsPage page, EventHandler nameChangedHandler)
{
	super();
		
	m_propertyPage = page;
	m_nameChangedHandler = nameChangedHandler;

	m_label = new Label();
	m_comboBox = new ComboBox();
	m_addButton  = new Button();
	m_renameButton  = new Button();
	m_removeButton  = new Button();	

	m_keyConstraints = new Hashtable();

	// Every position and size comes from the resource loader, with the second argument as the
	// fallback. With all defaults the label sits at (5, 5+4) = (5, 9) and the drop-down at (5+35,
	// 5+2) = (40, 7).
	ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

	int xPos = rLoader.queryInteger(TABLE_KEYCONSNAME_LABEL_LOC_X, 5);
	int yPos = rLoader.queryInteger(TABLE_KEYCONSNAME_LABEL_LOC_Y, 5) + rLoader.queryInteger(TABLE_KEYCONSNAME_LABEL_OFFSET_Y, 4);

	m_label.setLocation( new Point(xPos,yPos) );
	m_label.setSize( new Point( rLoader.queryInteger(TABLE_KEYCONSNAME_LABEL_WIDTH, 34),
	 					rLoader.queryInteger(TABLE_KEYCONSNAME_LABEL_HEIGHT, 13)) );
	m_label.setTabStop( false );
	m_label.setTabIndex( 1 );
	m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT));
	m_label.setAutoSize(true);

	xPos = rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_LOC_X, 5) + rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_OFFSET_X, 35);
	yPos = rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_LOC_Y, 5) + rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_OFFSET_Y, 2);
	m_comboBox.setLocation(new Point(xPos,yPos) );
	// The width tracks the page: on a 400-wide page with the default delta of 130, the drop-down
	// is 270 wide, leaving the right-hand strip for the buttons.
	m_comboBox.setSize(m_propertyPage.getWidth() - rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_WIDTH_DELTA, 130),
 						 rLoader.queryInteger(TABLE_KEYCONSNAME_CMBBOX_HEIGHT, 20));
	m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
	m_comboBox.setStyle(2);
	// Sorted, so items follow alphabetical order rather than insertion order, which is why the
	// code always looks items up by name.
	m_comboBox.setSorted(true);
	// The WFC EventHandler binds to the method by its name, so renaming
	// onSelectedConstraintChanged breaks this hookup; the same holds for the button handlers
	// below.
	m_selectedConstraintChangedHandler = new EventHandler( this, "onSelectedConstraintChanged" );
	m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
	m_comboBox.setAnchor(13);

	// Buttons are placed relative to the page's right edge: the default offset of 80 on a 400-wide
	// page puts them at x = 320, stacked at y 7, 33 and 59.
	xPos = m_propertyPage.getWidth() - 
		rLoader.queryInteger(TABLE_KEYCONSNAME_ADDBTN_OFFSET_FROM_RIGHT, 80);
	yPos = rLoader.queryInteger(TABLE_KEYCONSNAME_ADDBTN_LOC_Y, 7);
	m_addButton.setLocation(new Point(xPos,yPos) );
	m_addButton.setSize(new Point(rLoader.queryInteger(TABLE_KEYCONSNAME_ADDBTN_SIZE_X, 75),
						 rLoader.queryInteger(TABLE_KEYCONSNAME_ADDBTN_SIZE_Y, 23)) );
	m_addButton.setTabIndex(4);
	m_addButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(NEW_BUTTON_TEXT));
	m_addButton.addOnClick(new EventHandler( this, "onClickAdd"));
	m_addButton.setAnchor(9);

	xPos = m_propertyPage.getWidth() - 
		rLoader.queryInteger(TABLE_KEYCONSNAME_RENBTN_OFFSET_FROM_RIGHT, 80);
	yPos = rLoader.queryInteger(TABLE_KEYCONSNAME_RENBTN_LOC_Y, 33);
	m_renameButton.setLocation(new Point(xPos,yPos) );
	m_renameButton.setSize(new Point(rLoader.queryInteger(TABLE_KEYCONSNAME_RENBTN_SIZE_X, 75),
						  rLoader.queryInteger(TABLE_KEYCONSNAME_RENBTN_SIZE_Y, 23)) );
	m_renameButton.setTabIndex(6);
	// Rename and Delete start disabled until updateUI sees a constraint that allows them.
	m_renameButton.setEnabled(false);
	m_renameButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(RENAME_BUTTON_TEXT));
	m_renameButton.addOnClick(new EventHandler( this, "onClickRename"));
	m_renameButton.setAnchor(9);

	xPos = m_propertyPage.getWidth() - 
		rLoader.queryInteger(TABLE_KEYCONSNAME_REMBTN_OFFSET_FROM_RIGHT, 80);
	yPos = rLoader.queryInteger(TABLE_KEYCONSNAME_REMBTN_LOC_Y, 59);
	m_removeButton.setLocation(new Point(xPos,yPos) );
	m_removeButton.setSize(new Point(rLoader.queryInteger(TABLE_KEYCONSNAME_REMBTN_SIZE_X, 75),
						  rLoader.queryInteger(TABLE_KEYCONSNAME_REMBTN_SIZE_Y, 23)) );
	m_removeButton.setTabIndex(8);
	m_removeButton.setEnabled(false);
	m_removeButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(DELETE_BUTTON_TEXT));
	m_removeButton.addOnClick(new EventHandler( this, "onClickDelete"));
	m_removeButton.setAnchor(9);

	m_propertyPage.add(m_label);
	m_propertyPage.add(m_comboBox);
	m_propertyPage.add(m_addButton);
	m_propertyPage.add(m_renameButton);
	m_propertyPage.add(m_removeButton);
}


private void onClickDelete(Object source, Event e)
{
	// The drop-down text is the key into m_keyConstraints. The constraint leaves the UI before the
	// table removes it, then load rebuilds the list from the table.
	IKeyConstraintInteraction ci = (IKeyConstraintInteraction) m_keyConstraints.get(m_comboBox.getText());
	removeKeyConstraintFromUI(ci.getName());
	m_interactor.removeKeyConstraint(ci);
	// Cleared so that load falls back to the first remaining entry instead of re-selecting the
	// deleted constraint.
	m_keyConstraintInteractor = null;
	load(m_interactor);
	onDataChange();
}



/**
 * private method updateUI
 */
private void updateUI(IKeyConstraintInteraction ci, ComboBoxUpdateState updateState)
{
	// Detaches the selection listener so the setSelectedIndex calls below don't re-enter
	// onSelectedConstraintChanged; it is re-attached at the end, after the change event fires.
	m_comboBox.removeOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
	m_keyConstraintInteractor = ci;

	if (updateState == ComboBoxUpdateState.UPDATE_COMBOBOX)
	{
		// The item is found by name because sorting means an index can't be kept; null falls back
		// to the first item.
		if (m_keyConstraintInteractor != null)
			m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_keyConstraintInteractor.getName()));
		else
			m_comboBox.setSelectedIndex(0);
	}
	

	if (m_keyConstraintInteractor != null)
	{
		if (2 == m_keyConstraintInteractor.getType())
		{		
			m_removeButton.setEnabled(false); // constraints of this type can't be deleted
		}
		else
		{
			m_removeButton.setEnabled(m_keyConstraintInteractor.queryEnableDelete());
		}
		
		m_label.setEnabled(true);
		m_comboBox.setEnabled(true);
		m_comboBox.setBackColor(Color.WINDOW);

		m_renameButton.setEnabled ( m_keyConstraintInteractor.queryEnableRename() );
	}
	else
	{
		m_label.setEnabled(false);
		m_comboBox.setEnabled(false);
		m_comboBox.setBackColor(Color.CONTROL);

		m_removeButton.setEnabled(false);
		m_renameButton.setEnabled(false);
	}

	// Add is enabled here in every case; load disables it again afterwards when the table doesn't
	// support key constraints.
	m_addButton.setEnabled(true);

	// Notifies the page of the new current constraint, possibly null, while the selection listener
	// is still detached.
	m_nameChangedHandler.invoke( this, new KeyConstraintChangeEvent(m_keyConstraintInteractor));
	m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
}


/**
 * public method load
 */
public void load(IInteraction interactor)
{
	// the load data for a Constraints page will come from the Table.
	m_interactor = (ITableInteraction)interactor;

	// Clears only the drop-down items; map entries are overwritten by name as constraints are
	// re-added.
	m_comboBox.removeAll();

	if (m_interactor.querySupportsKeyConstraints())
	{
		IKeyConstraintIterator iterator = m_interactor.getKeyConstraints();
		// Each constraint goes through addKeyConstraintToUI, which skips type code 4, so the item
		// count below can be zero even when the table has constraints.
		for(;iterator.hasMore();  )
			addKeyConstraintToUI(iterator.next());
	
		if (m_comboBox.getItemCount() != 0)
		{
			// keep the current constraint if there is one, otherwise select the first entry
			if (m_keyConstraintInteractor != null)
				updateUI(m_keyConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
			else
			{
				// Selects the first item of the sorted list, then looks its text up in the map to
				// find the matching constraint.
				m_comboBox.setSelectedIndex(0);
				updateUI((IKeyConstraintInteraction) m_keyConstraints.get(m_comboBox.getText()), ComboBoxUpdateState.UPDATE_COMBOBOX);
			}

		}
		else
			updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
	}
	else
	{
		// A table without key-constraint support gets an empty, disabled row, including the Add
		// button.
		updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
		enableControls(false, false);
	}
}


private void addKeyConstraintToUI(IKeyConstraintInteraction keyConstraintInteractor)
{
	// Constraints whose getType() is 4 are neither listed nor mapped; all others go into both.
	if (keyConstraintInteractor.getType() != 4)
	{
		m_keyConstraints.put(keyConstraintInteractor.getName(), keyConstraintInteractor);
		m_comboBox.addItem(keyConstraintInteractor.getName());
	}
}

	protected void finalize() throws Throwable {
		m_keyConstraintInteractor = null;
		super.finalize();
	}
/**
 * public method onSelectedConstraintChanged
 */
public void onSelectedConstraintChanged(Object source, Event e)
{
	// Triggered by a user selection: the drop-down already shows the choice, so
	// DONT_UPDATE_COMBOBOX avoids setting it again.
	updateUI((IKeyConstraintInteraction) m_keyConstraints.get(m_comboBox.getText()), ComboBoxUpdateState.DONT_UPDATE_COMBOBOX);
	onDataChange();
}



/**
 * private method onClickAdd
 */
private void onClickAdd(Object source, Event e)
{    
	// The table interaction creates the constraint; a null result means nothing was added, and the
	// UI stays unchanged.
	IKeyConstraintInteraction keyConstraintInteractor = m_interactor.addKeyConstraint();
	if (keyConstraintInteractor != null)
	{
		addKeyConstraintToUI(keyConstraintInteractor);
		updateUI(keyConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
		onDataChange();
	}
}





/**
 * private method onClickRename
 */
private void onClickRename(Object source, Event e)
{
	if (m_keyConstraintInteractor != null)
	{
		ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

		String oldName = m_keyConstraintInteractor.getName();
		String title = rLoader.queryString(RENAME_PROMPT);
		String label = rLoader.queryString(RENAME_TITLE);
		String text  = m_keyConstraintInteractor.getName();

		// The prompt is prefilled with the current name and capped at the constraint's maximum
		// name length.
		int maxLength = m_keyConstraintInteractor.queryMaxNameLength();

		text = InputBox.show(title,label,text,maxLength);
		
		// A null reply or the unchanged name ends the rename with no change.
		if ((text != null) && (text.compareTo(oldName) != 0) )
		{
			if(text.length() > 0)
			{
				try
				{
					// setName runs first, so a rejected name throws before the map and list are
					// touched; the entry is then re-keyed and re-sorted under the new name.
					m_keyConstraintInteractor.setName(text);
					removeKeyConstraintFromUI(oldName);
					addKeyConstraintToUI(m_keyConstraintInteractor);
					updateUI(m_keyConstraintInteractor,  ComboBoxUpdateState.UPDATE_COMBOBOX);
					onDataChange();
					m_comboBox.setSelectedIndex(m_comboBox.findStringExact(text));
				}
				catch (InvalidOperationException ie)
				{
					MessageBox.show(m_comboBox.getForm(), ie.getLocalizedMessage(), 
						GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
						MessageBox.OK);
					// After the error message, the prompt reopens by recursion, repeating until
					// the user cancels, keeps the old name or enters an accepted one.
					onClickRename(source,e);
					
				}
			}
			else
			{
				// empty names are rejected; ask again
				MessageBox.show(m_comboBox.getForm(),rLoader.queryString(INVALID_NAME),
						rLoader.queryString(MESSAGE_TITLE),MessageBox.OK);
				// An empty name likewise re-prompts through the same recursion.
				onClickRename(source,e);				
			}	
		}
	}
}




}
