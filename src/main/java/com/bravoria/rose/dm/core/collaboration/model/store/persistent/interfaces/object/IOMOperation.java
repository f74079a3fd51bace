/*
 * Declares an object-model operation with only the common item members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMOperation extends IOMItem {
}
