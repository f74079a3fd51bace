/*
 * Takes data model visitors through overloads that Java picks by the visitor's static type, either
 * guardian-first or dependent-first, and acceptForSelfOnly takes only the guardian-first kind.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IDataModelVisitorAcceptor {
	public void accept(IDataModelGuardianFirstVisitor visitor);
	public void accept(IDataModelDependentFirstVisitor visitor);

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor);
}
