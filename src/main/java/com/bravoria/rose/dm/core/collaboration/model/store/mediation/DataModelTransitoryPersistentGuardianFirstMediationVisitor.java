package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

/**
 * Visits data model elements in the transitory model store in a guardian first order and adds the created
 * elements (state 0) to the persistent data model; after each addition the state of the element is reset.
 */
class DataModelTransitoryPersistentGuardianFirstMediationVisitor extends DataModelTransitoryPersistentMediationVisitor implements IDataModelGuardianFirstVisitor {
	
	// The means of interacting with the data model in the persistent store.
	private IManipulatePersistentDataModel manipulatePersistentDataModel;
	
	/**
	 * Add an element to the unique constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param uc The unique constraint to add.
	 * @see IUniqueConstraint
	 */
	public void visit(IUniqueConstraint uc) {
		
		// Only state 0 is added; modified and removed elements are left for the dependent first
		// visitor.
		switch (uc.getState()) {
			// This unique constraint is created.
			case 0: 
			{
				// Guardian first order adds the guardian before the elements that depend on it, so
				// the parent already exists in the store when this call runs.
				manipulatePersistentDataModel.addUniqueConstraint(uc);
				
				// The unique constraint is created, so its state is reset.
				resetState(uc);
			}	
		}
	}
	
	/**
	 * Add an element to the reference constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param rc The reference constraint to add.
	 * @see IReferenceConstraint
	 */
	public void visit(IReferenceConstraint rc) {
		
		// Only state 0 acts; the switch has one case and no break because there is nothing to fall
		// into.
		switch (rc.getState()) {
			// This reference constraint is created.
			case 0: 
			{	
				manipulatePersistentDataModel.addReferenceConstraint(rc);
				
				// The reference constraint is created, so its state is reset.
				resetState(rc);		
			}
		}
	}
	
	/**
	 * Add an element to the relationships in the persistant model store like model element in the transitory store.
	 *  
	 * @param rel The relationship to add.
	 * @see IRelationship
	 */
	public void visit(IRelationship rel) {
		
		// Only state 0 leads to an add here.
		switch (rel.getState()) {
			// This relationship is created.
			case 0: 
			{
				manipulatePersistentDataModel.addRelationship(rel);
				
				// The relationship is created, so its state is reset.
				resetState(rel);				
			}
		}
	}
	
	/**
	 * Add an element to the value constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param vc The value constraint to add.
	 * @see IValueConstraint
	 */
	public void visit(IValueConstraint vc) {
		
		// Only state 0 leads to an add here.
		switch (vc.getState()) {
			// This value constraint is created.
			case 0: 
			{
				manipulatePersistentDataModel.addValueConstraint(vc);
				
				// The value constraint is created, so its state is reset.
				resetState(vc);
			}	
		}
	}
	
	/**
	 * Add an element to the index constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param ic The index constraint to add.
	 * @see IIndexConstraint
	 */
	public void visit(IIndexConstraint ic) {
		
		// Only state 0 leads to an add here.
		switch (ic.getState()) {
			// This index constraint is created.
			case 0: 
			{
				manipulatePersistentDataModel.addIndexConstraint(ic);
				
				// The index constraint is created, so its state is reset.
				resetState(ic);
			}	
		}
	}
	
	/**
	 * Add an element to the stored procedure packages in the persistant model store like model element in the transitory store.
	 *  
	 * @param ispp The stored procedure package to add.
	 * @see IStoredProcedurePackage
	 */
	public void visit(IStoredProcedurePackage ispp) {
		
		// Only state 0 leads to an add here.
		switch (ispp.getState()) {
			// This stored procedure package is created.
			case 0: 
			{
				manipulatePersistentDataModel.addStoredProcedurePackage(ispp);
				
				// The stored procedure package is created, so its state is reset.
				resetState(ispp);
			}	
		}		
	}
	
