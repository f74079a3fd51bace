/*
 * Declares the contract for a table in the in-memory data model graph: an entity that owns
 * columns, several kinds of constraints, implicit relationships, triggers and a link to a table
 * space, plus LIKE options and byte-coded settings. The signatures follow one pattern: add
 * overloads create an owned element and return it, get and contains methods look one up by name or
 * column set, remove methods take a name (or columns) and return an element of that kind, and
 * enumerate methods push owned elements of one kind to a consumer callback. Byte settings take
 * codes from the nested enumeration interfaces through get/set pairs.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

import java.util.Vector;

@SuppressWarnings("all")
public interface ITable extends IEntity {
	/**
	 * String keys for table-level settings; unlike the other Shape interfaces in this package it
	 * extends nothing, so it holds only these nine names.
	 */
	interface Shape {
		public static final String TABLESPACE_NAME = "tablespaceName";
		public static final String AUDIT = "Audit";
		public static final String DATA_CAPTURE = "DataCapture";
		public static final String ENCODING = "Encoding";
		public static final String ERASE = "Erase";
		public static final String HAS_LIKE_STATEMENT = "Has_Like_Statement";
		public static final String LIKE_TABLENAME = "Like_Tablename";
		public static final String LIKE_INCLUDE_IDENTITY = "Like_Include_Identity";
		public static final String LIKE_COLUMN_ATTR = "Like_Column_Attr";
	}

	/**
	 * Byte codes for setAudit and getAudit; EMPTY (0) and NONE (3) are separate values, so an
	 * unset audit and an explicit none are not the same code.
	 */
	interface AuditEnumeration {
		public static final byte EMPTY = 0;
		public static final byte ALL = 1;
		public static final byte CHANGES = 2;
		public static final byte NONE = 3;
	}

	/**
	 * Codes for setDataCapture and getDataCapture, running 0 to 2 with EMPTY first.
	 */
	interface DataCaptureEnumeration {
		public static final byte EMPTY = 0;
		public static final byte CHANGES = 1;
		public static final byte NONE = 2;
	}

	/**
	 * Codes for setEncoding and getEncoding, 0 to 4; ITableSpace.EncodingEnumeration stops at
	 * UNICODE (3) and has no NONE, so table code 4 has no table-space counterpart.
	 */
	interface EncodingEnumeration {
		public static final byte EMPTY = 0;
		public static final byte ASCII = 1;
		public static final byte EBCDIC = 2;
		public static final byte UNICODE = 3;
		public static final byte NONE = 4;
	}

	/**
	 * Returns a name as a String without taking a target table; the named overloads of
	 * addImplicitRelationshipTo accept such a name.
	 */
	public String createImplicitRelationshipName();

	public String rename();

	/**
	 * The table space can be set as an object here or by name through setTablespaceName, whose
	 * value Shape.TABLESPACE_NAME keys; isAssociatedWithTableSpace reports the association as a
	 * boolean.
	 */
	public void setAssociatedTableSpace(ITableSpace associatedTableSpace);

	/**
	 * enumerate the uniqueConstraints of this table
	 * 
	 * @param uniqueConstraintConsumer
	 */

	public void enumerateUniqueConstraints(IUniqueConstraintConsumer uniqueConstraintConsumer);

	/**
	 * Calls the consumer for value constraints; getValueConstraint and removeValueConstraint reach
	 * a single one by name.
	 */
	public void enumerateValueConstraints(IValueConstraintConsumer valueConstraintConsumer);

	public ITableSpace getAssociatedTableSpace();

	public boolean isAssociatedWithTableSpace();

	/**
	 * One of the LIKE settings, together with setHasLikeStatement, setLikeIncludeIdentity and
	 * setLikeColumnAttr, whose keys are the four Like entries in Shape.
	 */
	public void setLikeTableName(String name);

	public String getLikeTableName();

	/**
	 * Takes an array of raw Vectors, the same type storeRemovedElements returns, so that method's
	 * result fits this parameter.
	 */
	public void resetRemovedElementState(Vector[] elementsToCommit);

	/**
	 * Produces a trigger name, which the String overloads of addTrigger can take.
	 */
	public String createTriggerName();

	public String getTablespaceName();

	/**
	 * set the name of the associated table space.
	 * 
	 * @param tableSpaceName
	 */
	public void setTablespaceName(String tableSpaceName);

	/**
	 * Array form of addColumnLikeX: one column array in, one column array out.
	 */
	public IColumn[] addColumnsLikeX(IColumn[] likeXColumnList);

	/**
	 * add a index constraint under this table
	 * 
	 * @param indexColumn
	 *            the column to include in index
	 */

	public IIndexConstraint addIndexConstraint(IColumn indexColumn);

	/**
	 * The index overloads go from columns only, to name plus columns, to name, identity and
	 * columns; the shorter forms supply no name or identity, and createIndexConstraintName gives a
	 * name to pass.
	 */
	public IIndexConstraint addIndexConstraint(IColumn[] indexColumns);

	public IIndexConstraint addIndexConstraint(String constraintName, IColumn indexColumn);

	public IIndexConstraint addIndexConstraint(String constraintName, IColumn[] indexColumns);

	public IIndexConstraint addIndexConstraint(String constraintName, IUniqueIdentity uniqueIdentityForRelationship, IColumn[] indexColumns);

	/**
	 * The primary key getter, remover and contains test take no name, so a table is handled as
	 * having at most one primary key.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(IColumn column);

	public IPrimaryKeyConstraint addPrimaryKeyConstraint(IColumn[] columns);

	public IPrimaryKeyConstraint addPrimaryKeyConstraint(String constraintName, IColumn primaryKeyColumn);

	public IPrimaryKeyConstraint addPrimaryKeyConstraint(String constraintName, IColumn[] uniqueKeyColumns);

	public IPrimaryKeyConstraint addPrimaryKeyConstraint(String constraintName, IUniqueIdentity uniqueIdentityForConstraint, IColumn[] primaryKeyColumns);

	/**
	 * Three ways to ask about unique constraints: by exact column set, by name, or with no
	 * argument for whether any exists.
	 */
	public boolean containsUniqueConstraint(IColumn[] uniqueKeyColumns);

	public boolean containsUniqueConstraint(String constraintName);

	public boolean containsUniqueConstraint();

	/**
	 * Name lookups return the typed element, so the caller need not cast from a general constraint
	 * type.
	 */
	public IForeignKeyConstraint getForeignKeyConstraint(String name);

	public IImplicitRelationship getImplicitRelationship(String name);

	public IReferenceConstraint getReferenceConstraint(String name);

	public ICheckConstraint removeCheckConstraint(String name);

	/**
	 * A unique key can be removed by one column, by a column array or by name.
	 */
	public IUniqueKeyConstraint removeUniqueKeyConstraint(IColumn column);

	public IUniqueKeyConstraint removeUniqueKeyConstraint(IColumn[] columns);

	public IUniqueKeyConstraint removeUniqueKeyConstraint(String name);

	/**
	 * Flag read back by HasLikeStatement and keyed by Shape.HAS_LIKE_STATEMENT.
	 */
	public void setHasLikeStatement(boolean value);

	public boolean getLikeIncludeIndentity();

	public boolean containsTrigger(String name);

	public void initialAssociatedTableSpace();

	/**
	 * Takes a code from ITable.EncodingEnumeration, not the table space's own encoding codes.
	 */
	public void setEncoding(byte encoding);

	/**
	 * Boolean flag read back by isLoadComplete.
	 */
	public void setLoadComplete(boolean loadComplete);

	public byte getEncoding();

	/**
	 * Index constraints and key constraints each have their own consumer type and so their own
	 * enumerate method.
	 */
	public void enumerateIndexConstraints(IIndexConstraintConsumer indexConstraintConsumer);

	public void enumerateKeyConstraints(IKeyConstraintConsumer keyConstraintConsumer);

	public IColumn addColumnLikeX(IColumn likeXColumn);

	public IImplicitRelationship removeImplicitRelationship(String name);

	/**
	 * The no-argument form supplies no name; the third form also takes an IUniqueIdentity.
	 */
	public ICheckConstraint addCheckConstraint();

	public ICheckConstraint addCheckConstraint(String checkConstraintname);

	public ICheckConstraint addCheckConstraint(String name, IUniqueIdentity uniqueIdentityForRelationship);

	/**
	 * Suggested unique constraints come with isSuggestedUniqueConstraintAvailable and
	 * getSuggestedUniqueConstraint, the boolean test among them.
	 */
	public IUniqueConstraint addSuggestedUniqueConstraint();

	public IUniqueKeyConstraint addUniqueKeyConstraint(IColumn uniqueColumn);

	public IUniqueKeyConstraint addUniqueKeyConstraint(IColumn[] uniqueKeyColumns);

	public IUniqueKeyConstraint addUniqueKeyConstraint(String constraintName, IColumn uniqueColumn);

	public IUniqueKeyConstraint addUniqueKeyConstraint(String constraintName, IColumn[] uniqueKeyColumns);

	public IUniqueKeyConstraint addUniqueKeyConstraint(String constraintName, IUniqueIdentity uniqueIdentityForConstraint, IColumn[] uniqueKeyColumns);

	public String createIndexConstraintName();

	public boolean containsIndexConstraint(String name);

	public boolean containsPrimaryKeyConstraint();

	/**
	 * Finds a unique constraint by its column array instead of by name.
	 */
	public IUniqueConstraint getUniqueConstraint(IColumn[] columns);

	public IUniqueConstraint getUniqueConstraint(String name);

	public IValueConstraint getValueConstraint(String name);

	public IForeignKeyConstraint removeForeignKeyConstraint(String name);

	public IReferenceConstraint removeReferenceConstraint(String name);

	/**
	 * Takes a code from DataCaptureEnumeration.
	 */
	public void setDataCapture(byte dataCapture);

	public byte getDataCapture();

	public void setLikeIncludeIdentity(boolean likeIncludeIdentity);

	/**
	 * Links this table to another ITable; the overloads add a name and an IUniqueIdentity.
	 */
	public IImplicitRelationship addImplicitRelationshipTo(ITable toEntity);

	public IImplicitRelationship addImplicitRelationshipTo(IUniqueIdentity toUniqueIdentity, ITable toEntity);

	/**
	 * parentKey is a unique constraint and childColumn is a column of this table; the overloads
	 * add a column array, a name and an IUniqueIdentity.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(IUniqueConstraint parentKey, IColumn childColumn);

	public IForeignKeyConstraint addForeignKeyConstraint(IUniqueConstraint parentKey, IColumn[] childColumns);

	/**
	 * add a foreignKeyConstraint with the given name
	 * 
	 * @param name
	 * @param parentKey
	 * @param childColumn
	 */

	public IForeignKeyConstraint addForeignKeyConstraint(String name, IUniqueConstraint parentKey, IColumn childColumn);

	public IForeignKeyConstraint addForeignKeyConstraint(String constraintName, IUniqueConstraint foreignKey, IColumn[] childColumns);

	public IForeignKeyConstraint addForeignKeyConstraint(String name, IUniqueIdentity uniqueIdentityForRelationship, IUniqueConstraint parentKey, IColumn[] childColumns);

	public IImplicitRelationship addImplicitRelationshipTo(String newName, ITable tsgEntity);

	public IImplicitRelationship addImplicitRelationshipTo(String newName, IUniqueIdentity uniqueIdentityForRelationship, ITable tsgEntity);

	/**
	 * Index counterpart of addSuggestedUniqueConstraint.
	 */
	public IIndexConstraint addSuggestedIndexConstraint();

	public boolean containsCheckConstraint(String name);

	/**
	 * Looks up a constraint by name across non-index kinds;
	 * containsNonIndexConstraintWithAllStates is the variant whose name covers all states.
	 */
	public boolean containsNonIndexConstraint(String constraintName);

	public boolean containsUniqueKeyConstraint(String name);

	/**
	 * Calls the consumer for triggers; getTrigger, containsTrigger and removeTrigger reach one by
	 * name.
	 */
	public void enumerateTriggers(ITriggerConsumer triggerConsumer);

	public IIndexConstraint getIndexConstraint(String name);

	public IIndexConstraint getIndexConstraint(IColumn[] indexColumns);

	public IPrimaryKeyConstraint getPrimaryKeyConstraint();

	public ITrigger getTrigger(String name);

	public IUniqueConstraint removeUniqueConstraint(String name);

	public IValueConstraint removeValueConstraint(String name);

	/**
	 * Takes a code from AuditEnumeration.
	 */
	public void setAudit(byte audit);

	public byte getAudit();

	public boolean isLoadComplete();

	/**
	 * The consumer parameter is named for outbound relationships;
	 * enumerateAllOwnedUniqueConstraintRelationships takes the same consumer type.
	 */
	public void enumerateRelationships(IRelationshipConsumer outboundRelationshipConsumer);

	public ITrigger removeTrigger(String name);

	/**
	 * The Like methods take an element (or column array) and return an element of the same type
	 * for this table.
	 */
	public ICheckConstraint addCheckConstraintLike(ICheckConstraint checkConstraint);

	public IColumn[] addColumnsLike(IColumn[] oldColumns);

	public ITrigger addTriggerLike(ITrigger trigger);

	public boolean containsNonIndexConstraintWithAllStates(String name);

	public void enumerateReferenceConstraints(IReferenceConstraintConsumer referenceConstraintConsumer);

	public void setLikeColumnAttr(boolean likeColumnAttr);

	public boolean getLikeColumnAttr();

	/**
	 * Returns an array of raw Vectors, the type resetRemovedElementState takes back.
	 */
	public Vector[] storeRemovedElements();

	public void enumerateAllOwnedUniqueConstraintRelationships(IRelationshipConsumer outboundRelationshipConsumer);

	/**
	 * Clears implicit relationships as a group, where removeImplicitRelationship takes one name.
	 */
	public void removeAllImplicitRelationships();

	public boolean isSuggestedUniqueConstraintAvailable();

	public IColumn addColumnLike(IColumn likeColumn);

	public boolean containsForeignKeyConstraint(String name);

	public ICheckConstraint getCheckConstraint(String name);

	public IUniqueKeyConstraint getUniqueKeyConstraint(String name);

	public IIndexConstraint removeIndexConstraint(String name);

	public IPrimaryKeyConstraint removePrimaryKeyConstraint();

	public IUniqueConstraint getSuggestedUniqueConstraint();

	public boolean HasLikeStatement();

	/**
	 * Column overloads: no name, a name, or a name and an IUniqueIdentity.
	 */
	public IColumn addColumn();

	public IColumn addColumn(String columnName);

	public IColumn addColumn(String columnName, IUniqueIdentity uniqueIdentityForColumn);

	/**
	 * Trigger overloads follow the same three steps as addColumn.
	 */
	public ITrigger addTrigger();

	public ITrigger addTrigger(String triggerName);

	public ITrigger addTrigger(String triggerName, IUniqueIdentity triggerUniqueIdentity);
}
