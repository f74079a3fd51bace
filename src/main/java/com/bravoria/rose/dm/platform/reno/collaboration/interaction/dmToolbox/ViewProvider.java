package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerViewProviderDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.rei.reno.rose.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLPackage;

/**
 * Shape toolbox provider that creates a view inside the package it is dropped on. CreateModel
 * ignores a target that is not a UML package; otherwise it opens a factory, finds the data model
 * package with that package's name, adds a view named by this provider's toString, adds its UML
 * class through add, returns it in the first result slot and resets the factory.
 */
public class ViewProvider extends AbstractProvider implements IRoseDataModelerViewProviderDefault {

	private static final _Guid TOOLBOX_ITEM_COM_CLSID = new _Guid("{B17A6F30-4C24-11d3-A668-00105AA88CB8}");
	private static final String TOOLBOX_ITEM_NAME = "View";
	private IDMFactory dmFactory = null;

	public ViewProvider(IDataModelerApplication parentApplication) {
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
		// Returns before any factory is made, so for such a target arr is left unchanged.
		if (!(elmIn instanceof IUMLPackage)) {
			return;
		}

		IRMSElement view = createViewWithin((IUMLPackage)elmIn);
		add(view);

		arr[0] = view;

		// Reset comes after the new view has been added and stored in arr; the factory in the
		// field was set by createViewWithin.
		dmFactory.reset();
	}
	
	private IRMSElement createViewWithin(IUMLPackage container) {
		dmFactory = createDMFactory();
		// The view's name comes from this object's toString, and the package is looked up by the
		// host package's name in the schema root.
		return (IRMSElement)dmFactory.getSchemaRoot().getPackage(container.getName()).addView(this.toString()).getIUMLClass().getPlatformObject();
	}
}
