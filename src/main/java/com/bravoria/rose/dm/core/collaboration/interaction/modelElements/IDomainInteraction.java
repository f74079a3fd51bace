package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;

/**
 DomainElements let you store information about a domain in a logical data model. The domain
 is used as the datatype for any number of columns, which allows you to share information
 among several columns in your table.
 */
public interface IDomainInteraction extends IColumnInteraction
{

	/**
	 * Set the datatype for a data model domain. Settings the domain's datatype alters the IDataTypeInteraction
	 * reference returned by {@link #getDataTypeInteraction() getDataTypeInteraction}.
	 * @param datatypeName --
	 * @see #getDataType
	 */
	void setDataType(String datatypeName);

	/**
	 * @return the owning {@link com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction} for this IDomainInteraction.
	 */
	IDomainPackageInteraction getDomainPackage();

	/**
	 * Get the value for the Order parameter of the domain. This value can be used by the UI for displaying the domain or for
	 * sorting the domain.
	 */
	public int getOrder();
	/**
	 * Set the Order metadata for this domain
	 * @param order --
	 * @see #getOrder
	 */
	public void setOrder(int order);

	/**
	 * Set the computed expression text.
	 * 
	 * @param expr the computed expression
	 * @see #querySupportsComputedExpression
	 */
	void setComputedExpression(String expr);



	/**
	 * Get the comment for this domain.
	 */
	String getComment();

	/**
	 * Set the comment for this domain.
	 * 
	 * @param comment --
	 * @see #getComment
	 * @see #queryMaxCommentLength
	 */
	void setComment(String comment);

	/**
	 * Remove the specified check constraint from this domain
	 * @param checkConstraint check constraint interface
	 * @return true if successful
	 * @see #addCheckConstraint
	 */
	boolean removeCheckConstraint(ICheckConstraintInteraction checkConstraint);

	/**
	 * @return true if the Length and Scale properties can be changed.
	 * @see #setLength
	 * @see #getLength
	 * @see #setScale
	 * @see #getScale
	 */
	boolean queryIsPrecisionChangeable();

	/**
	 * @return whether or not the domain is nullable
	 * @see #setNullable
	 */
	boolean getNullable();

	/**
	 * Set the nullability of this domain.
	 * @param isNullable --
	 * @see #getNullable
	 */
	void setNullable(boolean isNullable);

	/**
	 * @return whether or not the value of this domain is generated on the server
	 * @see #setGenerateOnServer
	 */
	boolean getGenerateOnServer();

	/**
	 * Set the getGenerateOnServer metadata
	 * @param generate --
	 * @see #getGenerateOnServer
	 */
	void setGenerateOnServer(boolean generate);

	/**
	 * @return whether or not this domain is an identity column 
	 * @see #setIdentity
	 */
	boolean getIdentity();

	/**
	 * Set the IDENTITY metadata
	 * @param isIdentity --
	 * @see #getIdentity
	 */
	void setIdentity(boolean isIdentity);

	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();


	/**
	 * Get the length of the domain.
	 * @see #setLength
	 * @see #queryIsLengthChangeable
	 * @see #queryIsPrecisionChangeable
	 */
	int getLength();

	/**
	 * Set the length of this domain. The length is the number
	 * of bytes or digits, depending on the underlying datatype.
	 * @param l_length --
	 * @see #getLength
	 * @see #queryIsPrecisionChangeable
	 * @see #queryIsLengthChangeable
	 */
	void setLength(int l_length);
	/**
	 * @return the value of the db2 compatibility flag for a sql server char or varchar datatype.
	 * @see #setForBitData
	 */
	boolean getForBitData();

	/**
	 * Set the FOR BIT DATA flag for a sql server datatype.
	 * @param fbd --
	 * @see #getForBitData
	 */
	void setForBitData(boolean fbd);

	/**
	 * Get the default value for this domain. How the default value is interpreted depends on the value of the DefaultValueType property.
	 * @see #setDefaultValue
	 * @see #getDefaultValueType
	 */
	String getDefaultValue();
	/**
	 * Set this domain's default value.
	 * @param v --
	 */
	void setDefaultValue(String v);

	/**
	 * @return whether or not the domain is derived
	 */
	boolean getDerived();

	/**
	 * Set the IMPLICIT metadata for this domain
	 * @param isImplicit --
	 */
	void setDerived(boolean isImplicit);

	/**
	 * Get the column type for this domain.
	 * @see #setColumnType
	 */
	int getColumnType();
	/**
	 * Set the column type.
	 * @param v --
	 * @see #getColumnType
	 */
	void setColumnType(int v);

	/**
	 * Get the scale of the domain.
	 * @see #setScale
	 * @see #queryIsLengthChangeable
	 * @see #queryIsPrecisionChangeable
	 */
	int getScale();
	/**
	 * Set the scale value for this domain. The number of places right of the decimal for a double, float or decimal.
	 * @param s_scale --
	 * @see #getScale
	 * @see #queryIsPrecisionChangeable
	 * @see #queryIsScaleChangeable
	 */
	void setScale(int s_scale);

	/**
	 * @return the domains that are available for this domain to depend on
	 */
	IDomainIterator queryAvailableDependingOnDomains();

	/**
	 * @return whether or not the column is a PK
	 * @see #setPrimaryKey
	 */
	boolean getPrimaryKey();

	/**
	 * Set the flag specifying whether or not this domain is a primary key.
	 * @param isPrimary --
	 * @see #getPrimaryKey
	 * @see #queryIsPrimaryKeyChangeable
	 */
	void setPrimaryKey(boolean isPrimary);

