/*
 * Describes a named data source. The name is fixed when the object is built, while the ODBC driver
 * name and a DB2 flag are filled in afterward through protected setters, so only this package or
 * subclasses can set them.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSource;

//==============================================================================
// Class:
//    DataSource public
//
// Responsibilities:
//    Defines a data source
//
//==============================================================================
public class DataSource implements IDataSource {
	protected DataSource(String name){ DataSourceName = name; }
	public String getName() {  return this.DataSourceName; }
	public String getODBCDriverName(){ return this.odbcDriverName; }
	protected void setODBCDriverName(String name){ this.odbcDriverName = name;	}
	protected boolean getIsDB2Driver(){return isDB2Driver;}
	protected void	setIsDB2Driver(boolean yn){isDB2Driver = yn;}

	private String DataSourceName;
	/**
	 * Stays null until setODBCDriverName is called.
	 */
	private String odbcDriverName;
	private boolean isDB2Driver = false;
}
