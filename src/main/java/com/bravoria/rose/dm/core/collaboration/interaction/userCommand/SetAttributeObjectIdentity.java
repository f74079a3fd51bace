package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;

/**
 * This class is abstract. It is used to factor out the common behavior in the
 * set attribute is object identity command handlers.
 *
 */
abstract class SetAttributeObjectIdentity extends AbstractSetCommandHandler {

    /**
     * Both subclasses act on the selected attributes. Only the code given to the constructor tells
     * them apart.
     */
    protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
        return roseApp.queryActiveModel().querySelectedAttributes();
    }

    public SetAttributeObjectIdentity(int targetAttributrType) {
        super(targetAttributrType);
    }

}
