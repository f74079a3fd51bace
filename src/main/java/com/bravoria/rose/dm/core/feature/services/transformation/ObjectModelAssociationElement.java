/*
 * Holds one directed view of an association between two classes: supplier and client unique IDs,
 * names, role names, multiplicities, a composite flag and a list of key-qualifier attribute
 * elements. Every String getter turns a null field into "", so callers always get a non-null
 * value, and isSelfRelation depends on that. Key qualifiers build up in a Vector created by the
 * constructor and are copied into a fresh array each time they are read.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Vector;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelAssociationElement extends ObjectModelElement implements IObjectModelAssociationElement {
	/**
	 * Created in the constructor and never replaced, so it is non-null after construction and
	 * keeps qualifiers in the order they were added.
	 */
	private Vector m_keyQualifiers = null;
	private String m_supplierUid = null;
	private String m_clientUid = null;
	private String m_supplierName = null;
	private String m_clientName = null;
	private String m_supplierRoleName = null;
	private String m_clientRoleName = null;
	private String m_supplierMultiplicity = null;
	private String m_clientMultiplicity = null;
	private boolean m_isComposite = false;

	public void setSupplierMultiplicity(String supplierMultiplicity) {
		m_supplierMultiplicity = supplierMultiplicity;
	}

	public String getSupplierMultiplicity() {
		// Null is reported as "", the same as an empty multiplicity; all the other String getters
		// below follow this rule.
		if (m_supplierMultiplicity == null)
			return "";
		else
			return m_supplierMultiplicity;
	}

	public String getClientUid() {
		if (m_clientUid == null)
			return "";
		else
			return m_clientUid;
	}

	public void setClientUid(String clientUid) {
		m_clientUid = clientUid;
	}
	/**
	 * Creates an instance
	 * 
	 * @param uniqueId The unique ID of the element
	 * @param supplierName The name of the supplier of the association
	 * @param clientName The name of the client to the association
	 * @param supplierUid The unique ID of the supplier
	 * @param clientUid The unique ID of the client
	 */
	ObjectModelAssociationElement(String uniqueId, String supplierName, String clientName, String supplierUid, String clientUid) {
		// Element type 4 with an empty name and empty parent UID; the association's own name is
		// supplied later through setName.
		super(4, "", uniqueId, "");
		m_supplierName = supplierName;
		m_clientName = clientName;
		m_supplierUid = supplierUid;
		m_clientUid = clientUid;
		// Initialised here so that addKeyQualifier, getKeyQualifiers and hasKeyQualifiers need no
		// null check.
		m_keyQualifiers = new Vector();
	}

	public String getSupplierRoleName() {
		if (m_supplierRoleName == null)
			return "";
		else
			return m_supplierRoleName;
	}

	public void setSupplierRoleName(String value) {
		m_supplierRoleName = value;
	}

	public void addKeyQualifier(IObjectModelAttributeElement keyQualifierElement) {
		// No duplicate check is made, so adding the same attribute twice makes it appear twice in
		// getKeyQualifiers.
		m_keyQualifiers.addElement(keyQualifierElement);
	}

	public String getClientRoleName() {
		if (m_clientRoleName == null)
			return "";
		else
			return m_clientRoleName;
	}

	public void setClientRoleName(String value) {
		m_clientRoleName = value;
	}

	public void setClientMultiplicity(String clientMultiplicity) {
		m_clientMultiplicity = clientMultiplicity;
	}

	public String getClientMultiplicity() {
		if (m_clientMultiplicity == null)
			return "";
		else
			return m_clientMultiplicity;
	}

	public String getSupplierName() {
		if (m_supplierName == null)
			return "";
		else
			return m_supplierName;
	}

	public void setSupplierName(String supplierName) {
		m_supplierName = supplierName;
	}

	public void setComposite(boolean isComposite) {
		m_isComposite = isComposite;
	}

	public String getClientName() {
		if (m_clientName == null)
			return "";
		else
			return m_clientName;
	}

	public void setClientName(String clientName) {
		m_clientName = clientName;
	}

	public IObjectModelAttributeElement[] getKeyQualifiers() {
		// Each call sizes a new array to the current count, so changing the returned array leaves
		// the stored list as it was; the array's runtime type is ObjectModelAttributeElement, so
		// every qualifier added must be of that class for copyInto to succeed.
		com.bravoria.rose.dm.core.feature.services.transformation.ObjectModelAttributeElement[] elements = new com.bravoria.rose.dm.core.feature.services.transformation.ObjectModelAttributeElement[m_keyQualifiers.size()];
		m_keyQualifiers.copyInto(elements);
		return elements;
	}

	public boolean isComposite() {
		return m_isComposite;
	}

	public String getSupplierUid() {
		if (m_supplierUid == null)
			return "";
		else
			return m_supplierUid;
	}

	public void setSupplierUid(String supplierUid) {
		m_supplierUid = supplierUid;
	}

	public boolean hasKeyQualifiers() {
		// True as soon as one qualifier has been added; no method ever removes one.
		if (m_keyQualifiers.size() > 0)
			return true;
		else
			return false;
	}

	public boolean isSelfRelation() {
		// The comparison goes through the getters, so client "A" and supplier "A" give true, and
		// two null UIDs both become "" and also count as a self relation.
		if (getClientUid().equals(getSupplierUid()))
			return true;
		else
			return false;
	}
}
