/*
 * Declares a UML interface with only the common UML item members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLInterface extends IUMLItem {
}
