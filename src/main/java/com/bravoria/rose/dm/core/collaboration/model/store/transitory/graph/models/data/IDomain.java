/*
 * Declares a domain element owned by an IDomainPackage. It carries data-type settings (size,
 * precision, scale, for-bit-data), nullability, uniqueness, a default value with its type code,
 * and named check and value constraints. The query methods report what the current data type
 * allows, such as a maximum length or whether precision is configurable, while the is...Defined
 * methods report what has been set. Constraints are added, found and removed by name and visited
 * through a consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IDomain extends IAbstractDataModelElement
{
	
	/**
	 * Adds three property keys to those inherited from the parent Shape.
	 */
	static public interface Shape extends IAbstractDataModelElement.Shape
	{
		
		static public final String PERSIST_TO_SERVER = "PersistToServer";
		static public final String IS_UNIQUE = "isUnique";
		static public final String VOID_DOMAIN_NAME = "voidDomainName";
		
	}
	
	
	/**
	 * Returns a String, handing back the name that the rename produces.
	 */
	public abstract String rename();
	
	
	public abstract String getDefaultValue();
	
	
	/**
	 * Reads the flag written by setPersistToServer; unlike the other getters its name starts with
	 * a capital, so callers must use this exact spelling.
	 */
	public abstract boolean PersistToServer();
	
	
	public abstract boolean hasNoDefaultValue();
	
	
	public abstract boolean queryCanBeNullable();
	
	
	public abstract void removeFromDomainPackage();
	
	
	public abstract String[] queryAvailableDataTypes();
	
	
	/**
	 * Takes a default value type code like the byte getDefaultValueType returns;
	 * queryAvailableDefaultValueTypeNames gives all such names as an array.
	 */
	public abstract String queryDefaultValueTypeName(byte defaultValueType);
	
	
	public abstract String[] queryAvailableDefaultValueTypeNames();
	
	
	public abstract void enumerateValueConstraints(IValueConstraintConsumer consumer);
	
	
	public abstract boolean queryCanBeInKeyConstraint();
	
	
	public abstract void setDefaultValue(String toDefaultValue);
	
	
	public abstract boolean isDataTypeScaleDefined();
	
	
	public abstract boolean queryCanBeInUniqueKeyConstraint();
	
	
	public abstract boolean containsCheckConstraint(String name);
	
	
	/**
	 * Upper limit for the current data type and the counterpart of getDataTypeSize, as
	 * queryMaximumScale and queryMaximumPrecision are for scale and precision.
	 */
	public abstract int queryMaximumLength();
	
	
	public abstract IValueConstraint removeValueConstraint(String name);
	
	
	public abstract String getDataTypeName();
	
	
	public abstract void setPersistToServer(boolean toPersistToServer);
	
	
	public abstract boolean queryIsLengthConfigurable();
	
	
	public abstract boolean queryIsScaleConfigurable();
	
	
	public abstract IValueConstraint getValueConstraint(String name);
	
	
	public abstract void setUnique(boolean toUnique);
	
	
	public abstract void setDefaultValueType(byte toDefaultValueType);
	
	
	public abstract String getVoidDomainName();
	
	
	public abstract boolean isDataTypeSizeDefined();
	
	
	public abstract boolean isDataTypePrecisionDefined();
	
	
	public abstract int getDataTypePrecision();
	
	
	public abstract ColumnDomainDataType getColumnDomainDataType();
	
	
	public abstract boolean isUnique();
	
	
	public abstract IDomainPackage getOwingDomainPackage();
	
	
	public abstract boolean hasDefaultValue();
	
	
	public abstract ICheckConstraint removeCheckConstraint(String name);
	
	
	public abstract boolean queryCanBeIdentityColumn();
	
	
	public abstract void setNativeDataType(INativeDataType nativeDataType);
	
	
	public abstract boolean queryIsPrecisionConfigurable();
	
	
	public abstract boolean isNullable();
	
	
	public abstract void setForBitData(boolean toForBitData);
	
	
	public abstract ICheckConstraint getCheckConstraint(String name);
	
	
	public abstract int queryMaximumScale();
	
	
	public abstract INativeDataType getNativeDataType();
	
	
	public abstract byte getDefaultValueType();
	
	
	public abstract void setNullable(boolean toNullable);
	
	
	public abstract boolean isDataTypeDefined();
	
	
	/**
	 * Takes the old and the new name of a value constraint, since these constraints are found and
	 * removed by name through getValueConstraint and removeValueConstraint.
	 */
	public abstract void valueConstraintNameChange(String originalName, String newName);
	
	
	public abstract int getDataTypeSize();
	
	
	public abstract boolean queryCanBeForBitData();
	
	
	public abstract String getDataType();
	
	
	public abstract boolean isNotDerived();
	
	
	public abstract boolean queryCanBeDefaulted();
	
	
	public abstract boolean queryCanBeInPrimaryKeyConstraint();
	
	
	public abstract int getDataTypeScale();
	
	
	public abstract int queryMaximumPrecision();
	
	
	public abstract boolean isForBitData();
	
	
	public abstract ICheckConstraint addCheckConstraint();
	
	
	public abstract ICheckConstraint addCheckConstraint(String checkConstraintName);
	
	
	public abstract ICheckConstraint addCheckConstraint(String checkConstraintName, IUniqueIdentity identity);
	
	
}
