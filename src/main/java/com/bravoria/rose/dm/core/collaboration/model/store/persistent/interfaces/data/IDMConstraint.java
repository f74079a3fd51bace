package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * A constraint on a table or a domain. Its columns form a key list that can be held as names or as
 * unique IDs; ConstraintType gives the kind.
 */
public interface IDMConstraint extends IDMItem
{
	/**
	 * Detaches this constraint from the class that owns it.
	 */
	public void removeFromClass();

	/**
	 * Tablespace for the constraint.
	 *
	 * @return String - TableSpace
	 */
	public String getTableSpace();

	/**
	 * Tablespace for the constraint.
	 *
	 * @return boolean - Successful in Setting?
	 */
	public boolean setTableSpace(String newTableSpace);

	/**
	 * Will add the Key the keyList.
	 *
	 * @return boolean - Successful in Adding?
	 * @see addKey(String theColumnName, int theColumnOrder)
	 */
	public boolean addKey(IUniqueIdentity idRef);

	/**
	 *
	 * @return boolean - Successful in Adding?
	 * @see addKey(String theColumnName, int theColumnOrder)
	 */
	public boolean addKey(IUniqueIdentity idRef, int columnOrder);

	/**
	 *
	 * @return boolean - Successful in Adding?
	 * @see addKey(String theColumnName, int theColumnOrder)
	 */
	public boolean addKey(String theColumnName);

	/**
	 * @return IDMDomain - the domain of the constraint.
	 */
	public IDMDomain getDomain();

	/**
	 * @return boolean - Is this a Constraint?
	 */
	public boolean isConstraint();

	/**
	 * @return boolean - Is this a Unique Constraint?
	 */
	public boolean isUnqiueConstraint();

	/**
	 * Will set the Cluster to the value specified. If this is set to true, then
	 * it denotes that a Constraint is ClusterIndex.
	 *
	 * @return boolean - Successful in Setting?
	 */
	public boolean setClustered(boolean newClustered);

	/**
	 * Will add the Key the key list (in order as specified) if a key of the
	 * column name does not exist.
	 *
	 * @param theColumnName
	 *            The column name used for the key
	 * @param theColumnOrder
	 *            The column order
	 * @return boolean - Successful in Adding?
	 */
	public boolean addKey(String theColumnName, int theColumnOrder);

	/**
	 * @return boolean - Is this a Primary Key?
	 */
	public boolean isPrimaryKeyConstraint();

	/**
	 * if the Cluster tag is set to true then the Index type is ClusterIndex. In
	 * MS SQL this means the table physical data pages are actually ordered
	 * according to the ClusterIndex.
	 *
	 * @return boolean - Is this Clustered?
	 */
	public boolean isClustered();

	/**
	 * @return IDMRelationship[] - The relationships of the constraint
	 */
	public IDMRelationship[] getConstraintRelationships();

	/**
	 * @return String - The InitialCheckTime of the constraint
	 */
	public String getInitialCheckTime();

	/**
	 * Sets the InitialCheckTime of the constraint.
	 *
	 * @return boolean - Was the Setting Successful?
	 */
	public boolean setInitialCheckTime(String initialCheckTime);

	/**
	 * @return IDMRelationship - The relationship
	 */
	public IDMRelationship getRelationship();

	/**
	 * This method will clear the Keylist for the Constraint.
	 */
	public void clearKeyList();

	/**
	 * Currently defined only for foreign key constraints. Gets the unique key
	 * constraint that this constraint is referencing. The caller should use
	 * getDMColumn() on constraint object that is returned, to map constraint
	 * column to table column.
	 *
	 * @return IDMConstraint - The Constraint
	 */
	public IDMConstraint getReferencedUniqueConstraint();

	/**
	 * @return boolean - Is it a Check Constraint?
	 */
	public boolean isCheckConstraint();

	/**
	 * @return String - The Deferal Mode
	 */
	public String getDeferalMode();

	/**
	 * @return boolean - Successful in Setting?
	 */
	public boolean setDeferalMode(String newDeferalMode);

	/**
	 * Gets the table on which the constraint is created. The table on which
	 * constraint is created.
	 *
	 * @return IDMTable[] The Tables
	 */
	public IDMTable[] getRelatedTables();

	/**
	 * Return the list of referenced columns. If the constraint hasn't been
	 * defined return a zero length string. a collection of the names of the
	 * referenced DMColumn
	 *
	 * @return String[] - The KeyList
	 */
	public String[] getKeyList();

	/**
	 * Return the list of referenced columns. If the constraint hasn't been
	 * defined return a zero length string. a collection of the names of the
	 * referenced DMColumn
	 *
	 * @return IUniqueIdentity[] - The IUniqueIdentity[]
	 */
	public IUniqueIdentity[] getKeyListUniqueIdentities();

	/**
	 * @return boolean - Is this a ForeignKey?
	 */
	public boolean isForeignKeyConstraint();

	/**
	 * @return boolean - Successful in Removing?
	 */
	public boolean removeKey(String idRef);

	/**
	 * @return String - The CheckPredicate
	 */
	public String getCheckPredicate();

	/**
	 * This method will set the Check Predicate
	 *
	 * @return boolean - Was the Set Successful?
	 */
	public boolean setCheckPredicate(String newCheckPredicate);

	/**
	 * @return int - The Fill Factor
	 */
	public int getFillFactor();

	/**
	 * @return boolean - Successful in Setting?
	 */
	public boolean setFillFactor(int newFillFactor);

	/**
	 * @return IDMTable - The Table
	 */
	public IDMTable getTable();

	/**
	 * A DataModeler constraint can be of four types. This interface denotes the possible types.
	 */
	public interface ConstraintType
	{
		/**
		 * These four strings are the only constraint types defined here.
		 */
		String PrimaryKey = "Primary Key";
		String ForeignKey = "Foreign Key";
		String Unique = "Unique";
		String Check = "Check";
	}

	/**
	 * This tag denotes when Constraint check is enabled
	 */
	public interface InitialCheckTime
	{
		/**
		 * The misspelling "Defered" is part of the stored value; do not correct it, or saved
		 * models will stop matching.
		 */
		String InitiallyDefered = "Initially Defered";
		String InitiallyImmediate = "Initially Immediate";
	}

	/**
	 * The deferal mode of the constraint checking.
	 */
	public interface DeferalMode
	{
		/**
		 * Stored as they are, misspelling included; any change breaks existing tag values.
		 */
		String Deferable = "Deferable";
		String NotDeferable = "Not Deferable";
	}

	/**
	 * String constant declarations
	 */
	public interface Tags
	{
		public static final String IsConstraint = "IsConstraint";
		public static final String ConstraintType = "ConstraintType";
		public static final String IsCluster = "IsCluster";
		public static final String TableSpace = "TableSpace";
		public static final String FillFactor = "FillFactor";
		public static final String KeyList = "KeyList";
		/**
		 * The constant name uses a lowercase p, but the tag value is CheckPredicate.
		 */
		public static final String Checkpredicate = "CheckPredicate";
		public static final String DeferalMode = "DeferalMode";
		/**
		 * The constant name is misspelled, but its value is spelled correctly.
		 */
		public static final String IniitialCheckTime = "InitialCheckTime";
		public static final String IsUnique = "IsUnique";
		/**
		 * The key order is stored under the tag Order, the same name IDMColumn uses for its order
		 * tag.
		 */
		public static final String KeyOrder = "Order";
	}

}
