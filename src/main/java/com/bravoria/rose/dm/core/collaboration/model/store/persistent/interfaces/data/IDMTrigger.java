package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;

/**
 * A trigger in the data model. It belongs to a table or a view, and its key list holds columns of
 * its owning table.
 */
public interface IDMTrigger extends IDMItem {

	/** Small string constants used by IDMTrigger */
	public interface Tags {

		/** @label IsTrigger */
		String IsTrigger = "IsTrigger";

		/** @label TriggerType */
		String TriggerType = "TriggerType";

		/** @label TriggerReferencePart */
		String TriggerReferencePart = "TriggerReferncePart";

		/** @label IsInsertEvent */
		String IsInsertEvent = "IsInsertEvent";

		/** @label IsUpdateEvent */
		String IsUpdateEvent = "IsUpdateEvent";

		/** @label IsDeleteEvent */
		String IsDeleteEvent = "IsDeleteEvent";

		/** @label InitialCheckTime */
		String InitialCheckTime = "InitialCheckTime";

		/** @label DeferalMode */
		String DeferalMode = "DeferalMode";

		/** @label KeyList */
		String KeyList = "KeyList";

		/** @label RefOldTable */
		String RefOldTable = "RefOldTable";

		/** @label RefNewTable */
		String RefNewTable = "RefNewTable";

		/** @label RefOldRow */
		String RefOldRow = "RefOldRow";

		/** @label RefNewRow */
		String RefNewRow = "RefNewRow";

		/** @label IsRow */
		String IsRow = "IsRow";

		/** @label WhenClause */
		String WhenClause = "WhenClause";

		/** @label Order */
		String KeyOrder = "Order";

	}

	/**
	 * Allowed trigger types. The stored value of InsteadOf is spelled "Insead Of", so any
	 * comparison must use this constant rather than a literal string.
	 */
	public interface TriggerType {

		/**
		 * Trigger fires before the triggering event.
		 */
		String Before = "Before";
		String After = "After";
		/**
		 * The literal keeps its existing spelling because stored tag values are matched against
		 * it.
		 */
		String InsteadOf = "Insead Of";
		/**
		 * Listed among the trigger types alongside the timing values.
		 */
		String noAction = "No Action";
		String setDefault = "Set Default";

	}

	/** Adds the supplied unique identity to the key list */
	boolean addKey( IUniqueIdentity column );

	/**
	 * Adds the unique identity column id to the key list. Allows a specific
	 * index position to be used.
	 */
	boolean addKey( IUniqueIdentity column, int pos );

	/** Adds the supplied name to the key list */
	boolean addKey( String colName );

	/**
	 * Adds the column name to the key list at a specific position. The String
	 * must be the name of a column in this trigger's table
	 */
	boolean addKey( String colName, int pos );

	/** Remove all keys from the trigger key list */
	void clearKeyList();

	/** Remove the indicated key from the trigger's key list */
	boolean removeKey( String keyName );

	/**
	 * Returns the REFERENCING column new row tag. Returns an empty string if not
	 * set with a value.
	 */
	String getRefNewRow();

	/**
	 * Returns the REFERENCING column new table tag. Returns an empty string if not
	 * set with a value.
	 */
	String getRefNewTable();

	/**
	 * Returns the REFERENCING column old row tag. Returns an empty string if not
	 * set with a value.
	 */
	String getRefOldRow();

	/**
	 * Returns the REFERENCING column old table tag. Returns an empty string if not
	 * set with a value.
	 */
	String getRefOldTable();

	/** Returns this trigger's table */
	IDMTable getTable();

	/** Returns the body of the trigger */
	String getTriggerBody();

	/**
	 * Returns the trigger reference part tag. Returns an empty string if not set
	 * with a value.
	 */
	String getTriggerReferencePart();

	/**
	 * The getType() method will return the value of the TriggerType tag for the
	 * trigger. The TriggerType tag is the enumerated list of possible types of
	 * trigger constraints.
	 * 
	 * @return String TriggerType Name of the trigger type.
	 */
	String getType();

	/**
	 * Returns the contents of the whenClause tag or an empty string.
	 */
	String getWhenClause();

	/** Returns true if the trigger tag is set */
	boolean isTrigger();

	/** True for a row trigger. False means a statement trigger. */
	boolean IsRow();

	/**
	 * Returns true if this trigger is an insert trigger type. False for any
	 * other type.
	 */
	boolean isInsertEvent();

	/**
	 * Returns true if this trigger is an update trigger type. False for any
	 * other type.
	 */
	boolean isUpdateEvent();

	/**
	 * Returns true if this trigger is a delete trigger type. False for any
	 * other type.
	 */
	boolean isDeleteEvent();

	/** Sets the indicator of a row trigger or not */
	boolean setIsRow( boolean isRow );

	/** Sets the new row tag reference */
	void setRefNewRow( String newRow );

	/** Sets the new table tag reference */
	void setRefNewTable( String newTable );

	/** Sets the old row tag reference */
	void setRefOldRow( String oldRow );

	/** Sets the old table tag reference */
	void setRefOldTable( String oldTable );

	/** Sets the body of the trigger */
	void setTriggerBody( String body );

	/** Sets the trigger reference part tag to the value given. */
	void setTriggerReferencePart( String ref );

	/**
	 * The setType() method will set the value of the TriggerType tag for the
	 * trigger.
	 * 
	 * @param value
	 *            Name of the trigger type given.
	 */
	boolean setType( String value );

	/** Sets the when clause to the value given */
	void setWhenClause( String value );

	/** Sets the insert event tag of this trigger to the value given */
	boolean setInsertEvent( boolean value );

	/** Sets the update event tag of this trigger to the value given */
	boolean setUpdateEvent( boolean value );

	/** Sets the delete event tag of this trigger to the value given */
	boolean setDeleteEvent( boolean value );

	/** Resets this trigger's control attributes to default values */
	void setBaseTagValues();

	/**
	 * Returns the view that this trigger stores logic for. Can be null if not
	 * associated with a view.
	 */
	IDMView getView();
	
	/**
	 * Returns the Trigger implementation.
	 * 
	 * @return The operation that represents the trigger
	 */
	IUMLOperation getIUMLOperation();

	/**
	 * Returns an array of strings containing the current key list for this
	 * trigger.
	 */
	String[] getKeyList();

	/**
	 * Returns an array of IUniqueIdentity objects that represent the data
	 * columns currently used in the triggers key list.
	 */
	IUniqueIdentity[] getKeyListUniqueIdentities();

}
