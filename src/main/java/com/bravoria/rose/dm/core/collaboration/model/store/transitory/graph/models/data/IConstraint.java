/*
 * Declares a constraint element that reports its owning ITable and keeps two deferral settings,
 * each changeable through a boolean setter or a pair of setAs methods; canBeDeferrable reports
 * whether deferral is allowed, and Shape adds the two matching keys.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IConstraint extends IAbstractDataModelElement {

  public void setDeferrable(boolean value);

  public void setInitiallyDeferred(boolean value);

  public boolean isInitiallyDeferred();

  public ITable getOwningTable();

  public boolean isDeferrable();

  public void setAsInitiallyDeferred();

  public void setAsDeferrable();

  public void setAsNotInitiallyDeferred();

  public void setAsNonDeferrable();

  public boolean canBeDeferrable();

  interface Shape extends IAbstractDataModelElement.Shape {
    public static final String IS_DEFERRABLE = "isDeferrable";
    public static final String IS_INITIALLY_DEFERRED = "isInitiallyDeferred";
  }
}
