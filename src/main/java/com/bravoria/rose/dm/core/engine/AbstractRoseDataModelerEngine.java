/*
 * Answers element-identifier queries by handing each call to a new
 * RoseDataModelerEngineElementIdentifier, and runs features through invoke. invoke builds a
 * FeatureExecutiveFactory from the action context, store seed and user connection, and passes this
 * object as the identifier. The feature executive's identification calls therefore come back
 * through these delegating methods. No field is kept, so every query works only from its arguments
 * and its fresh delegate.
 */
package com.bravoria.rose.dm.core.engine;

import com.bravoria.rose.dm.core.feature.invocation.construction.FeatureExecutiveFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IActionContext;
import com.bravoria.rose.dm.core.feature.invocation.construction.IElementIdentifier;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

abstract class AbstractRoseDataModelerEngine implements IElementIdentifier {

    /**
     * Each delegating method passes its arguments through unchanged and returns the delegate's
     * result as is.
     */
    public void convertElementToTrigger(Object roseElement, IPersistentModelStoreSeed context) {
        createRoseDataModelerEngineElementIdentifier().convertElementToTrigger(roseElement, context);
    }

    /**
     * Returns a new delegate on every call, so nothing set on one delegate is seen by the next
     * query, and each public method relies on this.
     */
    private RoseDataModelerEngineElementIdentifier createRoseDataModelerEngineElementIdentifier() {
        return new RoseDataModelerEngineElementIdentifier();
    }

    public boolean areRelationshipEndItemsDataModelElements(Object context, IPersistentModelStoreSeed persistableReferenceContext) {
        return createRoseDataModelerEngineElementIdentifier().areRelationshipEndItemsDataModelElements(context, persistableReferenceContext);
    }

    /**
     * Package-private and final, so subclasses cannot change how a feature runs. The factory's
     * executive is created and executed at once, and this method does not catch
     * RoseDataModelerEngineDogmaException, so the exception reaches the caller.
     */
    final void invoke(IActionContext actionContext, IPersistentModelStoreSeed persistentModelStoreSeed, IUserInteractionConnection userInteractionConnection) throws RoseDataModelerEngineDogmaException {
        new FeatureExecutiveFactory(actionContext, persistentModelStoreSeed, userInteractionConnection, getElementIdentifierInterface()).createFeatureExecutive().execute();
    }

    public boolean isDataModelElement(Object roseElement, IPersistentModelStoreSeed persistableReferenceContext) {
        return createRoseDataModelerEngineElementIdentifier().isDataModelElement(roseElement, persistableReferenceContext);
    }

    public void setShortenNameEngine(Object roseElement, IPersistentModelStoreSeed context) {
        createRoseDataModelerEngineElementIdentifier().setShortenNameEngine(roseElement, context);
    }

    public boolean areViewDependencyEndItemsDataModelElements(Object context, IPersistentModelStoreSeed persistableReferenceContext) {
        return createRoseDataModelerEngineElementIdentifier().areViewDependencyEndItemsDataModelElements(context, persistableReferenceContext);
    }

    public int getEntityType(Object roseElement, IPersistentModelStoreSeed persistableReferenceContext) {
        return createRoseDataModelerEngineElementIdentifier().getEntityType(roseElement, persistableReferenceContext);
    }

    /**
     * Returns this engine as the identifier handed to the factory, which routes feature execution
     * back to the delegating queries.
     */
    private IElementIdentifier getElementIdentifierInterface() {
        return this;
    }

    public boolean isIdentifyingRelationship(Object context, IPersistentModelStoreSeed persistableReferenceContext) {
        return createRoseDataModelerEngineElementIdentifier().isIdentifyingRelationship(context, persistableReferenceContext);
    }

    public void setAttributeAsOID(Object roseElement, IPersistentModelStoreSeed context) {
        createRoseDataModelerEngineElementIdentifier().setAttributeAsOID(roseElement, context);
    }

    public void clearKeyIcon(Object roseElement, IPersistentModelStoreSeed context) {
        createRoseDataModelerEngineElementIdentifier().clearKeyIcon(roseElement, context);
    }

    public void setAttributeAsNotOID(Object roseElement, IPersistentModelStoreSeed context) {
        createRoseDataModelerEngineElementIdentifier().setAttributeAsNotOID(roseElement, context);
    }
}
