package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserInteraction;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * DdlParserInteraction implements the IDdlParserInteraction interface that the
 * Ddl parser uses to communicate with the Data Modeler.
 */
class DdlParserInteraction implements IDdlParserInteraction {

    /**
     * Used for progress updates, the data model and message lookup by ID.
     */
    private LanguageTranslationServices         service;

    private IReverseEngineeringWizardInteraction wizard;

    private String                              script;

    /**
     * Stays null if the script file cannot be opened; getLine then swallows the exception and
     * close does too.
     */
    private BufferedReader                      reader         = null;

    /**
     * Holds the last line read so a repeated request for the same line number returns it without
     * rereading.
     */
    private String                              buf            = "";

    /**
     * The reader only moves forward, so this records how many lines have been consumed.
     */
    private int                                 previousLine   = 0;

    private IUserInteractionConnection          userInteractionConnection;

    /**
     * Updates the progress meter with a message using the service object. 
     * Written to satisfy parser interface requirements.
     * 
     * @param messageID
     *            The message ID passed by the parser.
     */
    public void updateStatus(int messageID) {
        service.updateWithMessage(messageID, LTS_PARSING_DDL, null);
    }

    /**
     * Writes log messages to user log, using the user interaction connection
     * object and either writeLogMessage(service, messageID, params) if message
     * parameters exist or just writeLogMessage(service, messageID) if no
     * parameters exist.
     * 
     * @param messageID
     *            The message ID passed by the parser
     * 
     * @param params
     *            Message parameters passed by the parser
     */
    public void logMessage(int messageID, String[] params) {
        if (params == null)
            userInteractionConnection.writeLogMessage(service, messageID);
        else
            userInteractionConnection.writeLogMessage(service, messageID, params);
    }

    /**
     * Package-private; called by the executive after parsing finishes.
     */
    void close() {
        try {
            reader.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the text line specified by the line number.
     * 
     * @param linenumber
     *            The line number of the script file.
     * 
     * @return buf, which contains the line text.
     */
    private String getLine(int linenumber) {
        try {
            // Reads forward only: for previousLine 3 and linenumber 7 it reads four lines and
            // keeps the seventh. A lower line number reads nothing and returns the last line read.
            for (int i = 0; i < (linenumber - previousLine); i++) {
                buf = reader.readLine();
            }
        } catch (Exception ex) {
        }
        // Updated even if reading failed, so later calls count from the requested line.
        previousLine = linenumber;
        return buf;
    }

    /**
     * Returns the data model instance from the service instance. Written to
     * satisfy parser interface requirements.
     * 
     * @return The data model instance
     */
    public IDataModel getDataModel() {
        return service.getDataModel();
    }

    /**
     * Constructs a DdlParserInteraction object.
     * 
     * @param service
     *            The LanguageTranslationServices service instance.
     * @param wizard
     *            The reverse engineering wizard interaction.
     */
     
    DdlParserInteraction(LanguageTranslationServices service, IReverseEngineeringWizardInteraction wizard) {
        this.service = service;
        this.wizard = wizard;
        // The data source of the wizard target is read as a script file path.
        script = wizard.getTarget().getDataSource();
        userInteractionConnection = service.getUserInteractionConnection();
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(
                    script)));
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the database type from the wizard object. Written to satisfy
     * parser interface requirements.
     */
    public byte getDatabaseType() {
        return wizard.getTarget().getID();
    }

    /**
     * Logs the ParseException thrown during the parsing of the DDL script file.
     * Also written to satisfy parser interface requirements.
     * 
     * @param ex
     *            The ParseException thrown during the parsing of the DDL script
     *            file.
     * 
     * @return A boolean value of true, indicating a continue is allowed.
     */
    public boolean parseError(ParseException ex) {
        String mes = ex.getLocalizedMessage();
        // The offending source line is appended only when the exception carries a current token.
        if (ex.currentToken != null)
            mes = mes + "\n" + getLine(ex.currentToken.beginLine);
        userInteractionConnection.writeLogMessage(mes);
        // Always true, so parsing continues after every error.
        return true;
    }

    /**
     * Logs an error message reported by the parser.
     * Written to satisfy parser interface requirements.
     * 
     * @param error
     *            The error message reported by the parser.
     * 
     * @return A boolean value of true, indicating a continue is allowed.
     */
    public boolean parseError(String error) {
        userInteractionConnection.writeLogMessage(error);
        return true;
    }
}
