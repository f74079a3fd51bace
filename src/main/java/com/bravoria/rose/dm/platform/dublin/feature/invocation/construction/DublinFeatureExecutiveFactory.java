/*
 * Turns each data-modeler feature request (add, edit, update, delete, transform, compare, report,
 * forward or reverse engineering) into an IFeatureExecutive. Most methods call one create*Services
 * helper from the superclass with a graph configuration, a vertex class, a byte code and an
 * EntityType, then call one create*Executive method on the result. Shared state is the inherited
 * seed's focal-object array. Delete methods and two-object add calls change that array, and every
 * such change happens before the services are built. The action context decides whether some
 * updates get a relocate, update or void executive, and a few methods act at once through the
 * element identifier.
 */
package com.bravoria.rose.dm.platform.dublin.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;
import com.bravoria.rose.dm.core.feature.invocation.construction.AbstractFeatureExecutiveFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IActionContext;
import com.bravoria.rose.dm.core.feature.invocation.construction.IElementIdentifier;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationship;

/**
 * The fields actionContext, persistentModelStoreSeed and elementIdentifier are not declared here,
 * so they come from AbstractFeatureExecutiveFactory. Each method reads them on every call, and
 * nothing is cached between calls, so each result reflects the seed as it stands at that moment.
 */
public class DublinFeatureExecutiveFactory extends AbstractFeatureExecutiveFactory {
/**
 * Keeps no state of its own and hands all four collaborators to the superclass, which the methods
 * below reach through its inherited fields.
 */
public DublinFeatureExecutiveFactory(IActionContext context, IPersistentModelStoreSeed seed, IUserInteractionConnection connection, IElementIdentifier elemIdentifier) {
	super(context, seed, connection, elemIdentifier);
}

/**
 * Shares the vertex class, ENUMERATION_LENGTH and EntityType.schema with
 * forwardEngineerSchemaFeatureExecutive and builds the same forward engineering executive, but
 * asks for GRAPH_CONFIGURATION_COMPLETE. The other method asks for the
 * focus-class-plus-one-to-bottom configuration.
 */
public IFeatureExecutive updateSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createForwardEngineeringExecutive();
	}
/**
 * Differs from updateSchemaFeatureExecutive only in its graph configuration,
 * FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, so both produce a forward engineering executive over
 * different graph extents.
 */
public IFeatureExecutive forwardEngineerSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createForwardEngineeringExecutive();
	}
/**
 * Builds transformation and synchronization services around the schema vertex with the complete
 * graph configuration and takes the data-model to object-model executive from them.
 */
public IFeatureExecutive transformDM2OMSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createDataModelToObjectModelTransformationExecutive();
	}
/**
 * The reporting helper takes no graph configuration argument, unlike the engineering and editing
 * helpers, only vertex class, ENUMERATION_LENGTH and EntityType.schema.
 */
public IFeatureExecutive reportSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createReportingServices(IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createDefaultSchemaReportExecutive();
	}
/**
 * The ...WithGraphConfigurationComplete helper takes no configuration argument. The byte code 4 is
 * also passed by editDomain, editDomainCheckConstraint and editDomainColumn.
 */
public IFeatureExecutive editDomainPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_PACKAGE_GRAPH_VERTEX_CLASS,(byte) 4,EntityType.domainPackage).createEditDomainPackageExecutive();
	}
/**
 * Returns the executive from createVoidFeatureExecutive and does no other work, so the seed is
 * left untouched.
 */
public IFeatureExecutive updateDomainCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createVoidFeatureExecutive();
	}
/**
 * Chooses the target by exact focal count. With two focal objects, element 0 is removed and
 * services are built around the trigger vertex with FOCUS_CLASS_TO_BOTTOM_COMPLETE. Any other
 * count, including 1 or 3, leaves the array as it is and builds around the table vertex with
 * FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE. Both paths pass byte 18 and end in
 * createAddTriggerExecutive.
 */
public IFeatureExecutive addTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	// The test is equality, not "at least two", so a three-object selection takes the table path
	// below without any removal.
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS,(byte) 18,EntityType.trigger).createAddTriggerExecutive();
	}
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS,(byte) 18,EntityType.table).createAddTriggerExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive forwardEngineerMultipleTypesFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createVoidFeatureExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive updateTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createVoidFeatureExecutive();
	}
