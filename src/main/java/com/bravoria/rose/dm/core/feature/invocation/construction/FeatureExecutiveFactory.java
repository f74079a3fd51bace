/*
 * Routes a requested model action to an IFeatureExecutive built by a platform-specific factory.
 * The constructor asks AddInInfo for the running platform and builds either the Dublin or the Reno
 * factory from the same four collaborators; any other platform makes construction fail.
 * createFeatureExecutive then reads the operation and the entity type from that factory's action
 * context and calls the one factory method that matches the pair. A pair without a dedicated
 * method gets a void executive. An operation outside the listed ones gets a not-implemented
 * executive. The chosen factory is the only state, and it is fixed at construction.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.platform.dublin.feature.invocation.construction.DublinFeatureExecutiveFactory;
import com.bravoria.rose.dm.platform.reno.feature.invocation.construction.RenoFeatureExecutiveFactory;

public class FeatureExecutiveFactory
{
	/**
	 * Platform factory chosen in the constructor. The constructor either replaces the null
	 * initializer or throws, so createFeatureExecutive can dereference this without a check on any
	 * constructed instance.
	 */
	private AbstractFeatureExecutiveFactory featureExecutiveFactory = null;
	
	/**
	 * All four arguments are passed unchanged to whichever platform factory is built. This class
	 * keeps no reference to them, so later reads of the action context go through the delegate.
	 */
	public FeatureExecutiveFactory(IActionContext actionContext, 
								   IPersistentModelStoreSeed persistentModelStoreSeed, 
								   IUserInteractionConnection userInteractionConnection,
								   IElementIdentifier identityMaster)
	{
		// The platform is queried once per construction. An instance keeps the factory picked here
		// even if the reported platform changes later, because nothing queries it again.
		AddInInfo addInInfo = AddInInfo.queryAddInInfo();
		// Dublin is checked before Reno. The platform value is compared with == against each
		// AddInInfo constant, and the first match picks the factory.
		if(AddInInfo.ROSE_DUBLIN == addInInfo.getPlatform())
		{
			this.featureExecutiveFactory = new DublinFeatureExecutiveFactory(actionContext,
																			 persistentModelStoreSeed,
																			 userInteractionConnection,
																			 identityMaster);
		}
		else if (AddInInfo.ROSE_RENO == addInInfo.getPlatform())
		{
			this.featureExecutiveFactory = new RenoFeatureExecutiveFactory(actionContext,
																		   persistentModelStoreSeed,
																		   userInteractionConnection,
																		   identityMaster);
		}
		else
		{
			// Any other platform value stops construction with an unchecked RuntimeException, so
			// no instance exists without a delegate factory, and callers need not declare the
			// exception.
			throw new RuntimeException("Uh oh... Unknown Rose platform!");
		}
	}
	
	/**
	 * Dispatches in two levels: the outer switch picks the operation and the inner switch picks
	 * the entity type. Every inner switch has a default and every branch returns, so control never
	 * falls from one operation block into the next. A case added without a return would run on
	 * into the following operation's block. Example: delete on storedProcedure falls through to
	 * the void executive, while edit on storedProcedure gets its own executive.
	 */
	public IFeatureExecutive createFeatureExecutive() throws RoseDataModelerEngineDogmaException
	{
		// Each case label in this switch must be a distinct constant. The action context is read
		// again for the entity type inside each block rather than cached here.
		switch(this.featureExecutiveFactory.getActionContext().getActionEntityOperation())
		{
			// ADD
			case EntityOperation.add:
			{
				// Add covers fourteen entity types. relationship, foreignKey, index and the
				// constraint types have no add branch, so they reach the default void executive.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.addDatabaseFeatureExecutive();
					case EntityType.table:
						// check where entity type is view
						return this.featureExecutiveFactory.addTableFeatureExecutive();
					case EntityType.column:
						return this.featureExecutiveFactory.addColumnFeatureExecutive();
					case EntityType.nonIdentifyingRelationship:
						return this.featureExecutiveFactory.addNonIdentifyingRelationshipFeatureExecutive();
					case EntityType.identifyingRelationship:
						return this.featureExecutiveFactory.addIdentifyingRelationshipFeatureExecutive();
					case EntityType.domain:
						return this.featureExecutiveFactory.addDomainFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.addSchemaFeatureExecutive();
					case EntityType.storedProcedure:
						return this.featureExecutiveFactory.addStoredProcedureFeatureExecutive();
					case EntityType.storedProcedurePackage:
						return this.featureExecutiveFactory.addStoredProcedurePackageFeatureExecutive();
					case EntityType.trigger:
					    return this.featureExecutiveFactory.addTriggerFeatureExecutive();
					case EntityType.domainPackage:
						return this.featureExecutiveFactory.addDomainPackageFeatureExecutive();						
					case EntityType.view:
						return this.featureExecutiveFactory.addViewFeatureExecutive();
					case EntityType.viewDependency:
						return this.featureExecutiveFactory.addViewDependencyFeatureExecutive();	
					case EntityType.tableSpace:
						return this.featureExecutiveFactory.addTableSpaceFeatureExecutive();
					default:
						// Unlisted types get a void executive rather than an exception.
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// DELETE
			case EntityOperation.delete:
			{
				// Delete handles the generic relationship and foreignKey types as well as both
				// relationship kinds, and each has its own executive.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.deleteDatabaseFeatureExecutive();
					case EntityType.table:
						// check where entity type is view
						return this.featureExecutiveFactory.deleteTableFeatureExecutive();
					case EntityType.column:
						return this.featureExecutiveFactory.deleteColumnFeatureExecutive();
					case EntityType.relationship:
						return this.featureExecutiveFactory.deleteRelationshipFeatureExecutive();
					case EntityType.foreignKey:
						return this.featureExecutiveFactory.deleteForeignKeyFeatureExecutive();
					case EntityType.identifyingRelationship:
						return this.featureExecutiveFactory.deleteIdentifyingRelationshipFeatureExecutive();
					case EntityType.nonIdentifyingRelationship:
						return this.featureExecutiveFactory.deleteNonIdentifyingRelationshipFeatureExecutive();
					// The three domain element types share one void executive. Deleting a domain
					// itself has no case here, so it also reaches the default.
					case EntityType.domainCheckConstraint:
						// fall through
					case EntityType.domainPackage:
						// fall through
					case EntityType.domainColumn:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.index:
						return this.featureExecutiveFactory.deleteIndexFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.deleteSchemaFeatureExecutive();
					case EntityType.checkConstraint:
						return this.featureExecutiveFactory.deleteCheckConstraintFeatureExecutive();
					// Stored procedures and their packages get a void executive on delete, even
					// though add and edit have dedicated executives for both.
					case EntityType.storedProcedurePackage:
						// fall through
					case EntityType.storedProcedure:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.trigger:
						return this.featureExecutiveFactory.deleteTriggerFeatureExecutive();
					case EntityType.uniqueConstraint:
						return this.featureExecutiveFactory.deleteUniqueConstraintFeatureExecutive();
					case EntityType.view:
						return this.featureExecutiveFactory.deleteViewFeatureExecutive();
					case EntityType.viewColumn:
						return this.featureExecutiveFactory.deleteViewColumnFeatureExecutive();
					case EntityType.viewTrigger:
						return this.featureExecutiveFactory.deleteViewTriggerFeatureExecutive();
					case EntityType.viewDependency:
						return this.featureExecutiveFactory.deleteViewDependencyFeatureExecutive();
					// Deleting a tableSpace returns a void executive, whereas
					// tableSpaceDependency, a separate type, has its own delete executive.
					case EntityType.tableSpace:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();	
					case EntityType.tableSpaceDependency:
						return this.featureExecutiveFactory.deleteTableSpaceDependencyFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// EDIT
			case EntityOperation.edit:
			{
				// Edit is the widest branch: every type listed maps to an edit executive except
				// viewDependency, which returns void.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.relationship:
						return this.featureExecutiveFactory.editRelationshipFeatureExecutive();
					case EntityType.checkConstraint:
						return this.featureExecutiveFactory.editCheckConstraintFeatureExecutive();
					case EntityType.column:
						return this.featureExecutiveFactory.editColumnFeatureExecutive();
					case EntityType.database:
						return this.featureExecutiveFactory.editDatabaseFeatureExecutive();
					case EntityType.identifyingRelationship:
						return this.featureExecutiveFactory.editIdentifyingRelationshipFeatureExecutive();
					case EntityType.foreignKey:
						return this.featureExecutiveFactory.editForeignKeyFeatureExecutive();
					case EntityType.index:
						return this.featureExecutiveFactory.editIndexFeatureExecutive();
					case EntityType.nonIdentifyingRelationship:
						return this.featureExecutiveFactory.editNonIdentifyingRelationshipFeatureExecutive();
					case EntityType.relationshipRole:
						return this.featureExecutiveFactory.editRelationshipRoleFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.editSchemaFeatureExecutive();
					case EntityType.table:
						return this.featureExecutiveFactory.editTableFeatureExecutive();
					case EntityType.trigger:
						return this.featureExecutiveFactory.editTriggerFeatureExecutive();
					case EntityType.uniqueConstraint:
						return this.featureExecutiveFactory.editUniqueConstraintFeatureExecutive();
					case EntityType.view:
						return this.featureExecutiveFactory.editViewFeatureExecutive();
					case EntityType.domain:
						return this.featureExecutiveFactory.editDomainFeatureExecutive();
					case EntityType.domainPackage:
						return this.featureExecutiveFactory.editDomainPackageFeatureExecutive();
					case EntityType.domainColumn:
						return this.featureExecutiveFactory.editDomainColumnFeatureExecutive();
					case EntityType.domainCheckConstraint:
						return this.featureExecutiveFactory.editDomainCheckConstraintFeatureExecutive();
					case EntityType.storedProcedure:
						return this.featureExecutiveFactory.editStoredProcedureFeatureExecutive();
					case EntityType.storedProcedurePackage:
						return this.featureExecutiveFactory.editStoredProcedurePackageFeatureExecutive();
					case EntityType.viewColumn:
						return this.featureExecutiveFactory.editViewColumnFeatureExecutive();
					case EntityType.viewTrigger:
						return this.featureExecutiveFactory.editViewTriggerFeatureExecutive();
					case EntityType.viewDependency:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.tableSpace:
						return this.featureExecutiveFactory.editTableSpaceFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// REVERSE ENGINEER
			case EntityOperation.reverseEngineer:
			{
				// Reverse engineering supports either a whole database or a script; any other type
				// yields a void executive.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.reverseEngineerDatabaseFeatureExecutive();
					case EntityType.script:
						return this.featureExecutiveFactory.reverseEngineerScriptFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// COMPARE
			case EntityOperation.compareDB:
			{
				// Database comparison accepts a database or a schema as its starting point.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.compareDBDatabaseFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.compareDBSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// COMPARE DATA MODEL WITH OBJECT MODEL
			case EntityOperation.compareDM2OM:
			{
				// Comparing the data model with the object model is dispatched only for a schema.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.schema:
						return this.featureExecutiveFactory.compareDM2OMSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// FORWARD ENGINEER
			case EntityOperation.forwardEngineer:
			{
				// Among all these branches, only forward engineering handles multipleTypes.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.forwardEngineerDatabaseFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.forwardEngineerSchemaFeatureExecutive();
					case EntityType.multipleTypes:
					    return this.featureExecutiveFactory.forwardEngineerMultipleTypesFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// REPORT
			case EntityOperation.report:
			{
				// Reports are built only for a schema.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.schema:
						return this.featureExecutiveFactory.reportSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// OBJECT IDENTITY / SHORTEN NAMES
			case EntityOperation.set:
			{
				// Each set branch calls its factory method only for its side effect, discards any
				// result, and still returns a void executive. The set call runs first, so an
				// exception from it propagates before any executive is created.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.attributeAsObjectIdentity:
						this.featureExecutiveFactory.setAttributeAsObjectIdentityFeatureExecutive();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.attributeAsNotObjectIdentity:
						this.featureExecutiveFactory.setAttributeAsNotObjectIdentityFeatureExecutive();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.shortenNameEngine:
						this.featureExecutiveFactory.setShortenNameEngine();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// UPDATE
			case EntityOperation.update:
			{
				// Update has dedicated executives only for table, column, relationshipRole,
				// foreignKey, index, checkConstraint, uniqueConstraint and viewDependency.
				// database, schema, view and the grouped types below return void explicitly, which
				// is the same result the default would give.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.database:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.table:
						// check where entity type is view
						return this.featureExecutiveFactory.updateTableFeatureExecutive();
					case EntityType.column:
						return this.featureExecutiveFactory.updateColumnFeatureExecutive();
					case EntityType.relationshipRole:
						return this.featureExecutiveFactory.updateRelationshipRoleFeatureExecutive();
					case EntityType.foreignKey:
						return this.featureExecutiveFactory.updateForeignKeyFeatureExecutive();
					case EntityType.domainCheckConstraint:
						// fall through
					case EntityType.domainPackage:
						// fall through
					case EntityType.domainColumn:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.index:
						return this.featureExecutiveFactory.updateIndexFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.checkConstraint:
						return this.featureExecutiveFactory.updateCheckConstraintFeatureExecutive();
					case EntityType.storedProcedurePackage:
						// fall through
					case EntityType.storedProcedure:
					    // fall through
					case EntityType.viewColumn:
					    // fall through
					case EntityType.viewTrigger:
					    return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.uniqueConstraint:
						return this.featureExecutiveFactory.updateUniqueConstraintFeatureExecutive();
					case EntityType.view:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case EntityType.viewDependency:
						return this.featureExecutiveFactory.updateViewDependencyFeatureExecutive();	
					// Example: update on trigger falls through the relationship and script labels
					// to the void executive here, although add, delete and edit all have trigger
					// executives.
					case EntityType.relationship:
						// fall through
					case EntityType.script:
						// fall through
					case EntityType.trigger:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();							
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}	
			// DM2OM
			case EntityOperation.transformDM2OM:
			{
				// Transformation from data model to object model accepts a single table or a whole
				// schema.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.table:
						return this.featureExecutiveFactory.transformDM2OMTableFeatureExecutive();
					case EntityType.schema:
						return this.featureExecutiveFactory.transformDM2OMSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}	
			// OM2DM
			case EntityOperation.transformOM2DM:
			{
				// The reverse direction starts from object-model elements, either a package or a
				// class, rather than from data-model types.
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case EntityType.objectModelPackage:
						return this.featureExecutiveFactory.transformOM2DMObjectModelPackageFeatureExecutive();
					case EntityType.objectModelClass:
						return this.featureExecutiveFactory.transformOM2DMObjectModelClassFeatureExecutive();						
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// EXCEPTION
			default: 
			{
				// Only an operation code that matches none of the cases above reaches this branch.
				// It uses a different factory method from the void executive that serves unmatched
				// entity types.
				return this.featureExecutiveFactory.createFeatureNotImplementedExecutive();
			}
		}
	}
}
