/*
 * Unrooted state: no owning package (null), an empty package path, and isRooted false.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class ObjectNotRootedState extends AbstractObjectRootedState {

    
    @Override
    IPackage getOwningPackage() {
        return null;
    }

    @Override
    String getOwningPackagePath() {
        return "";
    }

    @Override
    boolean isRooted() {
        return false;
    }

}
