/*
 * Immutable record of a data-model element's type code and its parent uid. It has no setters.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public class DataModelElement implements IDataModelElement 
{
	private int m_elementType;
	/**
	 * Holds an empty string for tables and relationships and the owning table's uid for columns,
	 * as DataModelElementVisitor records them.
	 */
	private String m_parentUid = null;
	
	DataModelElement(int elementType, String parentUid){
		m_elementType = elementType;
		m_parentUid = parentUid;
	}
	public String getParentUid() {
		return m_parentUid;
	}

	public int getElementType() {
		return m_elementType;
	}

}
