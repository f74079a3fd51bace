/*
 * Sends database connection, command and cursor problems and status updates to the user
 * interaction connection as errors, warnings or notifications, each tagged with the physical
 * database services object. Each handler returns the ID it reported, or a fixed default code when
 * it was given none, so callers can pass the code on. Display is turned off for the whole object
 * when no physical database services object is supplied, but the log methods still forward their
 * calls in that case.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ErrorHandler implements IErrorHandler 
{
    private IUserInteractionConnection userInteractionConnection;
    private IPhysicalDatabaseServices physicalDBS;
    /**
     * Set once in the constructor, and false only when physicalDBS was null.
     */
    boolean report = true;

    public ErrorHandler(IPhysicalDatabaseServices physicalDBS, IUserInteractionConnection userInteractionConnection) 
    {
        // A null connection leaves this field null, and the report flag does not depend on it.
        if ( null != userInteractionConnection ) 
        {
            this.userInteractionConnection = userInteractionConnection;
        }

        if ( null != physicalDBS ) 
        {
            this.physicalDBS = physicalDBS;
        } 
        else 
        {
            report = false;
        }
    }

    /**
     * dbConnectionError method to handle a connection error.
     */
    public int dbConnectionError() 
    {
        int result = 0;

        // The no-argument form always returns 10, whether or not the error was shown.
        result = 10;

        if ( true == report ) 
        {    
            userInteractionConnection.showError(physicalDBS, result);
        }

        return result;
    }

    /**
     * dbConnectionError method to handle an error.
     */
    public int dbConnectionError(int errorID) 
    {
        if ( true == report ) 
        {            
            userInteractionConnection.showError(physicalDBS, errorID);
        }
        return errorID;
    }

    /**
     * dbAdoCommandError method to handle an error.
     */
    public int dbAdoCommandError(int errorID) 
    {
        if ( true == report ) 
        {            
            userInteractionConnection.showError(physicalDBS, errorID);
        }                                                  

        return errorID;
    }

    /*
     * (non javadoc)
     * @see IErrorHandler#writeLogMessage(java.lang.String)
     */
    public void writeLogMessage(String Message)
    {
        userInteractionConnection.writeLogMessage(Message);
    }


    /*
     * (non javadoc)
     * @see IErrorHandler#writeLogMessageWithID(int)
     */
    public void writeLogMessageWithID(int messageID)
    {
        // Passes physicalDBS as it is, which is null when report is false.
        userInteractionConnection.writeLogMessage(physicalDBS, messageID);
    }
    
    /*
     * (non javadoc)
     * @see IErrorHandler#writeLogMessageWithParam(int, java.lang.String[])
     */
    public void writeLogMessageWithParam(int messageID, String[] params)
    {
        userInteractionConnection.writeLogMessage(physicalDBS, messageID, params);
    }

    public int dbAdoCommandError() 
    {
        if ( true == report ) 
        {
            userInteractionConnection.showError(physicalDBS, 7);
        }                                                         
        // Returns the default code 7 even when nothing was shown.
        return 7;
    }

    public int dbAdoCursorError(int errorID) 
    {
        if ( true == report ) 
        {
            // Cursor errors are shown as warnings, not as errors.
            userInteractionConnection.showWarning(physicalDBS, errorID);
        }                      


        return errorID;
    }

    public int dbAdoCursorError() 
    {
        if ( true == report ) 
        {
            userInteractionConnection.showWarning(physicalDBS, 4);
        }                                                         
        // Returns the default code 4 whether or not the warning was shown.
        return 4;
    }

    /**
     * dbStatus method to handle status info.
     */
    public int dbStatus(int statusID) 
    {
        if ( true == report ) 
        {
            // Status IDs are shown as notifications and returned unchanged.
            userInteractionConnection.showNotification(physicalDBS, statusID);
        }                                                         

        return statusID;
    }
}
