/*
 * Builds the property sheet for one schema. The form size comes from the resource loader with the
 * given defaults, the title shows the schema's name, and a single General page holds the editing
 * elements.
 */
package com.bravoria.rose.dm.core.user.schema;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

/**
 * The specification sheet for a schema
 */

public class SchemaSpecificationSheet 
	extends PropertySheet
	implements LocalizedResourcesConsts 
{

	private interface SchemaSpecificationSheetConsts
		{
			int DEFAULT_FORM_SIZE_X = 344;
			int DEFAULT_FORM_SIZE_Y = 431;
		}

	public SchemaSpecificationSheet(ISchemaInteraction interactor, int control, boolean editable) {
		
		super(
			GUIResources.queryGUIResources().queryResourceLoader().queryInteger(
				7324, 
				SchemaSpecificationSheetConsts.DEFAULT_FORM_SIZE_X),
			GUIResources.queryGUIResources().queryResourceLoader().queryInteger(
				7325, 
				SchemaSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y),
			control, interactor, editable
		);
		
		updateTitleBarText();
		
		this.setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(SCHEMA_SPECIFICATION_FORM_ICON));

		addPropertyPage( new GeneralPage(m_theTabControl) );
	
	}

	/**
	 * Fills the localized title pattern with the schema's current name through MessageFormat and
	 * sets the result as the window text. A null name would throw a NullPointerException here,
	 * since it is passed to new String.
	 */
	protected void updateTitleBarText()
	{
		String titleFmt = GUIResources.queryGUIResources().queryResourceLoader().queryString(SCHEMA_SPECIFICATION_TITLEBAR_TEXT);
		String title = new MessageFormat(titleFmt).format(new Object[] {
																		 new String(m_interactor.getName())
																	  });

		setText(title);
	}
}
