package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;

/**
 * The interface for a Data Modeler wizard user interface.
 <br>
 <br><b>Usage:</b>
 <br>Implemented by all user interface classes which use a dialog or Windows GUI
 */
public interface IDataModelerWizardUserInterface
     extends IDataModelerUserInterface
{
    /**
     * Display the specified wizard interaction as part of the current user interface.
     * @param interaction is the interaction whose details should be
     *           visible to the user interface.
     * @param parentHWND is the parent to be used for the new window.
     * @return 2, indicating that the implementing collaboration should perform
     *         a rollback.
     */
    public int displayWizard( IWizardInteraction interaction,
                              int  parentHWND )
          ;

}//end interface IDataModelerWizardUserInterface
