/*
 * Shows the package specification sheet for a package interaction.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.user.subPackage.PackageSpecificationSheet;

public  class EditPackageUI extends AbstractUI implements IDataModelerUserInterface
{
	public EditPackageUI()
	{
		super();
	}
    public int display(IInteraction interaction, int mode,boolean hasBackup) 
    {
        try
        {
        	IPackageInteraction packageInteraction = (IPackageInteraction) interaction;
        	// Unlike the other sheets here, this one receives no backup flag, so hasBackup is
        	// ignored.
        	PackageSpecificationSheet sheet = new PackageSpecificationSheet(packageInteraction, mode);

        	this.m_propertySheet = sheet;
        	this.m_propertySheet.display();
        }
        catch (Exception e){}
        // Cleared after display or after any caught exception; the method returns 2 in both cases.
        this.m_propertySheet = null;
        return 2;
    }
}
