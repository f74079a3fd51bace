/*
 * Presents a forward engineering wizard interaction through the IForwardEngWizardInteraction
 * interface by passing each getter and setter straight to the wrapped interaction held as the
 * inherited advisor. Option flags named with a Generate prefix map to advisor methods without it.
 * The database version is not kept on the wizard but read and written through its current target.
 * The supported database versions are wrapped in an iterator, or returned as null when the wizard
 * offers none.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseVersionIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DatabaseVersionIterator;

public class ForwardEngineeringWizardInteractionAdapter extends EngineeringWizardInteractionAdapter implements IForwardEngWizardInteraction {
	/**
	 * @param eInteraction the forward engineering wizard interaction to adapt
	 */
	public ForwardEngineeringWizardInteractionAdapter(IForwardEngineeringWizardInteraction eInteraction) {
		// Passing the interaction up makes it the inherited advisor, and the constructor's
		// parameter type is what lets the private getter below cast it to this subtype.
		super(eInteraction);
	}
	/**
	 * @return the advisor as an IForwardEngineeringWizardInteraction
	 */
	private IForwardEngineeringWizardInteraction getForwardEngineeringWizardInteraction() {
		// The cast runs on every call instead of being cached, so advisor stays the only stored
		// reference to the wrapped interaction.
		return (IForwardEngineeringWizardInteraction) advisor;
	}
	/**
	 * Execute, ScriptPath and SaveScript keep the same name on both sides, unlike the
	 * Generate-prefixed flags.
	 */
	public boolean getExecute() {
		return getForwardEngineeringWizardInteraction().getExecute();
	}
	public String getScriptPath() {
		return getForwardEngineeringWizardInteraction().getScriptPath();
	}
	public boolean getGenerateComments() {
		// The advisor's name drops the Generate prefix, so getGenerateComments reads getComments;
		// the other Generate getters and setters below follow the same mapping.
		return getForwardEngineeringWizardInteraction().getComments();
	}
	public boolean getGenerateDropStatements() {
		return getForwardEngineeringWizardInteraction().getDropStatements();
	}
	public boolean getGenerateIndexes() {
		return getForwardEngineeringWizardInteraction().getIndexes();
	}
	public boolean getGenerateQuotedIdentifiers() {
		return getForwardEngineeringWizardInteraction().getQuotedIdentifiers();
	}
	public boolean getGenerateTables() {
		return getForwardEngineeringWizardInteraction().getTables();
	}
	public boolean getGenerateTablespaces() {
		return getForwardEngineeringWizardInteraction().getTablespaces();
	}
	public boolean getGenerateTriggers() {
		return getForwardEngineeringWizardInteraction().getTriggers();
	}
	public boolean getGenerateViews() {
		return getForwardEngineeringWizardInteraction().getViews();
	}
	/**
	 * @return IDatabaseVersionIterator, or null if no database versions are available
	 */
	public IDatabaseVersionIterator querySupportedDatabaseVersions() {
		// Only a non-null enumerable is wrapped, so callers receive null rather than an empty
		// iterator when no versions are available and must check for it.
		IDatabaseVersionEnumerable dve = getForwardEngineeringWizardInteraction().querySupportedDatabaseVersions();
		if (dve != null) 
			return new DatabaseVersionIterator(dve);
		else
			return null;
	}
	public void setExecute(boolean execute) {
		getForwardEngineeringWizardInteraction().setExecute(execute);
	}
	public void setScriptPath(String scriptPath) {
		// The path is handed over as given, with no check here on null or an empty string.
		getForwardEngineeringWizardInteraction().setScriptPath(scriptPath);		
	}
	public void setGenerateComments(boolean generateComments) {
		getForwardEngineeringWizardInteraction().setComments(generateComments);	
	}
	public void setGenerateDropStatements(boolean generateDropStatements) {
		getForwardEngineeringWizardInteraction().setDropStatements(generateDropStatements);	
	}
	public void setGenerateIndexes(boolean generateIndexes) {
		getForwardEngineeringWizardInteraction().setIndexes(generateIndexes);	
	}
	public void setGenerateQuotedIdentifiers(boolean generateQuotedIdentifiers) {
		getForwardEngineeringWizardInteraction().setQuotedIdentifiers(generateQuotedIdentifiers);	
	}
	public void setGenerateTables(boolean generateTables) {
		getForwardEngineeringWizardInteraction().setTables(generateTables);	
	}
	public void setGenerateTablespaces(boolean generateTablespaces) {
		getForwardEngineeringWizardInteraction().setTablespaces(generateTablespaces);	
	}
	public void setGenerateTriggers(boolean generateTriggers) {
		getForwardEngineeringWizardInteraction().setTriggers(generateTriggers);	
	}
	public void setGenerateViews(boolean generateViews) {
		getForwardEngineeringWizardInteraction().setViews(generateViews);	
	}
	/**
	 * @return the database version of the current target
	 */
	public int getDatabaseVersion() {
		// The value lives on the wizard's current target, so replacing that target through
		// setTarget changes what this returns.
		return getForwardEngineeringWizardInteraction().getTarget().getDatabaseVersion();
	}
	/**
	 * @param databaseVersion the database version to set on the current target
	 */
	public void setDatabaseVersion(int databaseVersion) {
		// The write goes to whichever target is current at the time of the call and does not carry
		// over to a target set afterwards.
		getForwardEngineeringWizardInteraction().getTarget().setDatabaseVersion(databaseVersion);
	}
	public boolean getSaveScript() {
		return getForwardEngineeringWizardInteraction().getSaveScript();
	}
	public void setSaveScript(boolean saveScript) {
		getForwardEngineeringWizardInteraction().setSaveScript(saveScript);
	}
	public boolean getGenerateForwardSlashSQLDelimiter() {
		// Follows the same prefix rule, reading getForwardSlashSQLDelimiter for
		// getGenerateForwardSlashSQLDelimiter.
		return getForwardEngineeringWizardInteraction().getForwardSlashSQLDelimiter();
	}
	public void setGenerateForwardSlashSQLDelimiter(boolean generateForwardSlashSQLDelimiter) {
		getForwardEngineeringWizardInteraction().setForwardSlashSQLDelimiter(generateForwardSlashSQLDelimiter);
	}
	public boolean getGenerateFullyQualifiedNames() {
		return getForwardEngineeringWizardInteraction().getFullyQualifiedNames();
	}
	public void setGenerateFullyQualifiedNames(boolean generateFullyQualifiedNames) {
		getForwardEngineeringWizardInteraction().setFullyQualifiedNames(generateFullyQualifiedNames);
	}
	public boolean getGenerateStoredProcedures() {
		return getForwardEngineeringWizardInteraction().getStoredProcedures();
	}
	public void setGenerateStoredProcedures(boolean generateStoredProcedures) {
		// As with the other option setters, the flag is passed on unchanged and nothing is
		// returned to show whether the advisor accepted it.
		getForwardEngineeringWizardInteraction().setStoredProcedures(generateStoredProcedures);
	}
}
