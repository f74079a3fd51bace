/*
 * Marker subtype of IDataModelVisitor that adds no methods and picks the dependent-first accept
 * overload.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IDataModelDependentFirstVisitor extends IDataModelVisitor{
}
