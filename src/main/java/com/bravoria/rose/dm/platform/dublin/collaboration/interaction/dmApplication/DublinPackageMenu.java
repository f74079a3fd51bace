/*
 * Builds fifteen entries, each pairing a caption resource with a CommandControlCenter command and
 * the entity types it is enabled for. It then gives the base class two arrays: the entries, and
 * the layout that places their items into sub menus and around a separator. Which items Rose shows
 * as enabled or checked is decided later by each entry's updateState, from the types of the
 * selected items.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * The Data Modeler menu on packages: the logical view, schemas, data model and domain packages,
 * object model packages and the packages of the component view. The shorten name engine of an
 * object model package shows checked while it is on.
 */
class DublinPackageMenu extends DublinContextMenu {

	DublinPackageMenu(IDataModelerAddIn addIn) {
		super(addIn, MENU_ID_UML_PACKAGE);
		// Entries built with three arguments have no check rule, so only their enabled state is
		// ever set. They are enabled only when every selected item has one of the listed types: a
		// component view root plus a component view package enables New Database, but adding a
		// schema to that selection disables it.
		DublinMenuEntry newDatabase = new DublinMenuEntry(ResourceIDs.NEW_DATABASE, CommandControlCenter.ADD_DATABASE, new int[] {EntityType.componentViewRoot, EntityType.componentViewPackage});
		DublinMenuEntry newSchema = new DublinMenuEntry(ResourceIDs.NEW_SCHEMA, CommandControlCenter.ADD_SCHEMA, new int[] {EntityType.logicalViewRoot, EntityType.schemaRoot});
		DublinMenuEntry newDomainPackage = new DublinMenuEntry(ResourceIDs.NEW_DOMAIN_PACKAGE, CommandControlCenter.ADD_DOMAIN_PACKAGE, new int[] {EntityType.logicalViewRoot, EntityType.globalTypesRoot});
		DublinMenuEntry newDomain = new DublinMenuEntry(ResourceIDs.NEW_DOMAIN, CommandControlCenter.ADD_DOMAIN, new int[] {EntityType.domainPackage});
		DublinMenuEntry newTable = new DublinMenuEntry(ResourceIDs.NEW_TABLE, CommandControlCenter.ADD_TABLE, new int[] {EntityType.schema, EntityType._package});
		DublinMenuEntry newView = new DublinMenuEntry(ResourceIDs.NEW_VIEW, CommandControlCenter.ADD_VIEW, new int[] {EntityType.schema, EntityType._package});
		DublinMenuEntry newProcedurePackage = new DublinMenuEntry(ResourceIDs.NEW_STORED_PROCEDURE_PACKAGE, CommandControlCenter.ADD_STORED_PROCEDURE_PACKAGE, new int[] {EntityType.schema});
		// Five types are listed, so the diagram item stays enabled for a selection that mixes, for
		// example, schemas and domain packages.
		DublinMenuEntry newDiagram = new DublinMenuEntry(ResourceIDs.NEW_DATA_MODEL_DIAGRAM, CommandControlCenter.ADD_DATAMODEL_DIAGRAM, new int[] {EntityType.schema, EntityType._package, EntityType.schemaRoot, EntityType.domainPackage, EntityType.globalTypesRoot});
		DublinMenuEntry forwardEngineer = new DublinMenuEntry(ResourceIDs.FORWARD_ENGINEER, CommandControlCenter.FORWARD_ENGINEER, new int[] {EntityType.schema, EntityType._package});
		DublinMenuEntry compareSchema = new DublinMenuEntry(ResourceIDs.COMPARE_AND_SYNC, CommandControlCenter.COMPARE_SCHEMA, new int[] {EntityType.schema});
		DublinMenuEntry compareToObjectModel = new DublinMenuEntry(ResourceIDs.COMPARE_DM_TO_OM, CommandControlCenter.COMPARE_DM_TO_OM, new int[] {EntityType.schema});
		DublinMenuEntry report = new DublinMenuEntry(ResourceIDs.REPORT_OPERATION, CommandControlCenter.REPORT_ON_SCHEMA, new int[] {EntityType.schema});
		DublinMenuEntry toObjectModel = new DublinMenuEntry(ResourceIDs.TRANSFORM_TO_OM, CommandControlCenter.TRANSFORM_TO_OM, new int[] {EntityType.schema, EntityType._package});
		DublinMenuEntry toDataModel = new DublinMenuEntry(ResourceIDs.TRANSFORM_TO_DM, CommandControlCenter.TRANSFORM_TO_DM, new int[] {EntityType.objectModelPackage});
		// The checked and unchecked command are the same, so queryCommandName returns SHORTEN_NAME
		// either way. The check rule only sets the check mark, which shows when every selected
		// object model package has its shorten name engine on.
		DublinMenuEntry shortenName = new DublinMenuEntry(ResourceIDs.SHORTNAME_ENGINEER, CommandControlCenter.SHORTEN_NAME,
				CommandControlCenter.SHORTEN_NAME, new int[] {EntityType.objectModelPackage}, DublinMenuEntry.CHECK_SHORTEN_NAME);

		// In the layout array, START_SUB_MENU followed by a caption-only item opens a sub menu
		// (New, then Compare) and END_SUB_MENU closes it. The caption items are not entries, so
		// they carry no command. Each of the fifteen entries appears exactly once in the layout.
		add(new DublinMenuEntry[] {newDatabase, newSchema, newDomainPackage, newDomain, newTable, newView, newProcedurePackage,
				newDiagram, forwardEngineer, compareSchema, compareToObjectModel, report, toObjectModel, toDataModel, shortenName},
			new IDataModelerMenuItem[] {
				IDataModelerMenuItem.START_SUB_MENU, DublinMenuEntry.caption(ResourceIDs.SUBMENU_NEW),
					newDatabase.queryMenuItem(), newSchema.queryMenuItem(), newDomainPackage.queryMenuItem(), newDomain.queryMenuItem(),
					newTable.queryMenuItem(), newView.queryMenuItem(), newProcedurePackage.queryMenuItem(), newDiagram.queryMenuItem(),
				IDataModelerMenuItem.END_SUB_MENU,
				forwardEngineer.queryMenuItem(),
				IDataModelerMenuItem.START_SUB_MENU, DublinMenuEntry.caption(ResourceIDs.SUBMENU_COMPARE),
					compareSchema.queryMenuItem(), compareToObjectModel.queryMenuItem(),
				IDataModelerMenuItem.END_SUB_MENU,
				report.queryMenuItem(),
				IDataModelerMenuItem.SEPARATOR,
				toObjectModel.queryMenuItem(), toDataModel.queryMenuItem(), shortenName.queryMenuItem()});
	}
}
