package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Shows a table's MappedFrom value as a read-only label and edit pair; the caller stacks it using
 * the fixed height from getHeight().
 */
public class MappedFrom extends GUIElement {
	// shared properties
	private Point m_elementPosition;

	// what you came here for...
	private Edit m_edit;

	private ITableInteraction m_interactor;

	private interface ControlPropertyConsts {
		public int LABEL_WIDTH = 71;
		public int LABEL_HEIGHT = 13;
		public int EDIT_TAB_INDEX = 4;
	}

	private interface ElementConsts {
		public int THIS_ELEMENT_HEIGHT = 22;
		public int LABEL_OFFSET_Y = 4;
		public int EDIT_OFFSET_X = 72;
		public int EDIT_OFFSET_Y = 2;
		public int EDIT_WIDTH_DELTA = 82;
	}

	/* (non-Javadoc)
	 * @see com.bravoria.rose.dm.core.user.foundation.GUIElement#enableControls(boolean, boolean)
	 */
	public void enableControls(boolean enabledTable, boolean enabledUDP) {
		// The MappedFrom property is never editable; in the UDP view the edit
		// is disabled.
		if (enabledUDP) {
			// Only the UDP view changes the edit; with enabledUDP false the enabled state is left
			// as it was, and it is read-only either way.
			m_edit.setEnabled(false);

		}
	}

	/**
	 * Constructor
	 * 
	 * @param surface
	 *            Sets the panel upon which controls will be placed.
	 * @param loc
	 *            Sets the location of this control.
	 */
	public MappedFrom(TabPage surface, Point loc) {
		// Record where you were put...
		m_elementPosition = loc;

		Label textLabel = new Label();
		// The Edit box itself :
		m_edit = new Edit();

		// Load Resource strings
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

		// layout the label
		textLabel.setLocation(new Point(m_elementPosition.x, m_elementPosition.y + resources.queryInteger(7919, 4)));
		// Each resource lookup takes a default that matches the ControlPropertyConsts and
		// ElementConsts values, so layout still works when the resource is absent.
		textLabel.setSize(new Point(resources.queryInteger(7920, 71), resources.queryInteger(7921, 13)));
		textLabel.setTabStop(false);
		textLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MAPPED_FROM_LABEL_TEXT));
		textLabel.setAutoSize(true);

		// layout the edit
		Point editLocation = new Point(m_elementPosition.x + resources.queryInteger(7922, 72), m_elementPosition.y
				+ resources.queryInteger(7923, 2));

		m_edit.setBackColor(Color.CONTROL);
		m_edit.setLocation(editLocation);
		// The width follows the surface: for a 300 wide page the edit is 300 - 82 = 218 wide,
		// starting at x + 72, which leaves about 10 on the right.
		m_edit.setSize((surface.getWidth() - resources.queryInteger(7924, 82)), resources.queryInteger(7925, 20));
		m_edit.setTabStop(false);
		m_edit.setTabIndex(4);
		m_edit.setReadOnly(true);
		// The anchor is set so the edit resizes with the page; the width above is only its
		// starting value.
		m_edit.setAnchor(13);

		// Add controls to the surface
		surface.add(textLabel);
		surface.add(m_edit);

	}

	/**
	 * Load data from interaction and bring it up into the UI. MUST be
	 * called after construction to fill with purpose
	 * 
	 * @param interactor
	 *            Entity to be managed/operated upon.
	 */
	public void load(IInteraction interactor) {
		// this property is only shown on a Table, so the interaction is cast
		// as an ITableInteraction.

		m_interactor = (ITableInteraction) interactor;
		// The cast fails with ClassCastException for any interaction that is not a table, and a
		// null interactor fails here on the call.
		m_edit.setText(m_interactor.getMappedFrom());
	}

	/**
	 * Returns the fixed height of this element.
	 */
	public int getHeight() {
		// Stays at 22 even when the label or edit resources are resized.
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}
}
