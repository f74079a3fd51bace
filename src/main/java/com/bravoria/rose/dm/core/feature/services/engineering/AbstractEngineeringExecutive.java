package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

//==============================================================================
// Class:
//   AbstractEngineeringExecutive : public abstract
//
// Responsibilities:
//    This class is a helper class for engineering executive classes.  It
//    provides the common functions for engineering.  It also allows the access
//    to the dataModel of the IFeatureServices.
//
//==============================================================================
public abstract class AbstractEngineeringExecutive implements IFeatureExecutive {

	abstract public void execute();

	/**
	 * Each call asks the service again, so callers see whatever the transitory model holds at that
	 * moment.
	 */
	final public IDataModel getDataModel() { return service.getDataModel(); }

	final public void abortDataModel() { service.abortDataModel(); }
	final public IUserInteractionConnection getUserInteractionConnection() { return service.getUserInteractionConnection(); }

	//==========================================================================
	// Parameter(s):
	//    serv
	//
	//==========================================================================
	AbstractEngineeringExecutive(EngineeringServices serv) {
		service = serv;
		failed = false;
	}

	/**
	 * Sticky: nothing shown clears the flag again, so one failing step marks the whole run as
	 * failed.
	 */
	final public void setfailed() {
		failed = true;
	}

	final public boolean getfailed() {
		return failed;
	}

	/**
	 * Persists the transitory store through the owning service; every executive built on that
	 * service shares the result.
	 */
	final public void commitDataModel() {
		service.commitDataModel();
	}

	//--------------------------------------------------------------------------
	//    Data Members
	//--------------------------------------------------------------------------
	private EngineeringServices service;
	private boolean failed = false;
}