	/**
	 * @return the fully qualified path of the datatype that this domain was mapped from
	 */
	String getMappedFrom();

	/**
	 * @return This domains check constraints
	 * @see #addCheckConstraint
	 * @see #removeCheckConstraint
	 */
	public ICheckConstraintIterator getCheckConstraints();

	/**
	 * @return whether or not this implementation database supports domain computed expressions
	 * @see #setComputedExpression
	 */
	boolean querySupportsComputedExpression();

	/**
	 * @return the IDataTypeInteraction used for this domain
	 */
	IDataTypeInteraction getDataTypeInteraction();

	/**
	 * @return the domain that this domain is dependant upon
	 * @see #setDependingOnDomain
	 * @see #queryAvailableDependingOnDomains
	 */
	IDomainInteraction getDependingOnDomain();

	/**
	 * Set the domain that this domain is dependant upon
	 * @param dependingDomain --
	 * @see #getDependingOnDomain
	 * @see #queryAvailableDependingOnDomains
	 */
	void setDependingOnDomain(IDomainInteraction dependingDomain);

	/**
	 * @return the columns that use this domain
	 */
	IColumnIterator getColumnsUsingDomain();

	 //Constraint Interaction points...
	/**
	 * insert a blank check constraint into this domain element.
	 * @return the new ICheckConstraintInteraction
	 */
	ICheckConstraintInteraction addCheckConstraint();
	/**
	 * @return return if the LENGTH field is changeble
	 * @see #setLength
	 */
	boolean queryIsLengthChangeable();

	/**
	 * @return true if this domain can be unique
	 */
	boolean queryIsUniqueConstraintChangeable();

	/**
	 * @return true if this domain can be for bit data
	 */
	boolean queryIsForBitDataChangeable();

	/**
	 * @return true if this domain can be an identity
	 */
	boolean queryIsIdentityChangeable();

	/**
	 * @return the precision of the domain.
	 * @see #setPrecision
	 * @see #queryIsLengthChangeable
	 * @see #queryIsPrecisionChangeable
	 */
	int getPrecision();

	/**
	 * Set the precision for this domain.
	 * @param p_precision --
	 * @see #getPrecision
	 * @see #queryIsPrecisionChangeable
	 * @see #queryIsScaleChangeable
	 */
	void setPrecision(int p_precision);

	/**
	 * @return the IDataTypes offered by the host database.
	 */
	IDataTypeIterator queryAvailableDataTypes();

	/**
	 * @return true if the Scale Property can be changed.
	 * @see #setScale
	 * @see #getScale
	 */
	boolean queryIsScaleChangeable();

	/**
	 * @return true if the datatype for this domain can be changed
	 */
	boolean queryIsDataTypeChangeble();

	/**
	 * Initiate Edit
	 * @return the edit result
	 */
	int edit();

	/**
	 * @return true if the Nullable property can be set.
	 */
	boolean queryIsNullableEnabled();

	/**
	 * Swap the column order.
	 * @param column1 --
	 * @return boolean TRUE if successful
	 */
	boolean swap(IColumnInteraction column1);

	/**
	 * Get the name of this domain.
	 * @see #setName
	 */
	String getName();
	/**
	 * Set the name of this domain.
	 * @param n_name --
	 * @see #getName
	 */
	void setName(String n_name);

	/**
	 * Get the type of the effective default value. This is set to MC_NODEFAULT if the domain has no default, 
	 * MC_DATA if the value for the property DefaultValue is to be interpreted as data for the underlying database column, 
	 * and MC_SYSTEM if the DefaultValue property specifies a system function.
	 * @see #getDefaultValue
	 * @see #setDefaultValueType
	 */
	int getDefaultValueType();

	/**
	 * Set the type of the default value.
	 * @param v --
	 * @see #getDefaultValueType
	 */
	void setDefaultValueType(int v);

	/**
	 * @return whether or not the domain is unique
	 */
	boolean getUniqueKey();

	/**
	 * Set the unique key flag for this domain.
	 * @param key --
	 * @see #getUniqueKey
	 */
	void setUniqueKey(boolean key);

	/**
	 * @return whether or not the domain is a foreign key
	 */
	boolean getForeignKey();

	/**
	 * Commit pending changes to this element and recusively commit/abort all owned elements.
	 */
	boolean commit();

	/**
	 * @return the owning {@link com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction}
	 */
	ITableInteraction getTable();

	/**
	 * @return true if this implementation database supports nullable column.
	 */
	boolean queryIsNullableChangeable();

	/**
	 * @return true if this implementation database supports default value for columns.
	 */
	boolean queryIsDefaultValueChangeable();

	/**
	 * @return true if the domain for the column can be changed
	 */
	boolean queryIsDomainChangeable();

	/**
	 * @return true if a column can be one of several types, object or domain
	 */
	boolean queryIsConstrainable();

	/**
	 * @return true if a column can have its type changed, that is to be a domain column, complex type column, object column, wrapped simple datatype 
	 * or regular simple datatype.
	 */
	boolean queryIsTypeChangeable();

	/**
	 * @return true if a column can be a pk under the terms of the physical model and capabilities of the underlying database.
	 */
	boolean queryIsPrimaryKeyChangeable();

	/**
	 * Get the maximum length this implementation database allows for a name.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();

	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 * @see #commit
	 */
	boolean abort();

	/**
	 * @return whether or not the domain is a candidate key
	 */
	boolean queryIsCandidateKey();

	/**
	 * Get the data type that this domain is based on.
	 * @see #setDataType
	 * @see #getDataTypeInteraction
	 * @see #queryAvailableDataTypes
	 */
	String getDataType();
}
