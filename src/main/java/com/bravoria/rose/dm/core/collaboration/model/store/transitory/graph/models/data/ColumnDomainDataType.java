/*
 * Presents a column data type whose settings live on an owning domain rather than on the column,
 * so every column typed by that domain reads the same values. Flags and default values are stored
 * as named entries on owningDomain through its typed get and set data calls. Type name, size,
 * precision and scale are instead computed by the database data type resolver from the held native
 * data type, and capability questions go to the domain package's database definition. Each setter
 * comes in two forms: the plain one writes with UPDATE_STATE and the WithoutStateChange one with
 * IGNORE_STATE, while the constructor seeds the default value type with INITIALIZE_VALUE.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;

class ColumnDomainDataType extends AbstractColumnDataType {

	/**
	 * Target of every named data read and write in this class; none of the accessors check it for
	 * null, so it must be set before any of them runs.
	 */
	IDomain owningDomain;
	/**
	 * Holds the result of cloneNativeDataType, never the caller's reference; every resolver and
	 * database definition lookup passes it in.
	 */
	private INativeDataType nativeDataType;

	/**
	 * Writes the same "isNullable" entry as setNullable, but with IGNORE_STATE instead of
	 * UPDATE_STATE.
	 */
	void setNullableWithoutStateChange(boolean isNullable) {
		setIsNullableData(isNullable, IDataGraphVertex.IGNORE_STATE);
	}

	void setDefaultValueWithoutStateChange(String defaultValue) {
		setDefaultValueData(defaultValue, IDataGraphVertex.IGNORE_STATE);
	}

	/**
	 * The name comes from the resolver's getIdentity, not from the "dataTypeIdentity" entry that
	 * updateDataTypeIdentityData writes on the domain.
	 */
	String getDataTypeName() {
		return getDatabaseDataTypeResolver().getIdentity(nativeDataType);
	}

	int getDataTypePrecision() {
		return getDatabaseDataTypeResolver().getPrecision(nativeDataType);
	}

	/**
	 * Writes with IGNORE_STATE, whereas setDefaultValueType writes the same entry with
	 * UPDATE_STATE.
	 */
	void setDefaultValueTypeWithoutStateChange(byte defaultValueType) {
		setDefaultValueTypeData(defaultValueType, IDataGraphVertex.IGNORE_STATE);
	}

	void setNullable(boolean isNullable) {
		updateIsNullableData(isNullable);
	}
	
	/**
	 * Precondition: the native type's resolver must be an IDatabaseDataTypeResolver, or this cast
	 * throws ClassCastException; the name, size, precision, scale and rendering getters all depend
	 * on it.
	 */
	private IDatabaseDataTypeResolver getDatabaseDataTypeResolver() {
		return (IDatabaseDataTypeResolver) nativeDataType.getDataTypeResolver();
	}

	void setIdentity(boolean isIdentity) {
		updateIsIdentityData(isIdentity);
	}

	/**
	 * Writes the "defaultValue" key that getDefaultValueData reads, so the value is shared by
	 * every user of the domain.
	 */
	private void updateDefaultValueData(String defaultValue) {
		owningDomain.setStringData("defaultValue", defaultValue, IDataGraphVertex.UPDATE_STATE);
	}

	private boolean getIsNullableData() {
		return owningDomain.getBooleanData("isNullable");
	}

	private void setIsNullableData(boolean isNullable, byte modelState) {
		owningDomain.setBooleanData("isNullable", isNullable, modelState);
	}

	/**
	 * The stored "dataTypeSize" entry is separate from getDataTypeSize, which asks the resolver
	 * instead of reading this entry.
	 */
	void updateDataTypeSizeData(int dataTypeSize) {
		owningDomain.setIntegerData("dataTypeSize", dataTypeSize, IDataGraphVertex.UPDATE_STATE);
	}

	void updateDataTypePrecisionData(int dataTypePrecision) {
		owningDomain.setIntegerData("dataTypePrecision", dataTypePrecision, IDataGraphVertex.UPDATE_STATE);
	}

	void setDefaultValue(String defaultValue) {
		updateDefaultValueData(defaultValue);
	}

	void setForBitData(boolean isForBitData) {
		updateIsForBitDataData(isForBitData);
	}

	String getDefaultValue() {
		return getDefaultValueData();
	}

	/**
	 * Replaces the held type with dataType.cloneNativeDataType(); a null argument throws
	 * NullPointerException.
	 */
	void setNativeDataType(INativeDataType dataType) {
		this.nativeDataType = dataType.cloneNativeDataType();
	}

	/**
	 * Returns cloneNativeDataType of the held type rather than the field itself.
	 */
	INativeDataType getNativeDataType() {
		return this.nativeDataType.cloneNativeDataType();
	}

	boolean isBaseDataType() {
		return false;
	}

	boolean isDomainDataType() {
		return true;
	}

	private void updateDefaultValueTypeData(byte defaultValueType) {
		owningDomain.setByteData("defaultValueType", defaultValueType, IDataGraphVertex.UPDATE_STATE);
	}

	private void updateIsIdentityData(boolean isIdentity) {
		owningDomain.setBooleanData("isIdentity", isIdentity, IDataGraphVertex.UPDATE_STATE);
	}

	private void updateIsForBitDataData(boolean isForBitData) {
		owningDomain.setBooleanData("isForBitData", isForBitData, IDataGraphVertex.UPDATE_STATE);
	}

	void updateDataTypeIdentityData(String name) {
		owningDomain.setStringData("dataTypeIdentity", name, IDataGraphVertex.UPDATE_STATE);
	}

	void updateDataTypeScaleData(int dataTypeScale) {
		owningDomain.setIntegerData("dataTypeScale", dataTypeScale, IDataGraphVertex.UPDATE_STATE);
	}

	boolean isForBitData() {
		return getIsForBitDataData();
	}

	/**
	 * Like the other query methods, this walks from the domain to its domain package to the
	 * database definition and asks about the held native type, so the answer depends on the target
	 * database.
	 */
	boolean queryCanBeForBitData() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeBitData(nativeDataType);
	}

	/**
	 * Uses canBeInKeyConstraint, the same check as queryCanBeInUniqueKeyConstraint, so primary key
	 * and unique key eligibility always agree.
	 */
	boolean queryCanBeInPrimaryKeyConstraint() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeInKeyConstraint(nativeDataType);
	}

	boolean isDataTypeSizeDefined() {
		return getDatabaseDataTypeResolver().hasSize(nativeDataType);
	}

	boolean isDataTypePrecisionDefined() {
		return getDatabaseDataTypeResolver().hasPrecision(nativeDataType);
	}

	boolean queryCanBeDefaulted() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeDefaulted(nativeDataType);
	}

	boolean queryCanBeNullable() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeNullable(nativeDataType);
	}

	boolean queryCanBeIdentityColumn() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeIdentity(nativeDataType);
	}

	boolean isNullable() {
		return getIsNullableData();
	}

	boolean isIdentity() {
		return getIsIdentityData();
	}

	boolean queryCanBeInUniqueKeyConstraint() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().canBeInKeyConstraint(nativeDataType);
	}

	boolean isDataTypeScaleDefined() {
		return getDatabaseDataTypeResolver().hasScale(nativeDataType);
	}

	int queryMaximumLength() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().queryMaxLength(nativeDataType);
	}

	/**
	 * Reads the domain's "defaultValue" entry, so a change made through any column typed by this
	 * domain shows up here.
	 */
	private String getDefaultValueData() {
		return owningDomain.getStringData("defaultValue");
	}

	private void setDefaultValueData(String defaultValue, byte modelState) {
		owningDomain.setStringData("defaultValue", defaultValue, modelState);
	}

	private void updateIsNullableData(boolean isNullable) {
		owningDomain.setBooleanData("isNullable", isNullable, IDataGraphVertex.UPDATE_STATE);
	}

	/**
	 * Passes the caller's modelState straight through, unlike updateDataTypeSizeData, which fixes
	 * it to UPDATE_STATE.
	 */
	void setDataTypeSizeData(int dataTypeSize, byte modelState) {
		owningDomain.setIntegerData("dataTypeSize", dataTypeSize, modelState);
	}

	void setDataTypePrecisionData(int dataTypePrecision, byte modelState) {
		owningDomain.setIntegerData("dataTypePrecision", dataTypePrecision, modelState);
	}

	int queryMaximumScale() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().queryMaxScale(nativeDataType);
	}

	void setDefaultValueType(byte defaultValueTypeData) {
		updateDefaultValueTypeData(defaultValueTypeData);
	}

	void setForBitDataWithoutStateChange(boolean forBitData) {
		setIsForBitDataData(forBitData, IDataGraphVertex.IGNORE_STATE);
	}

	byte getDefaultValueType() {
		return getDefaultValueTypeData();
	}

	void setIdentityWithoutStateChange(boolean isIdentity) {
		setIsIdentityData(isIdentity, IDataGraphVertex.IGNORE_STATE);
	}

	int getDataTypeScale() {
		return getDatabaseDataTypeResolver().getScale(nativeDataType);
	}

	boolean queryIsPrecisionConfigurable() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().isPrecisionConfigurable(nativeDataType);
	}

	int queryMaximumPrecision() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().queryMaxPrecision(nativeDataType);
	}


	/**
	 * The native type is dereferenced at once, so a null argument throws NullPointerException
	 * here.
	 */
	ColumnDomainDataType(INativeDataType nativeDataType, IDomain owningDomain) {
		this.nativeDataType = nativeDataType.cloneNativeDataType();
		this.owningDomain = owningDomain;
		// Seeds "defaultValueType" with 8 under INITIALIZE_VALUE;
		// ColumnVoidDataType.getDefaultValueType returns the same 8.
		setDefaultValueTypeData((byte) 8, IDataGraphVertex.INITIALIZE_VALUE);
	}

	boolean isDataTypeDefined() {
		if (this.nativeDataType == null)
			return false;
		else
			return true;
	}

	public IDomain getOwningDomain() {
		return owningDomain;
	}

	boolean queryIsLengthConfigurable() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().isLengthConfigurable(nativeDataType);
	}

	boolean queryIsScaleConfigurable() {
		return owningDomain.getOwingDomainPackage().getDatabaseDefinition().isScaleConfigurable(nativeDataType);
	}

	int getDataTypeSize() {
		return getDatabaseDataTypeResolver().getSize(nativeDataType);
	}

	private byte getDefaultValueTypeData() {
		return owningDomain.getByteData("defaultValueType");
	}

	private void setDefaultValueTypeData(byte defaultValueType, byte modelState) {
		owningDomain.setByteData("defaultValueType", defaultValueType, modelState);
	}

	private boolean getIsIdentityData() {
		return owningDomain.getBooleanData("isIdentity");
	}

	private void setIsIdentityData(boolean isIdentity, byte modelState) {
		owningDomain.setBooleanData("isIdentity", isIdentity, modelState);
	}

	private boolean getIsForBitDataData() {
		return owningDomain.getBooleanData("isForBitData");
	}

	private void setIsForBitDataData(boolean isForBitData, byte modelState) {
		owningDomain.setBooleanData("isForBitData", isForBitData, modelState);
	}

	void setDataTypeIdentityData(String name, byte modelState) {
		owningDomain.setStringData("dataTypeIdentity", name, modelState);
	}

	void setDataTypeScaleData(int dataTypeScale, byte modelState) {
		owningDomain.setIntegerData("dataTypeScale", dataTypeScale, modelState);
	}

	/**
	 * The text comes from the resolver's renderNativeDataType, a separate call from the
	 * getIdentity used by getDataTypeName.
	 */
	String getDataType()
	{
		return getDatabaseDataTypeResolver().renderNativeDataType(nativeDataType);
	}

}
