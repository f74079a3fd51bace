/*
 * Copies the values of a DataSourceHashMap into a vector when built. Each enumerate call then
 * hands every copied value to the consumer in the same order. Changes made to the map after
 * construction do not appear in an existing instance.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSource;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSourceConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSourceEnumerable;

import java.util.Enumeration;
import java.util.Vector;

//==============================================================================
// Class:
//   DataSourceEnumerable : public
//
// Responsibilities: enumerates the data sources
//
// Specification: see documentation given for the IDataSourceEnumerable interface
//
//==============================================================================
public class DataSourceEnumerable implements IDataSourceEnumerable  {

	public DataSourceEnumerable(DataSourceHashMap sources){
		Enumeration sourceenum = sources.elements();
		while(sourceenum.hasMoreElements())
		{
			// Only the map's values are copied, not its keys, in the order the map's element
			// enumeration yields them.
			dataSources.addElement(sourceenum.nextElement());
		}
	}

	public void enumerate(IDataSourceConsumer c){
		Enumeration sourceenum = dataSources.elements();
		while(sourceenum.hasMoreElements())
		{
			// Each element is cast to IDataSource here, so a map value of another type fails with
			// a ClassCastException during enumerate, not at construction.
			IDataSource currentDataSource = (IDataSource)(sourceenum.nextElement());
			c.consumeDataSource(currentDataSource);
		}
	}

	private Vector dataSources = new Vector();
}
