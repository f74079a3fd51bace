/*
 * Uid-keyed lookup and enumeration of recorded data-model elements.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;

public interface IDataModelElementMap {

	IDataModelElement findElement(String uid);

	Enumeration elements();

	/**
	 * Takes an Object, so checking with a non-String key simply finds nothing.
	 */
	boolean containsKey(Object str);

	Enumeration keys();

	void addElement(String uid, IDataModelElement dataModelElement);

}