/**
 * Both branches return the void executive. The only difference is the side effect of
 * convertElementToTrigger on focal element 0 when the entity context has changed. That branch
 * indexes the focal array, so an empty array there raises ArrayIndexOutOfBoundsException.
 */
public IFeatureExecutive updateCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) ) {
		elementIdentifier.convertElementToTrigger( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
		return createVoidFeatureExecutive( );
	}
	return createVoidFeatureExecutive( );
	}
/**
 * Uses FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES and byte 24, the same pair used by the foreign
 * key, relationship, trigger, check constraint and index edits below.
 */
public IFeatureExecutive editUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES,IDataModel.ElementTypeEnumeration.UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.uniqueConstraint).createEditUniqueConstraintExecutive() ;
	}
/**
 * Same configuration and byte 24 as editUniqueConstraint, but with the reference constraint vertex
 * and EntityType.foreignKey, ending in the edit reference constraint executive.
 */
public IFeatureExecutive editForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES,IDataModel.ElementTypeEnumeration.REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.foreignKey).createEditReferenceConstraintExecutive() ;
	}
/**
 * Follows the same shape as updateCheckConstraintFeatureExecutive. A changed entity context
 * converts focal element 0 through elementIdentifier, and both branches still return the void
 * executive.
 */
public IFeatureExecutive updateIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) ) {
		elementIdentifier.convertElementToTrigger( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
		return createVoidFeatureExecutive( );
	}
	return createVoidFeatureExecutive();
	}
/**
 * editIdentifyingRelationship, editNonIdentifyingRelationship and editRelationshipRole make the
 * same call and differ only in the EntityType they pass.
 */
public IFeatureExecutive editRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.relationship).createEditRelationshipExecutive();
	}
/**
 * Removes focal element 0 with no length check before building services. The remove-relationship
 * executive is then created against the seed after that removal.
 */
public IFeatureExecutive deleteNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.nonIdentifyingRelationship).createRemoveRelationshipExecutive();
	}
/**
 * Identical to editRelationshipFeatureExecutive except for EntityType.identifyingRelationship.
 */
public IFeatureExecutive editIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.identifyingRelationship).createEditRelationshipExecutive();
	}
/**
 * Targets the schema vertex with byte 10. addStoredProcedure and editStoredProcedure pass the same
 * byte.
 */
public IFeatureExecutive addStoredProcedurePackageFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,(byte) 10,EntityType.schema).createAddStoredProcedurePackageExecutive();
	}
/**
 * Uses FOCUS_CLASS_TO_BOTTOM_COMPLETE and byte 15 around the database vertex.
 */
public IFeatureExecutive editDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS,(byte) 15,EntityType.database).createEditDatabaseExecutive();
	}
/**
 * Follows the two-focal-object pattern of addTrigger, but both branches use
 * GRAPH_CONFIGURATION_COMPLETE. Exactly two objects drops element 0 and targets the view vertex.
 * Any other count keeps the array and targets the schema vertex.
 */
public IFeatureExecutive addViewFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.VIEW_GRAPH_VERTEX_CLASS,(byte) 15,EntityType.view).createAddViewExecutive();
	}
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,(byte) 15,EntityType.schema).createAddViewExecutive();
	}
/**
 * Uses byte 15, as do deleteViewColumn and editViewTrigger, while editView passes 17.
 */
public IFeatureExecutive editViewColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_COLUMN_GRAPH_VERTEX_CLASS, (byte) 15,EntityType.viewColumn).createEditViewColumnExecutive();
	}
/**
 * Requires at least two focal objects, because index 1 is read before anything else. The
 * dependency object is read before element 0 is removed, so the removal cannot change which object
 * is inspected.
 */
