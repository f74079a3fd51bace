package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.transform.toOM.TransformDMtoOMSheet;

/**
 * User interface for data model to object model transform wizard.
 */
public class TransformToObjectModelUI
       extends com.bravoria.rose.dm.core.user.transform.AbstractUI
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
    	try{
            // isReadOnly is not passed to the sheet, so it has no effect on the transform UI.
            m_propertySheet = new TransformDMtoOMSheet((IDMTransformerInteraction)interaction,parentHWND);
            // Any exception here, including a failed cast, is swallowed, and the result is 2
            // regardless.
            m_propertySheet.display();
        }catch(Exception e){
        }
        // Cleared after display returns, so the closed sheet is no longer referenced.
        m_propertySheet = null;
        return 2;
    }//end method display
}//end class TransformToObjectModelUI
