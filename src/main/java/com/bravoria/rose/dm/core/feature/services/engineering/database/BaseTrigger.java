/*
 * Holds a trigger's name and text, with optional comments tracked by a flag that setComments sets.
 * The constructor trims the text and appends a semicolon unless the text already ends with one, so
 * the text must be non-null and non-empty after trimming.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public final class BaseTrigger {

  private String triggerName = null;
  private String triggerText = null;
  private String comments = null;
  private boolean hasComments = false;

  public String getTriggerText() {
    return triggerText;
  }

  private void processSemiColon() {
    triggerText = triggerText.trim();
    // if the trigger text end with ';', we don't do anything
    if (triggerText.charAt(triggerText.length() - 1) != ';') {
      triggerText = triggerText + ";";
    }
  }

  public BaseTrigger(String triggerName, String triggerText) {
    this.triggerName = triggerName;
    this.triggerText = triggerText;
    processSemiColon();
  }

  public boolean existComments() {
    return hasComments;
  }

  public void setComments(String comments) {
    this.comments = comments;
    hasComments = true;
  }

  public String getComments() {
    return comments;
  }

  public String getTriggerName() {
    return triggerName;
  }

}
