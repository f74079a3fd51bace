/*
 * Marks a reference constraint as a foreign key, adding no members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IForeignKeyConstraint extends IReferenceConstraint
{
	
	static public interface Shape extends IReferenceConstraint.Shape
	{}
	
}