	/**
	 * Add an element to the stored procedures in the persistant model store like model element in the transitory store.
	 *  
	 * @param isp The stored procedure to add.
	 * @see IStoredProcedure
	 */
	public void visit(IStoredProcedure isp) {
		
		// Only state 0 leads to an add here.
		switch (isp.getState()) {
			// This stored procedure is created.
			case 0: 
			{
				manipulatePersistentDataModel.addStoredProcedure(isp);
				
				// The stored procedure is created, so its state is reset.
				resetState(isp);
			}	
		}	
	}
	
	/**
	 * Add an element to the stored procedure parameters in the persistant model store like model element in the transitory store.
	 *  
	 * @param ispp The stored procedure parameter to add.
	 * @see IStoredProcedureParameter
	 */
	public void visit(IStoredProcedureParameter ispp) {
		
		// Only state 0 leads to an add here.
		switch (ispp.getState()) {
			// This stored procedure parameter is created.
			case 0: 
			{
				manipulatePersistentDataModel.addStoredProcedureParameter(ispp);
				
				// The stored procedure parameter is created, so its state is reset.
				resetState(ispp);
			}	
		}	
	}
	
	/**
	 * Instantiate a DataModelTransitoryPersistentGuardianFirstMediationVisitor.
	 * 
	 * @param pmo The means of interacting with the data model in the persistent store.
	 * @see IManipulatePersistentDataModel
	 */
	DataModelTransitoryPersistentGuardianFirstMediationVisitor(IManipulatePersistentDataModel pmo) {

		// State handling in resetState comes from the base class; this visitor keeps only the
		// store reference.
		super();
		
		// Use the input persistent model reference.
		manipulatePersistentDataModel = pmo;
	}
	
	/**
	 * Add an element to the databases in the persistant model store like model element in the transitory store.
	 *  
	 * @param db The database to add.
	 * @see IDatabase
	 */
	public void visit(IDatabase db) {
		
		// Only state 0 leads to an add here.
		switch (db.getState()) {
			// This database is created.
			case 0: 
			{
				// The element is added before its state is reset, so if the add throws, it stays
				// in state 0 and is retried on the next pass.
				manipulatePersistentDataModel.addDatabase(db);
				
				// The database is created, so its state is reset.
				resetState(db);
			}	
		}
	}
	
	/**
	 * Add an element to the domain packages in the persistant model store like model element in the transitory store.
	 *  
	 * @param idp The domain package to add.
	 * @see IDomainPackage
	 */
	public void visit(IDomainPackage idp) {
		
		// Only state 0 leads to an add here.
		switch (idp.getState()) {
			// This domain package is created.
			case 0: 
			{
				manipulatePersistentDataModel.addDomainPackage(idp);
				
				// The domain package is created, so its state is reset.
				resetState(idp);
			}	
		}	
	}
	
	/**
	 * Add an element to the schemas in the persistant model store like model element in the transitory store.
	 *  
	 * @param schema The schema to add.
	 * @see ISchema
	 */
	public void visit(ISchema schema) {
		
		// Only state 0 leads to an add here.
		switch (schema.getState()) {
			// This schema is created.
			case 0: 
			{
				manipulatePersistentDataModel.addSchema(schema);
				
				// The schema is created, so its state is reset.
				resetState(schema);
			}	
		}	
	}
	
	/**
	 * Add an element to the domains in the persistant model store like model element in the transitory store.
	 *  
	 * @param domain The domain to add.
	 * @see IDomain
	 */
	public void visit(IDomain domain) {
		
		// Only state 0 leads to an add here.
		switch (domain.getState()) {
			// This domain is created.
			case 0: 
			{
				manipulatePersistentDataModel.addDomain(domain);
				
				// The domain is created, so its state is reset.
				resetState(domain);
			}	
		}	
	}
	
