/*
 * Edits whether a relationship is identifying through a two-item drop-down list. The two localized
 * item texts are loaded once per class. They serve both as the list entries and as the values
 * matched against the interactor's flag: load selects an item by exact text, and the change
 * handler maps the selected text back to setIdentifying. Each handled selection change ends in
 * onDataChange.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * RelationshipType is the GUIElement that edits whether a relationship is identifying
 * or non-identifying.
 */
public class RelationshipType extends GUIElement
{
	/**
	 * Layout values passed to the resource loader's integer queries for the label and the combo
	 * box.
	 */
	private interface ControlPropertyConsts
	{
		public final int LABEL_WIDTH = 40;
		public final int LABEL_HEIGHT = 13;
		public final int LABEL_LEFT = 5;
		public final int LABEL_TOP = 30;
		public final int COMBOBOX_WIDTH = 152;
		public final int COMBOBOX_HEIGHT = 21;
		public final int COMBOBOX_LEFT = 46;
		public final int COMBOBOX_TOP = 27;
		public final int COMBOBOX_TAB_INDEX = 3;

	}

	// The target interactor
	private IRelationshipInteraction m_interactor;

	// The ComboBox for this element
	private ComboBox m_comboBox;

	/**
	 * Read once in the static block below, so a resource change takes effect only when the class
	 * is next loaded.
	 */
	private final static String IDENTIFYING_STRING;
	private final static String NON_IDENTIFYING_STRING;

  static
  {
    ResourceLoader theResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    IDENTIFYING_STRING = theResourceLoader.queryString(LocalizedResourcesConsts.IDENTIFYING_RELATIONSHIP);
    NON_IDENTIFYING_STRING = theResourceLoader.queryString(LocalizedResourcesConsts.NON_IDENTIFYING_RELATIONSHIP);
  }	
	public void enableControls(boolean isEnabled, boolean doExplicitly)
	{
		// Carry out the expected behavior of controls in this element.
		m_comboBox.setEnabled(isEnabled);
		m_comboBox.setBackColor(isEnabled?Color.WINDOW:Color.CONTROL);
	}

	public RelationshipType(TabPage parent)
	{
		super();

		Label label = new Label();
		m_comboBox = new ComboBox();

		// Use this ResourceLoader for all loading operations.
		ResourceLoader theResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		label.setLocation(new Point(theResourceLoader.queryInteger(7009,ControlPropertyConsts.LABEL_LEFT), theResourceLoader.queryInteger(7010,ControlPropertyConsts.LABEL_TOP)));
		label.setSize(new Point(theResourceLoader.queryInteger(7011,ControlPropertyConsts.LABEL_WIDTH), theResourceLoader.queryInteger(7012,ControlPropertyConsts.LABEL_HEIGHT)));
		label.setTabStop(false);

		label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TYPE_LABEL_TEXT));
		label.setAutoSize(true);
		m_comboBox.setLocation(new Point(theResourceLoader.queryInteger(7013,ControlPropertyConsts.COMBOBOX_LEFT), theResourceLoader.queryInteger(7014,30)));
		m_comboBox.setSize(new Point(theResourceLoader.queryInteger(7015,ControlPropertyConsts.COMBOBOX_WIDTH), theResourceLoader.queryInteger(7016,ControlPropertyConsts.COMBOBOX_HEIGHT)));
		m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);

		// Style 2: drop-down list
		m_comboBox.setStyle(2);
		m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onRelationshipTypeChanged"));

		parent.add(label);
		parent.add(m_comboBox);

		// The identifying text sits at index 0, but load and the handler go by text, not by index,
		// so reordering these items keeps the mapping intact.
		Object[] items = new Object[2];
		items[0] = IDENTIFYING_STRING;
		items[1] = NON_IDENTIFYING_STRING;
		m_comboBox.setItems(items);
	}
	public void load(IInteraction interactor)
	{
		// Assume that the passed Interactor is a RelationshipInteraction.
		m_interactor = (IRelationshipInteraction)interactor;
		if ( m_interactor.getIdentifying() )
		{
			// Selecting an item raises the index-changed event when the index actually changes,
			// which writes the same flag back through the handler and calls onDataChange.
			m_comboBox.setSelectedIndex( m_comboBox.findStringExact( IDENTIFYING_STRING ) );
		}
		else
		{
			m_comboBox.setSelectedIndex( m_comboBox.findStringExact( NON_IDENTIFYING_STRING ) );
		}
	}
	private void onRelationshipTypeChanged(Object source, Event e)
	{
		// Any text other than the identifying string, including an empty one, sets the flag to
		// false.
		if ( m_comboBox.getText().equals( IDENTIFYING_STRING))
		{
			m_interactor.setIdentifying( true );
		}
		else
		{
			m_interactor.setIdentifying( false );
		}
		onDataChange(source, e);
	}
	protected void finalize() throws Throwable
	{
		// Drops the interactor reference before the superclass cleanup.
		m_interactor = null;

		super.finalize();
	}
}
