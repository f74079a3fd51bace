/*
 * Contract for a database view. It sets and reads the SQL definition, adds column names one at a
 * time and enumerates them, holds a trigger list and a comment, and reports its name.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Enumeration;
import java.util.Vector;

public interface IDataBaseView {
	
	public void setViewSQLDefinition(String viewSQLDef);
	public String getViewSQLDefinition();
	public void putViewColumn(String viewColName);
	public Enumeration getViewColumnNames();
	public void setTriggerList(Vector triList);
	public Vector getTriggerList();
	public void setComment( String comment );
	public String getComment();
	public String getViewName();

}
