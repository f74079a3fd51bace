package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.feature.services.editing.IModelEditingServices;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IPhysicalDatabaseServices;
import com.bravoria.rose.dm.core.feature.services.engineering.language.ILanguageTranslationServices;
import com.bravoria.rose.dm.core.feature.services.transformation.ITransformationAndSynchronizationServices;

/*
 * Facet point for user model interaction with the tool.
 *
 *
 */
public interface IUserInteractionConnection {
    /**
     * The interactWithDomain and interactWithView methods take a value constraint and a trigger,
     * whatever their names say.
     */
    IUserInteractionReturnResult interactWithDomain(IValueConstraint coord);

    /**
     * Each prompt has an overload that takes an advisor, which lets the prompt ask the model store
     * to refresh.
     */
    IUserInteractionReturnResult interactWithDomain(IValueConstraint coord, IModelStoreInteractionAdvisor ida);

    /**
     * The view interaction is declared on a trigger, so it is overloaded apart from the
     * interact(ITrigger) methods below.
     */
    IUserInteractionReturnResult interactWithView(ITrigger view);

    IUserInteractionReturnResult interactWithView(ITrigger view, IModelStoreInteractionAdvisor ida);

    /**
     * The interact family is overloaded on the element type, so the compile-time type of the
     * argument picks the prompt. An argument declared as a supertype will not reach the more
     * specific overload.
     */
    IUserInteractionReturnResult interact(IDatabase databaseContext);

    IUserInteractionReturnResult interact(IDatabase databaseContext, IModelStoreInteractionAdvisor ida);

    /**
     * Execute a user interaction asking for permission to create an schema
     * in the producer model on behalf of a consumer model.
     *
     * @param schemaContext the schema used to create a view prompt
     * @return user response
     */
    IUserInteractionReturnResult interact(ISchema schemaContext);

    /**
     * Execute a user interaction asking for permission to create an schema
     * in the producer model on behalf of a consumer model that is managed
     * using delegation techniques.  This method enables a specialized view
     * prompt using the specified advisor
     *
     * @param schemaContext the schema used to create a view prompt
     * @param ida the modelstore advisor used by this prompt
     * @return user response
     */
    IUserInteractionReturnResult interact(ISchema schemaContext, IModelStoreInteractionAdvisor ida);

    /**
     * The parameter is named schemaContext but is a domain package; several overloads below reuse
     * that name for other element types.
     */
    IUserInteractionReturnResult interact(IDomainPackage schemaContext);

