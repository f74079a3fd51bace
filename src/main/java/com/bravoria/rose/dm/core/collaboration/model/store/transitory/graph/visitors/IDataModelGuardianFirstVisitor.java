/*
 * Marker subtype of IDataModelVisitor that adds no methods and picks the guardian-first accept and
 * acceptForSelfOnly overloads.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IDataModelGuardianFirstVisitor extends IDataModelVisitor{
}
