/*
 * Shape toolbox provider that creates a stored procedure container inside the package it is
 * dropped on. CreateModel ignores any target that is not a UML package; otherwise it opens a
 * factory, finds the data model package with the same name, adds a stored procedure package named
 * by this provider's toString, adds the resulting utility class through add, returns it in the
 * first result slot and resets the factory.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerStoredProcedureContainerProviderDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.rei.reno.rose.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLPackage;

public class StoredProcedureContainerProvider extends AbstractProvider implements IRoseDataModelerStoredProcedureContainerProviderDefault {

	private static final _Guid TOOLBOX_ITEM_COM_CLSID = new _Guid("{B17A6F19-4C24-11d3-A668-00105AA88CB8}");
	private static final String TOOLBOX_ITEM_NAME = "Stored Procedure Container";
	
	private IDMFactory dmFactory = null;
    public StoredProcedureContainerProvider(IDataModelerApplication parentApplication) 
    {
        super(parentApplication);
        System.out.println("In the StoredProcedureContainerProvider constructor");
    }

	String getToolboxItemName() {
		return TOOLBOX_ITEM_NAME;
	}

	String getToolboxItemCLSID() {
		return TOOLBOX_ITEM_COM_CLSID.toString();
	}

    boolean isShape() {
        return true;
    }

	public void CreateModel(IRMSElement elmIn, IRMSElement[] arr) {

		// A target that is not a package leaves arr untouched and creates nothing.
		if (!(elmIn instanceof IUMLPackage)) {
			return;
		}

		IRMSElement storedProcedureContainer = createStoredProcedureContainerWithin((IUMLPackage)elmIn);
		add(storedProcedureContainer);

		arr[0] = storedProcedureContainer;

		// Reset comes last, after the element has been added and stored in arr; the factory in the
		// field was set by createStoredProcedureContainerWithin.
		dmFactory.reset();
	}
	
	private IRMSElement createStoredProcedureContainerWithin(IUMLPackage container) {
		dmFactory = createDMFactory();
		// The data model package is looked up by the host package's name, and the new container
		// takes its name from this object's toString.
		return (IRMSElement)dmFactory.getSchemaRoot().getPackage(container.getName()).addStoredProcedurePackage(this.toString()).getIUMLUtilityClass().getPlatformObject();
	}

}