    IUserInteractionReturnResult interact(IDomainPackage domainPackageContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a table element.
     */
    IUserInteractionReturnResult interact(ITable schemaContext);

    IUserInteractionReturnResult interact(ITable tableContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a tablespace element.
     */
    IUserInteractionReturnResult interact(ITableSpace schemaContext);

    IUserInteractionReturnResult interact(ITableSpace tableSpaceContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a stored procedure element.
     */
    IUserInteractionReturnResult interact(IStoredProcedure schemaContext);

    IUserInteractionReturnResult interact(IStoredProcedure storedProcedureContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a stored procedure package element.
     */
    IUserInteractionReturnResult interact(IStoredProcedurePackage schemaContext);

    IUserInteractionReturnResult interact(IStoredProcedurePackage storedProcedurePackageContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a domain element.
     */
    IUserInteractionReturnResult interact(IDomain domainContext);

    IUserInteractionReturnResult interact(IDomain domainContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a trigger; this is separate from interactWithView, which also takes a trigger.
     */
    IUserInteractionReturnResult interact(ITrigger triggerContext);

    IUserInteractionReturnResult interact(ITrigger triggerContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a column of a table.
     */
    IUserInteractionReturnResult interact(IColumn columnContext);

    IUserInteractionReturnResult interact(IColumn columnContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a column of a view, declared apart from table columns.
     */
    IUserInteractionReturnResult interact(IViewColumn columnContext);

    IUserInteractionReturnResult interact(IViewColumn viewColumnContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a unique constraint.
     */
    IUserInteractionReturnResult interact(IUniqueConstraint columnContext);

    IUserInteractionReturnResult interact(IUniqueConstraint uniqueConstraintContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a reference constraint.
     */
    IUserInteractionReturnResult interact(IReferenceConstraint columnContext);

    IUserInteractionReturnResult interact(IReferenceConstraint referenceConstraintContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about an index constraint.
     */
    IUserInteractionReturnResult interact(IIndexConstraint columnContext);

    IUserInteractionReturnResult interact(IIndexConstraint indexConstraintContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a value constraint; interactWithDomain takes the same type through a different
     * name.
     */
    IUserInteractionReturnResult interact(IValueConstraint columnContext);

    IUserInteractionReturnResult interact(IValueConstraint valueConstraintContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a relationship.
     */
    IUserInteractionReturnResult interact(IRelationship relationshipContext);

    IUserInteractionReturnResult interact(IRelationship relationshipContext, IModelStoreInteractionAdvisor ida);

    /**
     * Prompt about a view.
     */
    IUserInteractionReturnResult interact(IView sourceContext);

    IUserInteractionReturnResult interact(IView sourceContext, IModelStoreInteractionAdvisor ida);

    /**
     * The message methods come in groups, one per calling service type. Each takes a message id,
     * and each has an overload that adds string arguments for the message.
     */
    IUserInteractionReturnResult requestConfirmation(IModelEditingServices modelEditingServices, int messageID);
    /**
     * The parameter strings fill the message identified by messageID; how many are needed depends
     * on that message.
     */
    IUserInteractionReturnResult requestConfirmation(IModelEditingServices modelEditingServices, int messageID, String[] messageParameters);
    IUserInteractionReturnResult showError(IModelEditingServices modelEditingServices, int messageID);
    IUserInteractionReturnResult showError(IModelEditingServices modelEditingServices, int messageID, String[] message);
    IUserInteractionReturnResult showNotification(IModelEditingServices modelEditingServices, int messageID);
    IUserInteractionReturnResult showNotification(IModelEditingServices modelEditingServices, int messageID, String[] message);
    /**
     * The warning id here is named notificationNumber, but it plays the same role as messageID in
     * the other overloads.
     */
    IUserInteractionReturnResult showWarning(IModelEditingServices modelEditingServices, int notificationNumber);
    IUserInteractionReturnResult showWarning(IModelEditingServices modelEditingServices, int notificationNumber, String[] message);
    /**
     * Passes no editing services object, unlike the showWarning overloads above.
     */
    IUserInteractionReturnResult showWarningForModelEditingServices(int notificationNumber, String[] message);
    /**
     * Logs without a services object and returns nothing, so the caller gets no user response.
     */
    void writeLogMessageForModelEditingServices(int notificationNumber, String[] message);


    /**
     * Shows the warning
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showWarning(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber);

    /**
     * Shows the warning
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @param message
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showWarning(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber, String[] message);

    /**
     * Shows the notification
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showNotification(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber);

    /**
     * Shows the notification
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @param message
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showNotification(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber, String[] message);

    /**
     * Shows the error
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showError(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber);

    /**
     * Shows the error
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @param message
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult showError(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber, String[] message);

    /**
     * Shows a query confirmation
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult requestConfirmation(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber);

    /**
     * Shows a query confirmation
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @param message
     * @return IUserInteractionReturnResult
     */
    IUserInteractionReturnResult requestConfirmation(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber, String[] message);

    /**
     * Writes/displays a message in a manner which is considered to not be "blocking".
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     */
    void writeLogMessage(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber);

    /**
     * Writes/displays a message in a manner which is considered to not be "blocking".
     * @see ITransformationAndSynchronizationServices
     * @param transformationAndSynchronizationServices
     * @param notificationNumber
     * @param message
     */
    void writeLogMessage(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int notificationNumber, String[] message);

    /**
     * Writes/displays a message with the given severity.
     */
    void writeLogMessage(int severity, int notificationNumber, String[] message);

    /**
     * Overloads for physical database services; they take the same message id and optional string
     * arguments as the other groups.
     */
    IUserInteractionReturnResult showError(IPhysicalDatabaseServices eGServerConnectionServices, int messageID, String[] message);
    IUserInteractionReturnResult showError(IPhysicalDatabaseServices eGServerConnectionServices, int messageID);
    IUserInteractionReturnResult showWarning(IPhysicalDatabaseServices eGServerConnectionServices, int messageID, String[] message);
    IUserInteractionReturnResult showWarning(IPhysicalDatabaseServices eGServerConnectionServices, int messageID);
    IUserInteractionReturnResult showNotification(IPhysicalDatabaseServices eGServerConnectionServices, int messageID, String[] message);
    IUserInteractionReturnResult showNotification(IPhysicalDatabaseServices eGServerConnectionServices, int messageID);
    IUserInteractionReturnResult requestConfirmation(IPhysicalDatabaseServices eGServerConnectionServices, int messageID);
    IUserInteractionReturnResult requestConfirmation(IPhysicalDatabaseServices eGServerConnectionServices, int messageID, String[] message);
    /**
     * Log writes return void, so no user response comes back from them.
     */
    void writeLogMessage(IPhysicalDatabaseServices eGServerConnectionServices, int messageID);
    void writeLogMessage(IPhysicalDatabaseServices eGServerConnectionServices, int messageID, String[] message);

    /**
     * Asks the user for a file name, starting from the given name; the meaning of mode is left to
     * the implementor.
     */
    String queryFileName(boolean mode, String filename);

    /**
     * Logs text that is already formatted, with no message id.
     */
    void writeLogMessage(String message);

    /**
     * Locates a message in the localized resource pool/file, substitutes the localized string
     * with relavant content, and displays a warning.  The relavance of the content in the
     * event notification message will be determined by the specific message number invoked;
     * therefore it is the callers responsibility to know how many, and what type of strings
     * are required in order for correct relacement to occur.
     * @param messageID message identifier is used to reference the localized string in the resouce.
     * If the identifier cannot be identified in a resource bundle then the string will be treated as an unknown string specific
     * for usage.
     * @return IUserInteractionReturnResult ok indicates confirmation, no index the operator wants to disregard the operation
     */
    IUserInteractionReturnResult showWarning(int messageID);

    /**
     * Overloads for language translation services; they follow the same pattern as the other
     * service groups.
     */
    IUserInteractionReturnResult showWarning(ILanguageTranslationServices languageTranslationServices, int messageID);
    IUserInteractionReturnResult showWarning(ILanguageTranslationServices languageTranslationServices, int messageID, String message[]);
    IUserInteractionReturnResult showError(ILanguageTranslationServices languageTranslationServices, int messageID);
    IUserInteractionReturnResult showError(ILanguageTranslationServices languageTranslationServices, int messageID, String message[]);
    IUserInteractionReturnResult requestConfirmation(ILanguageTranslationServices languageTranslationServices, int messageID);
    IUserInteractionReturnResult requestConfirmation(ILanguageTranslationServices languageTranslationServices, int messageID, String message[]);
    IUserInteractionReturnResult showNotification(ILanguageTranslationServices languageTranslationServices, int messageID);
    IUserInteractionReturnResult showNotification(ILanguageTranslationServices languageTranslationServices, int messageID, String message[]);
    void writeLogMessage(ILanguageTranslationServices languageTranslationServices, int messageID);
    void writeLogMessage(ILanguageTranslationServices languageTranslationServices, int messageID, String message[]);
    /**
     * Each wizard call runs a whole interaction object and returns a single user response.
     */
    IUserInteractionReturnResult forwardEngineer(IForwardEngineeringWizardInteraction feInteraction);
    IUserInteractionReturnResult reverseEngineer(IReverseEngineeringWizardInteraction reInteraction);
    IUserInteractionReturnResult transformToDataModel(IObjectModelToDataModelTransformationInteraction tcInteraction);
    IUserInteractionReturnResult transformToObjectModel(IDataModelToObjectModelTransformationInteraction teInteraction);
    /**
     * compare is overloaded for two wizard types, so the argument's declared type picks which
     * comparison runs.
     */
    IUserInteractionReturnResult compare(ICompareWizardInteraction coInteraction);
    IUserInteractionReturnResult compare(ICompareModelWizardInteraction cmInteraction);

    /**
     * Queries for the specified connection string.
     * @param connectionString the current connection string.
     * @return the connection string entered by the user.
     */
    String queryConnectionString(String connectionString);
}
