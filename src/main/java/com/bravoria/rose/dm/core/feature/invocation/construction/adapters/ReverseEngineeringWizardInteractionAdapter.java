/*
 * Exposes reverse-engineering wizard settings through IReverseEngWizardInteraction by forwarding
 * each getter and setter to the advisor handed to the constructor, cast back to
 * IReverseEngineeringWizardInteraction. No state is kept here: every read and write goes straight
 * to that advisor, so a value read back is whatever the advisor stored. Tablespace settings are
 * the one pair that is not forwarded.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;

public class ReverseEngineeringWizardInteractionAdapter
    extends EngineeringWizardInteractionAdapter
    implements IReverseEngWizardInteraction
{
    
    /**
     * The int is passed through unchanged; which values are valid is decided by the advisor.
     */
    public void setReverseEngineerType(int DBMS_REV_ENG_TYPE) {
        getReverseEngineeringWizardInteraction().setReverseEngineerType(DBMS_REV_ENG_TYPE);
    }

    /**
     * Names differ between the two interfaces: ReverseEngineerComments here maps to
     * CommentIncluded on the advisor.
     */
    public boolean getReverseEngineerComments() {
        return getReverseEngineeringWizardInteraction().hasCommentIncluded();
    }

    public void setReverseEngineerComments(boolean bReverseEngineerComments) {
        getReverseEngineeringWizardInteraction().setCommentIncluded(bReverseEngineerComments);
    }

    public boolean getReverseEngineerStoredProcedures() {
        return getReverseEngineeringWizardInteraction().hasStoredProceduresIncluded();
        
    }

    public void setReverseEngineerStoredProcedures(boolean bReverseEngineerStoredProcedures) {
        getReverseEngineeringWizardInteraction().setStoredProceduresIncluded(bReverseEngineerStoredProcedures);
    }

    /**
     * Returns false even after the matching setter has been called, since that setter stores
     * nothing.
     */
    public boolean getReverseEngineerTablespaces() {
        // not supported
        return false;
    }

    public void setReverseEngineerTablespaces(boolean bReverseEngineerTablespaces) {
        // not supported
    }

    /**
     * Every accessor below casts the inherited advisor back to
     * IReverseEngineeringWizardInteraction, which this parameter type is meant to ensure.
     */
    public ReverseEngineeringWizardInteractionAdapter(IReverseEngineeringWizardInteraction interactionAdvisor) {
        super(interactionAdvisor);
    }

    public boolean getReverseEngineerViews() {
        return getReverseEngineeringWizardInteraction().hasViewIncluded();
    }

    public void setReverseEngineerViews(boolean bReverseEngineerViews) {
        getReverseEngineeringWizardInteraction().setViewIncluded(bReverseEngineerViews);
    }

    public boolean getReverseEngineerTriggers() {
        return getReverseEngineeringWizardInteraction().hasTriggersIncluded();
    }

    public void setReverseEngineerTriggers(boolean bReverseEngineerTriggers) {
        getReverseEngineeringWizardInteraction().setTriggersIncluded(bReverseEngineerTriggers);
    }

    /**
     * Maps to setSchemata on the advisor and hands over the iterator object itself.
     */
    public void setSchemas(ISchemaIterator schemaList) {
        getReverseEngineeringWizardInteraction().setSchemata(schemaList);
    }

    /**
     * Casts the advisor field inherited from EngineeringWizardInteractionAdapter; a
     * ClassCastException results if it holds any other type.
     */
    private IReverseEngineeringWizardInteraction getReverseEngineeringWizardInteraction() {
        return (IReverseEngineeringWizardInteraction) advisor;
    }

    public boolean getReverseEngineerIndices() {
        return getReverseEngineeringWizardInteraction().hasIndicesIncluded();
    }

    public void setReverseEngineerIndices(boolean bReverseEngineerIndices) {
        getReverseEngineeringWizardInteraction().setIndicesIncluded(bReverseEngineerIndices);
    }

    public int getReverseEngineerType() {
        return getReverseEngineeringWizardInteraction().getReverseEngineerType();
    }

}
