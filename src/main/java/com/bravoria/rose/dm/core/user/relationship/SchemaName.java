/*
 * Shows, read-only, the name of the schema that owns the relationship's parent, as a caption label
 * and a value label near the page's right edge. The vertical position comes from the previous
 * element's position passed to the constructor, while the horizontal position is measured back
 * from the page width. getHeight reports a fixed height for the space the element takes.
 */
package com.bravoria.rose.dm.core.user.relationship;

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
 * SchemaName is the GUIElement that shows the name of the schema a relationship
 * belongs to.
 */
public class SchemaName extends GUIElement
{
	private interface ElementConsts
	{
		public final int THIS_ELEMENT_HEIGHT = 22;
		public final int LABEL_OFFSET_Y = 4;
		public final int SCHEMA_NAME_OFFSET_X = 45;
		public final int SCHEMA_NAME_OFFSET_Y = 4;

	    public final int LABEL_FROM_RIGHT_DELTA = 115;
													 
	    public final int SCHEMA_NAME_FROM_RIGHT_DELTA = 70;
	}

	private interface ControlPropertyConsts
	{
		public final int LABEL_WIDTH = 45;
		public final int LABEL_HEIGHT = 13;

		public final int SCHEMA_NAME_WIDTH = 65;
		public final int SCHEMA_NAME_HEIGHT = 13;

	}

	private Point m_elementPosition;

	private Label m_label;
	private Label m_schemaName;

	/**
	 * Empty because both controls are labels that the user cannot edit.
	 */
	public void enableControls(boolean isEnabled, boolean doExplicitly)
	{
	}

	public SchemaName(TabPage parent, Point prevPosition)
	{
		super();

		m_elementPosition = prevPosition;

		m_label = new Label();
		m_schemaName = new Label();

		// Use this ResourceLoader for all loading operations.
		ResourceLoader theResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		Point labelPosition = new Point(m_elementPosition.x , m_elementPosition.y + theResourceLoader.queryInteger(7029,ElementConsts.LABEL_OFFSET_Y));

		// X is counted back from the page's right edge, and only the y of prevPosition is used. If
		// the resource loader returns the constant values, a 330-wide page with prevPosition.y of
		// 50 puts the label at (215, 54).
		m_label.setLocation(parent.getWidth() - theResourceLoader.queryInteger(7030,ElementConsts.LABEL_FROM_RIGHT_DELTA), labelPosition.y);
		m_label.setSize(new Point(theResourceLoader.queryInteger(7031,ControlPropertyConsts.LABEL_WIDTH), theResourceLoader.queryInteger(7032,ControlPropertyConsts.LABEL_HEIGHT)));
		m_label.setTabStop(false);

		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SCHEMA_LABEL_TEXT));
		m_label.setAutoSize(true);

		// Anchor 9: top and right
		m_label.setAnchor(9);

		Point schemaNamePosition = new Point(m_elementPosition.x + theResourceLoader.queryInteger(7033,ElementConsts.SCHEMA_NAME_OFFSET_X), m_elementPosition.y + theResourceLoader.queryInteger(7034,ElementConsts.SCHEMA_NAME_OFFSET_Y));
		// The value label uses the same scheme: with the constant values on a 330-wide page it
		// sits at x 260, 45 to the right of the caption.
		m_schemaName.setLocation(parent.getWidth() -  theResourceLoader.queryInteger(7035,ElementConsts.SCHEMA_NAME_FROM_RIGHT_DELTA), schemaNamePosition.y);
		m_schemaName.setSize(new Point(theResourceLoader.queryInteger(7036,ControlPropertyConsts. SCHEMA_NAME_WIDTH), theResourceLoader.queryInteger(7037,ControlPropertyConsts.SCHEMA_NAME_HEIGHT)));
		m_schemaName.setTabStop(false);
		m_schemaName.setAutoSize(true);
		m_schemaName.setAnchor(9);

		parent.add(m_label);
		parent.add(m_schemaName);
	}

	public void load(IInteraction interactor)
	{
		// Walks from the interactor to its parent and then to the schema. The interactor must be a
		// relationship interactor whose parent and schema are both present.
		m_schemaName.setText(((IRelationshipInteraction)interactor).getParent().getSchema().getName());
	}

	/** Method overidden from GUIElement to denote the height of this element.
	 * 
	 * @return int height of this Element
	 */
	public int getHeight()
	{
		// A fixed constant rather than a resource value, so changing the resource offsets above
		// does not change the reported height.
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}
}
