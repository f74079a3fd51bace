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

/**
 * Operations that apply a change made to a transitory element onto the persistent model. For most
 * element kinds there is an add, a remove and a modify method, each taking the transitory element
 * as its argument.
 */
public interface IManipulatePersistentDataModel {
	
	/**
	 * 
	 * Adds a stored procedure package
	 */
	void addStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage);
	/**
	 * Reference constraints have their own add, remove and modify methods, separate from the other
	 * constraint kinds.
	 */
	void addReferenceConstraint(IReferenceConstraint prmReferenceConstraint);
	void removeValueConstraint(IValueConstraint prmValueConstraint);
	void removeUniqueConstraint(IUniqueConstraint prmUniqueConstraint);
	void modifyValueConstraint(IValueConstraint prmValueConstraint);
	void modifyUniqueConstraint(IUniqueConstraint prmUniqueConstraint);
	void removeDatabase(IDatabase prmDatabase);
	void removeDomainPackage(IDomainPackage prmDomainPackage);
	/**
	 * Table spaces have add, remove and modify methods just like databases and schemas.
	 */
	void removeTableSpace(ITableSpace prmTableSpace);
	void modifyDatabase(IDatabase prmDatabase);
	void modifyDomainPackage(IDomainPackage prmDomainPackage);
	void modifyTableSpace(ITableSpace prmTableSpace);
	void addDomain(IDomain prmDomain);
	void addIndexConstraint(IIndexConstraint prmIndexConstraint);
	/**
	 * Removes a relationship element
	 * @param prmRelationship element to remove
	 */
	void removeRelationship(IRelationship prmRelationship);
	/**
	 * Modifies a relationship element
	 * @param prmRelationship element to modify
	 */
	void modifyRelationship(IRelationship prmRelationship);
	void addTable(ITable prmTable);
	/**
	 * Adds a stored procedure
	 * @param prmStoredProcedure stored procedure to add
	 */
	void addStoredProcedure(IStoredProcedure prmStoredProcedure);
	void removeTrigger(ITrigger prmTrigger);
	void removeViewDependency(IViewDependency prmViewDependency);
	/**
	 * Modifies a trigger element
	 * @param prmTrigger element to modify
	 */
	void modifyTrigger(ITrigger prmTrigger);
	/**
	 * Modifies a view dependency element
	 * @param prmViewDependency element to modify
	 */
	void modifyViewDependency(IViewDependency prmViewDependency);
	/**
	 * Removes a stored procedure package
	 */
	void removeStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage);
	/**
	 * Adds a stored procedure parameter
	 * @param prmStoredProcedureParameter parameter to add
	 */
	void addStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter);
	/**
	 * Modifies a stored procedure package
	 */
	void modifyStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage);
	/**
	 * Adds a view
	 * @param prmView element to add
	 */
	void addView(IView prmView);
	/**
	 * AUX tables take an IAUXTable rather than an ITable, so they are handled apart from ordinary
	 * tables.
	 */
	void removeAuxTable(IAUXTable prmAUXTable);
	void modifyAuxTable(IAUXTable prmAUXTable);
	void addValueConstraint(IValueConstraint prmValueConstraint);
	void addUniqueConstraint(IUniqueConstraint prmUniqueConstraint);
	void removeSchema(ISchema prmSchema);
	void removeDomain(IDomain prmDomain);
	void removeIndexConstraint(IIndexConstraint prmIndexConstraint);
	void modifySchema(ISchema prmSchema);
	void addAuxTable(IAUXTable prmAUXTable);
	void removeTable(ITable prmTable);
	/**
	 * Table space dependencies can be added, removed and modified.
	 */
	void removeTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency);
	/**
	 * Removing or adding a column is done per column, not through the table.
	 */
	void removeColumn(IColumn prmColumn);
	/**
	 * Removes a stored procedure
	 * @param prmStoredProcedure stored procedure to remove
	 */
	void removeStoredProcedure(IStoredProcedure prmStoredProcedure);
	void addColumn(IColumn prmColumn);
	void modifyDomain(IDomain prmDomain);
	void modifyTable(ITable prmTable);
	void modifyTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency);
	void modifyColumn(IColumn prmColumn);
	void addDatabase(IDatabase prmDatabase);
	void addDomainPackage(IDomainPackage prmDomainPackage);
	/**
	 * Modifies an index
	 * @param prmIndexConstraint index to modify
	 */
	void modifyIndexConstraint(IIndexConstraint prmIndexConstraint);
	/**
	 * Modifies a stored procedure
	 * @param prmStoredProcedure stored procedure to modify
	 */
	void modifyStoredProcedure(IStoredProcedure prmStoredProcedure);
	void addSchema(ISchema prmSchema);
	void addTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency);
	/**
	 * Removes a stored procedure parameter
	 * @param prmStoredProcedureParameter parameter to remove
	 */
	void removeStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter);
	/**
	 * Modifies a stored procedure parameter
	 * @param prmStoredProcedureParameter parameter to modify
	 */
	void modifyStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter);
	void addTableSpace(ITableSpace prmTableSpace);
	void addTrigger(ITrigger prmTrigger);
	/**
	 * Adds a relationship element
	 * @param prmRelationship element to add
	 */
	void addRelationship(IRelationship prmRelationship);
	void removeReferenceConstraint(IReferenceConstraint prmReferenceConstraint);
	void modifyReferenceConstraint(IReferenceConstraint prmReferenceConstraint);
	/**
	 * Removes a view
	 * @param prmView element to remove
	 */
	void removeView(IView prmView);
	/**
	 * Modifies a view
	 * @param prmView element to modify
	 */
	void modifyView(IView prmView);
	/**
	 * Adds a view dependency element
	 * @param prmViewDependency element to add
	 */
	void addViewDependency(IViewDependency prmViewDependency);
}
