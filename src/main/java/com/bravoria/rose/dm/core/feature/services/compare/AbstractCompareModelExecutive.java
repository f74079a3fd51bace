package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.util.COM.Variant;

/**
 * The AbstractCompareModelExecutive class delineates the protocols for specializations of
 * CompareXXXXXExecutive classes.
 */
public abstract class AbstractCompareModelExecutive implements IFeatureExecutive {

	/**
	 * Instance variables
	 */
	protected CompareModelServices service = null;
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
	 * IDataModel that is returned by the execute method is to be eliminated.
	 */
	public final void abortDataModel() {
		service.abortDataModel();
	}

	/**
	 * 
	 * The updateWithMessage() method updates the configured status callback with information
	 * relating to the progression of the compare object
	 */
	public final void updateWithMessage(int percentComplete, int messageID, String[] strs) {
		// A null message array is sent as a single empty string, so the callback always receives a
		// Variant.
		if (strs == null) {
			Variant v = new Variant(new String[] { "" });
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, v.getUnderlyingVariant());
		} else {
			Variant v = new Variant(strs);
			statusCallback.updateWithMessage(percentComplete, featureIdentification, messageID, v.getUnderlyingVariant());
		}
	}

	/**
	 * 
	 * The update() method updates the configured status callback with information relating to the
	 * progression of the feature
	 */
	public final void update(int index) {
		// This throws if the single-argument constructor was used, since that leaves the callback
		// null.
		statusCallback.update(index);
	}

	/**
	 * The getUserInteractionConnection() method returns the communications utility used by the
	 * application.
	 */
	public final IUserInteractionConnection getUserInteractionConnection() {
		return service.getUserInteractionConnection();
	}

	/**
	 * Failure is sticky: nothing in this class resets the flag once set.
	 */
	public final void setfailed() {
		failed = true;
	}

	public final boolean getfailed() {
		return failed;
	}

	/* package */AbstractCompareModelExecutive(CompareModelServices service) {
		super();
		// The callback and feature identifier stay unset here, so update and updateWithMessage
		// must not be called on executives built this way.
		this.service = service;
	}

	/* package */AbstractCompareModelExecutive(CompareModelServices service, IStatusCallback statusCallback, int wFeatureIdentification) {
		super();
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
