package com.bravoria.rose.dm.core.feature.services.compare;

import com.ms.wfc.data.AdoException;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScriptHomogeneousVisitor;

/**
 * Executes the statement on the server in a visitor pattern
 */
public class CompareSyncDdlScriptExecution implements IDdlScriptHomogeneousVisitor
{
    
    /**
     * The status callback to update the UI with the information on the progress of the executing
     * SQL statements.
     */
    private IStatusCallback callBack = null;
    /**
     * The progress counter for the visitor 
     */
    private int finished = 0;
    /**
     * The total working load for the visitor
     */
    private int workLoad;
    
    /**
     * The connection to the server needed to create new models
     */
    private ConnectivityFacade connection = null;
    
    /**
     * Update the status with the substatement finished
     */
    private void reportProgress()
    {
        // Counts statements whether or not they succeeded, so progress reaches 100 at the end of
        // the script.
        finished++;
        
        //Compute the progress in percent
        if (callBack != null)
            callBack.update(50 + 50 * finished/workLoad);
    }
    
    /**
     * A Constructor for this class.
     * @param connection
     * @param callBack
     */
    public CompareSyncDdlScriptExecution(ConnectivityFacade connection, IStatusCallback callBack) 
    {
        super();
        this.callBack = callBack;
        this.connection = connection;
    }
    
    /**
     * @see IDdlScriptHomogeneousVisitor#visitStatement(DdlStatement)
     */
    public void visitStatement(DdlStatement statement)
    {	
    	try{
			// A failing statement is skipped, so later statements still run and progress still
			// advances.
			connection.executeSQL(statement.toString()); 
        } catch (AdoException e)
        {
        	// a failing statement does not stop the script
        }
        
		reportProgress();
    }
    
    /**
     * Executes the given script.
     * @param script
     */
    public void Execute(IDdlScript script) 
    {
        // The workload must be set before the visit, because reportProgress divides by it.
        workLoad = script.getNumberOfStatements();
        script.accept(this);
    }
}
