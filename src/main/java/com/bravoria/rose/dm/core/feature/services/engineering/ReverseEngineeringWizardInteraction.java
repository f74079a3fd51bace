/*
 * Holds a reverse engineering wizard's choices and runs the chosen job on commit. Most setters
 * pass their value to the current ITarget and also keep a local copy, which the getters return.
 * commit checks that the root schema can be modified. It then starts either DDL language or
 * physical database reverse engineering, depending on the stored type, and resets the targets.
 * Success is read from the executive's failure flag.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable;
import com.bravoria.rose.dm.core.feature.services.engineering.database.PhysicalDatabaseServices;
import com.bravoria.rose.dm.core.feature.services.engineering.language.LanguageTranslationServices;

public class ReverseEngineeringWizardInteraction implements IReverseEngineeringWizardInteraction
{
    // 1: DDL language reverse engineering, 2: physical database reverse engineering
    private int reverseEngineeringType = 2;
    /**
     * Include flags default to true. Each setter writes to the target first and then to the field,
     * so these getters show only values set through this class.
     */
    private boolean indicesIncluded = true;
    private boolean storedProceduresIncluded = true;
    private boolean triggersIncluded = true;
    private boolean viewIncluded = true;
    private boolean commentsIncluded = true;
    /**
     * Starts as the default target. The include flags and version set before setTarget stay on the
     * old target; only the engineering type is copied to the new one.
     */
    private ITarget target = Target.getDefaultTarget();
    private ReverseEngineeringExecutive executive;

    /**
     * Stored here as well as on the target, because querySupportedTargets and commit read this
     * field, not the target.
     */
    public void setReverseEngineerType(int aReverseEngineerType) {
        reverseEngineeringType = aReverseEngineerType;
        getTarget().setReverseEngineeringType(aReverseEngineerType);
    }

    public void setSchemata(ISchemaIterator schemaIterator) {
        getTarget().setSchemata(schemaIterator);
    }

    public void setDatabaseVersion(int versionNumber) {
        getTarget().setDatabaseVersion(versionNumber);
    }

    public int getDatabaseVersion() {
        return getTarget().getDatabaseVersion();
    }

    public ITarget getTarget() {
        return target;
    }

    public boolean hasCommentIncluded() {
        return commentsIncluded;
    }

    public void setTarget(ITarget target) {
        this.target = target;
        this.target.setReverseEngineeringType(reverseEngineeringType);
    }

    public ReverseEngineeringWizardInteraction(ReverseEngineeringExecutive anExecutive) {
        executive = anExecutive;
    }

    public void setIndicesIncluded(boolean newIndicesIncluded) {
        target.setIndicesIncluded(newIndicesIncluded);
        indicesIncluded = newIndicesIncluded;
    }

    public void setTriggersIncluded(boolean newTriggersIncluded) {
        target.setHasTrigger(newTriggersIncluded);
        triggersIncluded = newTriggersIncluded;
    }

    public IDatabaseVersionEnumerable querySupportedDatabaseVersions() {
        return getTarget().querySupportedDatabaseVersions();
    }

    public boolean hasIndicesIncluded() {
        return indicesIncluded;
    }

    public boolean hasTriggersIncluded() {
        return triggersIncluded;
    }

    public void setStoredProceduresIncluded(boolean newStoredProceduresIncluded) {
        target.setHasStoredProcedure(newStoredProceduresIncluded);
        storedProceduresIncluded = newStoredProceduresIncluded;
    }

    public void setViewIncluded(boolean newViewIncluded) {
        target.setHasView(newViewIncluded);
        viewIncluded = newViewIncluded;
    }

    /**
     * Always allows the wizard to be cancelled and changes nothing.
     */
    public boolean abort() {
        return true;
    }

    /**
     * The list depends on the current type, so call setReverseEngineerType before asking for
     * targets.
     */
    public ITargetEnumerable querySupportedTargets() {
        return Target.getTargets(reverseEngineeringType);
    }

    public boolean commit(IStatusCallback aStatusCallback) {
        // Stops before any work if the root schema is read only, logs the reason and reports
        // failure.
        if (!executive.getDataModel().isRootSchemaModifiable()) {
            executive.getUserInteractionConnection().writeLogMessage("RE failed: root schema is read only!");
            return false;
        }
        else {
            // Type 1 runs DDL translation and type 2 runs physical database reverse engineering.
            // Any other value runs nothing, yet the targets are still reset and the failure flag
            // is still checked.
            if (reverseEngineeringType == 1) {
                new LanguageTranslationServices(executive, aStatusCallback).createDdlReverseEngineeringExecutive(this).execute();
            }
            else if (reverseEngineeringType == 2) {
                new PhysicalDatabaseServices(executive, aStatusCallback).createPhysicalDatabaseServiceExecutive(this).execute();
            }

            // Resets the targets after either job, so each commit begins from fresh target state.
            getTarget().resetTargets();

            // The job executives record failure on the shared executive, so the result comes from
            // that flag and not from execute().
            if (executive.getfailed())
                return false;
            else
                return true;
        }
    }

    public boolean hasStoredProceduresIncluded() {
        return storedProceduresIncluded;
    }

    public boolean hasViewIncluded() {
        return viewIncluded;
    }

    public void setCommentIncluded(boolean anAreCommentsIncluded) {
        target.setCommentsIncluded(anAreCommentsIncluded);
        commentsIncluded = anAreCommentsIncluded;
    }

	/**
	 * This form without a status callback starts no job and always reports failure.
	 */
	public boolean commit() {
		return false;
	}

    public int getReverseEngineerType() {
        return reverseEngineeringType;
    }
}
