/*
 * Wizard interaction for reverse engineering: an int selects the reverse engineering type, and
 * boolean flags choose whether comments, indices, stored procedures, triggers and views are
 * included, each with a matching has or get reader.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;

public interface IReverseEngineeringWizardInteraction
    extends IEngineeringWizardInteraction {
    public void setReverseEngineerType(int reType);
    public void setCommentIncluded(boolean value);
    public void setIndicesIncluded(boolean value);
    public void setStoredProceduresIncluded(boolean value);
    public void setTriggersIncluded(boolean value);
    public void setViewIncluded(boolean value);
    /**
     * Schemata can only be written here: an ISchemaIterator goes in, and no getter in this
     * interface returns it.
     */
    public void setSchemata(ISchemaIterator schemaNames);

    public int getReverseEngineerType();
    public boolean hasCommentIncluded();
    public boolean hasIndicesIncluded();
    public boolean hasStoredProceduresIncluded();
    public boolean hasTriggersIncluded();
    public boolean hasViewIncluded();
}
