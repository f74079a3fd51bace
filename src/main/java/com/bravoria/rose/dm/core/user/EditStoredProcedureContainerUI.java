/*
 * Shows the specification sheet for a stored procedure container, built from its container
 * interaction with the mode and backup flag.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.storedProcedureContainer.StoredProcedureContainerSpecificationSheet;

public  class EditStoredProcedureContainerUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditStoredProcedureContainerUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode, boolean hasBackup) 
    {
        try
        {
        	// Any exception here, a bad cast included, is caught without a message, and the sheet
        	// is never shown.
        	IStoredProcedureContainerInteraction storedProcedureInteraction = (IStoredProcedureContainerInteraction) interaction;
        	StoredProcedureContainerSpecificationSheet sheet = null;
        	
     		sheet = new StoredProcedureContainerSpecificationSheet(storedProcedureInteraction, mode, hasBackup);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        // Reset on every path, so cancel reaches the sheet only during display; the result is
        // always 2.
        this.m_propertySheet = null;
        return 2;
    }
}
