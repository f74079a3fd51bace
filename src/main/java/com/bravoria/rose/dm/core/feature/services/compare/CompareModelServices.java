package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.transformation.TransformationAndSynchronizationServices;

/**
 * <p>The services provided by the Compare DM feature.</p>
 */
public class CompareModelServices extends TransformationAndSynchronizationServices
							      implements ICompareModelServices
{
	/**
	 * The Model Store Data Model Connection 
	 */
    public IModelStoreDataModelConnection m_modelStoreDataModelConnection;
    
    
    /**
     * Standard constructor
     * @param modelStoreDataModelConnection The Model Store Data Model Connection
     * @param modelStoreObjectModelConnection The Model Store Object Model Connection
     * @param userInteractionConnection the User Interaction Connection
     */
    public CompareModelServices( IModelStoreDataModelConnection modelStoreDataModelConnection,
    							 IModelStoreObjectModelConnection modelStoreObjectModelConnection,
    							 IUserInteractionConnection userInteractionConnection)
    {
    	// disambiguate constructor in super classes
    	super(modelStoreDataModelConnection,
    		  modelStoreObjectModelConnection,
    		  userInteractionConnection);
    	
    	// set instance members
    	this.m_modelStoreDataModelConnection = modelStoreDataModelConnection;    	
    }
    /* (non-Javadoc)
     * @see com.bravoria.rose.dm.core.feature.services.compare.ICompareModelServices#createCompareDM2OMExecutive()
     */
    public IFeatureExecutive createCompareDM2OMExecutive()
    {
        // Each call returns a new executive bound to these services; executives share the
        // services' connections.
        return new CompareModelExecutive(this);
    }
}
