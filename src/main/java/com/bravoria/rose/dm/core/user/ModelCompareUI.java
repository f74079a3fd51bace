package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.modelCompareWizard.ModelCompareWizardSheet;

/**
 * User interface for model compare wizard.
 */
public class ModelCompareUI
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
    	// The wizard sheet is created and shown inline and is never stored in m_propertySheet.
    	try{
            // A wrong interaction type fails the cast and is swallowed by the empty catch, so the
            // caller still gets 2.
            new ModelCompareWizardSheet((ICompareDMAndOMWizardInteraction)interaction,parentHWND).display();
    	}catch(Exception e){
        }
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
        // Always 2; this UI is only used through displayWizard.
        return 2;
    }
}
