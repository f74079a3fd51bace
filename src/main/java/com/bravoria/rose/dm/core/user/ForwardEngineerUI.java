package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.forwardEngineerWizard.FEWizardSheet;

/**
 * User interface for Forward Engineering wizard.
 */

public class ForwardEngineerUI
    extends AbstractUI
    implements IDataModelerWizardUserInterface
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
    {
    	// The sheet is never stored in m_propertySheet, so it cannot be reached from this object
    	// while it is shown.
    	try{
            // A non forward-engineering interaction fails the cast, and the empty catch swallows
            // it along with any wizard failure.
            new FEWizardSheet((IForwardEngWizardInteraction)interaction,parentHWND).display();
    	}catch(Exception e){
        }//end try/catch block
        // m_propertySheet is never set in this method, so this only clears a value left by some
        // other caller.
        m_propertySheet = null;
        return 2;
    }//end method displayWizard

    /**
     * Display the specified interaction as part of the current user interface.
     * @param interaction is the interaction whose details should be
     *           visible to the user interface.
     * @param parentHWND is the parent to be used for the new window.
     * @param isReadOnly indicates whether anything in the user interface should be editable.
     * @return 2, indicating that the implementing collaboration should perform
     *         a rollback.
     */
    public int display( IInteraction interaction,
                        int  parentHWND,
                        boolean      isReadOnly )
    {
        // Always 2; the forward engineering UI is only reached through displayWizard.
        return 2;
     }//end method display
}//end class ForwardEngineerUI
