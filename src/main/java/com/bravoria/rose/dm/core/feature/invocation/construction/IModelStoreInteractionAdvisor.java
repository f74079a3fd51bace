/*
 * Extends IAdvisor with one call that refreshes the data model by entity type and state.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IModelStoreInteractionAdvisor extends IAdvisor {

    public void refreshDataModel(byte entityType, byte entityState);
}
