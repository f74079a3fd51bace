// Stand-in for com.borland.jbuilder.enterprise.AbstractDeploymentDescriptor: a named deployment descriptor file's bytes.
package com.borland.jbuilder.enterprise;

import com.borland.jbuilder.enterprise.ejb.EjbGrpFileAccess;

public abstract class AbstractDeploymentDescriptor {

    private final String name;
    private final byte[] bytes;
    private EjbGrpFileAccess fileAccessor;

    protected AbstractDeploymentDescriptor(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public String getName() {
        return name;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public static void setFileAccessor(AbstractDeploymentDescriptor[] descriptors, EjbGrpFileAccess accessor) {
        for (int i = 0; i < descriptors.length; i++)
            descriptors[i].fileAccessor = accessor;
    }
}
