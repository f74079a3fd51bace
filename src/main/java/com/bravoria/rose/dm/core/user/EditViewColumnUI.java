/*
 * Shows the view column specification sheet for a view column interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.user.viewColumn.ViewColumnSpecificationSheet;

public class EditViewColumnUI  extends AbstractUI implements IDataModelerUserInterface
{
	public EditViewColumnUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
            // Sheet errors and cast failures are caught with no message; afterwards
            // m_propertySheet is reset so cancel no longer reaches it, and 2 is returned.
            m_propertySheet = new ViewColumnSpecificationSheet((IViewColumnInteraction) interaction,mode, hasBackup);
	        m_propertySheet.display();
        }
    	catch (Exception e){}
		
        m_propertySheet = null;
        return 2;
    }
}
