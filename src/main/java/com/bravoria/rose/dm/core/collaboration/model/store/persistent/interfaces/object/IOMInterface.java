/*
 * Declares an object-model interface with only the common item members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMInterface extends IOMItem {
}
