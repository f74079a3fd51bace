/*
 * Debug visitor that prints data model elements to standard output as a traversal reaches them.
 * Each visit overload, one per element type, hands its element to a single shared output method.
 * That method drops elements still in their initial state and prints the rest as a tab-indented
 * line holding the element's text and its unique identifier. The class has no fields, so the order
 * of the printed lines is simply the order in which the driving traversal calls visit, and one
 * instance can be reused across traversals.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

/**
 *
 * A debug visitor.
 */
public class DataModelTransitoryPersistentGuardianFirstPrintingVisitor extends DataModelVisitor implements IDataModelDependentFirstVisitor {

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IValueConstraint)
	 */
	public void visit(IValueConstraint prmElement) {
		// The element is passed on as IAbstractDataModelElement. The String overload of output
		// cannot take it, so the overload that checks the initial state is the one chosen.
		output(prmElement);
	}
	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IIndexConstraint)
	 */
	public void visit(IIndexConstraint prmElement) {
		// Index constraints print in the same format as value constraints, so the printed line
		// separates constraint kinds only through what toString() returns.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IStoredProcedurePackage)
	 */
	public void visit(IStoredProcedurePackage prmElement) {
		// Only the package itself is printed here. Stored procedures inside it appear only if the
		// traversal also calls their own visit.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IStoredProcedure)
	 */
	public void visit(IStoredProcedure prmElement) {
		// A stored procedure still in its initial state is skipped silently and leaves no marker
		// in the output.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IStoredProcedureParameter)
	 */
	public void visit(IStoredProcedureParameter prmElement) {
		// Parameters use the same line format as their procedure, so the two can be told apart
		// only by their toString() text.
		output(prmElement);
	}

/**
 * This is the shared filter for every visit overload: an element whose isInitial() returns true
 * prints nothing, and any other element prints exactly one line. Building the text calls
 * getUniqueIdentity().getIdentifier(), so an element whose identity is null throws a
 * NullPointerException here instead of printing.
 */
protected void output(IAbstractDataModelElement prmElement)
	{
		// Example: a table whose toString() gives T1 and whose identifier is 42 prints as a tab
		// followed by T1 - 42.
		if (!prmElement.isInitial())
			output(prmElement.toString() + " - " + prmElement.getUniqueIdentity().getIdentifier());
	}

/**
	 * Debug output to Console
	 * @param prmString string to print
	 */
private void output(String prmString) {
	// The tab prefix indents every line, and println ends it, so each printed element takes
	// exactly one console line.
	System.out.println("\t" + prmString);
}
	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IDatabase)
	 */
	public void visit(IDatabase prmElement) {
		// Nothing is returned, so printing or skipping an element has no effect on the traversal,
		// which goes on either way.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IDomainPackage)
	 */
	public void visit(IDomainPackage prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(ISchema)
	 */
	public void visit(ISchema prmElement) {
		// Schemas get no special handling. Their contents are printed only through the traversal's
		// own visit calls.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IDomain)
	 */
	public void visit(IDomain prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(ITable)
	 */
	public void visit(ITable prmElement) {
		// A table prints only its own line here, not its columns, constraints or triggers.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IView)
	 */
	public void visit(IView prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IViewDependency)
	 */
	public void visit(IViewDependency prmElement) {
		// View dependencies are printed like any other element once they leave their initial
		// state.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(ITrigger)
	 */
	public void visit(ITrigger prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IColumn)
	 */
	public void visit(IColumn prmElement) {
		// Each column prints on its own line, with no link to its table beyond what toString()
		// returns.
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IUniqueConstraint)
	 */
	public void visit(IUniqueConstraint prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IReferenceConstraint)
	 */
	public void visit(IReferenceConstraint prmElement) {
		output(prmElement);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor#visit(IRelationship)
	 */
	public void visit(IRelationship prmElement) {
		// Relationships are filtered by the same isInitial() check as every other overload.
		output(prmElement);
	}

}
