/*
 * Shows the relationship specification sheet for a relationship interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.relationship.RelationshipSpecificationSheet;

public  class EditRelationshipUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditRelationshipUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
	        // Wrong interaction types and sheet failures are caught without a trace;
	        // m_propertySheet is cleared afterwards so cancel stops reaching the sheet, and 2 is
	        // returned.
	        this.m_propertySheet = new RelationshipSpecificationSheet((IRelationshipInteraction) interaction, mode, hasBackup);
	        this.m_propertySheet.display();
        }
        catch (Exception e){}
        this.m_propertySheet = null;
        return 2;
    }
}
