/*
 * Presents a native Rose operation as an IUMLOperation, forwarding return type, semantics,
 * parameters and dependencies to the element cast back by getRoseOperation. Native collections
 * become wrapper arrays through DublinUtility, while single results go through the inherited
 * create methods. The owning class is reached through getParentRoseClass, which serves
 * getParentClass, getParentClassAsUtilityClass and removeFromClass.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseParameter;

class DublinOperation extends DublinItem implements IUMLOperation {

    public void setReturnType(java.lang.String typeName)
    {
        getRoseOperation().setReturnType(typeName);
    }
        public boolean removeParameter(java.lang.String paramName){
        // Only the first parameter with this name is removed, so duplicate names need repeated
        // calls. The result is false when no parameter matches and nothing is deleted.
        IRoseParameter param = getRoseOperation().getParameters().GetFirst(paramName);
        if(param!=null)
           getRoseOperation().DeleteParameter(param);
        return (param!=null);
    }
        public void removeFromClass() {
        // The owning class, not the operation itself, is asked to delete this operation.
        getParentRoseClass().DeleteOperation(getRoseOperation());
    }

    DublinOperation(IRoseOperation ro){
        super((IRoseItem)ro);

    }
    public java.lang.String getSemantics()
    {
        return getRoseOperation().getSemantics();
    }
    public IUMLClass getParentClass(){
        return createClass(getParentRoseClass());
    }
    public void setSemantics(java.lang.String newSemantics)
    {
        getRoseOperation().setSemantics(newSemantics);
    }
        public IUMLParameter addParameter(java.lang.String paramName, short position)
    {
        // The new parameter is created with empty strings for the two middle native arguments and
        // at the given position, then wrapped.
        return createParameter(getRoseOperation().AddParameter(paramName,"","",position));
    }
        public IUMLDependencyRelation[] getDependencies()
    {
        return DublinUtility.collectionToArray(getRoseOperation().GetDependencies());
    }
    public boolean removeDependency(com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation theDep)
    {
        // The wrapper is unwrapped to its native dependency before deletion, and the native
        // boolean result is returned unchanged.
        return getRoseOperation().DeleteDependency(DublinDependencyRelation.getNativeObject(theDep));
    }
    public IUMLDependencyRelation addDependency(java.lang.String dependencyName, IUMLAttribute theAttribute)
    {
        return createDependencyRelation(getRoseOperation().AddDependency(dependencyName,DublinAttribute.getNativeObject(theAttribute)));
    }
    private IRoseOperation getRoseOperation(){
        return (IRoseOperation)getRoseElement();
    }
    public IUMLParameter getParameter(java.lang.String paramName)
    {
        // Wraps the first parameter with this name directly in a new DublinParameter, so with
        // duplicate names the later ones cannot be reached here.
        return new DublinParameter(getRoseOperation().getParameters().GetFirst(paramName));
    }
        public void removeAllParameters(){
        getRoseOperation().RemoveAllParameters();
    }
    public IUMLParameter[] getParameters()
    {
        return DublinUtility.collectionToArray(getRoseOperation().getParameters());
    }
    public IUMLUtilityClass getParentClassAsUtilityClass()
    {
        // The same parent class as getParentClass, wrapped as a utility class; its class kind is
        // not checked.
        return createUtilityClass(getParentRoseClass());
    }
    private IRoseClass getParentRoseClass(){
        return getRoseOperation().getParentClass();
    }
    public java.lang.String getReturnType()
    {
        return getRoseOperation().getReturnType();
    }
}
