// Stand-in for com.borland.jbuilder.enterprise.ejb.EjbGrpFileAccess: ties descriptors to the node type of their group file.
package com.borland.jbuilder.enterprise.ejb;

public class EjbGrpFileAccess {

    private final Class nodeType;

    public EjbGrpFileAccess(Class nodeType) {
        this.nodeType = nodeType;
    }
}
