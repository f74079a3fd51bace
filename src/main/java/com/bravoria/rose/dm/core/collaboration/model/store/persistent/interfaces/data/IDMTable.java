package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;

/**
 * A table element in the data model, exposing its columns, constraints, indexes, triggers,
 * relationships and the tag values that control how it is generated. Most add methods return null
 * when the element cannot be added, and most list getters return an empty array rather than null.
 */
public interface IDMTable extends IDMItem {

	/** The types of source elements for this plug-in */
	public interface SourceType {
		/** UML class */
		String omClass = "Class";
		/** UML association class */
		String associationClass = "Assocation Class";
		/** Qualified UML association class */
		String qualifiedClass = "Qualified Association";
		/** Many to many association class */
		String NtoNAssiciation = "n:n Association";
		/** One to many association class */
		String ONEtoNAssociation = "1:n Association";

		/** UML supertype class */
		String supertype = "Supertype";
		/** UML subtype class */
		String subtype = "Subtype";
		/** UML inheritance with supertype */
		String roleup = "Roll up";
		/** UML inheritance with subtype */
		String roledown = "Roll down";
	}

	/** Small string constants used by IDMTable */
	public interface Tags {
		/** Tag names only */
		String IsTable = "IsTable";
		/**
		 * Tag names are the exact keys under which values are stored, so a spelling such as
		 * "Synonymns" must stay unchanged or existing stored values will no longer be found.
		 */
		String Synonymns = "Synonymns";
		String TableSpaceID = "TableSpaceID";
		String SourceId = "SourceId";
		String SourceType = "SourceType";
		String AUDIT = "Audit";
		String DATA_CAPTURE = "DataCapture";
		String ENCODING = "Encoding";
		/**
		 * The value string is spelled "HasLikeStatemenet" on purpose to match stored data;
		 * correcting it here alone would make hasLikeStatement read an unset tag.
		 */
		String HAS_LIKE_STATEMENT = "HasLikeStatemenet";
		String LIKE_TABLENAME = "LikeTableName";
		String LIKE_INCLUDE_IDENTITY = "LikeIncludeIdentity";
		String LIKE_COLUMN_ATTR = "LikeColumnAttr";

	}

	/** Predefined values for the table audit */
	public interface Audit {
		/**
		 * Empty is a real choice among the audit values, distinct from None, so callers should
		 * compare against these constants rather than test for blank strings.
		 */
		String Empty = "";
		String All = "All";
		String Changes = "Changes";
		String None = "None";
	}

	/** Predefined values for the table data capture */
	public interface DataCapture {
		/**
		 * As with Audit, the empty value and None are separate entries for the data capture
		 * setting.
		 */
		String Empty = "";
		String Changes = "Changes";
		String None = "None";
	}

	/** Predefined values for the table encoding */
	public interface Encoding {
		/**
		 * Encoding keeps both Empty and None as separate values. The table space Encoding set has
		 * only Empty, so the two sets cannot be treated as interchangeable.
		 */
		String Empty = "";
		String Ascii = "ASCII";
		String Ebcdic = "EBCDIC";
		String Unicode = "UNICODE";
		String None = "None";
	}

	/** Adds the Column with the name given. Returns the column added or null. */
	IDMColumn addColumn( String name );

	/** Adds a check constraint to the table */
	IDMConstraint addCheckConstraint( String name );

	/** Adds a foreign key constraint with the name given */
	IDMConstraint addFKConstraint( String name );

	/** Adds an index with the name given. Returns the index added or null. */
	IDMIndex addIndex( String name );

	/** Adds a PK constraint to the table */
	IDMConstraint addPKConstraint( String name );

	/**
	 * Adds a constraint with the name and type given. Returns the constraint
	 * added or null
	 */
	IDMConstraint addConstraint( String name, String type );

	/**
	 * Adds a unique constraint to the table
	 * 
	 * @param name
	 *            The name of the constraint to add
	 * @return The constraint added to the table, or null
	 */
	IDMConstraint addUniqueConstraint( String name );

	/**
	 * Adds the trigger with the name given. Returns the trigger added or null.
	 */
	IDMTrigger addTrigger( String name );

	/**
	 * Last step in building a relationship between tables.
	 * 
	 * @param suppTable
	 *            The supplier table
	 * @return A new implicit relationship between this table and the given
	 *         supplier or null
	 */
	IDMRelationship addRelationship( IDMTable suppTable );

	/** Resets this table's control attributes to default values */
	void setBaseTagValues();

	/** Returns the column with the name given or null */
	IDMColumn getColumn( String name );

	/** Returns the array of columns */
	IDMColumn[] getColumns();

	/** Gets the array of constraints on the table */
	IDMConstraint[] getConstraints();

	/**
	 * Returns the constraint with the name given. Returns null if not found. .
	 */
	IDMConstraint getConstraint( String name );

	/**
	 * Get all unique constraints.
	 * 
	 * @return All unique constraints in this table. May be an empty array if this table
	 *         has no unique constraints
	 */
	IDMConstraint[] getUniqueConstraints();

	/** Gets the check constraints on the table */
	IDMConstraint[] getCheckConstraints();

	/** Gets the database ID of the table */
	String getDatabaseId();

	/** Sets the target database for the table */
	void setDatabase( IDMDatabase database );

