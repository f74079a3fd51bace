/*
 * Shows the specification sheet for a domain package.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.domainPackage.DomainPackageSpecificationSheet;

public  class EditDomainPackageUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditDomainPackageUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode, boolean hasBackup) 
    {
        try
        {
        	// An interaction that is not a domain package fails this cast and is caught silently,
        	// as are errors from creating or displaying the sheet.
        	IDomainPackageInteraction domainInteraction = (IDomainPackageInteraction) interaction;
        	DomainPackageSpecificationSheet sheet = null;
        	
     		sheet = new DomainPackageSpecificationSheet(domainInteraction, mode, hasBackup);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        // Reset on every path; the result is 2 whether or not the sheet appeared.
        this.m_propertySheet = null;
        return 2;
    }
}
