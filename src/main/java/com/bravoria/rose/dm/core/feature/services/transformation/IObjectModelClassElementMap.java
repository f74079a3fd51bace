/*
 * Uid-keyed collection of object-model classes. It accepts both general elements and class
 * elements.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;

public interface  IObjectModelClassElementMap {

	IObjectModelClassElement findClass(String uid);

	Enumeration classKeys();

	Enumeration classes();

	boolean containsKey(Object str);

	void addElement(String uid, IObjectModelElement objectModelElement);
	void addClass(String uid, IObjectModelClassElement  objectModelClassElement);

}
