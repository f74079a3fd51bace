package com.bravoria.rose.dm.core.feature.services.transformation;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelElement implements IObjectModelElement {
	private int m_elementType;
	private String m_parentUid = null;
	private String m_uniqueId = null;
	private String m_name = null;
	private String m_comment = null;

	public String getUniqueId() {
		return m_uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		m_uniqueId = uniqueId;
	}
	/**
	 * Creates an instance.
	 * 
	 * @param elementType The type of the element
	 * @param parentUid The unique ID of the parent element
	 */
	ObjectModelElement(int elementType, String parentUid) {
		// This constructor leaves the name and unique ID null. getUniqueId and getName then return
		// null, not "".
		m_elementType = elementType;
		m_parentUid = parentUid;
	}

	public String getParentUid() {
		return m_parentUid;
	}
	/**
	 * Creates an instance
	 * 
	 * @param elementType The type of the element
	 * @param name The element's name
	 * @param uniqueId The element's unique ID
	 * @param parentUid The unique ID of the element's parent.
	 */
	ObjectModelElement(int elementType, String name, String uniqueId, String parentUid) {
		m_elementType = elementType;
		m_name = name;
		m_uniqueId = uniqueId;
		m_parentUid = parentUid;
	}

	public String getComment() {
		return m_comment;
	}

	public void setComment(String comment) {
		m_comment = comment;
	}

	public void setElementType(int type) {
		m_elementType = type;
	}

	public int getElementType() {
		return m_elementType;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}
}
