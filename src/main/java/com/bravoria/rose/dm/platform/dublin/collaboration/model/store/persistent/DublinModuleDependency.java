/*
 * Wraps a native module visibility relationship as an IUMLModuleDependency, reusing DublinItem for
 * stereotype, comment and property handling.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationship;

class DublinModuleDependency extends DublinItem implements IUMLModuleDependency {

    DublinModuleDependency (IRoseModuleVisibilityRelationship mvr){
         super ((IRoseItem) mvr);

    }
    public IUMLComponent getClient()
    {
        // The client end is the relationship's context module and the supplier end is its supplier
        // module; each call wraps the native module afresh through createComponent.
        return  createComponent(getRoseModuleDependency().getContextModule());
    }
    public IUMLComponent getSupplier()
    {
        return  createComponent(getRoseModuleDependency().getSupplierModule());
    }
    private IRoseModuleVisibilityRelationship getRoseModuleDependency()
   {
        return (IRoseModuleVisibilityRelationship) getRoseElement();
    }


}
