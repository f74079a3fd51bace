/*
 * Data model element that can be placed in a package, delegating the package questions to a
 * replaceable state object. It starts unrooted; root installs a rooted state for an existing
 * package, and createOwningPackage makes a new package and roots the element in it.
 * createOwningPackagePath builds a whole chain of packages from a dotted path, so for a path like
 * "a.b.c" the element's package path afterwards reads back the same.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

abstract class PackageRootableObject extends AbstractDataModelElement implements IPackageRootableObject {

    /**
     * Each new instance begins unrooted; only root and createOwningPackage replace this state.
     */
    AbstractObjectRootedState objectRootedState = createObjectNotRootedState();

    PackageRootableObject(String name, IUniqueIdentity idDataModelElement, DataModel owningDataModel, AbstractDataModelElement owningElement, IOrderedNamedDataCollectionShape shape) {
        super(name, idDataModelElement, owningDataModel, owningElement, shape);
    }

    PackageRootableObject(String name, IUniqueIdentity idDataModelElement, DataModel owningDataModel, AbstractDataModelElement owningElement) {
        super(name, idDataModelElement, owningDataModel, owningElement);
    }

    PackageRootableObject(String name, IUniqueIdentity idDataModelElement, DataModel owningDataModel) {
        super(name, idDataModelElement, owningDataModel);
    }

    PackageRootableObject(String name, IUniqueIdentity idDataModelElement, DataModel owningDataModel, IOrderedNamedDataCollectionShape shape) {
        super(name, idDataModelElement, owningDataModel, shape);
    }

    @Override
    public final IPackage getOwningPackage() {
        return objectRootedState.getOwningPackage();
    }

    private IPackage createPackage(String name) {
        return new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Package(name);
    }

    /**
     * Creates a new top-level package and roots this element in it; the package is returned so
     * that enclosing packages can be added to it.
     */
    @Override
    public final IPackage createOwningPackage(String name) {
        IPackage ip = createPackage(name);
        objectRootedState = createObjectRootedState(ip);
        return ip;
    }

    private ObjectRootedState createObjectRootedState(IPackage ip) {
        return new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ObjectRootedState(ip);
    }

    @Override
    public final String getOwningPackagePath() {
        return objectRootedState.getOwningPackagePath();
    }

    /**
     * Replaces the current state; the element keeps no link to any package it was in before.
     */
    @Override
    public final void root(IPackage owningPackage) {
        objectRootedState = createObjectRootedState(owningPackage);
    }

    private ObjectNotRootedState createObjectNotRootedState() {
        return new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ObjectNotRootedState();
    }

    @Override
    public final boolean isRooted() {
        return objectRootedState.isRooted();
    }

    public final void createOwningPackagePath(String completeOwningPackagePath) {
        
        // Small typed wrapper over java.util.Stack, used only to reverse the order of the tokens.
        class StringStack {
            private java.util.Stack stack;

            String pop() {
                return (String) stack.pop();
            }

            int size() {
                return stack.size();
            }

            StringStack() {
                stack = new java.util.Stack();
            }

            String push(String item) {
                return (String) stack.push(item);
            }
        }
        
        StringStack packageNames = new StringStack();
        
        // Empty tokens are dropped by StringTokenizer, and a path with no names leaves the stack
        // empty, so the first pop throws EmptyStackException.
        final boolean RETURN_DELIMITERS = false;
        final String PACKAGE_NAME_DELIMITER = ".";
        java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(completeOwningPackagePath, PACKAGE_NAME_DELIMITER, RETURN_DELIMITERS);
        
        
        // Pushing all names and then popping them reverses the order. For "a.b.c", c is popped
        // first and becomes this element's package, then b becomes c's owner and a becomes b's
        // owner.
        while (tokenizer.hasMoreTokens()) {
            String packageName = tokenizer.nextToken();
            packageNames.push(packageName);
        }
        
        // The innermost package is created first, then each enclosing package in turn
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IOwningPackageCreator ownershipCreator = createOwningPackage(packageNames.pop());
        
        while (packageNames.size() > 0) {
            ownershipCreator = ownershipCreator.createOwningPackage(packageNames.pop());
        }
        
    }
    
}
