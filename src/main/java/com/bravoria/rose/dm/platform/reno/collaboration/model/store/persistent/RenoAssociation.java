/*
 * Wraps a Rose association element as a model-store IUMLAssociation, exposing its two ends as
 * roles and its association class. Every accessor goes through getRoseAssociation, which downcasts
 * the element held by the base wrapper. Each accessor returns a new wrapper built by the inherited
 * create helpers.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.reno.uml.IRMSElement;

class RenoAssociation extends RenoItem implements IUMLAssociation {

    /**
     * Kind code returned by getRoseKind for associations.
     */
    static short KIND = 11;

    RenoAssociation(com.bravoria.rose.rei.reno.uml.IUMLAssociation roseElement) {
        super(roseElement);
    }

    public IUMLRole getRoleA() {
        // The ends collection is indexed from 1, so item 1 is end A and item 2, read by getRoleB,
        // is end B.
        return createRole(getRoseAssociation().GetEnds().Item(1));
    }

	int getRoseKind() {
		return KIND;
	}

    private IUMLPackage getParentPackage() {
        return createPackage((IRMSElement) getRoseAssociation().GetContainer());
    }

	private com.bravoria.rose.rei.reno.uml.IUMLAssociation getRoseAssociation() {
		return (com.bravoria.rose.rei.reno.uml.IUMLAssociation) getRoseElement();
	}

    public IUMLRole getRoleB() {
        return createRole(getRoseAssociation().GetEnds().Item(2));
    }

    public IUMLClass getAssociationClass() {
        return createClass((IRMSElement) getRoseAssociation().getAssociationClass());
    }

    public void setAssociationClass(String className) {
        // The association class is looked up by name in the package that contains the association,
        // then unwrapped to its native class before being set.
        IUMLElement assocClass = getParentPackage().getClass(className);
        getRoseAssociation().setAssociationClass((com.bravoria.rose.rei.reno.uml.IUMLClass) assocClass.getPlatformObject());
    }
}
