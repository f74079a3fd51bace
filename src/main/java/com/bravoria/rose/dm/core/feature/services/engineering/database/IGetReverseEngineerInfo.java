/*
 * Lists all catalog names, then returns untyped table and schema entries for one given catalog.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public interface IGetReverseEngineerInfo {
	
	public String[] getAllCatalogs();
	
	public Object[] getTables(String catalogName);
	
	public Object[] getSchema(String catalogName);

}
