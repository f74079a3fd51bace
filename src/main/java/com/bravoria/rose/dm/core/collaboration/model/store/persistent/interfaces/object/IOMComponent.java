/*
 * Declares an object-model component with only the common item members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMComponent extends IOMItem {}
