/*
 * Exposes a Rose association through the UML association interface: it reads the roles and the
 * link class, and sets the link class by name. Every call goes through getRoseAssociation, which
 * casts the element held by DublinItem.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseItem;

class DublinAssociation extends DublinItem implements IUMLAssociation
{

	/**
	 * Role A maps to Rose's role 2 and role B to role 1, so callers see the ends in the opposite
	 * order from Rose's numbering.
	 */
	public IUMLRole getRoleA()
	{
		return createRole(getRoseAssociation().getRole2());
	}

	private IRoseAssociation getRoseAssociation()
	{
		return (IRoseAssociation) getRoseElement();
	}

	public IUMLRole getRoleB()
	{
		return createRole(getRoseAssociation().getRole1());
	}

	public IUMLClass getAssociationClass()
	{
		IRoseClass roseClass = getRoseAssociation().getLinkClass();
		return createClass(roseClass);
	}

	/**
	 * The link class is given by its qualified name string, not by a class object.
	 */
	public void setAssociationClass(String qualifiedClass)
	{
		IRoseAssociation roseAssoc = getRoseAssociation();
		roseAssoc.SetLinkClassName(qualifiedClass);
	}


	DublinAssociation(IRoseAssociation roseAssoc)
	{
		super((IRoseItem) roseAssoc);
	}
}
