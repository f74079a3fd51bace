/*
 * Builds the specification dialog for one relationship. Its size comes from the resource loader
 * and its title is filled in from the relationship's name. It receives a General page, a
 * MigratedKeys page and an RI page, added in that order onto the inherited tab control.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

/**
 * RelationshipSpecificationSheet is the property sheet for a relationship.
 */
public class RelationshipSpecificationSheet extends PropertySheet
{
	private interface RelationshipSpecificationSheetConsts
	{
		public final int DEFAULT_FORM_SIZE_X = 344;
		public final int DEFAULT_FORM_SIZE_Y = 431;
	}

	public RelationshipSpecificationSheet( IRelationshipInteraction anInteractor, int aHelpMode, boolean aModeless)
	{
		super(GUIResources.queryGUIResources().queryResourceLoader().queryInteger(7007, RelationshipSpecificationSheetConsts.DEFAULT_FORM_SIZE_X),
			  GUIResources.queryGUIResources().queryResourceLoader().queryInteger(7008, RelationshipSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y),
			aHelpMode, anInteractor, aModeless);

		// Set the title bar text
		this.updateTitleBarText();

		this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(LocalizedResourcesConsts.RELATIONSHIP_SPECIFICATION_FORM_ICON));

		//  Add the Pages to the tab control.
		this.addPropertyPage(new GeneralPage(m_theTabControl));
		this.addPropertyPage(new MigratedKeysPage(m_theTabControl));
		this.addPropertyPage(new RIPage(m_theTabControl));

	} // RelationshipSpecification

	/**
	 * Method called by the parent class to re-set the Text of the title bar.
	 */
	protected void updateTitleBarText()
	{
		// The resource string is a MessageFormat pattern whose {0} takes the relationship name.
		// For the pattern "Relationship: {0}" and the name ORDERS_FK, the title is "Relationship:
		// ORDERS_FK". The name must be non-null, because new String(null) throws.
		String mFormatSpec = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RELATIONSHIP_TITLEBAR_TEXT);

		String mText = new MessageFormat(mFormatSpec).format( new Object[] { new String(m_interactor.getName())});

		this.setText(mText);
	}
}
