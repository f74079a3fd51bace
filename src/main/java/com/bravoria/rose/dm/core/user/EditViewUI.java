package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.view.ViewSpecificationSheet;

/**
 * User interface for edit view dialog.
 */
public class EditViewUI
       extends AbstractUI
    implements IDataModelerUserInterface
{
    /**
     * Display the specfied interaction as part of the current user interface.
     * @param interaction is the interaction whose details should be
     *           visible to the user interface.
     * @param parentHWND is the parent to be used for the new window.
     * @param isReadOnly indicates whether anything in the user interface should be editable.
     * @return 2, indicating that the implementing collaboration should perform
     *         a rollback.
     */
    public int display(              IInteraction   interaction,
                                      int          parentHWND,
                                      boolean      isReadOnly  )
    {
    	// A wrong interaction type fails the cast and is swallowed by the empty catch, so the
    	// method still returns 2.
    	try{
            m_propertySheet = new ViewSpecificationSheet((IViewInteraction)interaction,parentHWND,isReadOnly);
            m_propertySheet.display();
    	}catch(Exception e){
        }
        // Cleared after display returns so no reference to the closed sheet is kept.
        m_propertySheet = null;
        // Always 2, on success or on any exception.
        return 2;
    }//end method display
}//end EditViewUI class
