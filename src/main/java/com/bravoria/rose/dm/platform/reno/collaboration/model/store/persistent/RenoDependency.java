/*
 * Adapts a Rose dependency to IUMLDependency, reading its two ends from the native consumer and
 * supplier and wrapping each as a class.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.rei.reno.uml.IRMSElement;

class RenoDependency extends RenoItem implements IUMLDependency {

    /**
     * Kind code returned by getRoseKind; RenoClass.addDependency also creates native dependencies
     * with it.
     */
    static short KIND = 50;

    public IUMLClass getClient() {
        // The client is the native consumer end.
        return createClass((IRMSElement) getRoseDependency().getConsumer());
    }

    RenoDependency(com.bravoria.rose.rei.reno.uml.IUMLDependency d) {
        super(d);
    }

    private com.bravoria.rose.rei.reno.uml.IUMLDependency getRoseDependency() {
        return (com.bravoria.rose.rei.reno.uml.IUMLDependency) getRoseElement();
    }

    public IUMLClass getSupplier() {
        IRMSElement e = (IRMSElement) getRoseDependency().getSupplier();
        return createClass(e);
    }
}
