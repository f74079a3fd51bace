/*
 * Serves engineering features over one data-model connection. Construction first refreshes the
 * transitory store from the persistent one, and the executives made here read that transitory
 * model through getDataModel. A run ends with abortDataModel, which discards the transitory
 * changes, or commitDataModel, which copies them into the persistent store.
 * abortDisconnectedDataModel performs the same abort call as abortDataModel.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractDataModelFeatureService;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

//==============================================================================
// Class:
//   EngineeringServices : public
//
// Responsibilities:  This class provides the implementation for optional public
//                    methods of IFeatureServices.
//
//==============================================================================
public class EngineeringServices extends AbstractDataModelFeatureService implements IEngineeringServices {

	public EngineeringServices(IModelStoreDataModelConnection mdc, IUserInteractionConnection uic) {
		super(mdc, uic);
		// Runs straight after super(mdc, uic), so executives created from this service start from
		// a store refreshed from the persistent one.
		modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
	}

	public void abortDisconnectedDataModel() {
		modelStoreDataModelConnection.abortTransitoryModelStore();
	}

	/**
	 * Each call returns a new executive bound to this service, so that executive's data-model,
	 * abort and commit calls come back here.
	 */
	public IFeatureExecutive createForwardEngineeringExecutive() { return new ForwardEngineeringExecutive(this); }

	public IFeatureExecutive createReverseEngineeringExecutive() { return new ReverseEngineeringExecutive(this); }

  public IDataModel getDataModel()  {
		return getTransitoryDataModel();
  }


  public void abortDataModel()
  {
	modelStoreDataModelConnection.abortTransitoryModelStore();
  }

  public void commitDataModel()
  {
	modelStoreDataModelConnection.commitTransitoryModelStoreToPersistentModelStore();
  }

  public IUserInteractionConnection getUserInteractionConnection()
  {
	return userInteractionConnection;
  }
}
