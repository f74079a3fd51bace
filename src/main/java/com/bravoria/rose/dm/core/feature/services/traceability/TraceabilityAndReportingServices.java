/*
 * Builds report executives that all share the data-model connection inherited from
 * AbstractCrossModelFeatureService. Creating an executive does no work: the refresh and the file
 * writing happen only when execute is called.
 */
package com.bravoria.rose.dm.core.feature.services.traceability;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractCrossModelFeatureService;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public class TraceabilityAndReportingServices extends AbstractCrossModelFeatureService implements ITraceabilityAndReportingServices 
{
	public TraceabilityAndReportingServices(IModelStoreDataModelConnection modelStoreDataModelConnection, IModelStoreObjectModelConnection modelStoreObjectModelConnection, IUserInteractionConnection userInteractionConnection) 
	{	
		super(modelStoreDataModelConnection, modelStoreObjectModelConnection, userInteractionConnection);
	}

	public IFeatureExecutive createFullXmlSchemaReportExecutive() 
	{
		// Each call returns a new executive bound to the shared connection. The object-model and
		// user-interaction connections passed to the constructor are not used by these factories.
		return new FullXmlSchemaReportExecutive(modelStoreDataModelConnection);
	}

	public IFeatureExecutive createFullHtmlSchemaReportExecutive() 
	{
		return new FullHtmlSchemaReportExecutive(modelStoreDataModelConnection);
	}

	public IFeatureExecutive createDefaultSchemaReportExecutive() 
	{
		// The default report is the HTML one, built exactly as in
		// createFullHtmlSchemaReportExecutive, so the two behave the same.
		return new FullHtmlSchemaReportExecutive(modelStoreDataModelConnection);
	}

}
