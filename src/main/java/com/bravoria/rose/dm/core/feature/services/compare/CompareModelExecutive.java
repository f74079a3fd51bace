package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModelFocusProvider;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareModelWizardInteraction;

/**
 * Runs one data model to object model comparison inside a controlled unit action on the persistent
 * object model.
 */
public class CompareModelExecutive extends AbstractCompareModelExecutive
{
	protected ICompareModelWizardInteraction wizardInteraction = null;
    
	/**
     * @return service
     */
    public CompareModelServices getService()
    {
        return this.service;
    }

    
    /* (non-Javadoc)
     * @see com.bravoria.rose.dm.core.feature.services.IFeatureExecutive#execute()
     */
    public void execute()
    {
    	// get current data model
		IDataModelFocusProvider dataModel = service.getDataModel();
		service.getUserInteractionConnection();
		
		// get the persistent object model
		IOMFactory persistentObjectModel = service.getPersistentObjectModel();
		
//		 start the controlled unit action - persistent stores will be locked, transitory store refreshed from persistent store
		persistentObjectModel.startAction();
		try
		{
				
		// get initial object model package of wizard to start the ObjectModelPackage interaction
		// from the "root" package object model base.  The latter is retrieved from the curent
		// transitory store, which had been refreshed from the current persistent store at the start 
		// of the controlled unit action.
		IOMPackage rootPackage = persistentObjectModel.getRootPackage();
		ISchema focalSchema = dataModel.getFocalSchema();
	
		// The interaction is built from the root package and focal schema read after startAction,
		// so both reflect the refreshed transitory store.
		ICompareModelWizardInteraction interaction = 	new CompareModelWizardInteraction(
															rootPackage, 
															focalSchema, 
															service);
		// set the current focus object model ID in this interaction 
		String identifier = focalSchema.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
		// An empty or null identifier leaves the interaction's mapped UID at its initial empty
		// string, so no package is recorded as mapped.
		if (identifier != null && identifier.length() > 0)
		{	
			interaction.setMappedObjectModelUID( identifier );	
		}

		// Runs while the action is still open; completeAction in the finally block below ends
		// the action even if compare throws.
		getUserInteractionConnection().compare(interaction);		
		
		// end the controlled unit action - transitory store will be committed to persistent stores, 
		// all stores will be disconnected, and all relavent stores will be unlocked
		}
		finally
		{
			persistentObjectModel.completeAction();
		}
    	
    }


	/**
	 * @param service
	 */
	public CompareModelExecutive( CompareModelServices service )
	{
		super( service );
	}

}
