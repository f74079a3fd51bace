/*
 * Describes a data source by its name and its ODBC driver name.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDataSource
{
	public String getODBCDriverName();
		
	public String getName();
}
