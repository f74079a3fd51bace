/*
 * Declares a relationship that can be linked to an implicit relationship, with a set, a get and a
 * has-check for that link.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IExplicitRelationship extends IRelationship
{
	
	static public interface Shape extends IRelationship.Shape
	{}
	
	
	public abstract void setAssociatedImplicitRelationship(IImplicitRelationship implicitRelationship);
	
	
	public abstract IImplicitRelationship getAssociatedImplicitRelationship();
	
	
	public abstract boolean hasAssociatedImplicitRelationship();
	
	
}
