/*
 * Builds the feature executive for each data-modeler operation (edit, add, delete, update,
 * engineering, compare, report and transform) on elements such as schemas, tables, columns, views,
 * triggers, domains, constraints and relationships. Most methods pass an inherited
 * create...Services helper a graph configuration kind, a graph vertex class, a mode byte and an
 * EntityType, then ask the returned services object for one specific executive. Many add and
 * delete methods first change the inherited persistentModelStoreSeed: they record the removed
 * object and its owner and call removeFocalObject(0). The order of those calls against reads of
 * getFocalObjects() therefore matters. Several operations just return
 * createVoidFeatureExecutive(), and a few void methods act directly through elementIdentifier
 * instead of returning an executive.
 */
package com.bravoria.rose.dm.platform.reno.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;
import com.bravoria.rose.dm.core.feature.invocation.construction.AbstractFeatureExecutiveFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IActionContext;
import com.bravoria.rose.dm.core.feature.invocation.construction.IElementIdentifier;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

/**
 * Declares no fields of its own. actionContext, persistentModelStoreSeed, elementIdentifier and
 * every create... helper used below come from AbstractFeatureExecutiveFactory, so each method
 * reads and changes state held by the superclass.
 */
public class RenoFeatureExecutiveFactory extends AbstractFeatureExecutiveFactory 
{
	/**
	 * The four collaborators go to the superclass unchanged. Later calls reach them through the
	 * inherited fields.
	 */
	public RenoFeatureExecutiveFactory( IActionContext actionContext, IPersistentModelStoreSeed pmss, IUserInteractionConnection userInteractionConnection, IElementIdentifier elementIdentifier )
	{
		super( actionContext, pmss, userInteractionConnection, elementIdentifier );
	}
	
