/*
 * Shows the tablespace specification sheet for a tablespace interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.tablespace.TablespaceSpecificationSheet;

public class EditTablespaceUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditTablespaceUI()
	{
		super();
	}
    public int display (IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
	        m_propertySheet = new TablespaceSpecificationSheet ((ITablespaceInteraction) interaction, mode, hasBackup);
	        m_propertySheet.display ();
        }
        catch (Exception e) {e.printStackTrace ();}
        m_propertySheet = null;
		return 2;
    }
}
