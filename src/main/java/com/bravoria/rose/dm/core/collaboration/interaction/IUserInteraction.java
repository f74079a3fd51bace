/*
 * Declares the calls the core uses to reach the user. There is one method per model element kind,
 * each taking that element's interaction object, plus wizard entry points for engineering,
 * comparison and transformation. Message display, confirmation and progress take a message id,
 * option flags and a COM Variant of arguments; there are also plain and localized logging and
 * prompts for a file name or connection string. Every method except the two log writers and the
 * two prompts returns an int.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaRootInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;

public interface IUserInteraction
{

    /**
     * Takes the same ITriggerInteraction type as interactWithTrigger, so the method name alone
     * selects the behaviour.
     */
    public abstract int interactWithViewTrigger(ITriggerInteraction itriggerinteraction);

    public abstract int interactWithView(IViewInteraction iviewinteraction);

    public abstract int interactWithRelationship(IRelationshipInteraction irelationshipinteraction);

    public abstract int reverseEngineer(IReverseEngWizardInteraction ireverseengwizardinteraction);

    public abstract int interactWithTableSpace(ITablespaceInteraction itablespaceinteraction);

    public abstract int interactWithStoredProcedurePackage(IStoredProcedureContainerInteraction istoredprocedurecontainerinteraction);

    public abstract int forwardEngineer(IForwardEngWizardInteraction iforwardengwizardinteraction);

    public abstract void writeLogMessage(String message);

    public abstract int interactWithKeyConstraint(IKeyConstraintInteraction ikeyconstraintinteraction);

    public abstract int interactWithTrigger(ITriggerInteraction itriggerinteraction);

    public abstract int interactWithSchema(ISchemaInteraction ischemainteraction);

    /**
     * compare is overloaded, and the argument's static type picks between this
     * ICompareDMAndOMWizardInteraction version and the
     * ICompareAndSyncDMAndDatabaseWizardInteraction one below.
     */
    public abstract int compare(ICompareDMAndOMWizardInteraction icomparedmandomwizardinteraction);

    public abstract int interactWithDomainPackage(IDomainPackageInteraction idomainpackageinteraction);

    /**
     * showError, showWarning, showNotification and requestConfirmation share one signature, so a
     * message can move between them by changing only the method called.
     */
    public abstract int showError(int messageId, int options, Variant arguments);

    public abstract int interactWithDatabase(IDatabaseInteraction idatabaseinteraction);

    /**
     * Takes the same message triple as showError but returns nothing.
     */
    public abstract void writeLocalizedLogMessage(int messageId, int options, Variant arguments);

    public abstract int compare(ICompareAndSyncDMAndDatabaseWizardInteraction icompareandsyncdmanddatabasewizardinteraction);

    public abstract int interactWithTable(ITableInteraction itableinteraction);

    public abstract int interactWithViewColumn(IViewColumnInteraction iviewcolumninteraction);

    public abstract int interactWithStoredProcedure(IStoredProcedureInteraction istoredprocedureinteraction);

    /**
     * Returns a String rather than an int result code.
     */
    public abstract String queryFileName(boolean mode, String initialValue);

    /**
     * Shares ICheckConstraintInteraction with interactWithCheckConstraint, so the two are told
     * apart only by the method chosen.
     */
    public abstract int interactWithDomainCheckConstraint(ICheckConstraintInteraction icheckconstraintinteraction);

    /**
     * transformToDataModel takes IOMTransformerInteraction and transformToObjectModel takes
     * IDMTransformerInteraction, so their argument types are not interchangeable.
     */
    public abstract int transformToDataModel(IOMTransformerInteraction iomtransformerinteraction);

    public abstract int interactWithDomain(IDomainInteraction idomaininteraction);

    public abstract int showWarning(int messageId, int options, Variant arguments);

    public abstract int transformToObjectModel(IDMTransformerInteraction idmtransformerinteraction);

    public abstract int interactWithCheckConstraint(ICheckConstraintInteraction icheckconstraintinteraction);

    public abstract int interactWithColumn(IColumnInteraction icolumninteraction);

    public abstract int interactWithSchemaRoot(ISchemaRootInteraction ischemarootinteraction);

    public abstract int interactWithIndexConstraint(IIndexInteraction iindexinteraction);

    public abstract int interactWithPackage(IPackageInteraction ipackageinteraction);

    public abstract int showNotification(int messageId, int options, Variant arguments);

    public abstract int requestConfirmation(int messageId, int options, Variant arguments);

    /**
     * Takes a connection string and returns a String.
     */
    public abstract String queryConnectionString(String connectionString);

    /**
     * Adds an int progress value to the message triple used by showError.
     */
    public abstract int updateProgress(int messageId, int options, Variant arguments, int progress);
}
