/*
 * Holds a stored procedure's name and body text, plus optional comments, a type byte and a group
 * name and number. The constructor normalizes non-empty text by trimming it and making sure it
 * ends with a semicolon, and the other members are plain accessors.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public class BaseStoredProcedure {

  private String storedProcedureName = null;
  private String storedProcedureText = null;
  private String comments = null;
  private boolean hasComments = false;
  private byte procType = (byte) 0;
  private String groupName = "";
  private int groupNumber = 0;

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupName() {
    return groupName;
  }

  public BaseStoredProcedure(String storedProcedureName, String storedProcedureText) {
    this.storedProcedureName = storedProcedureName;
    this.storedProcedureText = storedProcedureText;
    // The text must be non-null, and empty text is stored unchanged without semicolon handling.
    if (!storedProcedureText.equals("")) {
      processSemiColon();
    }
  }

  public String getStoredProcedureName() {
    return storedProcedureName;
  }

  public String getStoredProcedureText() {
    return storedProcedureText;
  }

  public void setGroupNumber(int groupNumber) {
    this.groupNumber = groupNumber;
  }

  public int getGroupNumber() {
    return groupNumber;
  }

  public void setProcType(byte procType) {
    this.procType = procType;
  }

  public byte getProcType() {
    return procType;
  }

  public boolean existComments() {
    return hasComments;
  }

  public void setComments(String comments) {
    this.comments = comments;
    // Any call sets the flag to true, even with null, and existComments reports it.
    hasComments = true;
  }

  public String getComments() {
    return comments;
  }

  private void processSemiColon() {
    storedProcedureText = storedProcedureText.trim();
    // if the stored procedure text ends with ';', we don't do anything
    if (storedProcedureText.charAt(storedProcedureText.length() - 1) != ';') {
      storedProcedureText = storedProcedureText + ";";
    }
  }

}
