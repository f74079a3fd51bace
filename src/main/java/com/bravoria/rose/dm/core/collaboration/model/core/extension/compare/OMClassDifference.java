/*
 * Collects, for one pair of data model and object model classes, the attribute, constraint,
 * association and class property differences found by the comparison. Each kind is kept in its own
 * Vector, created by the constructor. The add methods append to these Vectors and the has methods
 * report whether one is non-empty. The getters hand back the same Vector objects, so a caller that
 * changes a returned Vector changes this holder's contents.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import java.util.Vector;

public class OMClassDifference {
	private Vector m_vOMAttributeDifference = null;
	private Vector m_vOMConstraintDifference = null;
	private Vector m_vOMAssociationDifference = null;
	private Vector m_vOMClassPropertyDifference = null;
	private String m_dmClassName = null;
	private String m_omClassName = null;
	private String m_dmClassUniqueId = null;
	private String m_omClassUniqueId = null;
	private boolean m_dmUnique = false;
	private boolean m_dbUnique = false;
	/**
	 * Defaults to true and is only read back through getIsClassITransDiffItemNeeded.
	 */
	private boolean m_isClassITransDiffItemNeeded = true;

	/**
	 * Relies on the Vectors created in the constructor, so add and has methods never meet a null
	 * list.
	 */
	public void addOMAssociationDifference(OMAssociationDifference difference) {
		m_vOMAssociationDifference.addElement(difference);
	}

	public Vector getOMClassPropertyDifference() {
		return m_vOMClassPropertyDifference;
	}

	public boolean hasConstraintDifference() {
		boolean retVal = false;
		if ( m_vOMConstraintDifference.isEmpty() )
			retVal = false;
		else
			retVal = true;
		return retVal;
	}


    public boolean hasAssociationDifference() {
		boolean retVal = false;
		if ( m_vOMAssociationDifference.isEmpty() )
			retVal = false;
		else
			retVal = true;
		return retVal;
	}

	public void addOMAttributeDifference(OMAttributeDifference difference) {
		m_vOMAttributeDifference.addElement(difference);
	}

	
	public void setIsClassITransDiffItemNeeded(boolean isNeeded)
	{
		m_isClassITransDiffItemNeeded = isNeeded;
	}
	
	public boolean getIsClassITransDiffItemNeeded()
	{
		return m_isClassITransDiffItemNeeded;
	}
	
	/**
	 * Class names are stored as given; the unique ids stay null until their setters are called.
	 */
	public OMClassDifference( String dmClassName, String omClassName ) {
		m_dmClassName = dmClassName;
		m_omClassName = omClassName;
		m_vOMClassPropertyDifference = new Vector();
		m_vOMAttributeDifference = new Vector();
		m_vOMConstraintDifference = new Vector();
		m_vOMAssociationDifference = new Vector();
		
	}
	public boolean hasPropertyDifference() {
		boolean retVal = false;
		if ( m_vOMClassPropertyDifference.isEmpty() )
			retVal = false;
		else
			retVal = true;
		return retVal;
	}
	public boolean hasAttributeDifference() {
		boolean retVal = false;
		if ( m_vOMAttributeDifference.isEmpty() )
			retVal = false;
		else
			retVal = true;
		return retVal;
	}
	
	public void addOMClassPropertyDifference(OMClassPropertyDifference difference) {
		m_vOMClassPropertyDifference.addElement(difference);
	}

	public Vector getOMConstraintDifference() {
		return m_vOMConstraintDifference;
	}

	public Vector getOMAssociationDifference() {
		return m_vOMAssociationDifference;
	}
	
	public String getOMClassName()
	{
		return m_omClassName;
	}
	public String getDMClassName()
	{
		return m_dmClassName;
	}
	public Vector getOMAttributeDifference()
	{
		return m_vOMAttributeDifference;
	}

	public void setOMClassUniqueId(String newOMClassUniqueId)
	{
	    m_omClassUniqueId = newOMClassUniqueId;
	}
	
    public String getOMClassUniqueId()
    {
        return m_omClassUniqueId;
    }

	public void setDMClassUniqueId(String newDMClassUniqueId)
	{
		m_dmClassUniqueId = newDMClassUniqueId;
	}
	
	public String getDMClassUniqueId()
	{
		return m_dmClassUniqueId;
	}
		
	public void addOMConstraintDifference(ConstraintDifference difference) {
		m_vOMConstraintDifference.addElement(difference);
	}

}
