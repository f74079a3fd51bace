/*
 * Declares a view dependency that visits its view constraints through a consumer and can remove
 * them from their owner. It can also be linked to an implicit view dependency.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IExplicitViewDependency extends IViewDependency
{
	
	static public interface Shape extends IViewDependency.Shape
	{}
	
	
	public abstract void enumerateViewConstraints(IViewConstraintConsumer consumer);
	
	
	public abstract void removeViewConstraintsFromOwner();
	
	
	public abstract void setAssociatedImplicitViewDependency(IImplicitViewDependency implicitViewDependency);
	
	
	public abstract IImplicitViewDependency getAssociatedImplicitViewDependency();
	
	
	public abstract boolean hasAssociatedImplicitViewDependency();
	
	
}
