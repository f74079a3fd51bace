/*
 * Adapts a Rose component to IUMLComponent, managing module dependencies as relationships of the
 * component. Adding creates a dependency element in the component's relationship collection with
 * the other component as supplier. Listing hands every relationship element to RenoUtility, and
 * lookup and removal match on unique id. Loaded, locked and modifiable states are reported as
 * fixed values.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLDependency;

class RenoComponent extends RenoItem implements IUMLComponent {

    /**
     * Kind code returned by getRoseKind for components.
     */
    static short KIND = 36;

    public boolean removeModuleDependency(String uniqueId) {
        // Destroys the first relationship of the component whose id matches and returns false when
        // none does.
        return destroyElementWithId(uniqueId, getRoseElement().GetRelationshipCollection().getElements());
    }

    static com.bravoria.rose.rei.reno.uml.IUMLComponent getNativeObject(IUMLComponent c) {
        // Unwraps an interface component to its native Rose component.
        return (com.bravoria.rose.rei.reno.uml.IUMLComponent) c.getPlatformObject();
    }

    private com.bravoria.rose.rei.reno.uml.IUMLComponent getRoseComponent() {
        return (com.bravoria.rose.rei.reno.uml.IUMLComponent) getRoseElement();
    }


    public boolean isControlled() {
        //TODO: unimplemented should return whether UMLComponent is controlled or not
        return false;
    }

    RenoComponent(com.bravoria.rose.rei.reno.uml.IUMLComponent c) {
        super(c);
    }

	int getRoseKind() {
		return KIND;
	}	

    public IUMLModuleDependency addModuleDependency(IUMLComponent dependent) {
        // The new dependency goes at position 0 of this component's relationship collection; the
        // argument, named dependent, becomes its supplier.
        IRMSElement newDependency = getRoseElement().GetRelationshipCollection().CreateElementByKindAt
                (RenoModuleDependency.KIND, (short) 0);
        ((IUMLDependency) newDependency).setSupplier((com.bravoria.rose.rei.reno.uml.IUMLComponent) dependent.getPlatformObject());
        return createModuleDependency(newDependency);
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isLocked() {
        return false;
    }

    public boolean isModifiable() {
        return true;
    }

    /**
     * Without a module dependency of that id, the wrapper holds no element (isNull).
     */
    public IUMLModuleDependency getModuleDependency(String uniqueId) {
        IUMLModuleDependency[] dependencies = getModuleDependencies();
        // Compares ids exactly and case-sensitively, unlike the name lookups in RenoClass, which
        // ignore case.
        for (int i = 0; i < dependencies.length; i++)
            if (dependencies[i].getUniqueId().equals(uniqueId))
                return dependencies[i];
        return createModuleDependency(null);
    }

    public IUMLModuleDependency[] getModuleDependencies() {
        return RenoUtility.collectionToModuleDependencyArray(getRoseElement().GetRelationshipCollection().getElements());
    }

    public void setToolName(String toolName) {

    }
}
