package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.ms.wfc.data.AdoException;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScriptHomogeneousVisitor;

/**
 * ForwardEngineeringDdlScriptExecutive is the implementation of the
 * IDdlScriptHomogeneousVisitor that executes each statement of a generated
 * DDL script over a database connection.
 */
public class ForwardEngineeringDdlScriptExecutive implements IDdlScriptHomogeneousVisitor {
    private ConnectivityFacade         connection        = null;

    private IForwardEngineeringCallback callback;

    private int                   finished          = 0;

    private int                   workLoad;

    private ConnectivityErrorHandler                      handler;

    /**
     * Reports the progress of DDL statement execution.
     * 
     */
    private void reportProgress() {
        finished++;
        // Execution of DDL statements covers progress from 50 to 100 percent.
        callback.update(50 + 50 * finished / workLoad);
    }

    /**
     * Constructs an instance of ForwardEngineeringDdlScriptExecutive using the following parameters.
     * 
     * @param conn
     *            The ConnectivityFacade instance.
     * @param callback
     *            The IForwardEngineeringCallback instance.
     * @param handler
     *            The ConnectivityErrorHandler instance.
     */
    public ForwardEngineeringDdlScriptExecutive(ConnectivityFacade conn,
            IForwardEngineeringCallback callback, ConnectivityErrorHandler handler) {
        connection = conn;
        this.callback = callback;
        this.handler = handler;
    }
    
    /**
     * Executes a DDL statement and reports the progress of the execution.
     * 
     * @param stmt
     *            The DdlStatement instance generated.
     */
    public void visitStatement(DdlStatement stmt) {
        // Set before running so the error handler can log the failing statement text.
        handler.setCurrentStatement(stmt.toString());
        try {
            connection.executeSQL(stmt.toString());
        } catch (AdoException e) {
        }
        reportProgress();
    }

    /**
     * Executes a DDL script.
     * 
     * @param script
     *            The DDL script.
     */
    public void Execute(IDdlScript script) {
        // Must be set before accept because reportProgress divides by it.
        workLoad = script.getNumberOfStatements();
        script.accept(this);
    }

}
