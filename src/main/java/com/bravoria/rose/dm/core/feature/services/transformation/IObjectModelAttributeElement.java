/*
 * Object-model attribute with a language type, a native type, an optional default value, a
 * primary-key flag and a derived flag.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public interface IObjectModelAttributeElement extends IObjectModelElement {

	public void setLanguageType(String languageType);
	public String getNativeType();
	void setNativeType(String nativeType);

	String getDefaultValue();

	void setDefaultValue(String defaultValue);

	/**
	 * The derived flag is set through two argument-free methods, setIsDerived and setIsNotDerived,
	 * rather than through a boolean.
	 */
	void setIsNotDerived();

	void setPrimaryKey(boolean primaryKey);

	boolean hasDefaultValue();

	boolean isDerived();

	boolean isPrimaryKey();

	void setIsDerived();

	String getLanguageType();

}
