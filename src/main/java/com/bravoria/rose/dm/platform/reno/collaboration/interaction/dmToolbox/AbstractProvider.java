/*
 * Base for toolbox item providers that the modeling host calls through its model provider
 * interface. Subclasses supply the item name, a CLSID string and whether the item is a shape; from
 * these the base answers ProvidesFor, getName and getProviderType. Most creation and notation
 * entry points throw a not-implemented COMException unless a subclass overrides them. Subclasses
 * that create elements call createDMFactory, build the element, pass it to add so the data modeler
 * application adds it, and then reset the factory.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.rei.reno.rose.IRMSElement;
import com.bravoria.rose.rei.reno.rose.IRoseModelProvider;
import com.bravoria.rose.rei.reno.rose.IRoseProviderHint;
import com.bravoria.rose.rei.reno.rose.IRoseProviders;
import com.bravoria.rose.rei.reno.rose.IUMLConnectorView;
import com.bravoria.rose.rei.reno.rose.IUMLRelationship;
import com.bravoria.rose.rei.reno.rose.IUMLView;

public abstract class AbstractProvider implements IUnknown, NoAutoScripting, IRoseModelProvider{
	// Provider Types
	private static final int PROVIDER_TYPE_SHAPE = 1;
	private static final int PROVIDER_TYPE_CONNECTOR = 2;
	private static final int PROVIDER_TYPE_NONE = 0;
	
    IDataModelerApplication dataModelerApplication;
    protected AddInInfo addInHelper;
/**
 * This constructor leaves dataModelerApplication null, so add and createDMFactory need a provider
 * built with the other constructor.
 */
AbstractProvider() {
    super();
	addInHelper = AddInInfo.queryAddInInfo();
	addInHelper.setPlatform(AddInInfo.ROSE_RENO);
	
}
AbstractProvider(IDataModelerApplication parentApplication) {
	super();

	this.dataModelerApplication = parentApplication;
	addInHelper = AddInInfo.queryAddInInfo();
	addInHelper.setPlatform(AddInInfo.ROSE_RENO);

}
/**
 * @param hint IRoseProviderHint
 */
public void ProvidesFor(IRoseProviderHint hint) {
	if(hint == null)
		throw new COMException(COMException.E_POINTER);

	if(hint.getKind().equals(getToolboxItemCLSID()))
		return;

	throw new COMException(COMException.S_FALSE);

}
/**
 * Finds the data modeler item for the wrapped host object and calls its add; a
 * CommandNotAvailableException is swallowed, so the caller carries on as though the call returned
 * normally.
 */
void add(Object aMMWrapped)
{
	try
	{
		this.dataModelerApplication.fromRoseItem(aMMWrapped).add();
	}
	catch(CommandNotAvailableException e)
	{
	}
}
/**
 * @return java.lang.String
 */
abstract String getToolboxItemName();
public void GetDefaultSize(int[] h, int[] w) 
{
	throw createNotImplementedException();
}
public void GetProviderGuidStr(String name, String kind, Object[] arr) {
}
public void CreateModel(IRMSElement elm, IRMSElement[] elm2) {
	throw createNotImplementedException();
}

public void CreateCrossModel(IRMSElement relationship, IRMSElement associatedElement, IRMSElement[] arg3)
{
}

public void CreateNotation(Object arg1, Object arg2, int arg3, int arg4, Object[] arg5) {
	throw createNotImplementedException();
}
/**
 * @return java.lang.String
 */
abstract String getToolboxItemCLSID();
public int getPriority() {
    return 0;
}
public int getProviderType() {
	// Shape is tested first, and isConnector here is the negation of isShape, so a subclass that
	// keeps isConnector gets either the shape or the connector code.
	if(isShape())
		return PROVIDER_TYPE_SHAPE;

	if(isConnector())
		return PROVIDER_TYPE_CONNECTOR;

	return PROVIDER_TYPE_NONE;
}
public void CreateRelNotation(Object relationship, Object assocRelViews, Object src, Object dest, Object[] arg4) 
{
	throw createNotImplementedException();
}
public void CreateRelModel(IRMSElement src, IRMSElement dest, IRMSElement[] arrRslt) {
    throw createNotImplementedException();
}
/**
 * Builds the exception without throwing it; each caller throws the returned object itself.
 */
COMException createNotImplementedException()
{
	return new COMException(COMException.E_NOT_IMPL);
}
public void ResetNotationProvider(Object viewUnk,
                                  Object elmUnk,
                                  short typeID,
                                  short verID) {
	throw createNotImplementedException();
}
public boolean HandlesNotation(Object	view) 
{
    return false;
}
public IRoseProviders getProviders() 
{
    return null;
}
/**
 * @return boolean
 */
boolean isConnector() 
{
	if(isShape())
		return false;

	return true;
}
public void ResetRelModelProvider(IUMLRelationship relationship,
                                  IUMLConnectorView relView,
                                  IUMLView view,
                                  short typeID,
                                  short verID) {
    throw createNotImplementedException();
}
public String getName() 
{
	return getToolboxItemName();
}
abstract boolean isShape();

/**
 * Each call makes a new factory over the host's Rose application and starts an action on it; the
 * caller owns it and resets it once the new element has been added.
 */
IDMFactory createDMFactory() {
	IDMFactory dmFactory;
	dmFactory = new DMFactory(new PersistentModelStoreSeed(dataModelerApplication.toRoseApplication()));
	dmFactory.startAction();
	return dmFactory;
}

}
