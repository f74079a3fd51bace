package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.platform.dublin.feature.invocation.construction.DublinFeatureExecutiveFactory;
import com.bravoria.rose.dm.platform.reno.feature.invocation.construction.RenoFeatureExecutiveFactory;

/**
 * Picks one platform-specific factory at construction time and maps each action context's
 * operation and entity type to the feature executive that carries it out.
 */
public class FeatureExecutiveFactory
{
	private AbstractFeatureExecutiveFactory featureExecutiveFactory = null;
	
	public FeatureExecutiveFactory(IActionContext actionContext, 
								   IPersistentModelStoreSeed persistentModelStoreSeed, 
								   IUserInteractionConnection userInteractionConnection,
								   IElementIdentifier identityMaster)
	{
		// The platform is read once here, so every executive this instance creates belongs to the
		// same platform even if the add-in info changes later.
		AddInInfo addInInfo = AddInInfo.queryAddInInfo();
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
			// Any platform other than the two handled fails construction outright, so no instance
			// can exist without a delegate factory.
			throw new RuntimeException("Uh oh... Unknown Rose platform!");
		}
	}
	
	/**
	 * Dispatches first on the operation code and then on the entity type code. An unknown
	 * operation yields the not-implemented executive, while an unknown entity type under a known
	 * operation yields the void executive.
	 */
	public IFeatureExecutive createFeatureExecutive() throws RoseDataModelerEngineDogmaException
	{
		// The operation and entity type are read from the action context every call, so one
		// factory follows whatever context it currently holds.
		switch(this.featureExecutiveFactory.getActionContext().getActionEntityOperation())
		{
			// ADD
			case 1:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.addDatabaseFeatureExecutive();
					case 14:
						// check where entity type is view
						return this.featureExecutiveFactory.addTableFeatureExecutive();
					case 3:
						return this.featureExecutiveFactory.addColumnFeatureExecutive();
					case 8:
						return this.featureExecutiveFactory.addNonIdentifyingRelationshipFeatureExecutive();
					case 5:
						return this.featureExecutiveFactory.addIdentifyingRelationshipFeatureExecutive();
					case 18:
						return this.featureExecutiveFactory.addDomainFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.addSchemaFeatureExecutive();
					case 24:
						return this.featureExecutiveFactory.addStoredProcedureFeatureExecutive();
					case 25:
						return this.featureExecutiveFactory.addStoredProcedurePackageFeatureExecutive();
					case 15:
					    return this.featureExecutiveFactory.addTriggerFeatureExecutive();
					case 19:
						return this.featureExecutiveFactory.addDomainPackageFeatureExecutive();						
					case 17:
						return this.featureExecutiveFactory.addViewFeatureExecutive();
					case 31:
						return this.featureExecutiveFactory.addViewDependencyFeatureExecutive();	
					case 32:
						return this.featureExecutiveFactory.addTableSpaceFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// DELETE
			case 16:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.deleteDatabaseFeatureExecutive();
					case 14:
						// check where entity type is view
						return this.featureExecutiveFactory.deleteTableFeatureExecutive();
					case 3:
						return this.featureExecutiveFactory.deleteColumnFeatureExecutive();
					case 1:
						return this.featureExecutiveFactory.deleteRelationshipFeatureExecutive();
					case 6:
						return this.featureExecutiveFactory.deleteForeignKeyFeatureExecutive();
					case 5:
						return this.featureExecutiveFactory.deleteIdentifyingRelationshipFeatureExecutive();
					case 8:
						return this.featureExecutiveFactory.deleteNonIdentifyingRelationshipFeatureExecutive();
					case 21:
						// fall through
					case 19:
						// fall through
					case 20:
						// Types 21, 19 and 20 share this void result through case fall-through, so
						// deleting them does nothing here.
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 7:
						return this.featureExecutiveFactory.deleteIndexFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.deleteSchemaFeatureExecutive();
					case 2:
						return this.featureExecutiveFactory.deleteCheckConstraintFeatureExecutive();
					case 25:
						// fall through
					case 24:
						// Types 25 and 24 can be added and edited but map to the void executive on
						// delete.
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 15:
						return this.featureExecutiveFactory.deleteTriggerFeatureExecutive();
					case 16:
						return this.featureExecutiveFactory.deleteUniqueConstraintFeatureExecutive();
					case 17:
						return this.featureExecutiveFactory.deleteViewFeatureExecutive();
					case 27:
						return this.featureExecutiveFactory.deleteViewColumnFeatureExecutive();
					case 28:
						return this.featureExecutiveFactory.deleteViewTriggerFeatureExecutive();
					case 31:
						return this.featureExecutiveFactory.deleteViewDependencyFeatureExecutive();
					case 32:
						// Type 32 can be added and edited, yet delete maps it to the void
						// executive. Delete handling for type 33 is separate.
						return this.featureExecutiveFactory.createVoidFeatureExecutive();	
					case 33:
						return this.featureExecutiveFactory.deleteTableSpaceDependencyFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// EDIT
			case 32:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 1:
						return this.featureExecutiveFactory.editRelationshipFeatureExecutive();
					case 2:
						return this.featureExecutiveFactory.editCheckConstraintFeatureExecutive();
					case 3:
						return this.featureExecutiveFactory.editColumnFeatureExecutive();
					case 4:
						return this.featureExecutiveFactory.editDatabaseFeatureExecutive();
					case 5:
						return this.featureExecutiveFactory.editIdentifyingRelationshipFeatureExecutive();
					case 6:
						return this.featureExecutiveFactory.editForeignKeyFeatureExecutive();
					case 7:
						return this.featureExecutiveFactory.editIndexFeatureExecutive();
					case 8:
						return this.featureExecutiveFactory.editNonIdentifyingRelationshipFeatureExecutive();
					case 10:
						return this.featureExecutiveFactory.editRelationshipRoleFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.editSchemaFeatureExecutive();
					case 14:
						return this.featureExecutiveFactory.editTableFeatureExecutive();
					case 15:
						return this.featureExecutiveFactory.editTriggerFeatureExecutive();
					case 16:
						return this.featureExecutiveFactory.editUniqueConstraintFeatureExecutive();
					case 17:
						return this.featureExecutiveFactory.editViewFeatureExecutive();
					case 18:
						return this.featureExecutiveFactory.editDomainFeatureExecutive();
					case 19:
						return this.featureExecutiveFactory.editDomainPackageFeatureExecutive();
					case 20:
						return this.featureExecutiveFactory.editDomainColumnFeatureExecutive();
					case 21:
						return this.featureExecutiveFactory.editDomainCheckConstraintFeatureExecutive();
					case 24:
						return this.featureExecutiveFactory.editStoredProcedureFeatureExecutive();
					case 25:
						return this.featureExecutiveFactory.editStoredProcedurePackageFeatureExecutive();
					case 27:
						return this.featureExecutiveFactory.editViewColumnFeatureExecutive();
					case 28:
						return this.featureExecutiveFactory.editViewTriggerFeatureExecutive();
					case 31:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 32:
						return this.featureExecutiveFactory.editTableSpaceFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// REVERSE ENGINEER
			case 256:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.reverseEngineerDatabaseFeatureExecutive();
					case 13:
						return this.featureExecutiveFactory.reverseEngineerScriptFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// COMPARE
			case 4:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.compareDBDatabaseFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.compareDBSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// COMPARE DATA MODEL WITH OBJECT MODEL
			case 8192:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 11:
						return this.featureExecutiveFactory.compareDM2OMSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// FORWARD ENGINEER
			case 64:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.forwardEngineerDatabaseFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.forwardEngineerSchemaFeatureExecutive();
					// 61447 is matched as an entity type only under forward engineer, where it
					// selects the multiple-types executive.
					case 61447:
					    return this.featureExecutiveFactory.forwardEngineerMultipleTypesFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// REPORT
			case 128:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 11:
						return this.featureExecutiveFactory.reportSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// OBJECT IDENTITY / SHORTEN NAMES
			case 4096:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 29:
						// These cases run a setter on the delegate for its side effect and then
						// return a void executive, so the caller never gets an executive that
						// performs the work.
						this.featureExecutiveFactory.setAttributeAsObjectIdentityFeatureExecutive();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 30:
						this.featureExecutiveFactory.setAttributeAsNotObjectIdentityFeatureExecutive();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 34:
						this.featureExecutiveFactory.setShortenNameEngine();
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// UPDATE
			case 2048:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 4:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 14:
						// check where entity type is view
						return this.featureExecutiveFactory.updateTableFeatureExecutive();
					case 3:
						return this.featureExecutiveFactory.updateColumnFeatureExecutive();
					case 10:
						return this.featureExecutiveFactory.updateRelationshipRoleFeatureExecutive();
					case 6:
						return this.featureExecutiveFactory.updateForeignKeyFeatureExecutive();
					case 21:
						// fall through
					case 19:
						// fall through
					case 20:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 7:
						return this.featureExecutiveFactory.updateIndexFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 2:
						return this.featureExecutiveFactory.updateCheckConstraintFeatureExecutive();
					case 25:
						// fall through
					case 24:
					    // fall through
					case 27:
					    // fall through
					case 28:
					    // Types 25, 24, 27 and 28 fall through to one void result for update.
					    return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 16:
						return this.featureExecutiveFactory.updateUniqueConstraintFeatureExecutive();
					case 17:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
					case 31:
						return this.featureExecutiveFactory.updateViewDependencyFeatureExecutive();	
					case 1:
						// fall through
					case 13:
						// fall through
					case 15:
						// Types 1, 13 and 15 share this void result through case fall-through, the
						// same as the default.
						return this.featureExecutiveFactory.createVoidFeatureExecutive();							
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}	
			// DM2OM
			case 512:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					case 14:
						return this.featureExecutiveFactory.transformDM2OMTableFeatureExecutive();
					case 11:
						return this.featureExecutiveFactory.transformDM2OMSchemaFeatureExecutive();
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}	
			// OM2DM
			case 1024:
			{
				switch(this.featureExecutiveFactory.getActionContext().getActionEntityType())
				{
					// The two OM2DM entity codes are matched only under this operation.
					case 61446:
						return this.featureExecutiveFactory.transformOM2DMObjectModelPackageFeatureExecutive();
					case 61444:
						return this.featureExecutiveFactory.transformOM2DMObjectModelClassFeatureExecutive();						
					default:
						return this.featureExecutiveFactory.createVoidFeatureExecutive();
				}
			}
			// EXCEPTION
			default: 
			{
				// Operation codes with no case above land here rather than on the void executive.
				return this.featureExecutiveFactory.createFeatureNotImplementedExecutive();
			}
		}
	}
}
