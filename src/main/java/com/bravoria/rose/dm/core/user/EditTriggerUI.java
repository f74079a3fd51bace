/*
 * Shows the trigger specification sheet for a trigger interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.trigger.TriggerSpecificationSheet;

public  class EditTriggerUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditTriggerUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
            // A bad cast or a sheet error is swallowed silently; the field is then cleared and 2
            // is returned.
            m_propertySheet = new TriggerSpecificationSheet((ITriggerInteraction) interaction, mode, hasBackup);
            m_propertySheet.display();
        }
		catch (Exception e){}
        m_propertySheet = null;
        return 2;
    }
}
