/*
 * Builds the General tab of a table's property dialog by stacking elements down a column and
 * registering each with the page. A single Point, loc, acts as the layout cursor. Each element is
 * created at loc, then loc.y moves down by that element's height plus a spacing read from
 * resources, so later elements land below earlier ones. The schema element is the exception: it
 * sits beside the name on the same row. The tablespace element is added only when the table's
 * database reports tablespace support, and the comment element takes whatever y the cursor has
 * reached.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Comment;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Name;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.core.user.shared.entityAttributes.SchemaName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneralPage extends PropertyPage
								   implements LocalizedResourcesConsts {
	/**
	 * Returned by queryHelpTopicID; one shared instance serves every page.
	 */
	private static final Integer HELP_TOPIC_ID =  new Integer(301);

	/**
	 * Fallbacks used when the resource loader has no value for the matching key.
	 */
	private interface PageConsts {
		final int ELEMENT_SPACING = 5;
		final int SCHEMA_ELEMENT_OFFSET_X = 285;
	}

	public GeneralPage(TabControl tabControl, ITableInteraction tableInteractor) {
		GUIResources guiResources = GUIResources.queryGUIResources();
		ResourceLoader resourceLoader = guiResources.queryResourceLoader();
		// The same spacing key seeds both x and y, so with the fallback the first element sits at
		// (5, 5).
		Point loc =
			new Point(resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, PageConsts.ELEMENT_SPACING),
					  resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, PageConsts.ELEMENT_SPACING));

		Name name = new Name(this, loc,
							 resourceLoader.queryInteger(TABLE_GENLPAGE_TABLNAME_SIZE_X, 72),
							 resourceLoader.queryInteger(TABLE_GENLPAGE_TABLNAME_SIZE_Y, 202));

		super.addGUIElement(name);

		// Same row as the name, shifted right: with fallbacks x = 5 + 285 = 290 and y = 5.
		Point schLoc = new Point(loc.x + resourceLoader.queryInteger(TABLE_GENLPAGE_SCHEMA_ELEMENT_OFFSET_X, 
																	 PageConsts.SCHEMA_ELEMENT_OFFSET_X),
								 loc.y);
		SchemaName schema = new SchemaName(this,
										   schLoc);
		super.addGUIElement(schema);

		// Only the name's height advances the cursor. With a 20-pixel name and the default
		// spacing, y goes from 5 to 30.
		loc.y += name.getHeight() + resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, 
																PageConsts.ELEMENT_SPACING);

		ShortenName textcode =
			new ShortenName(this, loc,
							resourceLoader.queryInteger(7844, 72),
							resourceLoader.queryInteger(7845, 202));
		super.addGUIElement(textcode);

		loc.y += textcode.getHeight() + resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, 
																	PageConsts.ELEMENT_SPACING);

		MappedFrom mappedFrom = new MappedFrom(this, loc);
		super.addGUIElement(mappedFrom);

		loc.y += mappedFrom.getHeight() + resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, 
																	  PageConsts.ELEMENT_SPACING);

		// the tablespace element is only shown for databases that support tablespaces
		if (tableInteractor.getSchema().getDatabase().querySupportsTableSpaces()) {
			Tablespace tablespace = new Tablespace(this, loc);
			super.addGUIElement(tablespace);

			loc.y += tablespace.getHeight() + resourceLoader.queryInteger(TABLE_GENLPAGE_ELEMENT_SPACING, 
																		  PageConsts.ELEMENT_SPACING);

		}

		Comment comment = new Comment(this, loc);
		super.addGUIElement(comment);

		// The caption is set after all elements are added, and this page is then passed as the tab
		// control's whole control set.
		super.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
		tabControl.setNewControls(new Control[] {this});
	}

	protected Integer queryHelpTopicID() {
		return HELP_TOPIC_ID;
	}
}
