/*
 * Shared base for the dialog front ends: a subclass's display puts a property sheet in
 * m_propertySheet, and cancel forwards to that sheet.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

public abstract class AbstractUI implements IDataModelerUserInterface 
{
    protected PropertySheet m_propertySheet;
    
    public boolean update() 
    {
        return false;
    }
    protected void finalize() throws Throwable 
    {
        super.finalize();
    }
    public abstract int display(IInteraction interaction, int mode, boolean hasBackup);

    /**
     * Needs a sheet to be present, but the subclasses shown clear m_propertySheet once display
     * returns.
     */
    public boolean cancel()
    {
        m_propertySheet.cancel() ;
        return true;
    }
}
