package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;

/**
 * The interface for a Data Modeler user interface.
 <br>
 <br><b>Usage:</b>
 <br>Implemented by all user interface classes which use a Windows GUI
 */
public interface IDataModelerUserInterface {
    /**
     * Display the specfied interaction as part of the current user interface.
     * @param interaction is the interaction whose details should be
     *           visible to the user interface.
     * @param parentHWND is the parent to be used for the new window.
     * @param isReadOnly indicates whether anything in the user interface should be editable.
     * @return 0 if the implementing collaboration should not
     *         perform any commit or rollback, and 2 if a rollback is required.
     */
    public int display(              IInteraction   interaction,
                                      int          parentHWND,
                                      boolean      isReadOnly  );

    /**
     * Notify the user interface that the current dialog has been updated.
     */
    public boolean update()
          ;

    /**
     * Notify the user interface that the current dialog has been canceled.
     */
    public boolean cancel()
          ;

}//end interface IDataModelerUserInterface
