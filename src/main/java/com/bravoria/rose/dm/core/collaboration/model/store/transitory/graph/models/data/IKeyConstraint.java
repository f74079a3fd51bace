/*
 * Declares a constraint over an ordered set of a table's columns, with positions reachable by
 * index and by column. It adds kind checks such as primary, unique, index or reference, and a flag
 * for whether the name is a default one.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IKeyConstraint extends IConstraint
{
	
	static public interface Shape extends IConstraint.Shape
	{}
	
	public abstract int getKeyColumnCount();
	
	
	public abstract boolean isForeignKeyConstraint();
	
	
	public abstract boolean hasNonCompositeKey();
	
	
	public abstract IColumn[] getColumns();
	
	
	/**
	 * Looks a key column up by position, the reverse direction of getColumnOrdinalPositionFromKey;
	 * the signature does not fix whether positions start at 0 or 1.
	 */
	public abstract IColumn getColumnFromKeyAt(int ordinalPosition);
	
	
	public abstract void setIsDefaultName(boolean isDefaultName);
	
	
	public abstract void enumerateKey(IColumnConsumer consumer);
	
	
	public abstract boolean isIndexConstraint();
	
	
	public abstract boolean isPrimaryKeyConstraint();
	
	
	public abstract void removeFromTable();
	
	
	public abstract void swapOrdinalPositionOfColumnsInKey(IColumn orig, IColumn swapIn);
	
	
	public abstract boolean isUniqueConstraint();
	
	
	public abstract boolean hasKey(IColumn[] keyColumnSet);
	
	
	public abstract void enumerateCandidateColumnsForKey(IColumnConsumer consumer);
	
	
	public abstract boolean hasCompositeKey();
	
	
	public abstract int getColumnOrdinalPositionFromKey(IColumn column);
	
	
	public abstract boolean isReferenceConstraint();
	
	
	public abstract boolean isUniqueKeyConstraint();
	
	
	public abstract boolean isDefaultName();
	
	
	public abstract ITable getOwningTable();
	
	
}
