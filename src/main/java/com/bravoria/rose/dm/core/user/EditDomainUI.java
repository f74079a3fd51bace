/*
 * Shows the domain specification sheet for a domain interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.domain.DomainSpecificationSheet;

public  class EditDomainUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditDomainUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
        	// The cast, sheet construction and display share one silent catch, so a failure at any
        	// step ends the call quietly; the field is then cleared and 2 returned.
        	IDomainInteraction domainInteraction = (IDomainInteraction) interaction;
        	DomainSpecificationSheet sheet = new DomainSpecificationSheet(domainInteraction, mode, hasBackup);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        this.m_propertySheet = null;
        return 2;
    }
}
