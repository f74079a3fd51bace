package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDBMSIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DBMSInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates transitory adapter objects for all the DBMS names supported by a domain package.  This
 *			 DBMSIterator is just a wrapper for a standard Enumeration.
 */
public class DBMSIterator implements IDBMSIterator {

	/**
	 * The vector holds adapters that were already built, so next() returns stored objects and
	 * creates nothing new.
	 */
	private Vector m_DBMSVector = null;			//always reflects what is in the enumeration
	private Enumeration m_DBMSEnumeration = null;		

	public DBMSIterator(IDomainPackage domainPackage)
	{
		m_DBMSVector = new Vector();
				
		//straight from domainpackage
		String[] DBMSs = domainPackage.querySupportedDBMSNames();
		
		// A null array from querySupportedDBMSNames would throw NullPointerException here, and an
		// empty array gives an empty iterator.
		for (int i = 0; i < DBMSs.length; i++)
		{
			DBMSInteractionTransitoryAdapter transitoryAdapter = new DBMSInteractionTransitoryAdapter(DBMSs[i], domainPackage);
			
			//add to the vector that will mirror the enumeration
			m_DBMSVector.addElement(transitoryAdapter);
		}

		//create the enumeration on the contents of the vector
		m_DBMSEnumeration = m_DBMSVector.elements();
	}
	
	
	public boolean hasMore()
	{
		return m_DBMSEnumeration.hasMoreElements();
	}
	
	
	public IDBMSInteraction next()
	{
		try
		{
			return (IDBMSInteraction)m_DBMSEnumeration.nextElement();
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}

}
