/*
 * Mutable description of a lookup table: the two parent tables it connects, the relationship to
 * each, its kind and its key qualifiers. The constructor sets the kind to 0 and the table to
 * unprocessed. The parent names, relationships and qualifier vector stay null until their setters
 * are called.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;

import java.util.Vector;

public class LookupTable implements ILookupTable {

	private ITable m_dataModelTable= null;

	private Vector m_keyQualiferVector= null;

	private String m_parentTableA;

	private String m_parentTableB;

	private IRelationship relationshipWithParentA;

	private IRelationship relationshipWithParentB;

	private boolean m_processed;

	private int m_lookupType;
	/**
	 * One-way: no method sets the flag back to false.
	 */
	public void setAsProcessed()
	{
		m_processed = true;
	}
    public LookupTable (ITable Table){
    		// 0 matches none of the lookupTypeEnum codes 1, 2 and 4, so the kind stays unset until
    		// setType is called.
    		m_lookupType  = 0;
    		m_dataModelTable  = Table;
    		m_processed = false;
    }
	/**
	 * Returns null until setParentTableA has been called.
	 */
	public String getParnetTableA()
	{
		return m_parentTableA;
	}
	public void setParentTableA(String m_parentA)
	{
		m_parentTableA = m_parentA;
	}
	public IRelationship getRelationshipWithParentA()
	{
		return relationshipWithParentA;	
	}
	public void setRelationshipWithParentA(IRelationship relationAtoTableA){
		relationshipWithParentA= relationAtoTableA;
	}
	public int getType(){
		return m_lookupType;
	}
	public void setType(int type){
		m_lookupType = type;
	}

	public String getParentTableB()
	{
		return m_parentTableB;
	}
	
	public void setParentTableB(String m_parentB)
	{
		m_parentTableB = m_parentB;
	}
	
	public IRelationship getRelationshipWithParentB()
	{
		return relationshipWithParentB;	
	}

	public void setRelationshipWithParentB(IRelationship relationBtoTableB){
		relationshipWithParentB= relationBtoTableB;
	}


	public boolean hasBeenProcessed() {
		return m_processed;
	}

	/**
	 * Returns the stored Vector reference, not a copy, or null if setKeyQualifierVector was never
	 * called.
	 */
	public Vector getKeyQualifierVector() {
		return m_keyQualiferVector;
	}

	public void setKeyQualifierVector(Vector vector) {
		m_keyQualiferVector = vector;
	}

	/**
	 * The table passed to the constructor. It has no setter.
	 */
	public ITable getDataModelTable() {
		return m_dataModelTable;
	}

}
