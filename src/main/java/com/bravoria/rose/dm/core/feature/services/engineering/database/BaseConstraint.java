/*
 * Holds the shared state of a database constraint: its name, comment, expression, type code,
 * owning table name, deferrable flag and initial check time, plus a column list that the
 * constructor always creates empty.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;

import java.util.Vector;

public abstract class BaseConstraint implements IDataType {
  protected Vector vColumnList = null;
  protected String name = null;
  protected String comment = null;
  protected String expression = null;
  protected int cType;
  protected String parentTableName = "";
  protected boolean deferrable = false;
  protected int initial_check_time = 0;

  public BaseConstraint(String name) {
    this.name = name;
    // The field starts as null, so this branch always runs and each constraint gets its own empty
    // Vector.
    if (vColumnList == null) {
      vColumnList = new Vector();
    }
  }

  protected void setParentTableName(final String tbName) {
    parentTableName = tbName;
  }

  protected String getParentTableName() {
    return parentTableName;
  }

  protected void setComment(final String _comment) {
    comment = _comment;
  }

  protected String getComment() {
    return comment;
  }

  protected int getType() {
    return cType;
  }

  protected String getName() {
    return name;
  }
}