public IFeatureExecutive deleteViewDependencyFeatureExecutive( ) throws RoseDataModelerEngineDogmaException {
	Object obj = persistentModelStoreSeed.getFocalObjects()[1];
	IRoseClassDependency dependency;
	// An IDataModelerItem is unwrapped through toRoseItem. Every other object, IRoseItem or not,
	// is cast directly, so the two later branches behave the same. Any object that is not an
	// IRoseClassDependency after this step raises ClassCastException.
	if (obj instanceof IDataModelerItem)
		dependency = (IRoseClassDependency)((IDataModelerItem)obj).toRoseItem();
	else if (obj instanceof IRoseItem)
		dependency = (IRoseClassDependency)obj;
	else
		dependency =(IRoseClassDependency)obj;
	// The remove executive is built only when the dependency has a supplier. A null supplier
	// returns the void executive and leaves the focal array unchanged.
	if( 	dependency.GetSupplier() != null)
	{
	// Removal happens inside the branch, so the seed is changed only on the path that builds
	// editing services.
	persistentModelStoreSeed.removeFocalObject(0);
		return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.EXPLICIT_VIEW_DEPENDENCY_GRAPH_VERTEX_CLASS, (byte) 17,EntityType.viewDependency).createRemoveViewDependencyExecutive();
	}
	return createVoidFeatureExecutive();
	}
/**
 * Passes byte 16 with the TABLE_SAPCE vertex constant and EntityType.tableSpace.
 */
public IFeatureExecutive editTableSpaceFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.TABLE_SAPCE_GRAPH_VERTEX_CLASS, (byte) 16,EntityType.tableSpace).createEditTableSpaceExecutive();
	}
/**
 * Passes (byte) -1 as the vertex class instead of an enumeration constant. The object-model
 * package transform uses the same value.
 */
public IFeatureExecutive transformOM2DMObjectModelClassFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,(byte) -1,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.objectModelClass).createObjectModelToDataModelTransformationExecutive();
	}
/**
 * Returns nothing and builds no executive. It acts at once through
 * elementIdentifier.setAttributeAsOID on focal element 0 and the seed, so an empty focal array
 * raises ArrayIndexOutOfBoundsException.
 */
public void setAttributeAsObjectIdentityFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	elementIdentifier.setAttributeAsOID( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
	}
/**
 * Like setAttributeAsObjectIdentity, this works immediately through elementIdentifier on focal
 * element 0 rather than returning an executive.
 */
public void setShortenNameEngine() throws RoseDataModelerEngineDogmaException {
	elementIdentifier.setShortenNameEngine( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive deleteSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	 return createVoidFeatureExecutive();
	}
/**
 * Uses createCompareModelServices, while compareDBSchema and compareDBDatabase use
 * createCompareServices. Both helpers are called with FOCUS_CLASS_TO_BOTTOM_COMPLETE.
 */
public IFeatureExecutive compareDM2OMSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createCompareModelServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createCompareDM2OMExecutive();
	}
/**
 * Builds compare services around the schema vertex and takes the database comparison executive,
 * the same executive compareDBDatabase builds around the database vertex.
 */
public IFeatureExecutive compareDBSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createCompareServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.schema).createCompareDatabaseExecutive();
	}
/**
 * Shares byte 4 and createEditDomainExecutive with editDomainColumn, which differs only in vertex
 * class and EntityType.
 */
public IFeatureExecutive editDomainFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_GRAPH_VERTEX_CLASS,(byte) 4,EntityType.domain).createEditDomainExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive deleteDomainCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createVoidFeatureExecutive();
	}
/**
 * Exactly two focal objects drops element 0 and targets the table vertex with
 * FOCUS_CLASS_TO_BOTTOM_COMPLETE. Any other count targets the schema vertex with
 * FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE. Both paths pass byte 16.
 */
public IFeatureExecutive addTableFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS,(byte) 16,EntityType.table).createAddTableExecutive();
	}

	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,(byte) 16,EntityType.schema).createAddTableExecutive();
	}
/**
 * hasEntityContextChanged is still queried, but both outcomes return the void executive, so the
 * result does not depend on it.
 */
public IFeatureExecutive updateTableFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) ) {
		return createVoidFeatureExecutive();
	}
	return createVoidFeatureExecutive(); 
	}
/**
 * The table-level transform uses FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE, whereas the schema-level
 * transform uses the complete configuration.
 */
