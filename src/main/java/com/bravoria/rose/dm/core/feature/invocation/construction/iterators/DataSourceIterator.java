package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataSourceIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSource;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSourceConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSourceEnumerable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates the names of all the data sources supplied by an IDataSourceEnumerable.
 */
public class DataSourceIterator implements IDataSourceIterator {
	/**
	 * A reference to the realized Enumeration object we are wrapping.
	 */
	private Enumeration m_dataSourceEnumeration = null;
	
	/**
	* Data source enumeration consumer. Collects data sources into a Vector.
	*/
	private class DataSourceConsumer implements IDataSourceConsumer
	{
		private Vector dataSources = new Vector();

		public Vector getDataSources() { return dataSources; }

		public void consumeDataSource(IDataSource dataSource) 
		{
			dataSources.addElement(dataSource);
		}
	}

	/**
	 * The real constructor responsible for building a vector of all the data sources supplied by the enumerable.
	 * @param enumerable IDataSourceEnumerable the object that enumerates the data sources
	 */
	public DataSourceIterator(IDataSourceEnumerable enumerable)
	{	//Vector will live beyond the enumerate/recursion and then we disconnect our enumeration from the iterator
		DataSourceConsumer dataSourceConsumer = new DataSourceConsumer();	
		// Collection is finished before the enumeration is taken, so a consumer that calls back
		// later cannot change the result.
		enumerable.enumerate(dataSourceConsumer);
		
		m_dataSourceEnumeration = dataSourceConsumer.getDataSources().elements();
	}


	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_dataSourceEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return String the name of the next data source, or null when there are no more elements
	 */
	public String next()
	{
		try
		{
			// A data source whose getName returns null gives null here, which looks the same as
			// the exhausted case.
			return ((IDataSource)m_dataSourceEnumeration.nextElement()).getName();
		}
		catch (NoSuchElementException e)
		{
			// Exhaustion is printed before null is returned, so calling past the end leaves
			// console output.
			System.out.println(e.toString());
			return null;
		}
	}

}
