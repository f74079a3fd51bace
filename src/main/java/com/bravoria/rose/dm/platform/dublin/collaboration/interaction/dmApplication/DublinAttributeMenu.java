/*
 * Builds the Data Modeler context menu for object model attributes from one entry, which
 * DublinContextMenu keeps so that its state follows the selection and a chosen item maps back to
 * it.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * The Data Modeler menu on attributes of the object model: the object identity switch, shown
 * checked while the attribute is the object identity.
 */
class DublinAttributeMenu extends DublinContextMenu {

	DublinAttributeMenu(IDataModelerAddIn addIn) {
		super(addIn, MENU_ID_UML_ATTRIBUTE);
		// The entry gets two command names, one to set the identity and one to clear it, plus
		// three entity types and the check flag.
		DublinMenuEntry objectIdentity = new DublinMenuEntry(ResourceIDs.SET_ATTRIBUTE_AS_OBJECT_IDENTITY,
				CommandControlCenter.SET_ATTRIBUTE_AS_OBJECT_IDENTITY, CommandControlCenter.SET_ATTRIBUTE_AS_NOT_OBJECT_IDENTITY,
				new int[] {EntityType.objectModelAttribute, EntityType.attributeAsObjectIdentity, EntityType.attributeAsNotObjectIdentity}, DublinMenuEntry.CHECK_OBJECT_IDENTITY);

		// The entry list and the layout hold the same single item, so this menu has no sub-menu or
		// separator.
		add(new DublinMenuEntry[] {objectIdentity},
			new IDataModelerMenuItem[] {objectIdentity.queryMenuItem()});
	}
}
