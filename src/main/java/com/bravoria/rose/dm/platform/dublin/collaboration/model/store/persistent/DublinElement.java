/*
 * Adapts one native Rose element to the IUMLElement interface and is the base for the element
 * wrappers. Each instance holds a single IRoseElement, and the name, unique id and platform-object
 * accessors delegate straight to it. Package-private create methods wrap each kind of native Rose
 * object in its matching Dublin wrapper, so code reached through any element can return related
 * elements as UML interfaces. A wrapper built around null holds no native element and reports
 * isNull as true.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseDependencyRelation;
import com.bravoria.rose.rei.dublin.IRoseElement;
import com.bravoria.rose.rei.dublin.IRoseInheritRelation;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseParameter;
import com.bravoria.rose.rei.dublin.IRoseRole;

// Referenced classes of package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent:
//            DublinAssociation, DublinAttribute, DublinClass, DublinDependency, 
//            DublinDependencyRelation, DublinGeneralization, DublinOperation, DublinPackage, 
//            DublinComponent, DublinRole, DublinUtilityClass, DublinParameter

abstract class DublinElement
    implements IUMLElement
{

    /**
     * Snapshot of the native name taken once at construction; setName does not refresh it.
     */
    private String cachedName;
    /**
     * The wrapped native element; it stays null when the constructor receives null, and finalize
     * clears it.
     */
    private IRoseElement roseElement;

    /**
     * Each create method builds a new wrapper on every call, so two calls with the same native
     * object give two distinct wrapper instances.
     */
    IUMLAssociation createAssociation(IRoseAssociation association)
    {
        return new DublinAssociation(association);
    }

    IUMLAttribute createAttribute(IRoseAttribute attribute)
    {
        return new DublinAttribute(attribute);
    }

    IUMLClass createClass(IRoseClass oRoseClass)
    {
        return new DublinClass(oRoseClass);
    }

    /**
     * A null argument skips both assignments, leaving both fields null so that isNull returns
     * true.
     */
    DublinElement(IRoseElement oRoseObject)
    {
        if(oRoseObject != null)
        {
            roseElement = oRoseObject;
            cachedName = roseElement.getName();
        }
    }

    IUMLComponent createComponent(IRoseModule module)
    {
        return new DublinComponent(module);
    }

    IUMLDependency createDependency(IRoseClassDependency dependency)
    {
        return new DublinDependency(dependency);
    }

    IUMLDependencyRelation createDependencyRelation(IRoseDependencyRelation relation)
    {
        return new DublinDependencyRelation(relation);
    }

    IUMLGeneralization createGeneralization(IRoseInheritRelation relation)
    {
        return new DublinGeneralization(relation);
    }

    IUMLOperation createOperation(IRoseOperation operation)
    {
        return new DublinOperation(operation);
    }

    IUMLPackage createPackage(IRoseCategory category)
    {
        return new DublinPackage(category);
    }

    IUMLParameter createParameter(IRoseParameter parameter)
    {
        return new DublinParameter(parameter);
    }

    IUMLRole createRole(IRoseRole oRoseRole)
    {
        return new DublinRole(oRoseRole);
    }

    IUMLUtilityClass createUtilityClass(IRoseClass oRoseClass)
    {
        return new DublinUtilityClass(oRoseClass);
    }

    /**
     * Package-private route to the native element for sibling wrappers; getPlatformObject hands
     * out the same reference through the public interface.
     */
    IRoseElement getRoseElement()
    {
        return roseElement;
    }

    /**
     * Reads the live name from the native element on each call, so a rename made through setName
     * or in the model shows up here at once.
     */
    public String getName()
    {
        return roseElement.getName();
    }

    public Object getPlatformObject()
    {
        return roseElement;
    }

    /**
     * Delegates to the native GetUniqueID; DublinFactory.findItemWithId looks items up by an id
     * string through the model's FindItemWithID.
     */
    public String getUniqueId()
    {
        return roseElement.GetUniqueID();
    }

    /**
     * True only when the wrapper was constructed around null.
     */
    public boolean isNull()
    {
        if(roseElement != null)
            return false;
        return true;
    }

    /**
     * Renames the native element directly; cachedName keeps the name taken at construction.
     */
    public void setName(String name)
    {
        roseElement.setName(name);
    }

    /**
     * Drops the reference to the native element when the wrapper is collected.
     */
    protected void finalize()
    {
        roseElement = null;
    }
}
