/*
 * Gives engineering sub-services one handle on shared run state. Data-model access, abort, commit
 * and the failure flag all delegate to the executive passed in, so every sub-service built on the
 * same executive sees one data model and one flag. Progress reports go to the status callback,
 * tagged with the feature id given at construction.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class AbstractSubEngineeringServices {

	public AbstractSubEngineeringServices(AbstractEngineeringExecutive ex, IStatusCallback cb, int id) {
		statusCallback = cb;
		featureIdentification = id;
		executive = ex;
	}

	final public IUserInteractionConnection getUserInteractionConnection() { return (executive.getUserInteractionConnection()); }

	final public IDataModel getDataModel() { return executive.getDataModel(); }

	final public void abortDataModel() { executive.abortDataModel(); }

	final public void updateWithMessage(int percentComplete, int messageID, String[] contextualValues) {
		// A null array is replaced by a one-element array holding an empty string, so the callback
		// never receives null; for example updateWithMessage(50, 7, null) forwards (50, id, 7,
		// {""}).
		if(contextualValues == null) {
			String[] initStrs = { "" };
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, initStrs);
		} else
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, contextualValues);
	}

	final public void update(int intValue) { statusCallback.update(intValue); }

	/**
	 * Sets the flag on the shared executive, so getfailed on any object built over that executive
	 * then returns true.
	 */
	public void setfailed() { executive.setfailed(); }

	public boolean getfailed() { return executive.getfailed(); }

	final public void commitDataModel() { executive.commitDataModel(); }

	//--------------------------------------------------------------------------
	//  Member attributes
	//--------------------------------------------------------------------------
	private IStatusCallback statusCallback;
	private int featureIdentification;
	private AbstractEngineeringExecutive executive;

}
