package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.util.COM.Variant;

/**
 * The AbstractCompareExecutive class delineates the protocols for specializations of
 * CompareXXXXXExecutive classes.
 */
public abstract class AbstractCompareExecutive implements IFeatureExecutive {

	/**
	 * Instance variables
	 */
	protected CompareServices service = null;
	protected IStatusCallback statusCallback = null;
	protected int featureIdentification;
	private boolean failed = false;

	/**
	 * The execute() method runs the compare feature.
	 */
	@Override
	public abstract void execute();

	/**
	 * The getDataModel() method returns the IDataModel of the session in which the service has been
	 * invoked or null if no such IDataModel exists.
	 */
	public final IDataModel getDataModel() {
		return service.getDataModel();
	}

	/**
	 * The abortDataModel() method should be invoked provided the reachability of the IModelElements in the
	 * IDataModel that is returned by the execute method is to be eliminated
	 */
	public final void abortDataModel() {
		service.abortDataModel();
	}

	/**
	 * The updateWithMessage() method updates the configured status callback with information
	 * relating to the progression of the compare object
	 */
	public final void updateWithMessage(int percentComplete, int messageID, String[] strs) {
		// A null message array is replaced by a one-element array holding an empty string, so the
		// callback always receives a Variant.
		if (strs == null) {
			Variant v = new Variant(new String[] { "" });
			// The feature identifier given at construction is passed with every message so the
			// callback can tell which compare feature is reporting.
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, v.getUnderlyingVariant());
		} else {
			Variant v = new Variant(strs);
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, v.getUnderlyingVariant());
		}
	}

	/**
	 * The update() method updates the configured status callback with information relating to the
	 * progression of the feature
	 */
	public final void update(int index) {
		// The callback must be set; the executive built with a null callback would throw here.
		statusCallback.update(index);
	}

	/**
	 * The getUserInteractionConnection() method returns the communications utility used by the
	 * application
	 */
	public final IUserInteractionConnection getUserInteractionConnection() {
		return service.getUserInteractionConnection();
	}

	/**
	 * Sets failure information
	 */
	public final void setfailed() {
		// The failure flag is only ever set, never cleared, so one failed step marks the whole run
		// as failed.
		failed = true;
	}

	/**
	 * Gets failure information
	 */
	public final boolean getfailed() {
		return failed;
	}

	/* package */AbstractCompareExecutive(CompareServices service, IStatusCallback statusCallback, int wFeatureIdentification) {
		super();

		// The service backs every data model and connection call; a null service makes those
		// methods throw.
		this.service = service;
		this.statusCallback = statusCallback;
		featureIdentification = wFeatureIdentification;
	}

	/**
	 * The commitDataModel() method commits the latest changes to the IDataModel of the service.
	 */
	public final void commitDataModel() {
		service.commitDataModel();

	}
}
