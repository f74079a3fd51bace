/*
 * Adds domain packages: the inherited invoke wraps the operands in an add feature descriptor and
 * sends it to the engine without pulling any context from the application.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

class AddDomainPackageCommandHandler extends AbstractAddCommandHandler{
    /**
     * Constructs an AddDomainPackageCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddDomainPackageCommandHandler() {
        super(EntityType.domainPackage);
    }

    /** Always returns <code>null</code> */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // Returning null keeps the operands null when none are passed, so the engine receives no
        // context.
        return null;
    }
}
