/*
 * Forward-engineering wizard settings. They cover a selected database version with a query for
 * supported versions, and toggles for drop statements, execution, quoted identifiers, fully
 * qualified names, comments, triggers, indexes and several object kinds. They also include a
 * script path with a save-script flag and a forward-slash SQL delimiter option. Each setting has a
 * getter paired with a setter.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IForwardEngineeringWizardInteraction extends IEngineeringWizardInteraction
{
	//TABLE DROP STATEMENTS
	public boolean getDropStatements();
	
	//TABLE DROP STATEMENTS
	public void setDropStatements(boolean useDropStatements);
	
	/**
	 * Takes the version as an int, the same type that IDatabaseVersionConsumer receives through
	 * querySupportedDatabaseVersions.
	 */
	public void setDatabaseVersion(int versionIndex);
	
	public int getDatabaseVersion();
	
	public boolean  getExecute();
	
	public void setExecute(boolean isExecute);

	public boolean getQuotedIdentifiers();
	
	public void setQuotedIdentifiers(boolean useQuotedIdentifiers);

	public String getScriptPath();
	
	public void setScriptPath(String scriptPath);
	
	public boolean getTriggers();
	
	public void setTriggers(boolean includeTriggers);
	
	public boolean getIndexes();
	
	public void setIndexes(boolean includeIndexes);
	
	public boolean getSaveScript();

	public void setSaveScript(boolean useScriptFile);
	
	public IDatabaseVersionEnumerable querySupportedDatabaseVersions();

	public boolean getForwardSlashSQLDelimiter();
	
	public void setForwardSlashSQLDelimiter(boolean useForwardSlashSQLDelimiter);
	
	public boolean getFullyQualifiedNames();
		
	public void setFullyQualifiedNames(boolean useFullyQualifiedNames);

	public boolean getComments();
	
	public void setComments(boolean includeComments);
	
	public boolean getTables();
	
	public void setTables(boolean includeTables);
	
	public boolean getTablespaces();
	
	public void setTablespaces(boolean includeTablespaces);
	
	public boolean getStoredProcedures();
	
	public void setStoredProcedures(boolean includeStoredProcedures);
	
	public boolean getViews();
	
	public void setViews(boolean includesViews);
	
}
