/*
 * Error handler for DDL compare work. It forwards plain log messages to the service's user
 * interaction connection and answers every database error query with 1, while the ID-based and
 * parameter-based log methods do nothing.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IErrorHandler;

public class DDLErrorHandler implements IErrorHandler
{
    private CompareServices                   service = null;
    private IUserInteractionConnection   userInteractionConnection;

    /**
     * The connection is fetched once here and reused by writeLogMessage.
     */
    public DDLErrorHandler (CompareServices service)
    {
        this.service = service;
        this.userInteractionConnection = service.getUserInteractionConnection ();
    }

    public int dbConnectionError ()
    {
        return 1;
    }

    public void writeLogMessage (String msg)
    {
        this.userInteractionConnection.writeLogMessage (msg);
    }

    public int dbAdoCursorError ()
    {
        return 1;
    }

    public void writeLogMessageWithParam (int idReference, String[] arrString)
    {
    }

    public int dbAdoCommandError ()
    {
        return 1;
    }

    public void writeLogMessageWithID (int idResource)
    {
    }
}
