/*
 * Builds IDataModel instances, either with no arguments or from an ITransitoryModelStoreSeed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public interface IDataModelFactory {

  public IDataModel createDataModel();

  public IDataModel createDataModel(ITransitoryModelStoreSeed seed);
}
