/*
 * A Role that can carry a Trigger, set by the one-argument constructor or directly.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public class ChildRole extends Role {

  public ChildRole() { }

  public ChildRole(Trigger multiplicity_trigger) {
    this.multiplicity_trigger = multiplicity_trigger;
  }

  public Trigger multiplicity_trigger;
}
