// Stand-in for com.borland.jbuilder.enterprise.ejb.DeploymentDescriptor: an EJB deployment descriptor.
package com.borland.jbuilder.enterprise.ejb;

import com.borland.jbuilder.enterprise.AbstractDeploymentDescriptor;

public class DeploymentDescriptor extends AbstractDeploymentDescriptor {
    public DeploymentDescriptor(String name, byte[] bytes) {
        super(name, bytes);
    }
}
