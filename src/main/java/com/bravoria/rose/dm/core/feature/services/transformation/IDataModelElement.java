/*
 * Type code and parent uid of a recorded data-model element. The three type codes 1, 2 and 4 are
 * distinct powers of two.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public interface IDataModelElement {

	interface elementType {
		public static final int ELEMENT_TABLE = 1;
		public static final int ELEMENT_COLUMN= 2;
		public static final int ELEMENT_RELATIONSHIP = 4;
	}
	String getParentUid();
	int getElementType();
}
