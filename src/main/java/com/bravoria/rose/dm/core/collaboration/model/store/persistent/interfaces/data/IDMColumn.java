package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;

/**
 * A table column whose properties are stored as tag values under the names in Tags. Many numeric
 * settings also have a separate has-flag, so a stored value only counts when its flag is set.
 */
public interface IDMColumn extends IDMItem
{
	/**
	 * @return String - The Qualified Source Name
	 */
	String getQualifiedSourceName();


	/**
	 * @return String - The DependOnDOmain
	 */
	String getDependOnDomainName();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setDependOnDomainName(String theDependOnDomain);

	/**
	 * @return String - The Order
	 */
	String getOrder();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setOrder(String theOrder);

	/**
	 * @return boolean - Is the Column Unique?
	 */
	boolean isUnique();

	/**
	 * @return int - The Increment
	 */
	int getIncrement();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setIncrement(int theIncrement);

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setHasIncrement();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setNullable(boolean theNullable);

	/**
	 * @return boolean - The setIdentity
	 */
	boolean setIdentity(boolean theIdentity);

	/**
	 * Size is used to increase or decrease the total number of characters that
	 * a column can hold. In conjunction with 'Scale' (defined below), you can
	 * also decrease the number of decimal places that a column can hold.
	 *
	 * @return int - The Length
	 */
	int getLength();

	/**
	 * Size is used to increase or decrease the total number of characters that
	 * a column can hold. In conjunction with 'Scale' (defined below), you can
	 * also decrease the number of decimal places that a column can hold.
	 *
	 * @return boolean - Successful in Setting?
	 */
	boolean setLength(int length);

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setCycle(boolean theCycle);

	/**
	 * Use this tag to make the column hold binary data. It corresponds to the
	 * 'FOR BIT DATA' clause for the 'CREATE TABLE' statement.
	 *
	 * @return boolean - The ForBitData
	 */
	boolean getForBitData();

	/**
	 * @return boolean - Is ForeignKey?
	 */
	boolean isForeignKey();

	/**
	 * Use this tag to make the column hold binary data. It corresponds to the
	 * 'FOR BIT DATA' clause for the 'CREATE TABLE' statement.
	 *
	 * @return boolean - Successful in Setting?
	 */
	boolean setForBitData(boolean forBitData);

	/**
	 * @return String - DefaultValue
	 */
	String getDefaultValue();

	/**
	 * @return boolean - Successful in Setting
	 */
	boolean setDefaultValue(String theDefaultValue);

	/**
	 * @return int - MinValue
	 */
	int getMinValue();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setMinValue(int minValue);

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setHasMinValue();

	/**
	 * Sets whether the column is derived.
	 */
	void setDerived(boolean isDerived);

	/**
	 * Scale specifies the maximum number of decimal places allowed.
	 *
	 * @return int - The Scale
	 */
	int getScale();

	/**
	 * Scale specifies the maximum number of decimal places allowed.
	 *
	 * @return boolean - Successful in Setting?
	 */
	boolean setScale(int scale);

	/**
	 * @return String - ColumnType
	 */
	String getColumnType();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setColumnType(String theColumnType);

	/**
	 * @return String - SourceType
	 */
	String getSourceType();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setSourceType(String theSourceType);

	/**
	 * Use this tag to assign the column to be part of the primary key
	 */
	void setPrimaryKey(boolean yes);

	/**
	 * @return IDMView - The View
	 */
	IDMView getView();

	/**
	 * @return int - The Start With
	 */
	int getStartWith();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setStartWith(int theStartWith);

	/**
	 * This method sets the StartWith to also have the HasStartWith set.
	 *
	 * @return boolean - Successful in Setting?
	 */
	boolean setHasStartWith();

	/**
	 * if the column is of type ComputedColumn or Domain, then return the Unique
	 * identifier that we're referencing.
	 *
	 * @return IUniqueIdentity - The Source ID
	 */
	IUniqueIdentity getSourceId();

	/**
	 * if the column is of type ComputedColumn or Domain, then return the Unique
	 * identifier that we're referencing.
	 *
	 * @return boolean - Successful in Setting?
	 */
	boolean setSourceId(IUniqueIdentity theSourceID);

	/**
	 * If the Domain of this column is defined, then this is the ID of that
	 * Domain.
	 *
	 * @return IUniqueIdentity - The ID of the Domain
	 */
	IUniqueIdentity getDependOnDomainID();

