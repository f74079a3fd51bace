/*
 * Adapts a UML association end as a role. Multiplicity passes straight through, and qualifiers are
 * created, removed and listed as attributes in the end's qualifier collection. The aggregate flag
 * maps to aggregation code 2, or to 0 when cleared. The role's association is the end's container,
 * and its parent class is the end's supplier. Containment is not stored: it always reads as an
 * empty string.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLAssociationEnd;

class RenoRole extends RenoItem implements IUMLRole {
    /**
     * Returned by getRoseKind.
     */
    static short KIND = 12;
    /**
     * @see IUMLRole#getAssociation()
     */
    public IUMLAssociation getAssociation() {
        // The containing element of the association end is treated as its association.
        return createAssociation(
                (IRMSElement) getRoseRole().GetContainer());
    }

    /**
     * @see IUMLRole#addKeyQualifier(String, String)
     */
    public IUMLAttribute addKeyQualifier(String name, String type) {
		// The qualifier is created as a named element of RenoAttribute.KIND in the qualifier
		// collection. Its type is set through the attribute wrapper once it exists.
		IUMLAttribute qualifier = createAttribute(createNamedElementWithin(name,
								 				RenoAttribute.KIND,
								 				getRoseRole().GetQualifierCollection()));
		qualifier.setType(type);
		return qualifier;
    }

	/**
	 * @see IUMLRole#deleteKey(String)
	 */
	public boolean deleteKey(String attributeName){
        // Unlike the package removals, this reports whatever removeNamedElementWithin returns.
        return removeNamedElementWithin(attributeName, getRoseRole().GetQualifierCollection());
	}
    /**
     * @see IUMLRole#getContainment()
     */
    public String getContainment() {
        // Containment is not kept, so it always reads as a new empty string.
        return new String();
    }

    /**
	 * @see IUMLRole#getMultiplicity()
	 */
	public String getMultiplicity() {
		// Multiplicity is the platform's string, returned unchanged.
		return getRoseRole().getMultiplicity();
	}

	/**
	 * @see IUMLRole#getParentClass()
	 */
	public IUMLClass getParentClass() {
		// The parent class is the supplier of this end, cast straight to a UML class.
		return new RenoClass(
				(com.bravoria.rose.rei.reno.uml.IUMLClass)getRoseRole().getSupplier());
	}

    /**
	 * @see IUMLRole#isAggregate()
	 */
	public boolean isAggregate() {
        // Only aggregation code 2 counts as aggregate; any other code reads as false.
        if (getRoseRole().getAggregation() != 2) {
            return false;
        }
        return true;
	}

	/**
	 * @see IUMLRole#getKeyQualifiers()
	 */
	public IUMLAttribute[] getKeyQualifiers() {
		// Qualifiers are returned as attribute wrappers converted from the qualifier collection's
		// elements.
		return RenoUtility.collectionToAttributeArray(
					getRoseRole().GetQualifierCollection().getElements());
	}

	/**
	 * @see IUMLRole#setContainment(String)
	 */
	public void setContainment(String containment) {
	}

	/**
	 * @see IUMLRole#setMultiplicity(String)
	 */
	public void setMultiplicity(String multiplicity) {
		getRoseRole().setMultiplicity(multiplicity);
	}

	/**
	 * @see IUMLRole#setAggregate(boolean)
	 */
	public void setAggregate(boolean flag) {
        if (flag) {
            // Setting the flag writes only the end's aggregation code.
            getRoseRole().setAggregation(2);
        } else {
            // Clearing the flag also sets the kind of the owning association, reached through
            // GetAssociation, to 3.
            getRoseRole().setAggregation(0);
            getRoseRole().GetAssociation().setKind(3);
        }
	}

	/**
	 * Role constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLAssociationEnd
	 */
	RenoRole(IUMLAssociationEnd item) {
		super(item);
	}
	int getRoseKind(){
		return KIND;
	}
	/**
	 * Narrows the wrapped element to an association end for every member above.
	 */
	private IUMLAssociationEnd getRoseRole() {
		return (IUMLAssociationEnd) getRoseElement();
	}
}
