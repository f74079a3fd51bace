package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseVersionIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;

/**
 * The Forward Engineering Wizard is used for generating SQL from a set of model diagrams.
 */
public interface IForwardEngWizardInteraction extends IDMEngineerWizardInteraction
{
	/**
	 * @return true if drop statements should be generated for the selected objects.
	 */
	boolean getGenerateDropStatements();

	/**
	 * Set if drop statements should be generated for the selected objects.
	 * @param value -- set to true to generate drop statements
	 */
	void setGenerateDropStatements(boolean value);
	/**
	 * @return true if triggers should be generated
	 */
	boolean getGenerateTriggers();

	/**
	 * Set if triggers should be generated
	 * @param value -- set to true to generate triggers
	 */
	void setGenerateTriggers(boolean value);

	/**
	 * @return true if quoted identifiers should be generated
	 */
	boolean getGenerateQuotedIdentifiers();

	/**
	 * Set if quoted identifiers should be generated
	 * @param value -- set to true to generate quoted identifiers
	 */
	void setGenerateQuotedIdentifiers(boolean value);
	/**
	 * @return supported database versions
	 */
	IDatabaseVersionIterator querySupportedDatabaseVersions();
	/**
	 * @return whether or not generated output will be saved in a file
	 */
	boolean getSaveScript();

	/**
	 * @param value whether or not output will be saved in a file
	 */
	void setSaveScript(boolean value);

	/**
	 * @return true if comments should be generated in the output
	 */
	boolean getGenerateComments();

	/**
	 * Set if comments should be generated in the output
	 * @param value -- set to true to generate comments
	 */
	void setGenerateComments(boolean value);

	/**
	 * commits all the options set.
	 * @return true if the commit was successful
	 */
	boolean commit();

	/**
	 * commits all the options set.
	 * @param status call back
	 * @return true if the commit was successful
	 */
	boolean commit(com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback status);

	/**
	 * @return true if tables should be generated
	 */
	boolean getGenerateTables();

	/**
	 * Set if tables should be generated in the output
	 * @param value -- set to true to generate tables
	 */
	void setGenerateTables(boolean value);

	/**
	 * @return true if tablespaces should be generated
	 */
	boolean getGenerateTablespaces();

	/**
	 * Set if tablespaces should be generated in the output
	 * @param value -- set to true to generate tablespaces
	 */
	void setGenerateTablespaces(boolean value);

	/**
	 * @return true if views should be generated in the output
	 */
	boolean getGenerateViews();

	/**
	 * Set if views should be generated in the output
	 * @param value -- set to true to generate views
	 */
	void setGenerateViews(boolean value);

	/**
	 * Set the database version to generate for.
	 * @param version --
	 */
	void setDatabaseVersion(int version);

	/**
	 * @return the database version to generate for
	 */
	int getDatabaseVersion();


	/**
	 * @return the database type for which the physical model is being generated.
	 */
	ITargetInteraction getTarget();

	/**
	 * Set the database Type for the physical model being generated.
	 * @param value --
	 */
	void setTarget(ITargetInteraction value);

	/**
	 * @return true if generated DDL should be executed on an target server.
	 */
	boolean getExecute();
	/**
	 * Set if the generated DDL should be executed on a target server.
	 * @param value --
	 */
	void setExecute(boolean value);
	/**
	 * @return the file name in which the generated DDL will be saved.
	 */
	String getScriptPath();

	/**
	 * Set the file name in which the generated DDL will be saved.
	 * @param value --
	 */
	void setScriptPath(String value);

	/**
	 * @return true if index statements should be generated in the output
	 */
	boolean getGenerateIndexes();

	/**
	 * Set if index statements should be generated in the output
	 * @param value -- set to true to generate indexes
	 */
	void setGenerateIndexes(boolean value);

	/**
	 * cancels any changes to any options, and allows you to rollback to the state at the time of creation.
	 * @return true if the abort was successful
	 */
	boolean abort();

	/**
	 * @return true if SQL generated statements should be ended with forward slashes (/).
	 */
	boolean getGenerateForwardSlashSQLDelimiter();

	/**
	 * Set if SQL generated statements should be ended with forward slashes (/).
	 * @param value -- set to true to end statements with forward slashes
	 */
	void setGenerateForwardSlashSQLDelimiter(boolean value);

	/**
	 * @return the supported targets
	 */
	ITargetIterator querySupportedTargets();
	/**
	 * @return true if fully qualified names should be used in the output
	 */
	boolean getGenerateFullyQualifiedNames();

	/**
	 * Set if fully qualified names should be used in the output
	 * @param value true if fully qualified names should be used in the output
	 */
	void setGenerateFullyQualifiedNames(boolean value);

	/**
	 * @return true if stored procedures generation is enabled
	 */
	boolean getGenerateStoredProcedures();
	/**
	 * Set if stored procedures should be generated.
	 * @param value --
	 */
	void setGenerateStoredProcedures(boolean value);
}
