package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IErrorHandler;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * ConnectivityErrorHandler handles the warnings and errors reported by the
 * connectivity layer and writes them to the log file. For the time being, this
 * class does nothing regarding ADO errors.
 */
public class ConnectivityErrorHandler implements IErrorHandler {

    /**
     * Set once from the service in the constructor; writeLogMessage uses it without a null check.
     */
    private IUserInteractionConnection userInteractionConnection;

    /**
     * Appended after every logged message; starts empty so messages logged before any statement is
     * set get only a trailing newline.
     */
    private String      currentStatement = "";

    private PrintWriter log;

    public void writeLogMessageWithID(int id) {
    }

    /**
     * Closes the file writer.
     * 
     */
    public void close() {
        if (log != null) {
            log.close();
        }
    }

    /**
     * Constructs a ConnectivityErrorHandler object.
     * 
     * @param service
     *            the LanguageTranslationServices service instance that
     *            initiates the error handler.
     */
    public ConnectivityErrorHandler(LanguageTranslationServices service) {
        userInteractionConnection = service.getUserInteractionConnection();
        try {
            // If the file cannot be opened the exception is swallowed and log stays null, so later
            // writes go only to the log window.
            log = new PrintWriter(new FileWriter("C:\\log.txt"));
        } catch (Exception e) {
        }
    }

    /**
     * Handles ADO connection errors (not opened/closed).
     * 
     * @return 0 for abort, 1 for continue, and -1 for not handled.
     */
    public int dbConnectionError() {

        // Always returns 1, so connection errors never abort the caller.
        return 1;
    }

    /**
     * Writes a text to the log file and the log window.
     * 
     * @param message
     *            The text message to be written.
     */
    public void writeLogMessage(String message) {
        if (log != null) {
            // The same text goes to the file and to the log window, with the current statement on
            // a second line.
            log.println(message + "\n" + currentStatement);
        }
        userInteractionConnection.writeLogMessage(message + "\n" + currentStatement);
    }

    /**
     * Sets the current statement when an ADO error occurs.
     * 
     * @param statement
     *            The current statement when an ADO error occurs.
     */
    void setCurrentStatement(String statement) {
        // Package-private; set before each statement runs so a following error message names that
        // statement.
        currentStatement = statement;
    } 

    /**
     * Handles ADO Cursor errors.
     * 
     * @return 0 for abort, 1 for continue, and -1 for not handled.
     */
    public int dbAdoCursorError() {
        return 1;
    }

    public void writeLogMessageWithParam(int id, String[] params) {
    }

    /**
     * Handles ADO command errors.
     * 
     * @return 0 for abort, 1 for continue, and -1 for not handled.
     */
    public int dbAdoCommandError() {

        return 1;
    }

}