	/**
	 * If the Domain of this column is defined, then this is the ID of that
	 * Domain.
	 *
	 * @return boolean - Successfully Set?
	 */
	boolean setDependOnDomainID(IUniqueIdentity theDependOnDomainID);

	/**
	 * @return boolean - Does the Column have Increment?
	 */
	boolean hasIncrement();

	/**
	 * @return boolean - Is the Column Nullable?
	 */
	boolean isNullable();

	/**
	 * @return boolean - Is the Column Cycled?
	 */
	boolean isCycle();

	/**
	 * @return boolean - Is it an Identity?
	 */
	boolean isIdentity();

	/**
	 * @return IDMDomain - The Domain
	 */
	IDMDomain getDomain();

	/**
	 * @return boolean - sets NO Increment
	 */
	boolean setHasNoIncrement();

	/**
	 * @return int - The Max Value
	 */
	int getMaxValue();

	/**
	 * @return IUMLAttribute - The IUMLAttribute
	 */
	IUMLAttribute getIUMLAttribute();

	/**
	 * @return boolean - Is this Column Derived?
	 */
	boolean isDerived();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setMaxValue(int maxValue);

	/**
	 * @return boolean - Does it have a Max Value?
	 */
	boolean hasMaxValue();

	/**
	 * @return boolean - Set that it does have a Max Value
	 */
	boolean setHasMaxValue();

	/**
	 * @return boolean - Does it have a Min Value?
	 */
	boolean hasMinValue();

	/**
	 * @return boolean - Set that it doesn't have a Min Value
	 */
	boolean setHasNoMinValue();

	/**
	 * @return boolean - Does it have a Start With?
	 */
	boolean hasStartWith();

	/**
	 * This method will set default values for any new tags.
	 */
	void setBaseTagValues();

	/**
	 * @return String - The Type
	 */
	String getType();

	/**
	 * @return void - Set the Type
	 */
	void setType(String type);

	/**
	 * @return void - Set the Column to be part of both a Primary Key and Foreign
	 *         Key
	 */
	void setAsPartOfPrimaryKeyAndForeignKey();

	/**
	 * @return boolean - Is it a Primary Key?
	 */
	boolean isPrimaryKey();

	/**
	 * @return String - The DefaultValueType
	 */
	String getDefaultValueType();

	/**
	 * @return boolean - Successful in Setting?
	 */
	boolean setDefaultValueType(String theDefaultValueType);

	/**
	 * @return boolean - Has the source id been set?
	 */
	boolean hasSourceId();

	/**
	 * @return String - the GenerateType.
	 * @see GeneratedType
	 */
	String getGeneratedType();

	/**
	 * Use this tag to set the Generated type.
	 *
	 * @param theGeneratedType
	 *            The Type
	 * @return boolean - Successful
	 * @see GeneratedType
	 */
	boolean setGeneratedType(String theGeneratedType);

	/**
	 * @return IDMTable - This method will get the parent table of the column.
	 */
	IDMTable getTable();

	/**
	 * This method will set the explicitNullable value for the column.
	 *
	 * @param cond
	 *            The Condition
	 * @return void
	 */
	void setExplicitNullable(boolean cond);

	/**
	 * Set Unique True or False.
	 *
	 * @param unique
	 *            The Condition
	 * @return boolean - Succeeded?
	 */
	boolean setUnique(boolean unique);

	/**
	 * @return boolean - Is this column explicitNullable?
	 */
	boolean isExplicitNullable();

	/**
	 * Set TagValue to mean Neither Primary nor Foreign Key.
	 *
	 */
	void setAsNeitherPartOfPrimaryKeyOrForeignKey();

	/**
	 * Set the Column to be a Foreign Key
	 */
	void setForeignKey(boolean bool);

	/**
	 * Get namber of values to preallocate.
	 *
	 * @return int
	 */
	int getCacheValue();

	/**
	 * Set number of values to preallocate
	 *
	 * @param newVal
	 *            int
	 * @return boolean <P>
	 *         true = success <P>
	 *         false = failure
	 */
	boolean setCacheValue(int newVal);

	/**
	 * reset "Has Start With"
	 */
	boolean setHasNoStartWith();

	/**
	 * Clears the has-max-value flag, the counterpart of setHasMaxValue.
	 */
	boolean setHasNoMaxValue();

	/**
	 * Allows you set an order value for a column
	 *
	 * @return int - The Ordinal Value
	 */
	int getOrdinal();

