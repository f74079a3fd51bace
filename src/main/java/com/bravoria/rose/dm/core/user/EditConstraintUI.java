/*
 * Opens the constraint specification sheet for a constraint interaction, passing the mode and
 * backup flag through.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.constraint.ConstraintSpecificationSheet;

public  class EditConstraintUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditConstraintUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
            // Any exception, a cast failure included, is caught silently; the sheet field is then
            // cleared and 2 is returned on every path.
            m_propertySheet = new ConstraintSpecificationSheet((IConstraintInteraction) interaction, mode, hasBackup);
            m_propertySheet.display();
        }
		catch (Exception e){}
        m_propertySheet = null;
        return 2;
    }
}