public IFeatureExecutive transformDM2OMTableFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.table).createDataModelToObjectModelTransformationExecutive();
	}
/**
 * The removed object and its owner are recorded from the array as it arrived, before element 0 is
 * removed. For focal [A, B], B is recorded as removed and A as owner. Moving the removal first
 * would change what indexes 0 and 1 return. At least two focal objects are required.
 */
public IFeatureExecutive deleteTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.setRemovedObject( persistentModelStoreSeed.getFocalObjects()[1] );
	persistentModelStoreSeed.setRemovedObjectOwner( persistentModelStoreSeed.getFocalObjects()[0] );
	persistentModelStoreSeed.removeFocalObject( 0 );
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS,(byte) 18,EntityType.trigger).createRemoveTriggerExecutive();
	}
/**
 * Removes focal element 0 unconditionally and passes byte 19, which no other method here uses.
 */
public IFeatureExecutive deleteCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 19,EntityType.checkConstraint).createRemoveCheckConstraintExecutive();
	}
/**
 * Uses ENUMERATION_LENGTH as the third argument on both paths instead of a byte literal, as
 * editColumn and deleteColumn also do.
 */
public IFeatureExecutive addColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		// getFocalObjects()[0] is read after the removal, so clearKeyIcon receives whatever the
		// seed holds at index 0 by then.
		elementIdentifier.clearKeyIcon( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.column).createAddColumnExecutive();
	}

	// With any count other than two, no element is removed, no key icon is cleared, and services
	// target the table vertex with FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES.
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.table).createAddColumnExecutive();
	}
/**
 * A changed entity context selects the dedicated relocate-column services. Otherwise it selects
 * the update-column services. Neither path touches the seed here.
 */
public IFeatureExecutive updateColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged() )
        return createModelEditingServicesForRelocateColumn().createRelocateColumnExecutive();
    else
        return createModelEditingServicesForUpdateColumn().createUpdateColumnExecutive();
	}
/**
 * After removing focal element 0, it uses the ...CompleteToFullDepth helper, which takes a vertex
 * class and EntityType but no byte code.
 */
public IFeatureExecutive deleteIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServicesWithGraphConfigurationCompleteToFullDepth( IDataModel.ElementTypeEnumeration.INDEX_CONSTRAINT_GRAPH_VERTEX_CLASS,EntityType.index ).createRemoveIndexConstraintExecutive();
	}
/**
 * Checks the endpoint flag, not the context flag that the other update methods test. Only a
 * changed endpoint with a non-null changed owner yields the relocate executive. A changed endpoint
 * with a null owner, or an unchanged endpoint, returns the void executive.
 */
public IFeatureExecutive updateRelationshipRoleFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityEndpointChanged( ) ) {
		if( actionContext.getContextChangedOwner( ) == null )
			return createVoidFeatureExecutive( );
		return createModelEditingServicesForRelocateRelationship().createRelocateRelationshipExecutive();
	}
	return createVoidFeatureExecutive( );
	}
/**
 * Same call as editRelationship with EntityType.nonIdentifyingRelationship.
 */
public IFeatureExecutive editNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.nonIdentifyingRelationship).createEditRelationshipExecutive();
	}
/**
 * Targets the stored procedure package vertex with the complete configuration and byte 10.
 */
public IFeatureExecutive addStoredProcedureFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS,(byte) 10,EntityType.storedProcedurePackage).createAddStoredProcedureExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive deleteViewFeatureExecutive() throws RoseDataModelerEngineDogmaException {
  return createVoidFeatureExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive editViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	 return createVoidFeatureExecutive();
	}
/**
 * Passes (byte) -1 as vertex class, as reverseEngineerDatabase does. The two differ only in
 * EntityType.script versus EntityType.database.
 */
public IFeatureExecutive reverseEngineerScriptFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,(byte) -1,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.script).createReverseEngineeringExecutive();
	}
/**
 * Acts at once on focal element 0 through setAttributeAsNotOID, the counterpart of
 * setAttributeAsObjectIdentityFeatureExecutive.
 */
public void setAttributeAsNotObjectIdentityFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	elementIdentifier.setAttributeAsNotOID( persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed );
	}
