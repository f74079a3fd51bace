/*
 * Object-model class holding its attributes and associations in uid-keyed collections, together
 * with a has-primary-key flag.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;

public interface IObjectModelClassElement extends IObjectModelElement {

	Enumeration attributes();

	IObjectModelAssociationElement findAssociation(String association);

	Enumeration associationKeys();

	IObjectModelAttributeElement findAttribute(String attribute);

	void setHasPrimaryKey(boolean hasPrimaryKey);

	Enumeration attributeKeys();

	void addAttribute(String uid, IObjectModelAttributeElement objectModelElement);
	/**
	 * Named as written. It stores an association under its uid, and findAssociation and
	 * containsAssociation look it up by that uid.
	 */
	void addAssocaition(String uid, IObjectModelAssociationElement objectModelElement);

	boolean hasPrimaryKey();

	Enumeration associations();

	boolean containsAttribute(Object str);

	boolean containsAssociation(Object str);

}
