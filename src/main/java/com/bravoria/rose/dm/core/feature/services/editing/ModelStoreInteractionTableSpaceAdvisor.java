/*
 * Connects a table-space edit to the model store. The constructor keeps the element and both
 * connections. abort and commit then pass the outcome to the data-model connection, which either
 * discards the transitory store or copies it into the persistent one.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionTableSpaceAdvisor implements IModelStoreInteractionAdvisor {
	private ITableSpace m_tableSpace = null;
	private IUserInteractionConnection m_userInteractionConnection = null;
	private IModelStoreDataModelConnection m_dataModelConnection = null;

	public ModelStoreInteractionTableSpaceAdvisor(ITableSpace tableSpace,
			IUserInteractionConnection userInteractionConnection,
			IModelStoreDataModelConnection dataModelConnection) {
		m_tableSpace = tableSpace;
		m_userInteractionConnection = userInteractionConnection;
		m_dataModelConnection = dataModelConnection;
	}

	/**
	 * The body is empty, so callers can invoke it at any point and the model store stays as it
	 * was.
	 */
	public void refreshDataModel(byte state, byte methodDepth)
	{
	}

	public boolean abort(){
		m_dataModelConnection.abortTransitoryModelStore();
		// Reported as false regardless of what the abort call did.
		return false;
	}

	public boolean commit(){
		// Never reassigned, so commit reports true whenever the call below returns without
		// throwing.
		boolean succeeded = true;

		m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore();

		return succeeded;
	}
}
