/*
 * Declares a UML operation parameter with a type, an initial value and semantics text.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLParameter extends IUMLItem {
	String getInitValue();

	void setInitValue(String initValue);

	String getSemantics();

	void setSemantics(String semantics);

	String getType();

	void setType(String type);
}
