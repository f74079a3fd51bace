/*
 * Runs a feature invocation against the data modeler and classifies model elements for callers.
 * invoke turns a feature descriptor into an action context, a persistent model store seed and a
 * user interaction connection, then passes all three to the superclass invoke. Failures are routed
 * by exception type to handlers that share performExceptionCleanup, which re-enables external
 * event handling. The identify and is-queries each build a fresh seed from the rose object alone
 * and delegate to the superclass.
 */
package com.bravoria.rose.dm.core.engine;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.interaction.IUserInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.ActionContext;
import com.bravoria.rose.dm.core.feature.invocation.construction.CrossModelRelationshipException;
import com.bravoria.rose.dm.core.feature.invocation.construction.IActionContext;
import com.bravoria.rose.dm.core.feature.invocation.construction.IInteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.InteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.UserInteractionConnection;
import com.bravoria.rose.dm.util.COM.Variant;
import com.bravoria.rose.dm.util.UnsupportedFunctionalityException;

public class RoseDataModelerEngine extends AbstractRoseDataModelerEngine
	implements IFeatureExecutor, IRoseDataModelerEngine, IRoseElementIdentifier {

	/**
	 * Logs the message, re-enables external event handling, then rethrows the cause wrapped in
	 * UnsupportedFunctionalityException, so unexpected failures still reach the caller of invoke,
	 * but only after cleanup.
	 */
	private void handleException(
		Throwable throwable,
		IUserInteraction userInteraction,
		IInteractionEvents externalEventHandler) {

		String exceptionMessage = "Exception Message: " + throwable.getMessage();
		userInteraction.writeLogMessage(exceptionMessage);
		outputStackToLog(throwable, userInteraction);
		performExceptionCleanup(externalEventHandler);
		throw new UnsupportedFunctionalityException(throwable);
	}
	private IInteractionEventController createInteractionEventController(IInteractionEvents iInteractionEvents) {

		return new InteractionEventController(iInteractionEvents);
	}
	public void invoke(
		IFeatureDescriptor featureDescriptor,
		IUserInteraction userInteraction,
		IInteractionEvents externalEventHandler)
		throws UnsupportedFunctionalityException {

		// Built before the try block so that the dogma handler in the catch can use it to show
		// warnings.
		IUserInteractionConnection userFacingController =
			createUserInteractionConnection(userInteraction);

		try {
			IActionContext actionContext = createActionContext(featureDescriptor);
			IPersistentModelStoreSeed persistentModelStoreSeed =
				createPersistentModelStoreSeed(featureDescriptor, externalEventHandler);
			super.invoke(actionContext, persistentModelStoreSeed, userFacingController);
		} catch (NullPointerException npe) {
		// A NullPointerException is swallowed: cleanup runs but nothing is rethrown, so invoke
		// returns normally. This catch must stay ahead of the Throwable catch, which would
		// otherwise wrap and rethrow it.
		squelchException(npe, userInteraction, externalEventHandler);
	} catch (RoseDataModelerEngineDogmaException exception) {
		// Dogma exceptions also end invoke normally; only CrossModelRelationshipException shows a
		// warning, while others such as CrossModelViewDependencyException get cleanup alone.
		handleRoseDataModelerEngineDogmaException(
			exception,
			userFacingController,
			externalEventHandler);
	} catch (Throwable throwable) {
		handleException(throwable, userInteraction, externalEventHandler);
	}
	}
	/**
	 * The seed holds only the rose object; the int result comes straight from the superclass
	 * getEntityType.
	 */
	public int identifyRoseElement(Object theObject, Object rose) {

		IPersistentModelStoreSeed persistentModelStoreSeed =
			createPersistentModelStoreSeed(rose);
		return super.getEntityType(theObject, persistentModelStoreSeed);
	}
	/**
	 * Before classification, theObject and theObjectParent are recorded on the seed as the removed
	 * object and its owner.
	 */
	public int identifyRoseElement(Object theObject, Object rose, Object theObjectParent) {

		IPersistentModelStoreSeed persistentModelStoreSeed =
			createPersistentModelStoreSeed(rose);
		persistentModelStoreSeed.setRemovedObject(theObject);
		persistentModelStoreSeed.setRemovedObjectOwner(theObjectParent);
		return super.getEntityType(theObject, persistentModelStoreSeed);
	}
	/**
	 * Full seed for invoke: application and items from the descriptor plus an event controller
	 * wrapping the external handler, unlike the one-argument overload used by the queries, which
	 * takes only the rose object.
	 */
	private IPersistentModelStoreSeed createPersistentModelStoreSeed(
		IFeatureDescriptor featureDescriptor,
		IInteractionEvents iInteractionEvents) {

		return new PersistentModelStoreSeed(
			featureDescriptor.getRoseApplication(),
			featureDescriptor.getDataModelerItems(),
			createInteractionEventController(iInteractionEvents));
	}
	public IPersistentModelStoreSeed createPersistentModelStoreSeed(Object rose) {

		return new PersistentModelStoreSeed(rose);
	}
	private void outputStackToLog(Throwable exception, IUserInteraction userInteraction) {
	}
	/**
	 * data2 seeds the store as the rose object; data is the element being tested.
	 */
	public boolean isIdentifyingRelationship(Object data, Object data2) {

		IPersistentModelStoreSeed persistentModelStoreSeed =
			createPersistentModelStoreSeed(data2);

		return super.isIdentifyingRelationship(data, persistentModelStoreSeed);
	}
	/**
	 * Copies type, operation and additional info from the descriptor; ActionContext later tests
	 * which interfaces that info implements to detect context or endpoint changes.
	 */
	private IActionContext createActionContext(IFeatureDescriptor featureDescriptor) {

		return new ActionContext(
			featureDescriptor.getEntityType(),
			featureDescriptor.getOperation(),
			featureDescriptor.getAdditionalInvocationInfo());
	}
	/**
	 * Answers through the superclass view-dependency end-item check, seeding the store with data2
	 * as the rose object.
	 */
	public boolean isViewDependency(Object data, Object data2) {

		IPersistentModelStoreSeed persistentModelStoreSeed =
			createPersistentModelStoreSeed(data2);

		return super.areViewDependencyEndItemsDataModelElements(data, persistentModelStoreSeed);
	}
	private void squelchException(
		Throwable exception,
		IUserInteraction userInteraction,
		IInteractionEvents eventController) {

		outputStackToLog(exception, userInteraction);
		performExceptionCleanup(eventController);
	}
	private void handleRoseDataModelerEngineDogmaException(
		RoseDataModelerEngineDogmaException exception,
		IUserInteractionConnection userFacingController,
		IInteractionEvents externalEventHandler) {

		// 8: cross-model relationship warning
		if (exception instanceof CrossModelRelationshipException)
			userFacingController.showWarning(8);

		// Cleanup runs for every dogma exception, whether or not a warning was shown.
		performExceptionCleanup(externalEventHandler);
		return;
	}
	private void performExceptionCleanup(IInteractionEvents externalEventHandler) {

		// Enables only when currently disabled, so calling it on a path that never disabled
		// handling changes nothing.
		if (!externalEventHandler.isExternalEventHandlingEnabled())
			externalEventHandler.enableExternalEventHandling();
	}
	private Variant createVariant(com.ms.com.Variant inputData) {

		return new Variant(inputData);
	}
	private IUserInteractionConnection createUserInteractionConnection(IUserInteraction iUserInteraction) {

		return new UserInteractionConnection(iUserInteraction);
	}
}
