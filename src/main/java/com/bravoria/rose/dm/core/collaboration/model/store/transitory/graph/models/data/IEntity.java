/*
 * Declares a schema-owned entity, a table or a view as isTable and isView report. It holds named
 * columns and triggers that are added, looked up, removed and visited through consumers, plus byte
 * codes and names for its constraint types.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IEntity extends ISchemaOwnedObject
{
	
	/**
	 * Five constraint kind codes, 0 to 4, in alphabetical order; ENUMERATION_LENGTH (5) is their
	 * count and can size an array indexed by code.
	 */
	static public interface ConstraintTypeEnumeration
	{
		
		static public final byte CHECK_CONSTRAINT = 0;
		static public final byte FOREIGN_KEY_CONSTRAINT = 1;
		static public final byte INDEX_CONSTRAINT = 2;
		static public final byte PRIMARY_KEY_CONSTRAINT = 3;
		static public final byte UNIQUE_KEY_CONSTRAINT = 4;
		static public final byte ENUMERATION_LENGTH = 5;
	}
	
	
	public abstract boolean containsTrigger(String name);
	
	
	public abstract void enumerateTriggers(ITriggerConsumer consumer);
	
	
	public abstract String queryConstraintTypeName(byte type);
	
	
	public abstract boolean isTable();
	
	
	public abstract IColumn removeColumn(String name);
	
	
	public abstract String createTriggerName();
	
	
	public abstract ITrigger getTrigger(String name);
	
	
	public abstract NameHashMap getShortenNameMap();
	
	
	public abstract ITrigger removeTrigger(String name);
	
	
	public abstract boolean containsColumn(String name);
	
	
	public abstract void enumerateColumns(IColumnConsumer consumer);
	
	
	public abstract String[] queryAvailableConstraintTypeNames();
	
	
	public abstract void enumerateColumnsWithAllState(IColumnConsumer consumer);
	
	
	public abstract ITrigger addTriggerLike(ITrigger trigger);
	
	
	/**
	 * The addTrigger overloads take nothing, a name, or a name plus an IUniqueIdentity, and each
	 * returns an ITrigger.
	 */
	public abstract ITrigger addTrigger();
	
	
	public abstract ITrigger addTrigger(String name);
	
	
	public abstract IColumn getColumn(String name);
	
	
	public abstract boolean isView();
	
	
	public abstract ITrigger addTrigger(String name, IUniqueIdentity identity);
	
	
}