/**
 * Passes (byte) -1 as vertex class, byte 7 and EntityType.componentViewPackage to the general
 * editing helper.
 */
public IFeatureExecutive addDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,(byte) -1,(byte) 7,EntityType.componentViewPackage).createAddDatabaseExecutive();

	}
/**
 * Differs from reverseEngineerScriptFeatureExecutive only by EntityType.database.
 */
public IFeatureExecutive reverseEngineerDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,(byte) -1,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.database).createReverseEngineeringExecutive();
	}
/**
 * Mirrors forwardEngineerSchema, but around the database vertex and EntityType.database.
 */
public IFeatureExecutive forwardEngineerDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createEngineeringServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.database).createForwardEngineeringExecutive();
	}
/**
 * Uses byte 8, which only this method passes.
 */
public IFeatureExecutive editSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.SCHEMA_GRAPH_VERTEX_CLASS,(byte) 8,EntityType.schema).createEditSchemaExecutive();
	}
/**
 * Passes (byte) -1 as vertex class with byte 1 and EntityType.globalTypesRoot.
 */
public IFeatureExecutive addDomainPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete((byte) -1,(byte) 1,EntityType.globalTypesRoot).createAddDomainPackageExecutive();
	}
/**
 * Uses the domain value constraint vertex with byte 4, the code shared by the other domain
 * methods.
 */
public IFeatureExecutive editDomainCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 4,EntityType.domainCheckConstraint).createEditDomainCheckConstraintExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive deleteTableFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createVoidFeatureExecutive();
	}
/**
 * Same configuration and byte 24 as the other constraint edits, around the trigger vertex.
 */
public IFeatureExecutive editTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.TRIGGER_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.trigger).createEditTriggerExecutive();
	}
/**
 * Same configuration and byte 24 as the other constraint edits, around the value constraint
 * vertex.
 */
public IFeatureExecutive editCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.checkConstraint).createEditCheckConstraintExecutive();
	}
/**
 * Records removed object and owner before the removal, in the same order as
 * deleteTriggerFeatureExecutive. It needs at least two focal objects.
 */
public IFeatureExecutive deleteColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.setRemovedObject( persistentModelStoreSeed.getFocalObjects()[1] );
	persistentModelStoreSeed.setRemovedObjectOwner( persistentModelStoreSeed.getFocalObjects()[0] );
	persistentModelStoreSeed.removeFocalObject( 0 );
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.column).createRemoveColumnExecutive();
	}
/**
 * A changed entity context yields the relocate-unique-constraint executive. Otherwise it returns
 * the void executive.
 */
public IFeatureExecutive updateUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) ) {
        return createModelEditingServicesForRelocateUniqueConstraint().createRelocateUniqueConstraintExecutive();
	}
	return createVoidFeatureExecutive( );
	}
/**
 * Same rule as updateUniqueConstraint: a changed entity context relocates the reference
 * constraint, and otherwise the void executive is returned.
 */
public IFeatureExecutive updateForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) )
        return createModelEditingServicesForRelocateReferenceConstraint( ).createRelocateReferenceConstraintExecutive();
	
	return createVoidFeatureExecutive( );
	}
/**
 * Same configuration and byte 24 as the other constraint edits, around the index constraint
 * vertex.
 */
public IFeatureExecutive editIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.INDEX_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.index).createEditIndexConstraintExecutive();
	}
/**
 * Uses a dedicated services helper and leaves the seed's focal array as it stands.
 */
public IFeatureExecutive addIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesForAddIdentifyingRelationship().createAddIdentifyingRelationshipExecutive();
	}
/**
 * Uses the ...CompleteToFullDepth helper, as deleteIndex does, so no byte code is passed.
 */
public IFeatureExecutive editStoredProcedurePackageFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS, EntityType.storedProcedurePackage).createEditStoredProcedurePackageExecutive();
	}
/**
 * Passes byte 17, while the view column and view trigger edits pass 15.
 */
public IFeatureExecutive editViewFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_GRAPH_VERTEX_CLASS, (byte) 17,EntityType.view).createEditViewExecutive();
	}
/**
 * Returns the void executive with no other work.
 */
