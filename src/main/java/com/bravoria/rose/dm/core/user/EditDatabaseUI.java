/*
 * Shows the database specification sheet for a database interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.database.DatabaseSpecificationSheet;

public  class EditDatabaseUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditDatabaseUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
            // The sheet sits in m_propertySheet only while shown, so cancel can reach it; errors
            // are swallowed and the field is reset to null before returning 2.
            m_propertySheet = new DatabaseSpecificationSheet((IDatabaseInteraction) interaction, mode, hasBackup);
            m_propertySheet.display();
        }
    	catch (Exception e){}
        m_propertySheet = null;
		return 2;
    }
}
