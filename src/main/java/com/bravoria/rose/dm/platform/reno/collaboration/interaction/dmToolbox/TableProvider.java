/*
 * Shape toolbox provider that creates a table inside the package it is dropped on. CreateModel
 * opens a factory, finds the data model package with the host package's name, adds a table named
 * by this provider's toString, adds the table's UML class through add, returns it in the first
 * result slot and resets the factory.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerTableProviderDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.rei.reno.rose.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLPackage;

public class TableProvider extends AbstractProvider implements IRoseDataModelerTableProviderDefault {

	private static final _Guid TOOLBOX_ITEM_COM_CLSID = new _Guid("{B17A6F1B-4C24-11D3-A668-00105AA88CB8}");
	private static final String TOOLBOX_ITEM_NAME = "Table";
	
	private IDMFactory dmFactory = null;

	public TableProvider(IDataModelerApplication parentApplication) {
		super(parentApplication);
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
		// The target is cast without a type check, so anything other than a UML package throws
		// ClassCastException before a factory is created.
		IRMSElement table = createTableWithin((IUMLPackage)elmIn);
		add(table);

		arr[0] = table;
		// Reset runs only after add and the result slot are done; the field holds the factory
		// created by createTableWithin.
		dmFactory.reset();
	}

	private IRMSElement createTableWithin(IUMLPackage container) {
		dmFactory = createDMFactory();
		// A fresh factory is stored in the field so CreateModel can reset this same instance
		// afterwards.
		return (IRMSElement)dmFactory.getSchemaRoot().getPackage(container.getName()).addTable(this.toString()).getIUMLClass().getPlatformObject();
	}
}
