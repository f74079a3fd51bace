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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

/**
 * Visits data model elements in the transitory model store in a dependent first order and modifies or removes
 * the matching elements in the persistent data model accordingly.
 * Elements in state 2 are modified and elements in state 3 are removed; after each change the state of the
 * element is reset.
 * 
 * @see DataModelTransitoryPersistentMediationVisitor#resetState
 */
class DataModelTransitoryPersistentDependentFirstMediationVisitor extends DataModelTransitoryPersistentMediationVisitor implements IDataModelDependentFirstVisitor {
	
	// The means of interacting with the data model in the persistent store.
	private IManipulatePersistentDataModel manipulatePersistentDataModel;
	
	/**
	 * Make modifications, or changes, to an element in the unique constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param uc The unique constraint to use in the modification.
	 * @see IUniqueConstraint
	 */
	public void visit(IUniqueConstraint uc) {
		
		// Only states 2 and 3 act; any other state leaves the element and the persistent store as
		// they are, and those elements are handled elsewhere, such as by the guardian first
		// visitor for state 0.
		switch (uc.getState()) {
			// This unique constraint is modified.
			case 2: 
			{
				// The store is changed before the state is reset, so if the call throws, the
				// element keeps state 2 and is seen again on a later pass.
				manipulatePersistentDataModel.modifyUniqueConstraint(uc);
				
				resetState(uc);	
			}
			// Without this break, a modified element would fall through and also be removed.
			break;
			// This unique constraint is destroyed.
			case 3: 
			{
				// Case 3 is last, so it needs no break; any case added after it must add one.
				manipulatePersistentDataModel.removeUniqueConstraint(uc);
				
				resetState(uc);
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the reference constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param rc The reference constraint to use in the modification.
	 * @see IReferenceConstraint
	 */
	public void visit(IReferenceConstraint rc) {
		
		// Same rule as for unique constraints: 2 modifies, 3 removes, other states are ignored.
		switch (rc.getState()) {
			// The reference constraint is modified.
			case 2: 
			{				
				manipulatePersistentDataModel.modifyReferenceConstraint(rc);
				
				resetState(rc);
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// The reference constraint is destroyed.
			case 3: 
			{
				// Removal runs in dependent first order, so dependents are gone before the
				// elements they rely on.
				manipulatePersistentDataModel.removeReferenceConstraint(rc);
				
				resetState(rc);
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the relationships in the persistant model store like model element in the transitory store.
	 *  
	 * @param rel The relationship to use in the modification.
	 * @see IRelationship
	 */
	public void visit(IRelationship rel) {
		
		// Only states 2 and 3 lead to a persistent change here.
		switch (rel.getState()) {
			// The relationship is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyRelationship(rel);
				
				resetState(rel);
			}
			// Stops a modified relationship from also being removed.
			break;
			
			// This relationship is destroyed.
			case 3: 
			{	
				manipulatePersistentDataModel.removeRelationship(rel);
				
				resetState(rel);
			}	
		}		
	}
	
	/**
	 * Make modifications, or changes, to an element in the value constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param vc The value constraint to use in the modification.
	 * @see IValueConstraint
	 */
	public void visit(IValueConstraint vc) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (vc.getState()) {
			// The value constraint is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyValueConstraint(vc);
				
				resetState(vc);				
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// This value constraint is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeValueConstraint(vc);
				
				resetState(vc);		
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the index constraints in the persistant model store like model element in the transitory store.
	 *  
	 * @param ic The index constraint to use in the modification.
	 * @see IIndexConstraint
	 */
	public void visit(IIndexConstraint ic) { 
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (ic.getState()) {
			// The index constraint is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyIndexConstraint(ic);
				
				resetState(ic);
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// This index constraint is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeIndexConstraint(ic);
				
				resetState(ic);		
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the stored procedure packages in the persistant model store like model element in the transitory store.
	 *  
	 * @param ispp The stored procedure package to use in the modification.
	 * @see IStoredProcedurePackage
	 */
	public void visit(IStoredProcedurePackage ispp) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (ispp.getState()) {
			// The stored procedure package is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyStoredProcedurePackage(ispp);
				
				resetState(ispp);
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// This stored procedure package is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeStoredProcedurePackage(ispp);
			
				resetState(ispp);		
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the stored procedures in the persistant model store like model element in the transitory store.
	 *  
	 * @param isp The stored procedure to use in the modification.
	 * @see IStoredProcedure
	 */
	public void visit(IStoredProcedure isp) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (isp.getState()) {
			// The stored procedure is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyStoredProcedure(isp);
				
				resetState(isp);				
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// This stored procedure is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeStoredProcedure(isp);
				
				resetState(isp);		
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the stored procedure parameters in the persistant model store like model element in the transitory store.
	 *  
	 * @param ispp The stored procedure parameter to use in the modification.
	 * @see IStoredProcedureParameter
	 */
	public void visit(IStoredProcedureParameter ispp) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (ispp.getState()) {
			// The stored procedure parameter is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyStoredProcedureParameter(ispp);
				
				resetState(ispp);				
			}
			// Keeps a modify from falling into the remove case.
			break;
			
			// This stored procedure parameter is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeStoredProcedureParameter(ispp);
				
				resetState(ispp);		
			}
		}
	}
	
	/**
	 * Instantiate a DataModelTransitoryPersistentDependentFirstMediationVisitor.
	 * 
	 * @param pmo The means of interacting with the data model in the persistent store.
	 * @see IManipulatePersistentDataModel
	 */
	DataModelTransitoryPersistentDependentFirstMediationVisitor(IManipulatePersistentDataModel pmo) {

		// The state handling in resetState comes from the base class; this visitor keeps only the
		// store reference.
		super();
		
		// Use the input persistent model reference.
		manipulatePersistentDataModel = pmo;
	}
	
	/**
	 * Make modifications, or changes, to an element in the databases in the persistant model store like model element in the transitory store.
	 *  
	 * @param db The database to use in the modification.
	 * @see IDatabase
	 */
	public void visit(IDatabase db) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (db.getState()) {
			// This database is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyDatabase(db);
				
				// The database is modified, so its state is reset.
				resetState(db);	
			}
			// Keeps a modify from falling into the remove case.
			break;
			// This datbase is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeDatabase(db);
				
				// The database is destroyed, so its state is reset.
				resetState(db);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the domain packages in the persistant model store like model element in the transitory store.
	 *  
	 * @param idp The domain package to use in the modification.
	 * @see IDomainPackage
	 */
	public void visit(IDomainPackage idp) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (idp.getState()) {
			// This domain package is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyDomainPackage(idp);
				
				// The domain package is modified, so its state is reset.
				resetState(idp);	
			}
			break;
			// This domain package is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeDomainPackage(idp);
				
				// The domain package is destroyed, so its state is reset.
				resetState(idp);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the schemas in the persistant model store like model element in the transitory store.
	 *  
	 * @param schema The schema to use in the modification.
	 * @see ISchema
	 */
	public void visit(ISchema schema) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (schema.getState()) {
			// This schema is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifySchema(schema);
				
				// The schema is modified, so its state is reset.
				resetState(schema);	
			}
			break;
			// This schema is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeSchema(schema);
				
				// The schema is destroyed, so its state is reset.
				resetState(schema);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the domains in the persistant model store like model element in the transitory store.
	 *  
	 * @param domain The domain to use in the modification.
	 * @see IDomain
	 */
	public void visit(IDomain domain) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (domain.getState()) {
			// This domain is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyDomain(domain);
				
				// The domain is modified, so its state is reset.
				resetState(domain);	
			}
			break;
			// This domain is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeDomain(domain);
				
				// The domain is destroyed, so its state is reset.
				resetState(domain);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the tables in the persistant model store like model element in the transitory store.
	 *  
	 * @param table The table to use in the modification.
	 * @see ITable
	 */
	public void visit(ITable table) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (table.getState()) {
			// This table is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyTable(table);
				
				// The table is modified, so its state is reset.
				resetState(table);	
			}
			break;
			// This table is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeTable(table);
				
				// The table is destroyed, so its state is reset.
				resetState(table);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the auxiliary tables in the persistant model store like model element in the transitory store.
	 *  
	 * @param table The auxiliary table to use in the modification.
	 * @see IAUXTable
	 */
	public void visit(IAUXTable table) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (table.getState()) {
			// This table is modified.
			case 2: 
			{
				// Auxiliary tables use their own modify and remove calls, not the plain table
				// ones.
				manipulatePersistentDataModel.modifyAuxTable(table);
				
				// The table is modified, so its state is reset.
				resetState(table);	
			}
			break;
			// This table is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeAuxTable(table);
				
				// The table is destroyed, so its state is reset.
				resetState(table);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the table spaces in the persistant model store like model element in the transitory store.
	 *  
	 * @param ts The table space to use in the modification.
	 * @see ITableSpace
	 */
	public void visit(ITableSpace ts) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (ts.getState()) {
			// This table space is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyTableSpace(ts);
				
				// The table space is modified, so its state is reset.
				resetState(ts);	
			}
			break;
			// This table space is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeTableSpace(ts);
				
				// The table space is destroyed, so its state is reset.
				resetState(ts);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the table space dependencys in the persistant model store like model element in the transitory store.
	 *  
	 * @param tsd The table space dependency to use in the modification.
	 * @see ITableSpaceDependency
	 */
	public void visit(ITableSpaceDependency tsd) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (tsd.getState()) {
			// This table space dependency is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyTableSpaceDependency(tsd);
				
				// The table space dependecy is modified, so its state is reset.
				resetState(tsd);	
			}
			break;
			// This table space dependency is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeTableSpaceDependency(tsd);
				
				// The table space dependecy is destroyed, so its state is reset.
				resetState(tsd);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the view in the persistant model store like model element in the transitory store.
	 *  
	 * @param view The view to use in the modification.
	 * @see IView
	 */
	public void visit(IView view) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (view.getState()) {
			// This view is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyView(view);
				
				// The view is modified, so its state is reset.
				resetState(view);	
			}
			break;
			// This view is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeView(view);
				
				// The view is destroyed, so its state is reset.
				resetState(view);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the view dependencies in the persistant model store like model element in the transitory store.
	 *  
	 * @param vd The view dependency to use in the modification.
	 * @see IViewDependency
	 */
	public void visit(IViewDependency vd) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (vd.getState()) {
			// This view dependency is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyViewDependency(vd);
				
				// The view dependecy is modified, so its state is reset.
				resetState(vd);	
			}
			break;
			// This view dependency is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeViewDependency(vd);
				
				// The view dependecy is destroyed, so its state is reset.
				resetState(vd);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the triggers in the persistant model store like model element in the transitory store.
	 *  
	 * @param trig The trigger to use in the modification.
	 * @see ITrigger
	 */
	public void visit(ITrigger trig) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (trig.getState()) {
			// This trigger is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyTrigger(trig);
				
				// The trigger is modified, so its state is reset.
				resetState(trig);	
			}
			break;
			// This trigger is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeTrigger(trig);
				
				// The trigger is destroyed, so its state is reset.
				resetState(trig);	
			}
		}
	}
	
	/**
	 * Make modifications, or changes, to an element in the columns in the persistant model store like model element in the transitory store.
	 *  
	 * @param col The column to use in the modification.
	 * @see IColumn
	 */
	public void visit(IColumn col) {
		
		// Only states 2 and 3 act; other states are left unchanged.
		switch (col.getState()) {
			// This column is modified.
			case 2: 
			{
				manipulatePersistentDataModel.modifyColumn(col);
				
				// The column is modified, so its state is reset.
				resetState(col);	
			}
			break;
			// This column is destroyed.
			case 3: 
			{
				manipulatePersistentDataModel.removeColumn(col);
				
				// The column is destroyed, so its state is reset.
				resetState(col);	
			}
		}
	}
}
