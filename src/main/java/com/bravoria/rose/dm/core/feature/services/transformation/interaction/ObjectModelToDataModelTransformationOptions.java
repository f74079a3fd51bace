/*
 * Holds the transformation settings that the interactor edits and each mediator reads; no setter
 * checks its value. The constructor, reachable only from this package, turns clustered primary
 * keys off, turns foreign-key indexes on and sets both rule numbers to 1. The prefix stays null
 * and deleting extra elements stays false until set.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

public class ObjectModelToDataModelTransformationOptions implements IObjectModelToDataModelTransformationOptions 
{

    private boolean                                                 m_createClusteredPrimaryKeys ;
    private boolean                                                 m_createForeignKeyIndexes ;
    private int                                                     m_generalizationTransformationRule ;
    private int                                                     m_rollUpRule ;
    /**
     * Null until setTableNamePrefix; the interactor's constructor sets it from the target database
     * right after construction.
     */
    private String                                                  m_tableNamePrefix ;
    /**
     * False by default; when true, the interactor also adds keys, indexes and unique constraints
     * after a package transformation.
     */
    private boolean                                                 m_deleteExtraElementsInDest ;

    ObjectModelToDataModelTransformationOptions ()
    {
        m_createClusteredPrimaryKeys = false ;
        m_createForeignKeyIndexes = true ;
        m_generalizationTransformationRule = 1 ;
        m_rollUpRule = 1;
    }

	public void setRollUpRule(int rule) 
	{
	    m_rollUpRule = rule;
	}
	public void setGeneralizationTransformationRule(int rule) {
	    m_generalizationTransformationRule = rule ;
	}	

	public boolean getDeleteExtraElementsInDest () {
		return m_deleteExtraElementsInDest;
	}

	public void setDeleteExtraElementsInDest (boolean b) {
		m_deleteExtraElementsInDest = b;
	}

	/* (non-Javadoc)
     * @see IObjectModelToDataModelTransformationOptions#getCreateForeignKeyIndexes()
     */
    public boolean getCreateForeignKeyIndexes() {
        return m_createForeignKeyIndexes ;
    }

    /* (non-Javadoc)
     * @see IObjectModelToDataModelTransformationOptions#setCreateForeignKeyIndexes(boolean)
     */
    public void setCreateForeignKeyIndexes(boolean b) {
       	m_createForeignKeyIndexes = b ;
    }
    
    public String getTableNamePrefix() {
        return m_tableNamePrefix ;
    }
    public void setTableNamePrefix(String s) {
        m_tableNamePrefix = s	;
    }
    public boolean getClusteredPrimaryKeys() {
        return m_createClusteredPrimaryKeys ;
    }
    public void setClusteredPrimarykeys(boolean b) {
        m_createClusteredPrimaryKeys = b ;
    }

    public int getGeneralizationTransformationRule() 
    {
        return m_generalizationTransformationRule ;
    }
	public int getRollUpRule() {		
		return m_rollUpRule;
	}
}
