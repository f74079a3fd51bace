package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;

/**
 * ForwardEngineeringCallback provides an interface for the forward
 * engineering executive and director to communicate with the wizard
 * and the service.
 */
public class ForwardEngineeringCallback implements IForwardEngineeringCallback {

    private LanguageTranslationServices service;

    private IForwardEngineeringWizardInteraction               forwardEngineeringWizardInteraction;

    /**
     * Returns whether to generate QuotedIdentifiers.
     */
    public boolean generateQuotedIdentifiers() {
        return forwardEngineeringWizardInteraction.getQuotedIdentifiers();
    }

    /**
     * Returns whether to generate comments.
     */
    public boolean generateComments() {
        return forwardEngineeringWizardInteraction.getComments();
    }

    /**
     * Returns whether to generate tables.
     */
    public boolean generateTables() {
        return forwardEngineeringWizardInteraction.getTables();
    }

    /**
     * Returns whether to generate tablespaces.
     */
    public boolean generateTablespaces() {
        return forwardEngineeringWizardInteraction.getTablespaces();
    }

    /**
     * Returns whether to generate stored procedures.
     */
    public boolean generateStoredProcedures() {
        return forwardEngineeringWizardInteraction.getStoredProcedures();
    }
    
    /**
     * Sets the database version.
     */
    public void setDatabaseVersion(int version) {
        forwardEngineeringWizardInteraction.setDatabaseVersion(version);
    }
    
    /**
     * Gets the database version.
     */
    public int getDatabaseVersion() {
            return forwardEngineeringWizardInteraction.getDatabaseVersion();
    }    

    /**
     * Returns whether to generate DROP statements.
     */
    public boolean generateDropStatements() {
        return forwardEngineeringWizardInteraction.getDropStatements();
    }

    /**
     * Returns whether to generate triggers.
     */

    public boolean generateTriggers() {
        return forwardEngineeringWizardInteraction.getTriggers();
    }

    /**
     * Returns whether to generate indexes.
     */
    public boolean generateIndexes() {
        return forwardEngineeringWizardInteraction.getIndexes();
    }

    /**
     * Returns whether to generate fully qualified object names.
     */
    public boolean generateFullyQualifiedNames() {
        return forwardEngineeringWizardInteraction.getFullyQualifiedNames();
    }

    /**
     * Returns whether to generate views.
     */
    public boolean generateViews() {
        return forwardEngineeringWizardInteraction.getViews();
    }

    /**
     * Constructs a ForwardEngineeringCallback object.
     * 
     * @param service
     *            The LanguageTranslationServices service instance.
     * 
     * @param ddlGenWizardIntf
     *            The forward engineering wizard interaction.
     */
    public ForwardEngineeringCallback(LanguageTranslationServices service, IForwardEngineeringWizardInteraction ddlGenWizardIntf) {
        this.service = service;
        this.forwardEngineeringWizardInteraction = ddlGenWizardIntf;
    }

    /**
     * Updates the progress meter with a message.
     * 
     * @param result
     *            The amount completed.
     * @param messageID
     *            The messageID.
     * @param args
     *            The message parameters.
     */
    public void updateWithMessage(int result, int messageID, String[] args) {
        service.updateWithMessage(result, messageID, args);

    }

    /**
     * Updates the progress meter with the amount completed.
     * 
     * @param result
     *            The amount completed.
     */
    public void update(int result) {
        service.update(result);
    }

    /**
     * Writes out a string directly to the log.
     * 
     * @param msg
     *            The message to be written to the log.
     */
    public void writeLogMessage(String msg) {
        // The user interaction connection is fetched from the service on every call.
        service.getUserInteractionConnection().writeLogMessage(msg);
    }

    /**
     * Writes out a message to the log with parameters.
     * 
     * @param msgID
     *            The message ID.
     * 
     * @param params
     *            The parameters.
     */
    public void writeLogMessage(int msgID, String[] params) {
        // Message IDs are resolved through the service, which is passed along with the ID.
        service.getUserInteractionConnection().writeLogMessage(service, msgID, params);
    }

    /**
     * Writes out a message to the log without parameters.
     * 
     * @param id
     *            The message ID.
     */
    public void writeLogMessage(int id) {
        service.getUserInteractionConnection().writeLogMessage(service, id);
    }
}