	/**
	 * Allows you set an order value for a column
	 *
	 * @param theOrdinal
	 *            - Ordinal Value
	 * @return boolean - Succeeded?
	 */
	boolean setOrdinal(int theOrdinal);

	/**
	 * Export control values for primary and foreign key membership.
	 */
	public interface ExportControl
	{
		/**
		 * Both keys is 0, not 3, so these values cannot be read as bit flags: 1 | 2 is 3, which
		 * means neither.
		 */
		int PartOfPrimaryKey = 1;
		int PartOfForeignKey = 2;
		int PartOfPrimaryKeyAndForeignKey = 0;
		int NeitherPartOfPrimaryKeyOrForeignKey = 3;
	}

	/**
	 * String constant declarations
	 */
	public interface ColumnType
	{
		String Native = "Native";
		/**
		 * The name is misspelled but the stored value is spelled correctly; rename the name only,
		 * never the value, because saved models rely on it.
		 */
		String ComputedCoumn = "Computed Column";
		String Domain = "Domain";
	}

	/**
	 * A DefaultValue tag contains the default value for a DataItem. <br>
	 * Default values provide a default piece of data for data items. This data
	 * replaces the default NULL, which means that a value is undefined or
	 * unknown. The DefaultValue tag specifies the value and the DefaultValueType
	 * tag specifies the type of the default. <br>
	 * <br>
	 * The default tag values: <br>
	 * NoDefaultValue SetToNULL<br>
	 * ConstantValue <br>
	 * CurrentTime <br>
	 * CurrentDate <br>
	 * CurrentTimestamp<br>
	 * CurrentUser <br>
	 * CurrentId <br>
	 * Expression <br>
	 */
	public interface DefaultValueType
	{
		/**
		 * These strings are stored as tag values, so changing any of them breaks the models
		 * already saved.
		 */
		String NoDefaultValue = "No Default Value";
		String SetToNULL = "Set to NULL";
		String ConstantValue = "Constant Value";
		String CurrentTime = "Current Time";
		String CurrentDate = "Current Date";
		String CurrentTimestamp = "Current Timestamp";
		String CurrentUser = "Current User";
		String CurrentId = "Current Id";
		String Expression = "Expression";
	}

	/**
	 * String constant declarations
	 */
	public interface SourceType
	{
		String Unknown = "Unknown";
		String SurrogateKey = "Surrogate Key";
		String Column = "Column";
		String ViewColumn = "View Column";
		String MigratedForeignKey = "Migrated Foreign Key";
	}

	/**
	 * Generated Types for Identity.
	 */
	public interface GeneratedType
	{
		/**
		 * An empty string means no generation, so an unset tag reads the same as NoGenerated.
		 */
		String NoGenerated = "";
		String Always = "Always";
		String ByDefault = "ByDefault";
	}


	/**
	 * String constant declarations
	 */
	public interface Tags
	{
		public static final String Ordinal = "Ordinal";
		public static final String IsIdentity = "IsIdentity";
		public static final String IsUnique = "IsUnique";
		public static final String NullsAllowed = "NullsAllowed";
		public static final String Length = "Length";
		public static final String Scale = "Scale";
		public static final String ColumnType = "ColumnType";
		public static final String ForBitData = "ForBitData";
		public static final String DefaultValueType = "DefaultValueType";
		public static final String DefaultValue = "DefaultValue";
		public static final String SourceId = "SourceId";
		public static final String SourceType = "SourceType";
		public static final String DependOnDomainName = "DependOnDomainName";
		public static final String DependOnDomainID = "DependOnDomainID";
		public static final String ExplicitNullable = "ExplicitNullable";
		public static final String Order = "Order";
		public static final String GenType = "GenType";
		/**
		 * From this line down the tag names begin with a lowercase letter, unlike the ones above.
		 * Tags are matched by their exact string, so keep the case as it is.
		 */
		public static final String StartWith = "startWith";
		/**
		 * The Increment constant maps to the stored tag name incrementBy.
		 */
		public static final String Increment = "incrementBy";
		public static final String Cycle = "cycle";
		public static final String CacheValue = "cacheValue";
		public static final String MaxValue = "maxValue";
		public static final String MinValue = "minValue";
		public static final String HasStartWith = "hasStartWith";
		public static final String HasIncrement = "hasIncrement";
		public static final String HasMaxValue = "hasMaxValue";
		public static final String HasMinValue = "hasMinValue";
	}

}
