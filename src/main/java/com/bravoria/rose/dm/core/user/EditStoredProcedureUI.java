/*
 * Shows the specification sheet for a single stored procedure.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.storedProcedure.StoredProcedureSpecificationSheet;

public  class EditStoredProcedureUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditStoredProcedureUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode, boolean hasBackup) 
    {
        try
        {
        	// The cast requires a stored procedure interaction; a cast failure and any sheet error
        	// both fall into the empty catch.
        	IStoredProcedureInteraction storedProcedureInteraction = (IStoredProcedureInteraction) interaction;
        	StoredProcedureSpecificationSheet sheet = null;
        	
     		sheet = new StoredProcedureSpecificationSheet(storedProcedureInteraction, mode, hasBackup);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        // The field is cleared whether display finished or failed, and 2 is returned regardless.
        this.m_propertySheet = null;
        return 2;
    }
}
