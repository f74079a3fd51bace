/*
 * Package node that links to an enclosing package and builds its dotted path by walking up to the
 * topmost one. createOwningPackage makes and returns a new enclosing package, replacing any
 * earlier one.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class Package implements IPackage {
    static final String PATH_DELIMITER = ".";
    private String packageName;
    private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Package owningPackage;
    
    Package(String packageName) {
        this.packageName = packageName;
    }
    
    private String getPackageName() {
        return packageName;
    }
    
    public IPackage createOwningPackage(String packageName) {
        
        owningPackage = new Package(packageName);
        return owningPackage;
        
    }
    
    /**
     * Recurses to the top package, which starts a fresh buffer, then appends "." and each name on
     * the way back: c inside b inside a yields "a.b.c".
     */
    public StringBuffer getPath() {
        
        if (isTopPackage()) {
            return new StringBuffer(getPackageName());
        }
        
        return owningPackage.getPath().append(new StringBuffer().append(PATH_DELIMITER).append(getPackageName()).toString());
        
    }

    private boolean isTopPackage() {
        
        if (owningPackage == null) {
            return true;
        }
        
        return false;
        
    }
    
}