	public IFeatureExecutive editSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Unlike createModelEditingServices, this helper takes no configuration kind argument, so
		// the inherited helper chooses the kind. Only the schema vertex class, the mode and the
		// entity type are supplied here.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)).createEditSchemaExecutive();
	}

	public IFeatureExecutive editTableFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Table editing uses the PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES kind.
		// editColumnFeatureExecutive uses the TO_BOTTOM_RESOLVING_REFERENCES kind with the column
		// vertex class.
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.table)).createEditTableExecutive();
	}

	public IFeatureExecutive editColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.column)).createEditColumnExecutive();
	}

	/**
	 * Requires at least two focal objects, the owner at index 0 and the table at index 1. A
	 * shorter array throws ArrayIndexOutOfBoundsException at the first read.
	 */
	public IFeatureExecutive deleteTableFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Both indexed reads run before removeFocalObject(0). This ties the removed object and its
		// owner to their original positions, before the removal call acts on the seed.
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[1]);
		persistentModelStoreSeed.setRemovedObjectOwner(persistentModelStoreSeed.getFocalObjects()[0]);
		persistentModelStoreSeed.removeFocalObject(0);
		// The full-depth helper takes only a vertex class and an entity type, with no kind or mode
		// byte, and the call ends in the remove-table executive.
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS, EntityType.table)).createRemoveTableExecutive();
	}

	public IFeatureExecutive updateTableFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Both outcomes of hasEntityContextChanged() yield the void executive, so no table update
		// work is built here.
		if (actionContext.hasEntityContextChanged())
			return(createVoidFeatureExecutive());
		return(createVoidFeatureExecutive());
	}

	/**
	 * Chooses the focus by focal count. For example, with exactly two focal objects, entry 0 is
	 * dropped and services are built around the table vertex class. With one or three objects, the
	 * seed is left as is and the schema vertex class is used. Both branches pass literal mode 16
	 * and end in createAddTableExecutive.
	 */
	public IFeatureExecutive addTableFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		if (persistentModelStoreSeed.getFocalObjects().length == 2)
		{
			persistentModelStoreSeed.removeFocalObject(0);
			// This branch pairs the table vertex class with the FOCUS_CLASS_TO_BOTTOM_COMPLETE
			// kind. The schema branch below uses FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE.
			return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS, (byte) 16, EntityType.table)).createAddTableExecutive();
		}
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, (byte) 16, EntityType.schema)).createAddTableExecutive();
	}

	/**
	 * Follows the same two-entry rule as table deletion: index 1 is the removed schema and index 0
	 * its owner. Both are read before entry 0 is dropped, and the full-depth helper is used for
	 * the schema vertex class.
	 */
	public IFeatureExecutive deleteSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[1]);
		persistentModelStoreSeed.setRemovedObjectOwner(persistentModelStoreSeed.getFocalObjects()[0]);
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, EntityType.schema)).createRemoveSchemaExecutive();
	}

	public IFeatureExecutive addSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Passes (byte) -1 where a vertex class goes, and literal 15 as the mode, with entity type
		// schemaRoot. addDatabase, the reverse-engineering methods and the OM-to-DM transforms
		// also pass -1 in that position.
		return(createModelEditingServicesWithGraphConfigurationComplete((byte) -1, (byte) 15, EntityType.schemaRoot)).createAddSchemaExecutive();
	}

	/**
	 * A changed entity context means the column is moving, so the relocate services are used.
	 * Otherwise the update services are used. Both helpers take no arguments, so their
	 * configuration comes from the inherited code.
	 */
	public IFeatureExecutive updateColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		if (actionContext.hasEntityContextChanged())
			return(createModelEditingServicesForRelocateColumn()).createRelocateColumnExecutive();
			
		return(createModelEditingServicesForUpdateColumn()).createUpdateColumnExecutive();
	}

	/**
	 * Builds one configuration slot per focal entity type. Three parallel arrays are filled in a
	 * loop and handed, with the types, to createTransitoryModelStoreSeed, whose result goes to the
	 * seed overload of createModelEditingServices. Only table entries are accepted.
	 */
	public IFeatureExecutive addColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		byte focalEntityTypes[] = getPersistentModelStoreSeed().getFocalEntityTypes();
		// Stays null until the loop has accepted every entry. An early return leaves it unused.
		ITransitoryModelStoreSeed transitoryModelStoreSeed = null;

		// The three arrays have the same length as the focal types, so index i in each array
		// describes focal entry i. With an empty focal array, the loop body never runs and the
		// seed is built from four zero-length arrays.
		byte kinds[] = new byte[focalEntityTypes.length];
		byte subkinds[] = new byte[focalEntityTypes.length];
		byte modes[] = new byte[focalEntityTypes.length];

		for (int i = 0; i < focalEntityTypes.length; i++)
		{
			switch (focalEntityTypes[i])
			{
				// For example, two focal entries of type table give kinds {5,5}, subkinds {15,15} and
				// modes {26,26}.
				case EntityType.table :
					kinds[i] = IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES;
					subkinds[i] = IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS;
					modes[i] = IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH;
					break;

				// The first entry that is not a table ends the method with the void executive
				// before any seed is built. For example, types {table, column} fill slot 0 and
				// then return here at slot 1.
				default :
					return(createVoidFeatureExecutive());
			}
		}
		// Runs only when every entry took the table case, so all three arrays are fully filled.
		transitoryModelStoreSeed = this.createTransitoryModelStoreSeed(kinds, subkinds, modes, focalEntityTypes);
		
		return(createModelEditingServices(transitoryModelStoreSeed)).createAddColumnExecutive();
	}

	public IFeatureExecutive deleteColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Needs two focal entries: index 1 is the removed column and index 0 its owner. Both are
		// read before the drop, as in the table and schema deletes.
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[1]);
		persistentModelStoreSeed.setRemovedObjectOwner(persistentModelStoreSeed.getFocalObjects()[0]);
		persistentModelStoreSeed.removeFocalObject(0);
		// Unlike the table and schema deletes, this uses the non-full-depth complete helper and
		// passes a mode byte.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.column)).createRemoveColumnExecutive();
	}

	public IFeatureExecutive editDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Edits the database with the PLUS_ONE_TO_BOTTOM_COMPLETE kind and a literal mode of 15.
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS, (byte) 15, EntityType.database)).createEditDatabaseExecutive();
	}

	public IFeatureExecutive addDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the COMPLETE kind with no vertex class (-1), literal mode 7, and entity type
		// componentViewPackage rather than database.
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, (byte) -1, (byte) 7, EntityType.componentViewPackage)).createAddDatabaseExecutive();
	}

	public IFeatureExecutive deleteDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The order here is the reverse of the other deletes. removeFocalObject(0) runs first, and
		// the removed object is then read from index 0 of the seed as it stands after that call.
		// No owner is recorded.
		persistentModelStoreSeed.removeFocalObject(0);
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[0]);
		// Ends in a schema migration executive from the transformation and synchronization
		// services, not in a model-editing remove executive.
		return(createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.database)).createSchemaMigrationExecutive();
	}

	public IFeatureExecutive reverseEngineerDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Reverse engineering of a database and of a script share the COMPLETE kind, the -1 vertex
		// class and the ENUMERATION_LENGTH mode. Only the entity type differs.
		return(createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, (byte) -1, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.database)).createReverseEngineeringExecutive();
	}

	public IFeatureExecutive forwardEngineerDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Forward engineering of a single database uses the PLUS_ONE_TO_BOTTOM_COMPLETE kind
		// around the database vertex class. The multiple-types variant builds a transitory seed
		// instead.
		return(createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.database)).createForwardEngineeringExecutive();
	}

	public IFeatureExecutive reverseEngineerScriptFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, (byte) -1, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.script)).createReverseEngineeringExecutive();
	}

	public IFeatureExecutive reportSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The reporting helper takes no configuration kind, only the schema vertex class, the mode
		// and the entity type.
		return(createReportingServices(IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)).createDefaultSchemaReportExecutive();
	}

	public IFeatureExecutive compareDM2OMSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive transformDM2OMTableFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the PLUS_ONE_TO_BOTTOM_COMPLETE kind around the table vertex class. The schema
		// variant further down uses the COMPLETE kind.
		return(createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.table)).createDataModelToObjectModelTransformationExecutive();
	}

	public IFeatureExecutive compareDBSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The schema and database comparisons both end in createCompareDatabaseExecutive. They
		// differ only in vertex class and entity type.
		return(createCompareServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)).createCompareDatabaseExecutive();
	}

	public IFeatureExecutive compareDBDatabaseFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createCompareServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.database)).createCompareDatabaseExecutive();
	}

	public IFeatureExecutive forwardEngineerSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// forwardEngineerSchemaFeatureExecutive and updateSchemaFeatureExecutive pass identical
		// arguments and return the same kind of forward-engineering executive.
		return(createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)).createForwardEngineeringExecutive();
	}

	public IFeatureExecutive updateSchemaFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)).createForwardEngineeringExecutive();
	}

	public IFeatureExecutive addViewFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the same two-focal-object rule as addTableFeatureExecutive. With two objects, entry
		// 0 is dropped and the view vertex class is used. Otherwise the schema vertex class is
		// used. Both branches use the COMPLETE kind and literal mode 25.
		if (persistentModelStoreSeed.getFocalObjects().length == 2)
		{
			persistentModelStoreSeed.removeFocalObject(0);
			return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.VIEW_GRAPH_VERTEX_CLASS, (byte) 25, EntityType.view)).createAddViewExecutive();				
		}
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, (byte) 25, EntityType.schema)).createAddViewExecutive();		
	}

	public IFeatureExecutive deleteViewFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editViewFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the complete helper with the view vertex class and literal mode 17.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_GRAPH_VERTEX_CLASS, (byte) 17, EntityType.view)).createEditViewExecutive();
	}

	public IFeatureExecutive updateViewFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteViewColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Needs two focal entries: the view column at index 1 and its owner at index 0. Both are
		// read before removeFocalObject(0).
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[1]);
		persistentModelStoreSeed.setRemovedObjectOwner(persistentModelStoreSeed.getFocalObjects()[0]);
		persistentModelStoreSeed.removeFocalObject(0);
		// Passes literal mode 15, the same value editViewColumnFeatureExecutive uses.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_COLUMN_GRAPH_VERTEX_CLASS, (byte) 15, EntityType.viewColumn)).createRemoveViewColumnExecutive();
	}

	public IFeatureExecutive editViewColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_COLUMN_GRAPH_VERTEX_CLASS, (byte) 15, EntityType.viewColumn)).createEditViewColumnExecutive();
	}

	public IFeatureExecutive updateViewColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive addTableSpaceFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The three table-space methods here return the void executive without reading or changing
		// the seed.
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteTableSpaceDependencyFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editTableSpaceFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive updateUniqueConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Only a changed entity context produces work, which is relocating the unique constraint.
		// An unchanged context yields the void executive.
		if (actionContext.hasEntityContextChanged())
			return(createModelEditingServicesForRelocateUniqueConstraint()).createRelocateUniqueConstraintExecutive();

		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteUniqueConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Drops focal entry 0 without recording a removed object or owner. The foreign key, check
		// constraint, index and relationship deletes follow the same shape.
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.uniqueConstraint)).createRemoveUniqueConstraintExecutive();
	}

	public IFeatureExecutive editUniqueConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Editing uses the same full-depth configuration as deletion, so both operate on the same
		// graph extent for unique constraints.
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.uniqueConstraint)).createEditUniqueConstraintExecutive();
	}

	public IFeatureExecutive updateTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive addTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// With exactly two focal objects, entry 0 is dropped and services centre on the trigger
		// vertex class with the FOCUS_CLASS_TO_BOTTOM_COMPLETE kind. Otherwise they centre on the
		// table vertex class with PLUS_ONE_TO_BOTTOM_COMPLETE. Both branches pass literal mode 18.
		if (persistentModelStoreSeed.getFocalObjects().length == 2)
		{
			persistentModelStoreSeed.removeFocalObject(0);
			return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS, (byte) 18, EntityType.trigger)).createAddTriggerExecutive();
		}
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS, (byte) 18, EntityType.table)).createAddTriggerExecutive();
	}

	public IFeatureExecutive deleteTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Requires the trigger at index 1 and its owner at index 0. Both are read before entry 0
		// is removed.
		persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[1]);
		persistentModelStoreSeed.setRemovedObjectOwner(persistentModelStoreSeed.getFocalObjects()[0]);	
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS, EntityType.trigger)).createRemoveTriggerExecutive();
	}

	public IFeatureExecutive editTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the full-depth helper, the same configuration as trigger deletion.
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS, EntityType.trigger)).createEditTriggerExecutive();
	}

	public IFeatureExecutive deleteViewTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive updateViewTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editViewTriggerFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// View triggers are edited with the complete helper and literal mode 15. Deleting or
		// updating them yields the void executive.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_TRIGGER_GRAPH_VERTEX_CLASS, (byte) 15, EntityType.viewTrigger)).createEditViewTriggerExecutive();
	}

	public IFeatureExecutive addDomainFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// With two focal objects, entry 0 is dropped and the domain vertex class is used with the
		// FOCUS_CLASS_TO_BOTTOM_COMPLETE kind. Otherwise the domain package vertex class is used
		// with the COMPLETE kind. Both branches pass literal mode 3.
		if (persistentModelStoreSeed.getFocalObjects().length == 2)
		{
			persistentModelStoreSeed.removeFocalObject(0);
			return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DOMAIN_GRAPH_VERTEX_CLASS, (byte) 3, EntityType.domain)).createAddDomainExecutive();
		}		
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.DOMAIN_PACKAGE_GRAPH_VERTEX_CLASS, (byte) 3, EntityType.domainPackage)).createAddDomainExecutive();
	}

	public IFeatureExecutive editDomainFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_GRAPH_VERTEX_CLASS, (byte) 4, EntityType.domain)).createEditDomainExecutive();
	}

	public IFeatureExecutive editDomainColumnFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Reuses createEditDomainExecutive. Only the vertex class and the entity type switch to
		// the domain-column values.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_COLUMN_GRAPH_VERTEX_CLASS, (byte) 4, EntityType.domainColumn)).createEditDomainExecutive();
	}

	public IFeatureExecutive deleteDomainCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editDomainCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Edits a domain check constraint through the domain value constraint vertex class, with
		// the same mode 4 used for domains.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS, (byte) 4, EntityType.domainCheckConstraint)).createEditDomainCheckConstraintExecutive();
	}

	public IFeatureExecutive updateDomainCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive updateForeignKeyFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// A changed entity context relocates the reference constraint. An unchanged context yields
		// the void executive.
		if (actionContext.hasEntityContextChanged())
			return(createModelEditingServicesForRelocateReferenceConstraint()).createRelocateReferenceConstraintExecutive();
		
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteForeignKeyFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Drops focal entry 0 and removes the foreign key through the reference constraint vertex
		// class, without recording a removed object.
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.foreignKey)).createRemoveReferenceConstraintExecutive();
	}

	public IFeatureExecutive addIdentifyingRelationshipFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The dedicated helper takes no arguments, so the configuration for identifying
		// relationships is decided in the inherited code.
		return(createModelEditingServicesForAddIdentifyingRelationship()).createAddIdentifyingRelationshipExecutive();
	}

	public IFeatureExecutive updateCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// On a changed context, the first focal object and the seed are passed to
		// elementIdentifier.convertElementToTrigger before the void executive is returned. So the
		// work in this branch happens in that call, not in an executive. Needs at least one focal
		// object.
		if (actionContext.hasEntityContextChanged())
		{
			elementIdentifier.convertElementToTrigger(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
			return(createVoidFeatureExecutive());
		}
		
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive addNonIdentifyingRelationshipFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Non-identifying relationships are added through the general add-relationship helper, not
		// the identifying one.
		return(createModelEditingServicesForAddRelationship()).createAddNonIdentifyingRelationshipExecutive();
	}

	public IFeatureExecutive deleteNonIdentifyingRelationshipFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Non-identifying, identifying and plain relationship deletes share the explicit
		// relationship vertex class. They differ only in EntityType.
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.nonIdentifyingRelationship)).createRemoveRelationshipExecutive();
	}

	public IFeatureExecutive editNonIdentifyingRelationshipFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.nonIdentifyingRelationship)).createEditRelationshipExecutive();
	}

	public IFeatureExecutive deleteCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.checkConstraint)).createRemoveCheckConstraintExecutive();
	}

	public IFeatureExecutive editCheckConstraintFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.checkConstraint)).createEditCheckConstraintExecutive();
	}

	public IFeatureExecutive updateRelationshipRoleFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Tests for a changed endpoint, not a changed context. Relocation runs only when the
		// action context also reports a non-null changed owner. Every other case yields the void
		// executive.
		if (actionContext.hasEntityEndpointChanged())
		{
			if (actionContext.getContextChangedOwner() == null)
				return(createVoidFeatureExecutive());

			return(createModelEditingServicesForRelocateRelationship()).createRelocateRelationshipExecutive();
		}

		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive addStoredProcedurePackageFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// With two focal objects, entry 0 is dropped and the stored procedure package vertex class
		// is used. Otherwise the schema vertex class is used. Both branches use the COMPLETE kind
		// and literal mode 10.
		if (persistentModelStoreSeed.getFocalObjects().length == 2)
		{
			persistentModelStoreSeed.removeFocalObject(0);
			return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS, (byte) 10, EntityType.storedProcedurePackage)).createAddStoredProcedurePackageExecutive();
		}
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, (byte) 10, EntityType.schema)).createAddStoredProcedurePackageExecutive();
	}

	public IFeatureExecutive updateStoredProcedurePackageFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editStoredProcedurePackageFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS, EntityType.storedProcedurePackage)).createEditStoredProcedurePackageExecutive();
	}

	public IFeatureExecutive updateStoredProcedureFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editStoredProcedureFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Uses the COMPLETE kind and mode 10, the same values as the stored procedure package add.
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_GRAPH_VERTEX_CLASS, (byte) 10, EntityType.storedProcedure)).createEditStoredProcedureExecutive();
	}

	public IFeatureExecutive addStoredProcedureFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Centres on the package vertex class with entity type storedProcedurePackage, not on the
		// stored procedure itself.
		return(createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS, (byte) 10, EntityType.storedProcedurePackage)).createAddStoredProcedureExecutive();
	}

	public IFeatureExecutive addViewDependencyFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// The four view-dependency methods return the void executive and do not touch the seed.
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteViewDependencyFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive updateViewDependencyFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive editViewDependencyFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteIndexFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Drops focal entry 0 and removes the index through the index constraint vertex class,
		// without recording a removed object.
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.INDEX_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.index)).createRemoveIndexConstraintExecutive();
	}

	public IFeatureExecutive editIndexFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.INDEX_CONSTRAINT_GRAPH_VERTEX_CLASS, EntityType.index)).createEditIndexConstraintExecutive();
	}

	public IFeatureExecutive updateIndexFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Follows the same pattern as updateCheckConstraintFeatureExecutive: a changed context
		// calls convertElementToTrigger on the first focal object, then the void executive is
		// returned either way.
		if (actionContext.hasEntityContextChanged())
		{
			elementIdentifier.convertElementToTrigger(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
			return(createVoidFeatureExecutive());
		}
		
		return(createVoidFeatureExecutive());
	}

	public IFeatureExecutive deleteRelationshipFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.relationship)).createRemoveRelationshipExecutive();
	}

	public IFeatureExecutive editRelationshipFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.relationship)).createEditRelationshipExecutive();
	}

	public IFeatureExecutive editRelationshipRoleFeatureExecutive() 
	throws RoseDataModelerEngineDogmaException
	{
		// Role editing keeps the explicit relationship vertex class and the edit-relationship
		// executive. Only the entity type becomes relationshipRole.
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.relationshipRole))
					.createEditRelationshipExecutive();
	}

	public IFeatureExecutive editForeignKeyFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		// Edits a foreign key through the reference constraint vertex class with full-depth
		// configuration, the same as its deletion.
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS, 
		EntityType.foreignKey)).createEditReferenceConstraintExecutive();
	}

	public IFeatureExecutive editIdentifyingRelationshipFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.identifyingRelationship))
					.createEditRelationshipExecutive();
	}

	public IFeatureExecutive deleteIdentifyingRelationshipFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		persistentModelStoreSeed.removeFocalObject(0);
		return(createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, EntityType.identifyingRelationship)).createRemoveRelationshipExecutive();
	}

	/**
	 * Returns nothing and builds no executive. It passes the first focal object and the seed to
	 * elementIdentifier, so at least one focal object must be present.
	 */
	public void setAttributeAsObjectIdentityFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		elementIdentifier.setAttributeAsOID(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
	}

	public void setAttributeAsNotObjectIdentityFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		// Mirrors the method above, calling setAttributeAsNotOID on the same first focal object.
		elementIdentifier.setAttributeAsNotOID(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
	}

	
	public IFeatureExecutive transformDM2OMSchemaFeatureExecutive()	throws RoseDataModelerEngineDogmaException
	{
		// Unlike the table transform, which uses the PLUS_ONE_TO_BOTTOM_COMPLETE kind, this uses
		// the COMPLETE kind around the schema vertex class.
		return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, EntityType.schema)
			.createDataModelToObjectModelTransformationExecutive();
	}

	public void setShortenNameEngine() throws RoseDataModelerEngineDogmaException
	{
		// Acts directly on the first focal object through elementIdentifier and returns nothing.
		// An empty focal array throws ArrayIndexOutOfBoundsException.
		elementIdentifier.setShortenNameEngine(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
	}
	

	public IFeatureExecutive transformOM2DMObjectModelClassFeatureExecutive() throws RoseDataModelerEngineDogmaException
	{
		// Object-model inputs get no vertex class (-1). Only the entity type tells the services
		// what the focus is.
		return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
				(byte) -1, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
				EntityType.objectModelClass)
			.createObjectModelToDataModelTransformationExecutive();
	}

	public IFeatureExecutive transformOM2DMObjectModelPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException
	{
		// Passes the same arguments as the class transform except for the objectModelPackage
		// entity type.
		return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
				(byte) -1, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
				EntityType.objectModelPackage)
			.createObjectModelToDataModelTransformationExecutive();
	}

	/**
	 * Builds per-entry configuration for a mixed selection of databases, schemas, tables and
	 * views, then forward engineers through the seed overload of createEngineeringServices. For
	 * example, types {schema, table} give kinds {COMPLETE, COMPLETE} and vertex classes {SCHEMA,
	 * TABLE}. Types {table, column} return the void executive at the column.
	 */
	public IFeatureExecutive forwardEngineerMultipleTypesFeatureExecutive()
	throws RoseDataModelerEngineDogmaException
	{
		byte focalEntityTypes[] = getPersistentModelStoreSeed().getFocalEntityTypes();
		ITransitoryModelStoreSeed transitoryModelStoreSeed = null;

		byte kinds[] = new byte[focalEntityTypes.length];
		byte subkinds[] = new byte[focalEntityTypes.length];
		byte modes[] = new byte[focalEntityTypes.length];

		for (int i = 0; i < focalEntityTypes.length; i++)
		{
			switch (focalEntityTypes[i])
			{
				// Database entries are the only ones given the PLUS_ONE_TO_BOTTOM_COMPLETE kind.
				// The schema, table and view entries all use COMPLETE.
				case EntityType.database :
					kinds[i] = IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE;
					subkinds[i] = IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS;
					modes[i] = IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH;
					break;
				case EntityType.schema :
					kinds[i] = IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE;
					subkinds[i] = IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS;
					modes[i] = IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH;
					break;
				case EntityType.table :
					kinds[i] = IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE;
					subkinds[i] = IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS;
					modes[i] = IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH;
					break;
				case EntityType.view :
					kinds[i] = IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE;
					subkinds[i] = IDataModel.ElementTypeEnumeration.VIEW_GRAPH_VERTEX_CLASS;
					modes[i] = IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH;
					break;
				// Any other entity type rejects the whole selection before a seed is built, even
				// when earlier slots were already filled.
				default :
					return(createVoidFeatureExecutive());
			}
		}

		// Reached only when every focal entry matched a case. An empty focal array also reaches
		// this point, with zero-length arrays.
		transitoryModelStoreSeed = this.createTransitoryModelStoreSeed(kinds, subkinds, modes, focalEntityTypes);
		return(createEngineeringServices(transitoryModelStoreSeed)).createForwardEngineeringExecutive();
	}

	public IFeatureExecutive addDomainPackageFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Adds a domain package with no vertex class (-1), literal mode 1 and entity type
		// globalTypesRoot.
		return(createModelEditingServicesWithGraphConfigurationComplete((byte) -1, (byte) 1, EntityType.globalTypesRoot)).createAddDomainPackageExecutive();
	}

	public IFeatureExecutive editDomainPackageFeatureExecutive()
		throws RoseDataModelerEngineDogmaException
	{
		// Edits the domain package through its vertex class with mode 4, the value also used for
		// domains.
		return(createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_PACKAGE_GRAPH_VERTEX_CLASS, (byte) 4, EntityType.domainPackage)).createEditDomainPackageExecutive();
	}
}
