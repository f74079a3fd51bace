package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * GeneralPage - This is General page/tab for the
 * Relationship.
 */
class GeneralPage extends PropertyPage 
{
	/**
	 * Help topic id returned to PropertyPage for this tab.
	 */
	private final static Integer HELP_TOPIC_ID = new Integer( 310 );

	public GeneralPage( TabControl parent )
	{
		super();

		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// add Relationship name field
		super.addGUIElement( new RelationshipName( this ) );

		// add Schema name field
		super.addGUIElement( new SchemaName( this, new Point( rl.queryInteger( LocalizedResourcesConsts.RELSHIP_GENL_PAGE_SCHEMA_POINT_X, 180 ), rl.queryInteger( LocalizedResourcesConsts.RELSHIP_GENL_PAGE_SCHEMA_POINT_Y, 5 ) ) ) );

		// add Relationship type comboBox field
		super.addGUIElement( new RelationshipType( this ) );

		// add Parent
		super.addGUIElement( new Parent( this, new Point( rl.queryInteger( 6950, 5 ), rl.queryInteger( 6951, 58 ) ) ) );

		// add Child
		super.addGUIElement( new Child( this, new Point( rl.queryInteger( 6952, 5 ), rl.queryInteger( 6953, 138 ) ) ) );

		// add Comment
		super.addGUIElement( new GeneralComment( this, new Point( rl.queryInteger( 6954, 5 ), rl.queryInteger( 6955, 238 ) ) ) );

		// set tab index
		setTabIndex( 0 );

		// set tab title
		setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.GENERAL_TAB_TEXT) );

		// add the new page to the parent's control collection
		parent.setNewControls( new Control[] { this } );
	}


	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}
}
