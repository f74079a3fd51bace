package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.viewTrigger.ViewTriggerSpecificationSheet;

/**
 * User interface for edit view trigger dialog.
 */
public class EditViewTriggerUI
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
    	// The cast throws ClassCastException for any interaction of another type, and the empty
    	// catch swallows it like any failure in the sheet, so the caller still gets 2.
    	try{
            m_propertySheet = new ViewTriggerSpecificationSheet((ITriggerInteraction)interaction,parentHWND,isReadOnly);
            m_propertySheet.display();
    	}catch(Exception e){
        }
        // Cleared after the sheet returns so this object keeps no reference to a closed sheet.
        m_propertySheet = null;
        // Always 2, whatever the user did in the sheet.
        return 2;
    }
}
