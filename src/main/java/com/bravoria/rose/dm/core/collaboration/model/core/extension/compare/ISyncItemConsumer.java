/*
 * Callback that receives one ISyncItem per call, the target of ISyncItemEnumerable.enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

public interface ISyncItemConsumer {
     void consumeSyncItem(ISyncItem item);
}
