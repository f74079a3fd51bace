/*
 * Uid-keyed lookup and enumeration of object-model elements.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;

public interface IObjectModelElementMap {

	IObjectModelElement findElement(String uid);

	Enumeration elements();

	boolean containsKey(Object str);

	Enumeration keys();

	void addElement(String uid, IObjectModelElement objectModelElement);

}