public IFeatureExecutive deleteViewTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createVoidFeatureExecutive();
	}
/**
 * Exactly two focal objects drops element 0 and targets the table-space vertex. Any other count
 * targets the database vertex. Both paths use the complete configuration and byte 7.
 */
public IFeatureExecutive addTableSpaceFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_SAPCE_GRAPH_VERTEX_CLASS,(byte) 7,EntityType.tableSpace).createAddTableSpaceExecutive();
	}
	
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS,(byte) 7,EntityType.database).createAddTableSpaceExecutive();
	}
/**
 * Mirrors deleteViewDependencyFeatureExecutive for IRoseModuleVisibilityRelationship. The local
 * named supplier holds the focal relationship object itself, and its own GetSupplier result
 * decides the branch.
 */
public IFeatureExecutive deleteTableSpaceDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	Object supplier = persistentModelStoreSeed.getFocalObjects()[1];
	IRoseModuleVisibilityRelationship dependency;
	if (supplier instanceof IDataModelerItem)
		dependency = (IRoseModuleVisibilityRelationship)((IDataModelerItem)supplier).toRoseItem();
	else if (supplier instanceof IRoseItem)
		dependency = (IRoseModuleVisibilityRelationship)supplier;
	else
		dependency =(IRoseModuleVisibilityRelationship)supplier;
	// A null supplier returns the void executive without removing anything. Otherwise element 0 is
	// removed and the remove-table-space-dependency executive is built.
	if( 	dependency.GetSupplier() != null)
	{
		persistentModelStoreSeed.removeFocalObject(0);
		return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.TABLE_SPACE_DEPENDENCY_GRAPH_VERTEX_CLASS, (byte) 7,EntityType.tableSpaceDependency).createRemoveTableSpaceDependencyExecutive();
	}
	return createVoidFeatureExecutive();
	}
/**
 * Differs from transformOM2DMObjectModelClassFeatureExecutive only by
 * EntityType.objectModelPackage.
 */
public IFeatureExecutive transformOM2DMObjectModelPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,(byte) -1,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.objectModelPackage).createObjectModelToDataModelTransformationExecutive();
	}
/**
 * Database-level counterpart of compareDBSchema, using the database vertex and
 * EntityType.database.
 */
public IFeatureExecutive compareDBDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createCompareServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.database).createCompareDatabaseExecutive();
	}
/**
 * Exactly two focal objects drops element 0 and targets the domain vertex with
 * FOCUS_CLASS_TO_BOTTOM_COMPLETE. Any other count targets the domain package vertex with the
 * complete configuration. Both paths pass byte 3.
 */
public IFeatureExecutive addDomainFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( persistentModelStoreSeed.getFocalObjects().length == 2 ) {
		persistentModelStoreSeed.removeFocalObject( 0 );
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.DOMAIN_GRAPH_VERTEX_CLASS,(byte) 3,EntityType.domain).createAddDomainExecutive();
	}
	
	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.DOMAIN_PACKAGE_GRAPH_VERTEX_CLASS,(byte) 3,EntityType.domainPackage).createAddDomainExecutive();
	}
/**
 * Reuses createEditDomainExecutive. Only the domain column vertex and EntityType.domainColumn set
 * it apart from editDomain.
 */
public IFeatureExecutive editDomainColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.DOMAIN_COLUMN_GRAPH_VERTEX_CLASS,(byte) 4,EntityType.domainColumn).createEditDomainExecutive();
	}
/**
 * Uses byte 23, which only this method passes.
 */
public IFeatureExecutive editTableFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE, IDataModel.ElementTypeEnumeration.TABLE_GRAPH_VERTEX_CLASS,(byte) 23,EntityType.table).createEditTableExecutive();
	}
/**
 * Reverses the order used by deleteTrigger and deleteColumn. Element 0 is removed first, and the
 * object recorded as removed is whatever getFocalObjects()[0] returns after that removal. No owner
 * is recorded, and the result is a schema migration executive from the transformation services.
 */
public IFeatureExecutive deleteDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
	persistentModelStoreSeed.setRemovedObject( persistentModelStoreSeed.getFocalObjects()[0] );
    return createTransformationAndSynchronizationServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE,IDataModel.ElementTypeEnumeration.DATABASE_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.database).createSchemaMigrationExecutive();
	}
