/*
 * Declares the members shared by object-model items: stereotype, comment, tagged values looked up
 * by tag name alone, and a null-object check.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMItem extends IOMElement {
	String getStereotype();

	void setStereotype(String stereotype);

	String getTagValue(String tagName);

	boolean setTagValue(String tagName, String value);

	String getComment();

	void setComment(String comment);

	boolean isNull();
}
