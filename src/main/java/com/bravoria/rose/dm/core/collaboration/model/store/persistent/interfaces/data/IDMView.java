package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;

public interface IDMView extends IDMItem {

	/** small strings used by IDMView */
	public interface Tags {
		/** @label IsView */
		String IsView = "IsView";

		/** @label SourceId */
		String SourceId = "SourceId";

		/** @label SourceType */
		String SourceType = "SourceType";

		/** @label SelectClause */
		String SelectClause = "SelectClause";

		/** @label IsUpdateable */
		String IsUpdateable = "IsUpdateable";

		/** @label CheckOption */
		String CheckOption = "CheckOption";

		/** @label IsSnapShot */
		String IsSnapShot = "IsSnapShot";

		/** @label WhereClause */
		String WhereClause = "WhereClause";

		/** @label IsDistinct */
		String isDistinct = "IsDistinct";
	} // end Tags

	/**
	 * Supported source elements.
	 * 
	 * @stereotype type
	 * @stereotype closed
	 */
	public interface SourceType {

		/** UML class */
		String omClass = "Class";

		/** UML association class */
		String associationClass = "Assocation Class";

		/** Qualified UML association class */
		String qualifiedClass = "Qualified Association";
	}

	/**
	 * Various readonly check options constants
	 * 
	 * @stereotype type
	 * @stereotype closed
	 */
	public interface CheckOptionType {

		/** No check option */
		String NoCheckOption = "None";

		/** Local check option */
		String Local = "Local";

		/** Cascade check option */
		String Cascade = "Cascade";
	}

	/**
	 * Sets the id of the class from which the view is built
	 * 
	 * @param id
	 *            Class identifier
	 */
	boolean setSourceId( IUniqueIdentity id );

	/** Gets the id of the class from which the view is bult */
	IUniqueIdentity getSourceId();

	/** Adds the column with the name given */
	IDMColumn addColumn( String string );

	/** Adds trigger with the name given */
	IDMTrigger addTrigger( String string );

	/**
	 * Last stop in adding a view dependency with the supplier name given
	 * 
	 * @param name
	 *            The name of the supplier
	 */
	IDMViewDependency addViewDependency( String name );

	/** Last stop in adding a view dependency between a table */
	IDMViewDependency addViewDependency( IDMTable suppTable );

	/** Last stop in adding a view dependency between a view */
	IDMViewDependency addViewDependency( IDMView suppView );

	/** Returns the column with the name given. Returns null if not found. */
	IDMColumn getColumn( String string );

	/**
	 * Returns the columns of the view; unlike getTriggers, no empty array is promised here.
	 */
	IDMColumn[] getColumns();

	/** Returns the trigger with the name given .Returns null if not found. */
	IDMTrigger getTrigger( String string );

	/** Returns the array of triggers. May return empty array. */
	IDMTrigger[] getTriggers();

	/** Gets the view dependency with the supplier name given */
	IDMViewDependency getViewDependency( String name );

	/** Returns an array of view dependencies */
	IDMViewDependency[] getViewDependencies();

	/** Returns whether the object has a source id */
	boolean hasSourceId();

	/** Flag telling if this view is related to a presistent class */
	boolean isView();

	/** Removes the column with the name given */
	boolean removeColumn( String name );

	/** Removes the trigger with the name given */
	boolean removeTrigger( String name );

	/** Removes a view dependency */
	boolean removeViewDependency( IDMViewDependency vd );

	/** Sets the update option on the View */
	boolean setUpdateable( boolean upd_option );

	/** Gets the update option on the View */
	boolean isUpdateable();

	/** Set the indicator of the view with check constraint */
	boolean setCheckOption( String option );

	/** Get the check constraint value on the view */
	String getCheckOption();

	/** Sets the indicator for snapshop */
	boolean setSnapShot( boolean boo );

	/** Get the indicator of snapshot */
	boolean isSnapShot();

	/** Sets WhereClause for a view */
	boolean setWhereClause( String where );

	/** Get the WhereClause value of the view */
	String getWhereClause();

	/** Sets SelectClause for a view */
	boolean setSelectClause( String select );

	/** Get the SelectClause value of the view */
	String getSelectClause();

	/** Resets this view's control attributes to default values */
	void setBaseTagValues();

	/** Get the database Id */
	String getDatabaseId();

	/** Gets the component class that represents the view. */
	IUMLClass getIUMLClass();

	/** Sets the target database for the view */
	void setDatabase( IDMDatabase database );

	/** Gets the schema that the view is in */
	IDMPackage getSchema();

	/** Gets the type of source elements from which the view was built. */
	String getSourceType();

	/** Sets the type of source elements from which the view was built. */
	boolean setSourceType( String st );

	/** Returns the indicator of FALSE if it is not Distinct */
	boolean isDistinct();

	/** Sets the distinct indicator of the view */
	boolean setDistinct( boolean myDistinct );

	/**
	 * Get the type of the view if it is from a supertype, a subtype, or a rollup
	 */
	String getSourceName();
}
