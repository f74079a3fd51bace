package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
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

/**
 * Every visit method here has an empty body, so a subclass overrides only the element types it
 * cares about and all other elements pass through with no effect.
 */
public abstract class DataModelVisitor implements IDataModelVisitor {
	/**
	 * visit trigger
	 * 
	 * @param trigger ITrigger
	 */
	public void visit(ITrigger trigger) {
	}

	/**
	 * visit column
	 * 
	 * @param column
	 */
	public void visit(IColumn column) {
	}

	/**
	 * visit unique constraint
	 * 
	 * @param constraint
	 */
	public void visit(IUniqueConstraint constraint) {
	}

	/**
	 * visit reference constraint
	 * 
	 * @param constraint
	 */
	public void visit(IReferenceConstraint constraint) {
	}


	/**
	 * visit relationship
	 * 
	 * @param relationship
	 */
	public void visit(IRelationship relationship) {
	}


	/**
	 * visit value constraint
	 * 
	 * @param constraint
	 */
	public void visit(IValueConstraint constraint) {
	}


	/**
	 * visit Index Constraint
	 * 
	 * @param constraint
	 */
	public void visit(IIndexConstraint constraint) {
	}


	/**
	 * visit Stored Procedure Package
	 * 
	 * @param ispp
	 */
	public void visit(IStoredProcedurePackage ispp) {
	}

	/**
	 * visit Stored Procedure
	 * 
	 * @param procedure
	 */
	public void visit(IStoredProcedure procedure) {
	}
	/**
	 * visit Stored Procedure Parameter
	 * 
	 * @param parameter
	 */
	public void visit(IStoredProcedureParameter parameter) {
	}

	/**
	 * visit Data Model
	 * 
	 * @param model
	 */
	public void visit(IDataModel model) {
	}

	/**
	 * visit Database
	 * 
	 * @param database
	 */
	public void visit(IDatabase database) {
	}

	/**
	 * visit Domain Package
	 * 
	 * @param idp
	 */
	public void visit(IDomainPackage idp){
	}

	/**
	 * visit Schema
	 * 
	 * @param schema
	 */
	public void visit(ISchema schema){
	}

	/**
	 * visit Domain
	 * 
	 * @param domain
	 */
	public void visit(IDomain domain){
	}

	/**
	 * visit Table
	 * 
	 * @param table
	 */
	public void visit(ITable table){
	}

	/**
	 * visit AUX Table
	 * 
	 * @param table
	 */
	public void visit(IAUXTable table){
	}

	/**
	 * visit Table Space
	 * 
	 * @param space
	 */
	public void visit(ITableSpace space){
	}


	/**
	 * visit TableSpaceDependency
	 * 
	 * @param dependency
	 */
	public void visit(ITableSpaceDependency dependency) {
	}


	/**
	 * visit View
	 * 
	 * @param view
	 */
	public void visit(IView view) {
	}



	/**
	 * visit View Constraint
	 * 
	 * @param constraint
	 */
	public void visit(IViewConstraint constraint) {
	}

	
	/**
	 * visit View Dependency
	 * 
	 * @param dependency
	 */
	public void visit(IViewDependency dependency) {
	}

}
