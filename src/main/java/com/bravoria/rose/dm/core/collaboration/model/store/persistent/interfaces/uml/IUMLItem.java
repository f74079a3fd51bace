/*
 * Declares the members shared by UML items: stereotype, comment, user properties held in a raw
 * Vector, and tagged values keyed by both tool name and tag name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

import java.util.Vector;

public interface IUMLItem extends IUMLElement {
	String getStereotype();

	void setStereotype(String stereotype);

	String getTagValue(String toolName, String tagName);

	String getComment();

	void setComment(String comment);

	boolean setTagValue(String toolName, String tagName, String value);

	boolean isNull();

	Vector getUserProperties();

	void setUserProperties(Vector properties);
}
