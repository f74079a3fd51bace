package com.bravoria.rose.dm.core.feature.services.transformation;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelAttributeElement extends ObjectModelElement implements IObjectModelAttributeElement {
	private String m_languageType = null;
	private String m_nativeType = null;
	private String m_defaultValue = null;
	private boolean m_isDerived = false;
	private boolean m_isPrimaryKey = false;

	public void setLanguageType(String value) {
		m_languageType = value;
	}

	public String getNativeType() {
		return m_nativeType;
	}

	public void setNativeType(String value) {
		m_nativeType = value;
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}

	public void setDefaultValue(String value) {
		m_defaultValue = value;
	}

	public void setIsNotDerived() {
		m_isDerived = false;
	}
	/**
	 * Creates an instance
	 * 
	 * @param languageType The language type
	 * @param name The element's name
	 * @param uniqueId The element's unique ID
	 * @param parentUid The unique ID of the parent item
	 */
	ObjectModelAttributeElement(String languageType, String name, String uniqueId, String parentUid) {
		// Element type 2 marks an attribute.
		super(2, name, uniqueId, parentUid);
		m_languageType = languageType;
		// The native type and default value start as "" rather than null, so hasDefaultValue can
		// call equals safely. A later setDefaultValue(null) would make it throw.
		m_nativeType = "";
		m_defaultValue = "";
	}

	public void setPrimaryKey(boolean isPrimaryKey) {
		m_isPrimaryKey = isPrimaryKey;
	}

	/**
	 * Only an exactly empty string counts as having no default. A string of blanks counts as a
	 * default.
	 */
	public boolean hasDefaultValue() {
		if (m_defaultValue.equals(""))
			return false;
		else
			return true;
	}

	public boolean isDerived() {
		return m_isDerived;
	}

	public boolean isPrimaryKey() {
		return m_isPrimaryKey;
	}

	public void setIsDerived() {
		m_isDerived = true;
	}

	public String getLanguageType() {
		return m_languageType;
	}
}