	/** Returns the roles of the table */
	IDMRole[] getRoles();

	/**
	 * Returns the name of the table given in the LIKE statement
	 * 
	 * @return The Like table name
	 */
	String getLikeTableName();

	/** Returns the set of constraints that are FK. Returns an emtpy array if none */
	IDMConstraint[] getForeignKeyConstraints();

	/**
	 * Counterpart of getForeignKeyConstraints, returning the constraints on this table that are
	 * primary keys.
	 */
	IDMConstraint[] getPrimaryKeyConstraints();

	/**
	 * Returns the implicit relationships for this table. Returns an empty array
	 * if none.
	 */
	IDMRelationship[] getImplicitRelationships();

	/** Returns the set of indexes on the table */
	IDMIndex[] getIndexes();

	/**
	 * Returns the value of the LikeIncludeIdentity tag.
	 */
	boolean getLikeIncludeIdentity();

	/** Returns the index with the name given. Returns null if not found. . */
	IDMIndex getIndex( String name );

	/**
	 * Gets the component class that represents the table.
	 * 
	 * @return umlClass The component class of the table
	 */
	IUMLClass getIUMLClass();

	/** Gets the schema that the table is in */
	IDMPackage getSchema();

	/**
	 * Gets the set of different names assigned to the table
	 * 
	 * @return An array of all the synonyms assigned to this table. May be an
	 *         empty array
	 */
	String[] getSynonymns();

	/** Returns the id of the table space containing the table */
	IUniqueIdentity getTableSpaceID();

	/** Get the trigger with the name given.  Returns null if not found. */
	IDMTrigger getTrigger( String name );

	/**
	 * Returns the set of triggers on the table.
	 * 
	 * @return An array of all the triggers defined on this table. May be an empty
	 *         array.
	 */
	IDMTrigger[] getTriggers();

	/**
	 * Determines if the table has a reference to the table space that contains
	 * the table.
	 * 
	 * @return true if there is a table space owning the table, false otherwise.
	 */
	boolean hasTableSpaceId();

	/**
	 * Indicates if the class represents a table or not.
	 * 
	 * @return boolean Reflexive indicator to verify the kind of the class
	 */
	boolean isTable();

	/** Returns the Audit value on the table */
	String getAudit();

	/** Gets the DataCapture indicator */
	String getDataCapture();

	/** Get values of the Encoding table tag */
	String getEncoding();

	/**
	 * Gets the type of source elements from which the table was built. Constants
	 * of class SourceType provide acceptable types.
	 */
	String getSourceType();

	/** Sets the type of source elements from which the table was built. */
	boolean setSourceType( String st );

	/** Removes the column with the name given. Returns true if successful. */
	boolean removeColumn( String name );

	/**
	 * Removes the constraint with the name given. Returns true if successful.
	 */
	boolean removeConstraint( String name );

	/** Removes the index with the name given. Returns true if successful. */
	boolean removeIndex( String name );

	/**
	 * Removes the implicit relationship from this table. Returns true if good.
	 */
	boolean removeRelationship( IDMRelationship rk );

	/** Removes the trigger with the name given. Returns true if successful. */
	boolean removeTrigger( String name );

	/**
	 * Removes one of the synonyms for the table.
	 */
	public boolean removeSynonymn( String synonym );

	/**
	 * Set the value for the table audit
	 *
	 * @param value
	 *            the new value for the table's audit
	 */
	void setAudit( String value );

	/**
	 * Set the value for the Data Capture
	 *
	 * @param value
	 *            The new value for the data capture
	 */
	void setDataCapture( String value );

	/**
	 * Sets the encoding value on the table
	 *
	 * @param value
	 *            The encoding value to set on the table
	 */
	void setEncoding( String value );

	/**
	 * Adds a synonym to the table
	 *
	 * @param synonym
	 *            The new name to add to the synonym list
	 * @return true if the operation was successful, false otherwise
	 */
	boolean addSynonymn( String synonym );

	/** Set the id of the main table space for the table */
	boolean setTableSpaceID( IUniqueIdentity tsiD );

	/** Clear out any table space reference for this table */
	void clearTableSpaceID();

	/** Sets the unique identifier of the class from which the tables is built */
	boolean setSourceId( IUniqueIdentity id );

	/** Gets the unique identifier of the class from which the table is built */
	IUniqueIdentity getSourceId();

	/** Returns whether the table has a source id */
	boolean hasSourceId();

	/** Return the value of the HasLikeStatemenet for this object */
	boolean hasLikeStatement();

	/** Return the value of the LikeColumnAttr for this object */
	boolean getLikeColumnAttr();

	/** Set the LikeColumnAttr for this object */
	boolean setLikeColumnAttr( boolean newLikeColumnAttr );

	/** Set the HasLikeStatemenet for this object */
	boolean setHasLikeStatement( boolean newHasLikeStatement );

	/** Set the LikeTableName for this object */
	boolean setLikeTableName( String newLikeTableName );

	/**
	 * Sets the LikeIncludeIdentity for this table
	 *
	 * @param newLikeColumnAttr
	 *            the new LikeIncludeIdentity value
	 */
	boolean setLikeIncludeIdentity( boolean newLikeColumnAttr );

	/**
	 * Get the type of the table if it is from a supertype, a subtype, or a rollup
	 */
	String getSourceName();
}
