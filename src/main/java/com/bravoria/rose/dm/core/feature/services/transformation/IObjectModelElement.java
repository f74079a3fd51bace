/*
 * Common identity of object-model elements: unique id, parent uid, name, comment and type code.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public interface IObjectModelElement {
	
	interface elementType {
		public static final int ELEMENT_CLASS = 1;
		public static final int ELEMENT_ATTRIBUTE= 2;
		public static final int ELEMENT_ASSOCIATION= 4;
		/**
		 * 6 equals the attribute bit 2 combined with the association bit 4, so these codes are not
		 * single-bit flags. Compare them with equality, not with bit masks.
		 */
		public static final int ELEMENT_GENERALIZATION = 6;
	}

	String getUniqueId();

	void setUniqueId(String uniqueId);

	String getParentUid();

	String getComment();

	void setComment(String comment);

	void setElementType(int elementType);

	int getElementType();

	String getName();

	void setName(String name);

}
