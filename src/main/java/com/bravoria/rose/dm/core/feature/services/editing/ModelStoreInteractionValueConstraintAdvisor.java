/*
 * Connects a value-constraint edit to the model store. Construction stores the constraint with its
 * user-interaction and data-model connections. abort and commit then act on the whole transitory
 * store through the data-model connection, either discarding it or writing it into the persistent
 * store.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionValueConstraintAdvisor implements IModelStoreInteractionAdvisor {
	private IValueConstraint m_valueConstraint = null;
	private IUserInteractionConnection m_userInteractionConnection = null;
	private IModelStoreDataModelConnection m_dataModelConnection = null;

	public ModelStoreInteractionValueConstraintAdvisor(IValueConstraint valueConstraint,
			IUserInteractionConnection userInteractionConnection,
			IModelStoreDataModelConnection dataModelConnection) {
		m_valueConstraint = valueConstraint;
		m_userInteractionConnection = userInteractionConnection;
		m_dataModelConnection = dataModelConnection;
	}

	/**
	 * Nothing happens here, so the store is unchanged by any call.
	 */
	public void refreshDataModel(byte state, byte methodDepth)
	{
	}

	public boolean abort(){
		m_dataModelConnection.abortTransitoryModelStore();
		// Always false, independent of what the abort call did.
		return false;
	}

	public boolean commit(){
		// Never set to false, so a commit that returns without throwing yields true.
		boolean succeeded = true;

		m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore();

		return succeeded;
	}
}
