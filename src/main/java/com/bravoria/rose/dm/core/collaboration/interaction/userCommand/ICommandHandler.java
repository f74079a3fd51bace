package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This delegate interface defines the behavioral contract for all command
 * handler delegates.
 *
 */

public interface ICommandHandler {
    /**
     * This method handles the command for a single item.
     *
     * @param application this parameter provides a means to interact with the
     *                 Rose application.
     * @param item the item the command is invoked on
     */
    void invoke(IDataModelerApplication application, IDataModelerItem item)
     throws CommandNotAvailableException;

    /**
     * This method is used to indeed "handle" the command. In doing so, the
     * receiver will direct the activity to the business logic for this command.
     *
     * @param application this parameter provides a means to interact with the
     *                 Rose application.
     */
    void invoke(IDataModelerApplication application)
     throws CommandNotAvailableException;

    /**
     * This method is similar to the invoke method that takes no arguments. The
     * additional argument present in the formal parameter list specifies the
     * narrowly scoped context within which the command is to be invoked.
     *
     * @param application this parameter provides a means to interact with the
     *                 Rose application.
     * @param item a parameter
     * @param addInfo additional invocation information
     */
    void invoke(IDataModelerApplication application, IDataModelerItem item, IAdditionalInvocationInfo addInfo)
         throws CommandNotAvailableException;

    /**
     * This method is similar to the invoke method that takes no arguments. The
     * additional argument present in the formal parameter list specifies the
     * narrowly scoped context within which the command is to be invoked.
     *
     * @param application this parameter provides a means to interact with the
     *                 Rose application.
     * @param items the items the command is invoked on
     */
    void invoke(IDataModelerApplication application, IDataModelerItem[] items)
     throws CommandNotAvailableException;
}
