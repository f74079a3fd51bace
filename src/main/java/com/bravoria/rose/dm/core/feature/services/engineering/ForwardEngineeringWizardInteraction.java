/*
 * Holds the settings the forward-engineering wizard collects and runs generation on commit. The
 * owning ForwardEngineeringExecutive sets a target before handing this object to the user
 * interaction. The wizard then queries target versions and supported targets and sets the option
 * flags. commit with a status callback builds LanguageTranslationServices over the executive and
 * runs a generation executive for the executive's current database, passing this object along.
 * Database-version reads and writes go straight to the target, while every other option is a field
 * here.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.language.LanguageTranslationServices;

//==============================================================================
// Class:
//   ForwardEngineeringWizardInteraction
//
// Responsibilities: program control interface for the Forward Engineering wizard.
//
//==============================================================================
public class ForwardEngineeringWizardInteraction implements IForwardEngineeringWizardInteraction {
	//--------------------------------------------------------------------------
	//    Operations
	//--------------------------------------------------------------------------
	private ITarget target = null;
	
	/**
	 * A target must be set before querySupportedDatabaseVersions, setDatabaseVersion or
	 * getDatabaseVersion are called, because they use it without a null check.
	 */
	public void setTarget(ITarget target){
		this.target = target;
	}
	
	
	/**
	 * Returns null until setTarget has been called.
	 */
	public ITarget getTarget(){
		return this.target;
	}
	

	//==========================================================================
	// Described in:
	//   ForwardEngineeringExecutive
	//
	// Parameter(s):
	//   ex
	//==========================================================================
	public ForwardEngineeringWizardInteraction(ForwardEngineeringExecutive ex) {
		// The executive supplies the database to generate and holds the failure flag that commit
		// reads after generation.
		m_exec = ex;
	}
	//==========================================================================
	// Described in:
	//   IForwardEngineeringWizardInteraction
	//
	// Parameter(s):
	//   newValue
	//   newValue
	//
	//==========================================================================
	public void setExecute(boolean newValue){ executeWhenGenerated = newValue; }
	/**
	 * Stored as given, including null; the value is an empty string until this is called.
	 */
	public void setScriptPath(String newValue){ scriptPath = newValue; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.abort()
	//--------------------------------------------------------------------------
	public boolean abort(){ return true; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.commit()
	//--------------------------------------------------------------------------
	public boolean commit(){
		// This overload runs no generation and reports false; generation happens only through the
		// overload that takes a status callback.
		return false;
	}

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.commit(IStatusCallback)
	//--------------------------------------------------------------------------
	public boolean commit( IStatusCallback statusCallback ){
		// A new LanguageTranslationServices is built on every commit from the owning executive and
		// the given callback.
		LanguageTranslationServices serv = new LanguageTranslationServices(m_exec, statusCallback);
		// Passes this interaction together with the executive's current database. That database is
		// the one the executive's loop assigned just before creating this wizard, so each wizard
		// generates for its own database.
		IFeatureExecutive iProcess = serv.createForwardEngineeringExecutive(this, m_exec.getCurrentDatabase());
		// The failure check below reads the flag only after execute returns.
		iProcess.execute();
		// Success depends only on the executive's failure flag. Nothing here clears it, so once an
		// earlier run on the same executive has set it, later commits also return false.
		if(m_exec.getfailed())
			return false;
		return true;
	}

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.querySupportedDatabaseVersions()
	//--------------------------------------------------------------------------
	public IDatabaseVersionEnumerable querySupportedDatabaseVersions(){
		ITarget t = getTarget();
		IDatabaseVersionEnumerable supportedDatabaseVersions;
		
		// Delegates to the target, so a null target throws NullPointerException here.
		supportedDatabaseVersions = t.querySupportedDatabaseVersions();
		// Both branches give back the target's value, so a null from the target is returned as
		// null.
		if(supportedDatabaseVersions != null)
			return supportedDatabaseVersions;
		else
			return null;
	}

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.querySupportedTargets()
	//--------------------------------------------------------------------------
	public ITargetEnumerable querySupportedTargets(){ return Target.getTargets();	}


	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setDatabaseVersion()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getDatabaseVersion()
	//--------------------------------------------------------------------------
	public void setDatabaseVersion(int datVersion){
		// Stored on the target rather than in this object, so the value follows whichever target
		// is current. Replacing the target through setTarget changes what getDatabaseVersion
		// returns.
		getTarget().setDatabaseVersion(datVersion);
	}
	public int getDatabaseVersion(){
		return getTarget().getDatabaseVersion();
	}


	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setDropStatements()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getDropStatements()
	//
	//--------------------------------------------------------------------------
	public void setDropStatements(boolean addDrops){ generatesDrops = addDrops; }
	/**
	 * Starts false, so drop statements stay off unless the wizard turns them on.
	 */
	public boolean getDropStatements(){ return generatesDrops; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setQuotedIdentifiers()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getQuotedIdentifiers()
	//
	//--------------------------------------------------------------------------
	public void setQuotedIdentifiers(boolean addQuotedIdentifiers){ generatesQuotedIdentifiers = addQuotedIdentifiers; }
	public boolean getQuotedIdentifiers(){ return generatesQuotedIdentifiers; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setTriggers()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getTriggers()
	//
	//--------------------------------------------------------------------------
	public void setTriggers(boolean generateTriggers){ generatesTriggers = generateTriggers; }
	public boolean getTriggers(){ return generatesTriggers; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setSaveScript()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getSaveScript()
	//
	//--------------------------------------------------------------------------
	public void setSaveScript(boolean newValue){ saveScript = newValue; }
	/**
	 * Script saving starts enabled.
	 */
	public boolean getSaveScript(){ return saveScript; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setExecute()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getExecute()
	//
	//--------------------------------------------------------------------------
	public boolean getExecute(){ return executeWhenGenerated; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setScriptPath()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getScriptPath()
	//
	//--------------------------------------------------------------------------
	public String getScriptPath(){ return scriptPath; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setComments()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getComments()
	//
	//--------------------------------------------------------------------------
	public void setComments( boolean newValue ){ generatesComments = newValue; }
	/**
	 * Returns the value last given to setComments; it starts as true.
	 */
	public boolean getComments(){ return this.generatesComments; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setTables()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getTables()
	//
	//--------------------------------------------------------------------------
	public void setTables( boolean newValue ){ generatesTables = newValue; }
	public boolean getTables(){ return this.generatesTables; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setTablespaces()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getTablespaces()
	//
	//--------------------------------------------------------------------------
	public void setTablespaces( boolean newValue ){ generatesTablespaces = newValue; }
	/**
	 * Starts false, unlike tables, views and indexes, which start true.
	 */
	public boolean getTablespaces(){ return this.generatesTablespaces; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setViews()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getViews()
	//
	//--------------------------------------------------------------------------
	public void setViews( boolean newValue ){ generatesViews = newValue; }
	public boolean getViews(){ return this.generatesViews; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setIndexes()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getIndexes()
	//
	//--------------------------------------------------------------------------
	public void setIndexes( boolean newValue ){ generatesIndexes = newValue; }
	public boolean getIndexes(){ return this.generatesIndexes; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setFullyQualifiedNames()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getFullyQualifiedNames()
	//
	//--------------------------------------------------------------------------
	public void setFullyQualifiedNames( boolean newValue ){ generatesFullQualifiedNames = newValue; }
	public boolean getFullyQualifiedNames(){ return this.generatesFullQualifiedNames; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setForwardSlashSQLDelimiter()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getForwardSlashSQLDelimiter()
	//
	//--------------------------------------------------------------------------
	public void setForwardSlashSQLDelimiter( boolean newValue ){ generateForwardSlashSQLDelimiter = newValue; }
	public boolean getForwardSlashSQLDelimiter(){ return this.generateForwardSlashSQLDelimiter; }

	//--------------------------------------------------------------------------
	// Specified by:
	//    IForwardEngineeringWizardInteraction.setStoredProcedures()
	// Specified by:
	//    IForwardEngineeringWizardInteraction.getStoredProcedures()
	//
	//--------------------------------------------------------------------------
	public void setStoredProcedures(boolean newValue){ generatesStoredProcedures = newValue; }
	public boolean getStoredProcedures(){ return this.generatesStoredProcedures; }

	//--------------------------------------------------------------------------
	//    Data Members
	//--------------------------------------------------------------------------
	private ForwardEngineeringExecutive m_exec;
	/**
	 * An empty string until setScriptPath is called.
	 */
	private String scriptPath = "";
	/**
	 * These are the defaults the wizard starts from. On: comments, triggers, tables, views,
	 * indexes, stored procedures, the forward-slash delimiter and script saving. Off: drops, fully
	 * qualified names, quoted identifiers, tablespaces and executing after generation.
	 */
	private boolean
		generatesComments = true,
		generatesTriggers = true,
		generatesDrops = false,
		generatesFullQualifiedNames = false,
		generatesQuotedIdentifiers = false,
		generatesTables = true,
		generatesTablespaces = false,
		generatesViews = true,
		generatesIndexes = true,
		generatesStoredProcedures = true,
		generateForwardSlashSQLDelimiter = true,
		saveScript = true,
		executeWhenGenerated = false;
}
