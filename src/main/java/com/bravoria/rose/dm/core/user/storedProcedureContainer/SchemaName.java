/*
 * Shows the container's schema name as read-only text: a caption label and a value label on one
 * row. Both are measured from the parent tab page's right edge and anchored so they keep that
 * place. Only the y of the given position affects the layout. load fills the value label from the
 * interactor's schema; nothing here can be edited, so enableControls does nothing.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SchemaName extends GUIElement {

	private interface ControlPropertyConsts {
	    int LABEL_WIDTH = 45;
	    int LABEL_HEIGHT = 13;
	
	    int SCHEMA_NAME_WIDTH = 65;
	    int SCHEMA_NAME_HEIGHT = 13;
	}
	
	private interface ElementConsts {
	    /**
	     * getHeight reports this fixed value, whatever sizes the resources give.
	     */
	    int THIS_ELEMENT_HEIGHT = 22;
	
	    int LABEL_OFFSET_Y = 4;
	
	    int SCHEMA_NAME_OFFSET_X = ControlPropertyConsts.LABEL_WIDTH;
	    int SCHEMA_NAME_OFFSET_Y = 4;
	
	    /**
	     * Distances from the parent's right edge to each label's left side. Their difference, 115
	     * - 70 = 45, equals LABEL_WIDTH, so the value starts where the default-width caption ends.
	     */
	    int LABEL_FROM_RIGHT_DELTA = 115;
	    int SCHEMA_NAME_FROM_RIGHT_DELTA = 70;
	}
	
	/**
	 * Kept from the constructor; only its y reaches the final locations.
	 */
	private Point m_elementPosition;
	
	private IStoredProcedureContainerInteraction m_interactor;
	private Label m_label;
	private Label m_schemaName;

	public void enableControls(boolean enable, boolean ignoreDDLEnabling) {
		// Nothing to do	
	}
	
	public SchemaName(TabPage parent, Point position) {
		super();
	
		// Initialize element's position field
		m_elementPosition = position;
	
		// Initialize controls
		this.m_label = new Label();
		this.m_schemaName = new Label();
	
		// Initialize resources loader
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Initialize label
		Point labelPos = new Point(m_elementPosition.x,
		                           m_elementPosition.y + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_LABEL_OFFSET_Y, ElementConsts.LABEL_OFFSET_Y));
		// x counts back from the parent's right edge, and y adds 4 and 6 to the position's y. With
		// GeneralPage's default position (285, 0) on a 336-wide page, the caption goes to (221,
		// 10).
		this.m_label.setLocation(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_LABEL_FROM_RIGHT_DELTA, ElementConsts.LABEL_FROM_RIGHT_DELTA),
		                         labelPos.y + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_LABEL_FROM_TOP_DELTA, 6));
        this.m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
	                             resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
		this.m_label.setTabStop(false);
		this.m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SCHEMA_LABEL_TEXT));
		this.m_label.setAutoSize(true);
		// Anchor to top and right
		this.m_label.setAnchor(9);
	
		// Initialize schema name static text
		Point schemaNamePos = new Point(m_elementPosition.x + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_OFFSET_X, ElementConsts.SCHEMA_NAME_OFFSET_X),
		                                m_elementPosition.y + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_OFFSET_Y, ElementConsts.SCHEMA_NAME_OFFSET_Y));
		// Uses the same scheme as the caption: 70 from the right edge and y + 4 + 6. On that
		// 336-wide page the value sits at (266, 10), level with the caption and 45 to its right.
		this.m_schemaName.setLocation(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_FROM_RIGHT_DELTA, ElementConsts.SCHEMA_NAME_FROM_RIGHT_DELTA),
		                              schemaNamePos.y +
                                              resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_FROM_TOP_DELTA, 6));
        this.m_schemaName.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_WIDTH, ControlPropertyConsts.SCHEMA_NAME_WIDTH),
                                  resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_SCHNAME_SCHNAME_HEIGHT, ControlPropertyConsts.SCHEMA_NAME_HEIGHT)));
		this.m_schemaName.setTabStop(false);
		this.m_schemaName.setAutoSize(true);
		this.m_schemaName.setAnchor(9);
	
		// Add this element's controls to the container
		parent.add(this.m_label);
		parent.add(this.m_schemaName);
	}
	
	public int getHeight() {
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}
	
	public void load(IInteraction interactor) {
		this.m_interactor = (IStoredProcedureContainerInteraction)interactor;
		// The interactor must be a container interaction with a non-null schema; the autosizing
		// label then fits the name.
		this.m_schemaName.setText(this.m_interactor.getSchema().getName());
	}
}
