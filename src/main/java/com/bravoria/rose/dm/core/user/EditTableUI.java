/*
 * Shows the table specification sheet for a table interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.table.TableSpecificationSheet;

public  class EditTableUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditTableUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
	        this.m_propertySheet = new TableSpecificationSheet((ITableInteraction) interaction, mode, hasBackup);
	        this.m_propertySheet.display();
        }
        catch (Exception e) {e.printStackTrace();}
        m_propertySheet = null;
		return 2;
    }
}
