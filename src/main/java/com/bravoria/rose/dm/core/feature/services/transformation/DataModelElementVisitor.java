/*
 * Walks a data model and records tables, columns and relationships into a shared
 * DataModelElementMap keyed by each element's unique identifier. The caller's map is filled in
 * place, so it holds the model's elements once the walk is done. The column filter depends on the
 * deleteExtraElements flag passed at construction.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

public class DataModelElementVisitor extends DataModelVisitor
	implements IDataModelGuardianFirstVisitor {

	DataModelElementMap m_preTransformationMap = null;
	/**
	 * Defaults to false when the one-argument constructor is used.
	 */
	boolean isDeleteExtraElements = false;
	
	DataModelElementVisitor(DataModelElementMap preTransformationMap) {
		m_preTransformationMap =preTransformationMap;
	}
	
	DataModelElementVisitor(DataModelElementMap preTransformationMap,boolean deleteExtraElements) {
		m_preTransformationMap =preTransformationMap;
		isDeleteExtraElements = deleteExtraElements; 
	}

	public void visit(ITable table) {
		
		// An existing entry under the same uid is overwritten by addElement.
		String tableUid = table.getUniqueIdentity().getIdentifier();
		DataModelElement dataModelElement = new DataModelElement(
			IDataModelElement.elementType.ELEMENT_TABLE,
			""  // tables are recorded without a parent uid
		);
		m_preTransformationMap.addElement(tableUid, dataModelElement);
	}

	public void visit(IColumn column) {
		// Foreign-key columns are never recorded. Primary-key columns that are not foreign keys
		// are recorded only when the flag is true. For example, a primary-key column is skipped
		// with the flag false and recorded with it true, while a plain column is recorded in both
		// cases.
		if ( ((isDeleteExtraElements == false) && (column.isPartOfForeignKey() == false) &&  (column.isPartOfPrimaryKey() == false))||
			 ((isDeleteExtraElements == true) && (column.isPartOfForeignKey() == false)))
		{
			String columnUid = column.getUniqueIdentity().getIdentifier();
			IEntity entity;		
			DataModelElement dataModelElement;
			entity = column.getOwningEntity();
			// Columns owned by an entity that is not a table are left out of the map.
			if (entity.isTable())
			{
				ITable table;
				table = (ITable)entity;
				String tableUid = table.getUniqueIdentity().getIdentifier();
				// The column's parent uid is its owning table's uid, which links the column entry
				// to its table entry in the same map.
				dataModelElement = new DataModelElement(
					IDataModelElement.elementType.ELEMENT_COLUMN,
					tableUid);
				m_preTransformationMap.addElement(columnUid, dataModelElement);
			}
		}
	}

	public void visit(IRelationship relationship) {
		String relationshipUid = relationship.getUniqueIdentity().getIdentifier();
		DataModelElement dataModelElement = new DataModelElement(
			IDataModelElement.elementType.ELEMENT_RELATIONSHIP,
			""  // relationships are recorded without a parent uid
		);
		m_preTransformationMap.addElement(relationshipUid, dataModelElement);
	}

}
