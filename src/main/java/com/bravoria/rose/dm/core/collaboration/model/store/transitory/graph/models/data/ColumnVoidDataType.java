/*
 * Stands in as a column data type when no native type is set: every setter ignores its argument
 * and every getter returns a fixed value, such as empty text, zero, false or null. Boolean
 * capability queries return true so that no option is blocked, except queryCanBeForBitData, which
 * returns false. isDataTypeDefined, isBaseDataType and isDomainDataType all return false, which
 * sets it apart from a domain type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

class ColumnVoidDataType extends AbstractColumnDataType {


	ColumnVoidDataType() {
	}

	boolean queryCanBeIdentityColumn() {
		return true;
	}

	boolean queryCanBeNullable() {
		return true;
	}

	/**
	 * Values passed to this and the other setters are dropped, so nothing written here is ever
	 * read back.
	 */
	void setNullableWithoutStateChange(boolean newValue) {

	}

	void setDefaultValueWithoutStateChange(String newValue) {

	}

	boolean isIdentity() {
		return false;
	}

	boolean queryCanBeInUniqueKeyConstraint() {
		return true;
	}

	boolean isDataTypeScaleDefined() {
		return false;
	}

	/**
	 * The maximums are zero even though the configurable checks return true.
	 */
	int queryMaximumLength() {
		return 0;
	}

	String getDataTypeName() {
		return "";
	}

	int getDataTypePrecision() {
		return 0;
	}

	void setDefaultValueTypeWithoutStateChange(byte dataType) {

	}

	void setDataTypeSizeData(int magnitude, byte modelState) {

	}

	void setDataTypePrecisionData(int magnitude, byte modelState) {

	}

	void setNullable(boolean isNullable) {

	}

	int queryMaximumScale() {
		return 0;
	}

	void setDefaultValueType(byte dataType) {

	}

	void setForBitDataWithoutStateChange(boolean newValue) {

	}

	/**
	 * Returns the same 8 that ColumnDomainDataType seeds on construction, so both report a
	 * matching default value type.
	 */
	byte getDefaultValueType() {
		return 8;
	}

	void setIdentityWithoutStateChange(boolean newValue) {

	}

	boolean isNullable() {
		return false;
	}

	void setIdentity(boolean newValue) {

	}

	int getDataTypeScale() {
		return 0;
	}

	String getDataType() {
		return "";
	}

	boolean queryIsPrecisionConfigurable() {
		return true;
	}

	void updateDataTypeSizeData(int magnitude) {

	}

	void updateDataTypePrecisionData(int magnitude) {

	}

	void setForBitData(boolean newValue) {

	}

	int queryMaximumPrecision() {
		return 0;
	}

	void setDefaultValue(String defaultValue) {

	}

	String getDefaultValue() {
		return "";
	}

	boolean isDataTypeDefined() {
		return false;
	}

	void setNativeDataType(INativeDataType dataType) {

	}

	/**
	 * Returns null, where ColumnDomainDataType returns a clone of its held type.
	 */
	INativeDataType getNativeDataType() {
		return null;
	}

	boolean isBaseDataType() {
		return false;
	}

	boolean isDomainDataType() {
		return false;
	}

	boolean queryIsLengthConfigurable() {
		return true;
	}

	void updateDataTypeIdentityData(String identityName) {

	}

	void updateDataTypeScaleData(int magnitude) {

	}

	int getDataTypeSize() {
		return 0;
	}

	boolean isForBitData() {
		return false;
	}

	boolean queryCanBeForBitData() {
		return false;
	}

	boolean queryIsScaleConfigurable() {
		return true;
	}

	void setDataTypeIdentityData(String identityName, byte modelState) {

	}

	void setDataTypeScaleData(int magnitude, byte modelState) {

	}

	boolean queryCanBeInPrimaryKeyConstraint() {
		return true;
	}

	boolean isDataTypeSizeDefined() {
		return false;
	}

	boolean isDataTypePrecisionDefined() {
		return false;
	}

	boolean queryCanBeDefaulted() {
		return true;
	}

}
