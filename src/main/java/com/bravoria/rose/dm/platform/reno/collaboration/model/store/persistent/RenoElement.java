/*
 * Base wrapper for each Rose element adapter here: it holds one native named model element,
 * exposes its id, name and native object, and provides package-private factories that downcast a
 * native element and wrap it in the matching Reno class. It also supplies the collection helpers
 * subclasses use to create an element by kind and name, find it by unique name, and destroy it by
 * unique id. A wrapper built from null holds no element and reports isNull, so callers check
 * isNull before getName, setName or getUniqueId, which dereference the element.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.dm.util.Noop;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElementCollection;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IUMLAssociationEnd;
import com.bravoria.rose.rei.reno.uml.IUMLClass;
import com.bravoria.rose.rei.reno.uml.IUMLExtensibleElement;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;

abstract class RenoElement implements IUMLElement {

    private IUMLNamedModelElement roseElement;

    /**
     * Name read once at construction; getName reads the live name instead, so a later rename is
     * not reflected here.
     */
    private String cachedName;
	
	
	IUMLUtilityClass createUtilityClass(IRMSElement e) {
		return new RenoUtilityClass((IUMLClass) e);
	}	


	public String getUniqueId() {
        // The id comes from the native element viewed as an IRMSElement.
        return ((IRMSElement) roseElement).getIdStr();
    }

    void dumpElements(IRMSElements elems) {
        // Native collections are indexed from 1, so position i is Item(i+1); each element's fully
        // qualified name is printed.
        for (int i = 0; i < elems.getCount(); i++) {
            IRMSElement e = elems.Item(i + 1);
            String containerName = e.GetFullyQualifiedName(true);
            System.out.println(containerName);
        }
    }

    public Object getPlatformObject() {
        return roseElement;
    }


    IUMLGeneralization createGeneralization(IRMSElement element) {
        return new RenoGeneralization((com.bravoria.rose.rei.reno.uml.IUMLGeneralization) element);
    }

    RenoElement(IUMLNamedModelElement element) {
        try {
            // A null element leaves roseElement null, which is what makes isNull true.
            if (element == null) 
				return;

            // The element is stored before its name is read, so when getName throws, the exception
            // is swallowed and the wrapper still holds the element with no cached name.
            this.roseElement = element;
            cachedName = roseElement.getName();
        } catch (Exception re) {
			Noop.noop();
        }
    }

    IUMLAttribute createAttribute(IRMSElement element) {
        return new RenoAttribute((com.bravoria.rose.rei.reno.uml.IUMLAttribute) element);
    }
		

	abstract int getRoseKind();

    com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass createClass(IRMSElement element) {
        return new RenoClass((IUMLClass) element);
    }

    IUMLOperation createOperation(IRMSElement element) {
        return new RenoOperation((com.bravoria.rose.rei.reno.uml.IUMLOperation) element);
    }

    IUMLPackage createPackage(IRMSElement element) {
        return new RenoPackage((com.bravoria.rose.rei.reno.uml.IUMLPackage) element);
    }

    IUMLAssociation createAssociation(IRMSElement element) {
        return new RenoAssociation((com.bravoria.rose.rei.reno.uml.IUMLAssociation) element);
    }

	IUMLNamedModelElement getRoseElement(){
		return roseElement;
	}	

    IRMSElement getNamedElementWithin(String name, IRMSElementCollection ecol) {
        // Lookup by unique name; addAttribute, getAttribute and the remove-by-name helpers all
        // rely on it.
        return ecol.GetElementByUniqueName(name);
    }

    IUMLDependency createDependency(IRMSElement element) {
        return new RenoDependency((com.bravoria.rose.rei.reno.uml.IUMLDependency) element);
    }


    IUMLDependencyRelation createDependencyRelation(IRMSElement element) {
        return new RenoDependencyRelation((com.bravoria.rose.rei.reno.uml.IUMLDependency) element);
    }

    IUMLRole createRole(IRMSElement element) {
        return new RenoRole((IUMLAssociationEnd) element);
    }

    public boolean isNull() {
        if (roseElement != null)  return false;
        else return true;
    }

    public String getName() {
        return roseElement.getName();
    }

    public void setName(String n) {
        roseElement.setName(n);
    }

    protected void finalize() {
		// Drops the native reference when the wrapper is collected.
		roseElement = null;
    }

  
	IUMLComponent createComponent(IRMSElement e){
		return new RenoComponent((com.bravoria.rose.rei.reno.uml.IUMLComponent) e);
	}	


    IRMSElement createNamedElementWithin(String name, short kind, IRMSElementCollection ecol) {
        // New elements are created at position 0 of the collection, then named.
        IRMSElement newElement = ecol.CreateElementByKindAt(kind, (short) 0);
        newElement.setName(name);
        // The DataModeling domain is set only when the element does not already support it, so
        // attributes and operations created here carry it either way.
        if (!((IUMLExtensibleElement) newElement).SupportsDomain("DataModeling")) {
            ((IUMLExtensibleElement) newElement).setDomains("DataModeling");
        }
        return newElement;
    }

    boolean removeNamedElementWithin(String name, IRMSElementCollection ecol) {
        // Destroys the element found by unique name and reports true.
        IRMSElement e = getNamedElementWithin(name, ecol);
        e.Destroy();
        return true;
    }

    /**
     * Destroys the element with that id among elements; false when there is none.
     */
    boolean destroyElementWithId(String uniqueId, IRMSElements elements) {
        // Loops from 1 to count because native collections are 1-based; only the first element
        // with the id is destroyed, so any later duplicates stay.
        for (int i = 1; i <= elements.getCount(); i++)
            if (elements.Item(i).getIdStr().equals(uniqueId)) {
                elements.Item(i).Destroy();
                return true;
            }
        return false;
    }
    

	IUMLModuleDependency createModuleDependency(IRMSElement element) {
		return new RenoModuleDependency((com.bravoria.rose.rei.reno.uml.IUMLDependency) element);
	}

}
