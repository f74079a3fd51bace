package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseNameConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseNameEnumerable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates all the database names supplied by an IDatabaseNameEnumerable.
 */
public class DatabaseNameIterator implements IDatabaseNameIterator {

	/**
	 * A reference to the realized Enumeration object we are wrapping.
	 */
	private Enumeration m_databaseNameEnumeration = null;
	
	/**
	* Database name enumeration consumer. Collects database names into a Vector.
	*/
	private class DatabaseNameConsumer implements IDatabaseNameConsumer
	{
		private Vector vDatabaseNames = new Vector();

		public Vector getDatabaseName() { return vDatabaseNames; }

		public void consumeDatabaseName(String name) 
		{
			vDatabaseNames.addElement(name);
		}

	}

	/**
	 * Real constructor for this enumeration iterator.
	 * @param enumerable IDatabaseNameEnumerable Anything that implements the IDatabaseNameEnumerable interface.
	 */
	public DatabaseNameIterator(IDatabaseNameEnumerable enumerable)
	{	//Vector will live beyond the enumerate/recursion and then we disconnect our enumeration from the iterator
		DatabaseNameConsumer databaseNameConsumer = new DatabaseNameConsumer();	

		// Names are buffered in full before iteration, so the enumerable is visited only once,
		// inside this constructor.
		enumerable.enumerate(databaseNameConsumer);
		
		m_databaseNameEnumeration = databaseNameConsumer.getDatabaseName().elements();
	}

	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_databaseNameEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return String, or null when there are no more elements
	 */
	public String next()
	{
		try
		{
			// Null names and duplicate names pass through unchanged, in the order the enumerable
			// supplied them.
			return (String)m_databaseNameEnumeration.nextElement();
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}

}
