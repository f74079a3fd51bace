/*
 * Association between a client class and a supplier class. Each side has a uid, a name, a role
 * name and a multiplicity string, and the association also carries a composite flag and optional
 * key-qualifier attributes.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public interface IObjectModelAssociationElement extends IObjectModelElement {

	/**
	 * Multiplicity strings in UML notation, for example "0..*" for zero or more and "0..1" for at
	 * most one. They are passed to setClientMultiplicity and setSupplierMultiplicity.
	 */
	interface Cardinality {
		public static final String CARDINALITY_ZERO_OR_MORE = "0..*";
		public static final String CARDINALITY_ONE_OR_MORE = "1..*";
		public static final String CARDINALITY_ONE = "1";
		public static final String CARDINALITY_ZERO_TO_ONE = "0..1";
	}
	public void setSupplierMultiplicity(String supplierMultiplicity);
	public String getSupplierMultiplicity();
	String getClientUid();

	void setClientUid(String clientUid);

	String getSupplierRoleName();

	void setSupplierRoleName(String supplierRoleName);
	/**
	 * Key qualifiers are attribute elements. hasKeyQualifiers reports whether any have been added,
	 * and getKeyQualifiers returns them as an array.
	 */
	public void addKeyQualifier(IObjectModelAttributeElement keyQualifier);

	String getClientRoleName();

	void setClientRoleName(String clientRoleName);

	void setClientMultiplicity(String clientMultiplicity);

	String getClientMultiplicity();

	String getSupplierName();

	void setSupplierName(String supplierName);
	void setComposite(boolean isComposite);

	String getClientName();

	void setClientName(String clientName);

	IObjectModelAttributeElement[] getKeyQualifiers();

	boolean isComposite();

	String getSupplierUid();

	void setSupplierUid(String supplierUid);

	boolean hasKeyQualifiers();

	/**
	 * Whether the client and supplier are the same class.
	 */
	boolean isSelfRelation();
}
