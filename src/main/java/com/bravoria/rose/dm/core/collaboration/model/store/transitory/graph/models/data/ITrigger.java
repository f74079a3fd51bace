/*
 * Declares the contract for a trigger owned by an entity: its timing type, the insert, update and
 * delete event flags, row or statement level, referencing names, a when clause, an action body and
 * an update key list of columns. Event flags have both boolean setters and setAs / setAsNon forms,
 * and the update key list is edited by column through add, remove, set and clear, then read back
 * by enumerateKey, getColumns and a count.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITrigger extends IAbstractDataModelElement {
	/**
	 * Property keys for trigger settings, extending the common Shape keys.
	 */
	interface Shape extends IAbstractDataModelElement.Shape {
		public static final String TRIGGER_TYPE = "triggerType";
		public static final String IS_UPDATE_EVENT = "isUpdateEvent";
		public static final String IS_INSERT_EVENT = "isInsertEvent";
		public static final String IS_DELETE_EVENT = "isDeleteEvent";
		public static final String IS_ROW = "isRow";
		public static final String ACTION_BODY = "actionBody";
		public static final String REFERENCE_OLD_TABLE = "referenceOldTable";
		public static final String REFERENCE_NEW_TABLE = "referenceNewTable";
		public static final String REFERENCE_OLD_ROW = "referenceOldRow";
		public static final String REFERENCE_NEW_ROW = "referenceNewRow";
		public static final String WHEN_CLAUSE = "whenClause";
	}

	/**
	 * Timing codes AFTER 0, BEFORE 1, INSTEAD_OF 2, with ENUMERATION_LENGTH 3 one past the last.
	 */
	interface TriggerTypeEnumeration {
		public static final byte AFTER = 0;
		public static final byte BEFORE = 1;
		public static final byte INSTEAD_OF = 2;
		public static final byte ENUMERATION_LENGTH = 3;
	}

	interface TriggerReferencingEnumeration {
		public static final String REFERENCE_OLD_TABLE = "";
		public static final String REFERENCE_NEW_TABLE = "";
	}

	public String rename();

	public void setTriggerType(byte triggerType);

	public void setReferenceOldTable(String referenceOldTable);

	/**
	 * The update key list can be changed by column array or single column, replaced with
	 * setUpdateKeylist, or emptied with clearUpdateKeyList.
	 */
	public void addColumnsToUpdateKeylist(IColumn[] columns);

	public ColumnList createColumnList();

	public IEntity getOwningEntity();

	public boolean isDeleteEvent();

	public boolean isInsertEvent();

	/**
	 * Each event has a boolean setter and an argument-free setAs / setAsNon pair.
	 */
	public void setUpdateEvent(boolean isUpdateEvent);

	public String getReferencePart();

	public void setReferencePart(String referencePart);

	public void removeFromUpdateKeylist(IColumn column);

	public void setUpdateKeylist(IColumn[] columns);

	public void setIsRow(boolean isRow);

	public void setAsNonDeleteEvent();

	public void setAsNonInsertEvent();

	public void setAsUpdateEvent();

	public String getReferenceOldRow();

	public void setReferenceOldRow(String referenceOldRow);

	public void addToUpdateKeylist(IColumn column);

	public void clearUpdateKeyList();

	public void enumerateKey(IColumnConsumer keyColumnConsumer);

	public IColumn[] getColumns();

	public void removeFromEntity();

	/**
	 * Length limits for the action body and reference part come from these query methods.
	 */
	public int queryMaximumActionBodyLength();

	public String getReferenceNewTable();

	public void setReferenceNewTable(String referenceNewTable);

	public boolean isRow();

	public void setAsDeleteEvent();

	public boolean isUpdateEvent();

	public void setAsInsertEvent();

	public String getWhenClause();

	public boolean isUpdateColumn(IColumn column);

	public void setWhenClause(String whenClause);

	public int queryMaximumReferencePartLength();

	public String getReferenceNewRow();

	public void setReferenceNewRow(String referenceNewRow);

	public String getActionBody();

	public int getUpdateKeylistCount();

	public void setActionBody(String actionBody);

	public void setAsNonUpdateEvent();

	public void setDeleteEvent(boolean deleteEvent);

	public void setInsertEvent(boolean insertEvent);

	/**
	 * Returns an int position for a column within the update key list.
	 */
	public int getColumnOrdinalPositionFromUpdateKey(IColumn column);

	public String getReferenceOldTable();

	public byte getTriggerType();
}
