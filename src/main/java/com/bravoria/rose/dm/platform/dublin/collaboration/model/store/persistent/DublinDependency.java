/*
 * Wraps a Rose class dependency: its client is the dependency's context class and its supplier is
 * the supplier class, each wrapped by createClass.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseItem;

class DublinDependency extends DublinItem implements IUMLDependency
{

	public IUMLClass getClient()
	{
		IRoseClass roseClass = getRoseClassDependency().GetContextClass();
		return createClass(roseClass);
	}

	DublinDependency(IRoseClassDependency roseDependency)
	{
		super((IRoseItem) roseDependency);
	}

	public IUMLClass getSupplier()
	{
		IRoseClass roseClass = getRoseClassDependency().GetSupplierClass();
		return createClass(roseClass);
	}

	/**
	 * Casts the held element, so this wrapper must be built over a Rose class dependency.
	 */
	private IRoseClassDependency getRoseClassDependency()
	{
		return (IRoseClassDependency) getRoseElement();
	}
}
