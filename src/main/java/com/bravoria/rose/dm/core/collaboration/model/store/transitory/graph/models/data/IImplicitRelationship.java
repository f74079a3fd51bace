/*
 * Declares a relationship with two extra property keys for the identifying and unique-role flags,
 * and a rename that returns a String.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IImplicitRelationship extends IRelationship
{
	
	static public interface Shape extends IRelationship.Shape
	{
		
		static public final String IS_IDENTIFYING_RELATIONSHIP = "isIdentifyingRelationship";
		static public final String IS_UNIQUE_CONSTRAINT_ROLE_MULTIPLICITY_ONE = "isUniqueConstraintRoleMultiplicityOne";
		
	}
	
	
	public abstract String rename();
	
	
}
