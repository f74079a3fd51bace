/*
 * Shows the schema specification sheet for a schema interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.schema.SchemaSpecificationSheet;

public  class EditSchemaUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditSchemaUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
   		try
   		{
            // Exceptions from the cast or the sheet are dropped; the field is reset and 2 is
            // returned either way.
            m_propertySheet = new SchemaSpecificationSheet((ISchemaInteraction) interaction, mode, hasBackup);
            m_propertySheet.display();
   		}
    	catch (Exception e){}
        m_propertySheet = null;
        return 2;
    }
}
