package com.bravoria.rose.dm.core.feature.services.engineering.database;

/**
 * Defines the attributes of a trigger.
 */

public class Trigger {

    public String name;  // name of the trigger

    /**
     * The delete, insert and update flags are independent, so one trigger may have several set at
     * once.
     */
    protected boolean isDelete = false;  //  indicates if this trigger is a delete trigger
    protected boolean isInsert = false;  //  indicates if this trigger is an insert trigger
    protected boolean isUpdate = false;  //  indicates if this trigger is an update trigger
    /**
     * Nothing in this class sets this flag, so it stays false unless a subclass or caller in this
     * package sets it.
     */
    protected boolean initialized = false;  //  indicates if the data for this trigger has been initialized
    protected byte triggerType; // type of the trigger
    protected String sqlText = null;  // the SQL text of the trigger
    protected String rawTriggerText = null;
    protected String tableOwner = null;
    protected String comment = null;

    /**
     * Holds the three possible trigger type codes 0, 1 and 2; nothing in this class checks
     * triggerType against it.
     */
    protected static final byte[] triggerTypeEnum = {
        0,
        1,
        2};

    // keywords found in the trigger text
    protected static final String DELIMETER_FOR = "FOR ";
    /**
     * With DELIMETER_FOR, marks a keyword followed by a space, so "FOR " does not match inside a
     * word such as "FORMAT" when the space is present.
     */
    protected static final String DELIMETER_ON = "ON ";
    /**
     * Operation keywords are upper case, so any matching against trigger text has to use upper
     * case or ignore case.
     */
    protected static final String DELETE_WORD = "DELETE";
    protected static final String INSERT_WORD = "INSERT";
    protected static final String UPDATE_WORD = "UPDATE";


/**
 * Returns null until setSQLText is called; the constructor sets only the name and the raw text.
 */
protected String getSQLText() {
    return sqlText;
}
protected String getRawTriggerText() {
    return rawTriggerText;
}
protected void setTriggerType(byte triggerType) {
    this.triggerType = triggerType;
}
protected byte getTriggerType() {
    return triggerType;
}
/**
 * @param name the name of the trigger
 * @param rawTriggerText the raw text of the trigger
 */
public Trigger(String name, String rawTriggerText) {
    // Sets only name and rawTriggerText; the insert, update and delete flags start false and
    // triggerType starts at 0.
    super();
    this.name = name;
    this.rawTriggerText = rawTriggerText;
}
protected void setIsInsert(boolean isInsert) {
    this.isInsert = isInsert;
}
protected boolean getIsInsert() {
    return isInsert;
}
protected void setIsDelete(boolean isDelete) {
    this.isDelete = isDelete;
}
protected boolean getIsDelete() {
    return isDelete;
}

protected void setComment(String comment) {
    this.comment = comment;
}
/**
 * Never returns null: a missing comment comes back as an empty string, so callers can append it
 * directly.
 */
protected String getComment()
{
	String generatedComment = "";
	if (comment != null)
	{
		generatedComment = comment;
	}
	return generatedComment; 
}
protected void setTableOwner(String tableOwner) {
    this.tableOwner = tableOwner;
}
protected String getTableOwner() {
    return tableOwner;
}
protected void setIsUpdate(boolean isUpdate) {
    this.isUpdate = isUpdate;
}
protected boolean getIsUpdate() {
    return isUpdate;
}
protected void setSQLText(String sqlText) {
    this.sqlText = sqlText;
}
protected void setRawTriggerText(String rawTriggerText)
{
    this.rawTriggerText = rawTriggerText;
}

}
