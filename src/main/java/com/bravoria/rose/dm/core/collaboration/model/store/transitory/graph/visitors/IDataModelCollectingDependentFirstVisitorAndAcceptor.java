/*
 * Combines the dependent-first visitor and the visitor acceptor roles in one type, adding no
 * methods.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IDataModelCollectingDependentFirstVisitorAndAcceptor extends IDataModelDependentFirstVisitor, IDataModelVisitorAcceptor {
}
