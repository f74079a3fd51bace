/*
 * Hands its sync items to a supplied ISyncItemConsumer rather than exposing a collection.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

public interface ISyncItemEnumerable {
    void enumerate(ISyncItemConsumer interator );
}
