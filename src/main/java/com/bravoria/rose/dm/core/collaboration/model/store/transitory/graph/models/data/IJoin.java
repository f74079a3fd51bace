/*
 * Declares a join owned by a view between two elements held as Strings, with a join type code, a
 * condition String, and an expression String from getJoinExpression.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IJoin extends IAbstractDataModelElement
{
	
	
	static public interface Shape extends IAbstractDataModelElement.Shape
	{
		
		static public final String JOIN_TYPE = "joinType";
		static public final String ELEMENT_A = "elementA";
		static public final String ELEMENT_B = "elementB";
		static public final String CONDITION = "condition";
		
	}
	
	
	/**
	 * Join type codes 0 to 2; ENUMERATION_LENGTH (3) is their count, so a valid code j satisfies 0
	 * <= j < 3.
	 */
	static public interface JoinTypeEnumeration
	{
		
		static public final byte INNER = 0;
		static public final byte LEFT_OUTER = 1;
		static public final byte RIGHT_OUTER = 2;
		static public final byte ENUMERATION_LENGTH = 3;
		
	}
	
	
	abstract public String getElementB();
	
	
	public abstract String getJoinExpression();
	
	
	abstract public byte getJoinType();
	
	
	public abstract String getCondition();
	
	
	public abstract void setElementB(String toElementB);
	
	
	public abstract IView getOwningView();
	
	
	public abstract void setJoinType(byte toJoinType);
	
	
	public abstract void setCondition(String toCondition);
	
	
	public abstract void setElementA(String toElementA);
	
	
	public abstract String getElementA();
	
	
	public abstract void removeFromJoin();
	
	
}
