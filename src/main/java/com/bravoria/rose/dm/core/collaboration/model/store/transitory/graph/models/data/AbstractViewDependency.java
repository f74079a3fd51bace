/*
 * Shared behaviour for view dependencies: it checks names against limits and records short names
 * in maps that all come from the client view supplied by the subclass's getClient, offers a
 * visitor hook, and copies the comment onto a replacement dependency.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

abstract class AbstractViewDependency extends AbstractDataModelElement implements IViewDependency
	{

	/*
	 * CONSTRUCTORS
	 */
	AbstractViewDependency(final String name, final DataModel model, final ViewConstraint[] viewConstraints)
		{
		super(name, model, viewConstraints);
		}

	AbstractViewDependency(final String name, final DataModel model)
		{
		super(name, model);
		}

	AbstractViewDependency(final String name, final IUniqueIdentity uuid, final DataModel model, final AbstractDataModelElement container, 
		final AbstractDataModelElement element)
		{
		super(name, uuid, model, container, element);
		}

	/**
	 * Looks up the limit through the client, its owning schema and its owning database on every
	 * call. A name exactly at the limit passes, so with a limit of 30 a 30-character name gives
	 * true and a 31-character name gives false.
	 */
	boolean queryThisNameLengthValid(final String proposedName)
		{
		final int maxNameLength = getClient().getOwningSchema().getOwningDatabase().getMaxLength();

		if (proposedName.length() > maxNameLength)
			{
			return false;
			}
		
		return true;
		}
	
	public abstract boolean isExplicitViewDependency();

	boolean addSQLNameToNameMap(final String shortName, final String userName)
		{
		return getClient().getShortenNameMap().add(shortName, userName);
		}

	/**
	 * Any existing key blocks the change, including the element's own current short name if it is
	 * already in the map.
	 */
	boolean canChangeShortennameTo(final String proposedShortName)
		{
		if (getClient().getShortenNameMap().containsKey(proposedShortName))
			{
			return false;	
			}
		
		return true;
		}

	public void acceptForSelfOnly(final IDataModelGuardianFirstVisitor visitor)
		{
		visitor.visit(this);
		}

	public abstract IEntity getSupplier();
	
	/**
	 * Reports success only when the map's remove returns a non-null value for the current short
	 * name.
	 */
	boolean removeSQLNameFromNameMap()
		{
		if (getClient().getShortenNameMap().remove(getShortenName()) == null)
			{
			return false;
			}

		return true;
		}

	public void transferState(final IViewDependency newDependency)
		{
		newDependency.setComment(getComment());			
		}
	
	public boolean isShortNameElement()
		{
		return true;
		}

	public boolean isImplicitViewDependency()
		{
		if (isExplicitViewDependency())
			{
			return false;	
			}
		
		return true;
		}

	public abstract void removeFromOwner();
	
	public abstract IView getClient();
	}
