/*
 * Shows the column specification sheet for a column interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.column.ColumnSpecificationSheet;

public  class EditColumnUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditColumnUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
	        // A wrong interaction type or a sheet failure is swallowed. Either way the sheet
	        // reference is cleared after display and 2 is returned, so cancel only reaches the
	        // sheet while it is shown.
	        this.m_propertySheet = new ColumnSpecificationSheet((IColumnInteraction) interaction,mode,hasBackup);
	        this.m_propertySheet.display();
        }
    	catch (Exception e){}
        m_propertySheet = null;
		return 2;
    }
}
