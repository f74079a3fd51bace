package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent.DublinFactory;
import com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent.RenoFactory;

/**
 * This factory provides an interface for obtaining platform specific UML model information
 */
public abstract class UMLFactory {
    protected IUMLFactory theIUMLFactory;

    protected UMLFactory(IPersistentModelStoreSeed seed) {
        // The platform-specific factory is chosen once, at construction, and is never re-chosen
        // afterwards; an unsupported platform makes every subclass constructor throw.
        theIUMLFactory = constructPlatformSpecificUMLFactory(seed);
    }

    /**
     * This method constructs the appropriate interface for interacting
     * with the given Rose Platform
     * 
     * Access is granted at the package level.
     */
    IUMLFactory constructPlatformSpecificUMLFactory(IPersistentModelStoreSeed seed) {
        // Only the Dublin and Reno platforms are supported here; any other platform value raises a
        // RuntimeException instead of returning null.
        if (AddInInfo.queryAddInInfo().getPlatform() == AddInInfo.ROSE_DUBLIN) {
            return new DublinFactory(seed);
        } else if (AddInInfo.queryAddInInfo().getPlatform() == AddInInfo.ROSE_RENO) {
            return new RenoFactory(seed);
        } else {
            throw new RuntimeException("No UML Factory Available for the Current Rose Platform!"); //$NON-NLS-1$
        }
    }
}
