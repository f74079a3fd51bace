/*
 * Hashtable-backed map from element uid to recorded data-model element, filled by
 * DataModelElementVisitor.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import java.util.Enumeration;
import java.util.Hashtable;

public class DataModelElementMap implements IDataModelElementMap {

	private Hashtable m_map = null;
	

	public IDataModelElement findElement(String uid) 
	{
		// Returns null for an unknown uid. A null uid throws NullPointerException, as Hashtable
		// does.
		return (IDataModelElement)m_map.get(uid);
	}
	DataModelElementMap()
	{
		m_map = new Hashtable();
	}
	public Enumeration elements() 
	{
		return m_map.elements();
	}

	public boolean containsKey(Object str) 
	{
		return m_map.containsKey(str);
	}

	public Enumeration keys() 
	{
		return m_map.keys();
	}
	public void addElement(String uid, IDataModelElement dataModelElement)
	{
	 	// Adding an existing uid again replaces the earlier element. A null uid or element throws
	 	// NullPointerException.
	 	m_map.put(uid,dataModelElement);
	}

}
