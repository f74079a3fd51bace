/*
 * Relationship toolbox provider whose new relationships are marked non-identifying. It reports its
 * own toolbox CLSID and name, which the base class uses in ProvidesFor and getName; every creation
 * step comes from AbstractRelationshipProvider.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com._Guid;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModelerNonIdentifyingRelationshipProviderDefault;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;

public class NonIdentifyingRelationshipProvider extends AbstractRelationshipProvider implements IRoseDataModelerNonIdentifyingRelationshipProviderDefault {

	private static final _Guid TOOLBOX_ITEM_COM_CLSID = new _Guid("{B17A6F1D-4C24-11D3-A668-00105AA88CB8}");
	private static final String TOOLBOX_ITEM_NAME = "Non-Identifying Relationship";

	public NonIdentifyingRelationshipProvider(IDataModelerApplication parentApplication) {
		super(parentApplication);
	}
	
	String getToolboxItemName() {
		return TOOLBOX_ITEM_NAME;
	}

	String getToolboxItemCLSID() {
		// ProvidesFor matches this exact string against the hint kind, so this provider claims
		// only hints carrying this CLSID.
		return TOOLBOX_ITEM_COM_CLSID.toString();
	}
	
	boolean isIdentifyingRelationship() {
		// Passed to setIdentifying on every relationship this provider creates.
		return false;
	}

}
