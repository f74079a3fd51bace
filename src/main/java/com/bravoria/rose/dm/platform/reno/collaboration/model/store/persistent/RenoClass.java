/*
 * Adapts a Rose class to IUMLClass, giving the model store access to its attributes, operations,
 * associations, generalizations, dependencies, nested classes and the components that realize it.
 * Lookups turn native collections into wrapper arrays through RenoUtility. Additions create a
 * native element of the right kind in the class's attribute, operation or relationship collection
 * and wrap it with the inherited create helpers. Removals find a native element by name or unique
 * id and destroy it.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IUMLRealization;

class RenoClass extends RenoItem implements IUMLClass {

    /**
     * Kind code returned by getRoseKind for classes.
     */
    static short KIND = 29;


    public IUMLRole[] getRoles() {
        return RenoUtility.collectionToRoleArray(getRoseClass().GetAssociations(), getRoseClass());
    }

    public void addComponent(IUMLComponent component) {
        // A component already realizes this class when any of its realizations has a supplier
        // whose name equals this class's name, ignoring case; the check compares names, not
        // identities. Native collections are indexed from 1, hence Item(i+1).
        boolean alreadyRealized = false;
        IRMSElements realizees = ((com.bravoria.rose.rei.reno.uml.IUMLComponent) component.getPlatformObject()).GetRealizations();
        short count = (short) realizees.getCount();
        for (short i = 0; i < count; i++) {
            IUMLRealization r = (IUMLRealization)realizees.Item((short)(i+1));
            if (r.getSupplier().getName().equalsIgnoreCase(getName())) {
                alreadyRealized = true;
            }
        }
        if (alreadyRealized == false) {
            // A new relationship of kind 128 is created at position 0 of the component's
            // relationship collection, with this class as supplier, only when no match was found,
            // so a repeated call for the same component adds nothing.
            IRMSElement relationshipElement = ((com.bravoria.rose.rei.reno.uml.IUMLComponent) component.getPlatformObject()).GetRelationshipCollection().CreateElementByKindAt((short) 128, (short)0);
            ((IUMLRealization) relationshipElement).setSupplier(getRoseElement());
        }
    }

    public IUMLGeneralization addGeneralization(String name) {
        // The supplier is resolved by name through the parent package's getClass and unwrapped to
        // its native class; the new generalization is created at position 0 of this class's
        // relationship collection.
        IUMLElement supplier = getParentPackage().getClass(name);
        IRMSElement generalizeElement = getRoseElement().GetRelationshipCollection().CreateElementByKindAt(RenoGeneralization.KIND, (short) 0);
        ((com.bravoria.rose.rei.reno.uml.IUMLGeneralization) generalizeElement).setSupplier((com.bravoria.rose.rei.reno.uml.IUMLClass) supplier.getPlatformObject());
        return createGeneralization(generalizeElement);
    }

    public IUMLPackage getParentPackage() {
        // Reads the roseClass field, which the constructor sets to the same object given to the
        // base wrapper, so it matches getRoseClass.
        return createPackage((IRMSElement) roseClass.GetContainer());
    }

    /**
     * Destroys the association with that id; false when the class has none.
     */
    public boolean removeAssociation(String uniqueId) {
        return destroyElementWithId(uniqueId, getRoseClass().GetAssociations());
    }

    public boolean removeOperation(String name) {
        return removeNamedElementWithin(name, getRoseClass().GetOperationCollection());
    }

    public IUMLAttribute addAttribute(String name) {
        // The attribute is created with the DataModeling domain by createNamedElementWithin, then
        // attached to a tagged value set chosen by stereotype.
        IUMLAttribute attribute = createAttribute(createNamedElementWithin(name, RenoAttribute.KIND, getRoseClass().GetAttributeCollection()));

        // Stereotypes are tested in order and the first match wins: a class stereotyped both Table
        // and View gets a Column set, and a class with none of the listed stereotypes gets
        // Candidate Key.
        if (getRoseClass().IsStereotypedAs("Table")) {
            ((RenoAttribute) attribute).connectToTVSet("Column");
        } else if (getRoseClass().IsStereotypedAs("Domain")) {
            ((RenoAttribute) attribute).connectToTVSet("DomainAttribute");
        } else if (getRoseClass().IsStereotypedAs("SP Container")) {
            // attributes of an SP Container get no tagged value set
        } else if (getRoseClass().IsStereotypedAs("View")) {
            ((RenoAttribute) attribute).connectToTVSet("ViewColumn");
        } else {
            ((RenoAttribute) attribute).connectToTVSet("Candidate Key");
        }
        return attribute;
    }

    public boolean isPersistent() {
        // Native persistence 0 means persistent and any other value means not; setPersistent
        // writes 0 or 1 to match.
        if (getRoseClass().getPersistence() == 0) return true;
        else return false;
    }

    public IUMLDependency addDependency(String name) {
        return null;
    }

    public IUMLDependency addDependency(IUMLClass supplier) {
        // The dependency is created at position 0 of this class's relationship collection, and the
        // given class, unwrapped to its native object, becomes the supplier.
        IRMSElement dependencyElement = getRoseElement().GetRelationshipCollection().CreateElementByKindAt(RenoDependency.KIND, (short) 0);
        ((com.bravoria.rose.rei.reno.uml.IUMLDependency) dependencyElement).setSupplier((com.bravoria.rose.rei.reno.uml.IUMLClass) supplier.getPlatformObject());
        return createDependency(dependencyElement);
    }

    public IUMLClass[] getNestedClasses() {
        return RenoUtility.collectionToClassArray(getRoseClass().GetNestedClassifiers());
    }

    public String getQualifiedName() {
        return getRoseClass().GetFullyQualifiedName();
    }

    public String getAssignedLanguage() {
        return "";
    }

    public IUMLAttribute getAttributeWithUniqueId(String idStr) {
        return new RenoAttribute(null);
    }

    public IUMLGeneralization[] getGeneralizations() {
        return RenoUtility.collectionToGeneralizationArray(getRoseClass().GetGeneralizations());
    }

    public void removeAllComponents() {
        IRMSElements realizees = getRoseClass().GetRealizations();
        for (short i = 0; i < realizees.getCount(); i++) {
            ((IRMSElement) ((IUMLRealization) realizees.Item((short)(i+1)))).Destroy();
        }
    }

    public IUMLAssociation[] getAssociations() {
        // Direct associations are returned as they are; the package search below runs only when
        // the class has none.
        IUMLAssociation[] a = RenoUtility.collectionToAssociationArray(getRoseClass().GetAssociations());
        if (a.length > 0)
            return a;
        // No direct associations: query association ends within the packages nested in the container's parent
        com.bravoria.rose.rei.reno.uml.IUMLPackage c = (com.bravoria.rose.rei.reno.uml.IUMLPackage) getRoseClass().GetContainer();
        String containerName = c.GetFullyQualifiedName();
        // These println calls only print the fully qualified names of the container, its parent
        // and each sibling package; they do not affect the result.
        System.out.println(containerName);
        if (!(c.GetContainer() instanceof com.bravoria.rose.rei.reno.uml.IUMLPackage))
            return a;
        com.bravoria.rose.rei.reno.uml.IUMLPackage grandcontainer = (com.bravoria.rose.rei.reno.uml.IUMLPackage) c.GetContainer();
        containerName = grandcontainer.GetFullyQualifiedName();
        System.out.println(containerName);
        IRMSElements packages = grandcontainer.GetNestedPackages();
        for (short i = 0; i < packages.getCount(); i++) {
            containerName = packages.Item(i + 1).GetFullyQualifiedName(true);
            System.out.println(containerName);
        }
        // Association ends are queried with filter 8191 across the packages nested in the
        // grandparent package. Each resulting role is mapped to its owning association, so the
        // array holds one entry per end found.
        IUMLRole[] elems = RenoUtility.collectionToRoleArray(getRoseElement().QueryForAssociationEndsWithFilter(8191, packages));
        IUMLAssociation endAssociations[] = new IUMLAssociation[elems.length];
        for (int i = 0; i < elems.length; i++)
            endAssociations[i] = elems[i].getAssociation();
        return endAssociations;
    }

    public IUMLAssociation getAssociation(String name) {
        // Linear search over getAssociations, so it also sees associations found by the package
        // fallback; the first case-insensitive name match wins and null means none.
        IUMLAssociation assocs[] = getAssociations();
        for (int i = 0; i < assocs.length; i++)
            if (assocs[i].getName().equalsIgnoreCase(name))
                return assocs[i];
        return null;
    }

    public IUMLOperation[] getOperations() {
        return RenoUtility.collectionToOperationArray(getRoseClass().GetOperations());
    }

    public IUMLOperation getOperation(String name) {
        // Takes the first of the elements matching the name.
        return new RenoOperation((com.bravoria.rose.rei.reno.uml.IUMLOperation) getRoseClass().GetOperationCollection().GetElementByName(name).Item(1));
    }

    public boolean removeGeneralization(IUMLGeneralization generalization) {
        return false;
    }

     static com.bravoria.rose.rei.reno.uml.IUMLClass getNativeObject(IUMLClass c) {
        // Unwraps an interface class to its native Rose class; used by addAssociation.
        return (com.bravoria.rose.rei.reno.uml.IUMLClass) c.getPlatformObject();
    }

    public IUMLAttribute getAttribute(String name) {
        // Looks up by unique name through getNamedElementWithin.
        return createAttribute(getNamedElementWithin(name, getRoseClass().GetAttributeCollection()));
    }

    public boolean removeAttribute(String name) {
        // Returns true once the attribute found by unique name is destroyed.
        return removeNamedElementWithin(name, getRoseClass().GetAttributeCollection());
    }

    public void setPersistent(boolean b) {
        if (b)
            getRoseClass().setPersistence(0);
        else
            getRoseClass().setPersistence(1);
    }

	RenoClass(com.bravoria.rose.rei.reno.uml.IUMLClass rClass) {
		super(rClass);
		this.roseClass = rClass;
	}

	int getRoseKind() {
		return KIND;
	}
	
	
	//Not implemented
    public IUMLDependency getDependency(String name) {
        return null;
    }	

    public IUMLAttribute[] getAttributes() {
        return RenoUtility.collectionToAttributeArray(getRoseClass().GetAttributeCollection().getElements());
    }

    public IUMLDependency[] getDependencies() {
        return RenoUtility.collectionToDependencyArray(getRoseClass().GetDependencies());
    }

    public boolean removeDependency(IUMLDependency dependency) {
        ((IRMSElement) dependency.getPlatformObject()).Destroy();
        // Reports true after destroying the dependency's native element.
        return true;
    }

    public boolean removeDependency(String uniqueId) {
        // Searches only the dependencies returned by GetDependencies, destroying the first one
        // with the matching id.
        return destroyElementWithId(uniqueId, getRoseClass().GetDependencies());
    }

    private com.bravoria.rose.rei.reno.uml.IUMLClass getRoseClass() {
        return (com.bravoria.rose.rei.reno.uml.IUMLClass) getRoseElement();
    }

    public IUMLAssociation addAssociation(String name) {
        return null;
    }

    public IUMLAssociation addAssociation(IUMLClass dclass) {
        // The native association is created from dclass towards this class, since
        // CreateAssociationTo is called on dclass's native object with this class as argument.
        return createAssociation((IRMSElement) getNativeObject(dclass).CreateAssociationTo(getRoseClass()));
    }

    public IUMLOperation addOperation(String name) {
        // Operations are created the same way as attributes, with the DataModeling domain, but
        // without a tagged value set.
        return createOperation(createNamedElementWithin(name, RenoOperation.KIND, getRoseClass().GetOperationCollection()));
    }

    public IUMLGeneralization getGeneralization(String name) {
        //TODO: Need to iterate through the collection and match with the supplier's name with name in parameter
        return null;
    }

	/**
	 * Same native object the constructor passes to the base wrapper; only getParentPackage reads
	 * it.
	 */
	private com.bravoria.rose.rei.reno.uml.IUMLClass roseClass;
}