/**
 * Shares configuration, vertex and EntityType.column with deleteColumn and the two-object path of
 * addColumn.
 */
public IFeatureExecutive editColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS,IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,EntityType.column).createEditColumnExecutive();
	}
/**
 * Removes focal element 0 and then builds the remove executive with the same arguments as
 * editUniqueConstraint.
 */
public IFeatureExecutive deleteUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.uniqueConstraint).createRemoveUniqueConstraintExecutive();
	}
/**
 * Removes focal element 0 and then uses the same arguments as editForeignKey to build the remove
 * executive.
 */
public IFeatureExecutive deleteForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.foreignKey).createRemoveReferenceConstraintExecutive();
	}
/**
 * Same call as editRelationship with EntityType.relationshipRole.
 */
public IFeatureExecutive editRelationshipRoleFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.relationshipRole).createEditRelationshipExecutive();
	}
/**
 * Removes focal element 0. deleteNonIdentifying and deleteIdentifying follow the same pattern and
 * differ only in EntityType.
 */
public IFeatureExecutive deleteRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.relationship).createRemoveRelationshipExecutive();
	}
/**
 * Uses a dedicated services helper and does not touch the seed.
 */
public IFeatureExecutive addNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesForAddNonIdentifyingRelationship().createAddNonIdentifyingRelationshipExecutive();
	}
/**
 * Removes focal element 0, then builds the remove-relationship executive with
 * EntityType.identifyingRelationship.
 */
public IFeatureExecutive deleteIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES, IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,(byte) 24,EntityType.identifyingRelationship).createRemoveRelationshipExecutive();
	}
/**
 * Uses the complete configuration and byte 10, as the other stored procedure methods do.
 */
public IFeatureExecutive editStoredProcedureFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, IDataModel.ElementTypeEnumeration.STORED_PROCEDURE_GRAPH_VERTEX_CLASS,(byte) 10,EntityType.storedProcedure).createEditStoredProcedureExecutive();
	}
/**
 * Records removed object and owner from indexes 1 and 0 before removing element 0, then uses the
 * same helper arguments as editViewColumn.
 */
public IFeatureExecutive deleteViewColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	persistentModelStoreSeed.setRemovedObject( persistentModelStoreSeed.getFocalObjects()[1] );
	persistentModelStoreSeed.setRemovedObjectOwner( persistentModelStoreSeed.getFocalObjects()[0] );
	persistentModelStoreSeed.removeFocalObject( 0 );
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_COLUMN_GRAPH_VERTEX_CLASS, (byte) 15,EntityType.viewColumn).createRemoveViewColumnExecutive();
	}
/**
 * Uses a dedicated services helper and leaves the focal array unchanged.
 */
public IFeatureExecutive addViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesForAddViewDependency().createAddViewDependencyExecutive();
	}
/**
 * Inverts the relocate pattern of the other update methods. A changed entity context returns the
 * void executive, and only an unchanged context builds the update-view-dependency executive.
 */
public IFeatureExecutive updateViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	if( actionContext.hasEntityContextChanged( ) )
	    return createVoidFeatureExecutive();
    else
        return createModelEditingServicesForUpdateViewDependency().createUpdateViewDependencyExecutive();
	}
/**
 * Passes byte 15 and EntityType.viewTrigger with the complete-configuration helper.
 */
public IFeatureExecutive editViewTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException {
    return createModelEditingServicesWithGraphConfigurationComplete(IDataModel.ElementTypeEnumeration.VIEW_TRIGGER_GRAPH_VERTEX_CLASS, (byte) 15,EntityType.viewTrigger).createEditViewTriggerExecutive();
	}
/**
 * Passes (byte) -1 as vertex class with byte 15 and EntityType.schemaRoot, the same shape
 * addDomainPackage uses with its own root type.
 */
public IFeatureExecutive addSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException {
	return createModelEditingServicesWithGraphConfigurationComplete((byte) -1, (byte) 15,EntityType.schemaRoot).createAddSchemaExecutive();
	}
}
