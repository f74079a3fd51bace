/*
 * Options source giving an int compare mode, a PDS file path, and a flag for creating that file.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public interface IReverseEngineeringFromDBOption {
	/** Get the comparing mode
	 */
	public int getDatabaseCompareOption();
	
	public String getPDSFilePath();
	
	public boolean createPDSFile();
}
