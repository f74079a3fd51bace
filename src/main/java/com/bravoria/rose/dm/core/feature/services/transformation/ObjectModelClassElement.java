package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelClassElement extends ObjectModelElement implements IObjectModelClassElement {
	private Hashtable m_attributes = null;
	private Hashtable m_associations = null;
	private boolean m_hasPrimaryKey = false;

	/**
	 * The order of this Enumeration follows the Hashtable, not the order in which elements were
	 * added.
	 */
	public Enumeration attributes() {
		return m_attributes.elements();
	}

	public IObjectModelAssociationElement findAssociation(String associationUid) {
		return (IObjectModelAssociationElement) m_associations.get(associationUid);
	}

	public Enumeration associationKeys() {
		return m_associations.keys();
	}

	public IObjectModelAttributeElement findAttribute(String attributeUid) {
		return (IObjectModelAttributeElement) m_attributes.get(attributeUid);
	}
	/**
	 * Creates an instance
	 * 
	 * @param name The name of the class
	 * @param uniqueId The unique ID of the class
	 * @param parentUid The unique ID of the parent of the class
	 */
	ObjectModelClassElement(String name, String uniqueId, String parentUid) {
		// Element type 1 marks a class. The map builder dispatches on this value.
		super(1, name, uniqueId, parentUid);
		m_attributes = new Hashtable();
		m_associations = new Hashtable();
	}

	public void setHasPrimaryKey(boolean hasPrimaryKey) {
		m_hasPrimaryKey = hasPrimaryKey;
	}

	public Enumeration attributeKeys() {
		return m_attributes.keys();
	}

	/**
	 * Attributes and associations are keyed by UID. Adding a duplicate UID replaces the earlier
	 * entry. Hashtable rejects a null key or value with a NullPointerException.
	 */
	public void addAttribute(String uid, IObjectModelAttributeElement attribute) {
		m_attributes.put(uid, attribute);
	}

	public void addAssocaition(String uid, IObjectModelAssociationElement associationElement) {
		m_associations.put(uid, associationElement);
	}

	public boolean hasPrimaryKey() {
		return m_hasPrimaryKey;
	}

	public Enumeration associations() {
		return m_associations.elements();
	}

	public boolean containsAttribute(Object attributeUid) {
		return m_attributes.containsKey(attributeUid);
	}

	public boolean containsAssociation(Object associationUid) {
		return m_associations.containsKey(associationUid);
	}
}
