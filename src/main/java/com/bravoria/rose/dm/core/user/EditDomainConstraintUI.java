/*
 * Displays the domain constraint sheet, which is built from a check-constraint interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.domainConstraint.DomainConstraintSpecificationSheet;

public  class EditDomainConstraintUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditDomainConstraintUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
        	// The interaction must be a check-constraint interaction; otherwise the
        	// ClassCastException is caught below with every other exception and nothing is shown.
        	ICheckConstraintInteraction domainInteraction = (ICheckConstraintInteraction) interaction;
        	DomainConstraintSpecificationSheet sheet = new DomainConstraintSpecificationSheet(domainInteraction, mode, hasBackup);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        // Cleared on both paths, so a later cancel does not reach a sheet whose display has
        // already returned.
        this.m_propertySheet = null;
        return 2;
    }
}
