/*
 * Wraps a Rose dependency relation whose ends are class members. The client is returned only when
 * it is an operation, and the supplier only when it is an attribute or an operation; in every
 * other case the result is null.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseDependencyRelation;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseOperation;

class DublinDependencyRelation extends DublinItem implements IUMLDependencyRelation
{
	/**
	 * Unwraps a UML dependency relation by casting its platform object.
	 */
	static IRoseDependencyRelation getNativeObject(IUMLDependencyRelation umlDepRel)
	{
		return (IRoseDependencyRelation) umlDepRel.getPlatformObject();
	}

	/**
	 * Matches IdentifyClass against Operation, ignoring case; a client of any other kind gives
	 * null.
	 */
	public IUMLItem getClient()
	{
		IRoseItem roseItem = getRoseDependencyRel().GetContext();
		if ("Operation".equalsIgnoreCase(roseItem.IdentifyClass()))
		{
			return (IUMLItem) createOperation((IRoseOperation) roseItem);
		}
		return null;
	}

	private IRoseDependencyRelation getRoseDependencyRel()
	{
		return (IRoseDependencyRelation) getRoseElement();
	}

	DublinDependencyRelation(IRoseDependencyRelation roseDepRel)
	{
		super((IRoseItem) roseDepRel);
	}

	public IUMLItem getSupplier()
	{
		IRoseItem roseItem = getRoseDependencyRel().GetSupplier();

		IUMLItem umlItem = null;
		// This is an IUMLAttribute or IUMLOperation
		if (roseItem == null)
			return umlItem;

		// An attribute or operation supplier is wrapped by its matching helper; any other class
		// name leaves umlItem null.
		String identifyClass = roseItem.IdentifyClass();
		if (identifyClass.equalsIgnoreCase("Attribute"))
		{
			umlItem = (IUMLItem) createAttribute((IRoseAttribute) roseItem);
		}
		else if (identifyClass.equalsIgnoreCase("Operation"))
		{
			umlItem = (IUMLItem) createOperation((IRoseOperation) roseItem);
		}

		return umlItem;
	}

}
