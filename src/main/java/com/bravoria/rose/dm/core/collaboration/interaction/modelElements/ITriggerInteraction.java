/*
 * Declares editing of a trigger. It holds a name, comment, action body, when clause and reference
 * part, insert, update and delete event flags, an int trigger type, a row flag, and names for the
 * old and new row and table references. getEntity, getTable and getView expose its owner. The
 * queryEnable and queryMax methods report which fields may be edited and how long they may be.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ITriggerInteraction extends IElementInteraction
{
    void setTriggerType(int triggerType);
    boolean queryEnableRename();
    boolean queryEnableTriggerTypes();
    /**
     * The update key list is edited by addToUpdateKeyList and removeFromUpdateKeyList and tested
     * by isUpdateColumn. Each takes an IEntityColumnInteraction and returns a boolean.
     */
    boolean removeFromUpdateKeyList(IEntityColumnInteraction columnInteraction);
    boolean getUpdateEvent();
    void setUpdateEvent(boolean isUpdateEvent);
    int queryMaxActionBodyLength();
    String getReferencePart();
    void setReferencePart(String rp);
    void setIsRow(boolean isRow);
    void setRefNewRow(java.lang.String str);
    String getComment();
    void setComment(String cmt);
    void setRefNewTable(java.lang.String str);
    String GetRefOldRow();
    String getName();
    void setName(String fName);
    String GetWhenClause();
    boolean commit();
    IEntityInteraction getEntity();
    boolean queryEnableActionBody();
    int queryMaxCommentLength();
    int queryMaxReferencePartLength();
    ITableInteraction getTable();
    String GetRefNewTable();
    boolean IsRow();
    void setRefOldRow(java.lang.String str);
    boolean queryEnableDelete();
    boolean queryEnableTriggerEvent();
    void setRefOldTable(java.lang.String str);
    void setWhenClause(String whenClause);
    boolean isUpdateColumn(IEntityColumnInteraction columnInteraction);
    boolean addToUpdateKeyList(IEntityColumnInteraction column);
    IViewInteraction getView();
    int queryMaxNameLength();
    boolean abort();
    String GetRefNewRow();
    String getActionBody();
    void setActionBody(String body);
    boolean getDeleteEvent();
    void setDeleteEvent(boolean isDeleteEvent);
    boolean getInsertEvent();
    void setInsertEvent(boolean isInsertEvent);
    String GetRefOldTable();
    int getTriggerType();
}
