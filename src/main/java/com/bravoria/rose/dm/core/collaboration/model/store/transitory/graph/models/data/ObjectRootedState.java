/*
 * Rooted state that keeps the package passed to its constructor and reports it, its dotted path,
 * and isRooted true.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class ObjectRootedState extends AbstractObjectRootedState {

    ObjectRootedState(IPackage owningPackage) {
        this.owningPackage = owningPackage;
    }
    
    @Override
    IPackage getOwningPackage() {
        return owningPackage;
    }

    @Override
    String getOwningPackagePath() {
        // The path is rebuilt from the package chain on each call, so later changes to enclosing
        // packages show up.
        return owningPackage.getPath().toString();
    }

    private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPackage owningPackage;

    @Override
    boolean isRooted() {
        return true;
    }
    
    
}
