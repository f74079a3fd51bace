/*
 * Defines the callback the forward-engineering executive and its builders use to ask which kinds
 * of objects to generate, to store and read the database version, and to report progress and log
 * messages.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;

public interface IForwardEngineeringCallback extends IDdlScriptBuilderCallback {
	
    public boolean generateComments();
    
    public boolean generateTables();
    
    public boolean generateTablespaces();

    public boolean generateStoredProcedures();
    
    public void setDatabaseVersion(int version);
    
    public int getDatabaseVersion();
    
    public boolean generateViews();
    
    public boolean generateDropStatements();
    
    public void updateWithMessage(int percent, int resourceIndex, String[] args);
    
    public void update(int percent);
    
    public void writeLogMessage(String message);
    
    /**
     * The preprocessor uses this form to log a trigger rename, passing message 12 with three
     * strings.
     */
    public void writeLogMessage(int messageID, String[] args);
    
    public boolean generateIndexes();
    
	public boolean generateTriggers();

    public void writeLogMessage(int messageID);
}
