package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.reverseEngineerWizard.REWizardSheet;

/**
 * User interface for Reverse Engineering wizard.
 */
public class ReverseEngineerUI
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
    	try{
            // A non reverse-engineering interaction fails the cast, which the empty catch
            // swallows.
            new REWizardSheet((IReverseEngWizardInteraction)interaction,parentHWND).display();
        }catch(Exception e){
    	}
        // The wizard was never stored in m_propertySheet, so this only clears an earlier value.
        m_propertySheet = null;
        return 2;
    }

    /**
     * Dummy implementation required by interface.
     * @return 2, indicating that the implementing collaboration should perform
     *         a rollback.
     */
    public int display( IInteraction interaction,
                        int  parentHWND,
                        boolean      isReadOnly )
    {
        // Always 2; only displayWizard shows the wizard.
        return 2;
    }
}//end class ReverseEngineerUI
