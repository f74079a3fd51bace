/*
 * Searches a data model for the element with a given unique identity. find(acceptor) hands this
 * visitor to the acceptor's accept, every visit overload forwards its element to the
 * package-private find, and a match is stored in foundAbstractDataModelElement, which is then
 * returned. A match needs equal identity and an existent element, so removed or void copies are
 * skipped. The field is overwritten on each match and not reset between searches, so the last
 * matching element visited wins, and reusing one instance can return an earlier search's result
 * when nothing new matches.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;

public class DataModelElementFindVisitor extends DataModelVisitor implements IDataModelGuardianFirstVisitor{
	/**
	 * Latest match; starts null, so find returns null when no visited element matches.
	 */
	IAbstractDataModelElement foundAbstractDataModelElement;
	/**
	 * Sought identity, fixed at construction and compared with equals against each visited
	 * element's identity.
	 */
	IUniqueIdentity uniqueIdentity;

/**
 * @param uniqueConstraint IUniqueConstraint
 */
public void visit(IUniqueConstraint uniqueConstraint) {
		// Every typed overload funnels into the same identity check, so adding an element kind
		// only needs another one-line forwarder.
		find(uniqueConstraint);
}
/**
 * @param referenceConstraint IReferenceConstraint
 */
public void visit(IReferenceConstraint referenceConstraint) {
		find(referenceConstraint);
}
/**
 * @param relationship IRelationship
 */
public void visit(IRelationship relationship) {
		find(relationship);
}
/**
 * @param valueConstraint IValueConstraint
 */
public void visit(IValueConstraint valueConstraint) {
		find(valueConstraint);
}
/**
 * @param indexConstraint IIndexConstraint
 */
public void visit(IIndexConstraint indexConstraint) {
		find(indexConstraint);
}
/**
 * @param storedProcedurePackage IStoredProcedurePackage
 */
public void visit(IStoredProcedurePackage storedProcedurePackage) {
		find(storedProcedurePackage);
}
/**
 * @param storedProcedure IStoredProcedure
 */
public void visit(IStoredProcedure storedProcedure) {
		find(storedProcedure);
}
/**
 * @param storedProcedureParameter IStoredProcedureParameter
 */
public void visit(IStoredProcedureParameter storedProcedureParameter) {
		find(storedProcedureParameter);
}
/**
 * A null identity makes every comparison throw, since equals is called on it.
 */
public DataModelElementFindVisitor(IUniqueIdentity uniqueIdentity) {
	super();
	this.uniqueIdentity = uniqueIdentity;
}
/**
 * Which elements get visited, and in what order, is decided by the acceptor's accept; this method
 * only starts the traversal and reads the field afterwards.
 */
public IAbstractDataModelElement find(IDataModelVisitorAcceptor dataModelVisitorAcceptor) {
	dataModelVisitorAcceptor.accept(this);
	return foundAbstractDataModelElement;
}
void find(IAbstractDataModelElement abstractDataModelElement) {
	// equals is called on the sought identity, so an element whose own identity is null simply
	// fails to match. isExistent is checked second, so a non-existent element with the same
	// identity leaves an earlier match in place.
	if (uniqueIdentity.equals(abstractDataModelElement.getUniqueIdentity()) && abstractDataModelElement.isExistent())
		foundAbstractDataModelElement = abstractDataModelElement;
}
/**
 * @param database IDatabase
 */
public void visit(IDatabase database) {
		find(database);
}
/**
 * @param domainPackage IDomainPackage
 */
public void visit(IDomainPackage domainPackage) {
		find(domainPackage);
}
/**
 * @param schema ISchema
 */
public void visit(ISchema schema) {
		find(schema);
}
public void visit(IDomain domain) {
		find(domain);
}
/**
 * @param table ITable
 */
public void visit(ITable table) {
		find(table);
}
public void visit(ITableSpace tableSpace) {
		find(tableSpace);
}
public void visit(ITableSpaceDependency tableSpaceDependency) {
		find(tableSpaceDependency);
}
public void visit(IView view) {
		find(view);
}
public void visit(IViewConstraint viewConstraint) {
		find(viewConstraint);
}
public void visit(IViewDependency viewDependency) {
		find(viewDependency);
}
public void visit(ITrigger trigger){
		find(trigger);
}
	/**
	 * @param column IColumn
	 */
	public void visit(IColumn column) {
			find(column);
	}
}
