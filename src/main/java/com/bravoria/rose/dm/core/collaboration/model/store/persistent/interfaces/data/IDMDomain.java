package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;

/**
 * This class provides the Attributes for a data modeler domain.
 */
public interface IDMDomain extends IDMItem
{
	/**
	 * @return boolean - Successful in Setting?
	 */
	public boolean setPersistToServer(boolean newPersistToServer);

	/**
	 * This method will get the domain package that is associated with the
	 * domain. Since a domain can only be in one domain package container then
	 * this it will be the domain package that contains it.
	 *
	 * @return IDMDomainPackage - The DMDomain Package
	 */
	public IDMDomainPackage getDomainPackage();

	/**
	 * Whether the domain holds binary data, the same as the column's FOR BIT DATA.
	 */
	public boolean getForBitData();

	/**
	 * Use this tag to make the column hold binary data. It corresponds to the
	 * 'FOR BIT DATA' clause for the 'CREATE TABLE' statement.
	 */
	public void setForBitData(boolean aSetValue);

	/**
	 * @return boolean - Successful in Removing Constraint?
	 */
	public boolean removeConstraint(String anID);

	/**
	 * Sets whether values of this domain must be unique.
	 */
	public void setUnique(boolean value);

	/**
	 * @return String - The DefaultValue
	 */
	public String getDefaultValue();

	/**
	 * Sets the default value.
	 *
	 * @param newDefaultValue
	 */
	public void setDefaultValue(String newDefaultValue);

	/**
	 * This is a domain.
	 */
	public boolean isDomain();

	/**
	 * Add an Constraint to the domain.
	 *
	 * @return IDMConstraint - The added Constraint
	 */
	public IDMConstraint addConstraint(String name, String type);

	/**
	 * @return int - The genericScale
	 */
	public int getScale();

	/**
	 * Method to set the scale for the domain and domain column.
	 */
	public void setScale(int genericScale);

	/**
	 * @return boolean - Is it persisted to the Server?
	 */
	public boolean isPersistToServer();

	/**
	 * Adds a column with this name to the domain; read it back with getDomainColumn.
	 */
	public void addDomainColumn(String theName);

	/**
	 * Whether values of this domain must be unique.
	 */
	public boolean isUnique();

	/**
	 * Get Generic IUMLClass for dmDomain.
	 */
	public IUMLClass getIUMLClass();

	/**
	 * Sets whether columns using this domain allow nulls.
	 */
	public void setNullable(boolean aSetValue);

	/**
	 * This method will set default values for any new tags.
	 */
	public void setBaseTagValues();

	/**
	 * This method will get all the constraints related to a domain.
	 *
	 * @return IDMConstraint[] - The Check Constraints
	 */
	public IDMConstraint[] getCheckConstraints();

	/**
	 * @return String - The DefaultValue Type
	 */
	public String getDefaultValueType();

	/**
	 * @return void - Sets The DefaultValue Type
	 */
	public void setDefaultValueType(String desiredDefVal);

	/**
	 * Adds a check constraint with the given name to the domain and returns it.
	 */
	public IDMConstraint addCheckConstraint(String newName);

	/**
	 * if the constraint doesn't exist returns null else returns the required
	 * constraint.
	 *
	 * @return IDMConstraint - The Check Constraint
	 */
	public IDMConstraint getConstraint(String constraintName);

	/**
	 * @return int - Get The Length
	 */
	public int getLength();

	/**
	 * @return void - Set The Length
	 */
	public void setLength(int genericLength);

	/**
	 * Whether columns using this domain allow nulls.
	 */
	public boolean isNullable();

	/**
	 * This method gets the column associated with the DMDomain instance.
	 *
	 * @return IDMColumn - The Domain Column
	 */
	public IDMColumn getDomainColumn();

	/**
	 * String constant declarations
	 */
	public interface Tags
	{
		/**
		 * Unlike the other tag constants, this one is spelled in lowercase.
		 */
		String dmDomain = "dmDomain";
		public static final String IsDomain = "IsDomain";
		public static final String PersistToServer = "PersistToServer";
	}

}
