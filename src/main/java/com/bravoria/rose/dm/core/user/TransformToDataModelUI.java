package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.user.transform.toDM.TransformOMtoDMSheet;

/**
 * User interface for object model to data model transform wizard.
 */
public class TransformToDataModelUI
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
            // isReadOnly is not passed on, so the transform sheet behaves the same either way.
            m_propertySheet = new TransformOMtoDMSheet((IOMTransformerInteraction)interaction,parentHWND);
            // Any exception here, including a failed cast, is swallowed and the method still
            // returns 2.
            m_propertySheet.display();
    	}catch(Exception e){
    	}
        // Cleared once the sheet returns, so no reference to the closed sheet is kept.
        m_propertySheet = null;
        return 2;
    }
} //end class TransformToDataModelUI
