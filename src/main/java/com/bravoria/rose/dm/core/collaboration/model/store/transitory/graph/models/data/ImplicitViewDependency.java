/*
 * Models an implicit dependency of a view on a supplier entity, taking its data model from the
 * supplier, which must be non-null. The client view owns it: removal and name changes are
 * forwarded to that view, and any new name is accepted. It reports itself as not explicit and
 * admits a visitor only when acceptVisitor allows it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

class ImplicitViewDependency extends AbstractViewDependency implements IImplicitViewDependency
{
	private Entity  Supplier;
	private View    Cilent;
	ImplicitViewDependency(String name, IUniqueIdentity id, View view, Entity supplier)
	{
		super(name, id, supplier.getDataModel(), view, supplier);
		Supplier = supplier;
		Cilent = view;
	}
	
	boolean canChangeNameTo(String newName)
	{
    	return true;
	}
	public final void removeFromOwner()
	{
		// Removal is keyed by the current name in the client view.
		Cilent.removeImplicitViewDependency(this.getName());
	}
	public IView getClient()
	{
		return Cilent;
	}
	public boolean isExplicitViewDependency()
	{
		return false;
	}
	
	public void accept(IDataModelDependentFirstVisitor visitor)
	{		
		if (acceptVisitor())
			visitor.visit(this);
	}
	void nameChange(String oldName, String newName)
	{
		// Passes both the old and new names to the client view.
		Cilent.implicitViewDependencyNameChange(oldName, newName);
	}
	public IEntity getSupplier() {
		return Supplier;
	}
}