	/**
	 * Add an element to the tables in the persistant model store like model element in the transitory store.
	 *  
	 * @param table The table to add.
	 * @see ITable
	 */
	public void visit(ITable table) {
		
		// Only state 0 leads to an add here.
		switch (table.getState()) {
			// This table is created.
			case 0: 
			{
				manipulatePersistentDataModel.addTable(table);
				
				// The table is created, so its state is reset.
				resetState(table);
			}	
		}	
	}
	
	/**
	 * Add an element to the auxiliary tables in the persistant model store like model element in the transitory store.
	 *  
	 * @param table The auxiliary table to add.
	 * @see IAUXTable
	 */
	public void visit(IAUXTable table) {
		
		switch (table.getState()) {
			// This table is created.
			case 0: 
			{
				// Auxiliary tables use addAuxTable, not addTable.
				manipulatePersistentDataModel.addAuxTable(table);
				
				// The table is created, so its state is reset.
				resetState(table);
			}	
		}	
	}
	
	/**
	 * Add an element to the table spaces in the persistant model store like model element in the transitory store.
	 *  
	 * @param ts The table space to add.
	 * @see ITableSpace
	 */
	public void visit(ITableSpace ts) {
		
		// Only state 0 leads to an add here.
		switch (ts.getState()) {
			// This table space is created.
			case 0: 
			{
				manipulatePersistentDataModel.addTableSpace(ts);
				
				// The table space is created, so its state is reset.
				resetState(ts);
			}	
		}	
	}
	
	/**
	 * Add an element to the table space dependencies in the persistant model store like model element in the transitory store.
	 *  
	 * @param tsd The table space dependency to add.
	 * @see ITableSpaceDependency
	 */
	public void visit(ITableSpaceDependency tsd) {
		
		// Only state 0 leads to an add here.
		switch (tsd.getState()) {
			// This table space dependency is created.
			case 0: 
			{
				manipulatePersistentDataModel.addTableSpaceDependency(tsd);
				
				// The table space dependency is created, so its state is reset.
				resetState(tsd);
			}	
		}	
	}
	
	/**
	 * Add an element to the views in the persistant model store like model element in the transitory store.
	 *  
	 * @param view The view to add.
	 * @see IView
	 */
	public void visit(IView view) {
		
		// Only state 0 leads to an add here.
		switch (view.getState()) {
			// This view is created.
			case 0: 
			{
				manipulatePersistentDataModel.addView(view);
				
				// The view is created, so its state is reset.
				resetState(view);
			}	
		}	
	}
	
	/**
	 * Add an element to the view dependencies in the persistant model store like model element in the transitory store.
	 *  
	 * @param vd The view dependency to add.
	 * @see IViewDependency
	 */
	public void visit(IViewDependency vd) {
		
		// Only state 0 leads to an add here.
		switch (vd.getState()) {
			// This view dependency is created.
			case 0: 
			{
				manipulatePersistentDataModel.addViewDependency(vd);
				
				// The view dependency is created, so its state is reset.
				resetState(vd);
			}	
		}	
	}
	
	/**
	 * Add an element to the triggers in the persistant model store like model element in the transitory store.
	 *  
	 * @param trig The trigger to add.
	 * @see ITrigger
	 */
	public void visit(ITrigger trig) {
		
		// Only state 0 leads to an add here.
		switch (trig.getState()) {
			// This trigger is created.
			case 0: 
			{
				manipulatePersistentDataModel.addTrigger(trig);
				
				// The trigger is created, so its state is reset.
				resetState(trig);
			}	
		}	
	}

	/**
	 * Add an element to the columns in the persistant model store like model element in the transitory store.
	 *  
	 * @param col The column to add.
	 * @see IColumn
	 */
	public void visit(IColumn col) {
		
		// Only state 0 leads to an add here.
		switch (col.getState()) {
			// This column is created.
			case 0: 
			{
				manipulatePersistentDataModel.addColumn(col);
				
				// The column is created, so its state is reset.
				resetState(col);
			}	
		}	
	}
}
