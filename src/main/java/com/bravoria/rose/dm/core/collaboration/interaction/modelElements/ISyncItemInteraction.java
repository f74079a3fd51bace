/*
 * Declares one sync item: a name, model and database values as strings, optional details, an int
 * attribute type and sync action, and map and unMap against a column taken from
 * getMappingColumnCandidates.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;

public interface ISyncItemInteraction extends IElementInteraction 
{
    int getSyncAction();
    void setSyncAction(int action);
    boolean map(IColumnInteraction newMapping);
    boolean hasDetails();
    String getModelValue();
    String getName();
    void setName(String name);
    int getAttributeType(); 
    boolean hasData();
    boolean unMap();
    IColumnIterator getMappingColumnCandidates();
    String getDatabaseValue();
    String getDetails();
}
