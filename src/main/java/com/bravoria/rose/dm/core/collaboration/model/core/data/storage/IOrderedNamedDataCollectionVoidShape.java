package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection Void Shape Designer
 * 
 * General ordered data collection shape for a shape that will grow.
 * 
 * 
 */
public interface IOrderedNamedDataCollectionVoidShape extends
        IOrderedNamedDataCollectionShape {

}
