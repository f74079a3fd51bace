package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Value constraint that belongs to a domain or to a table and holds an invariant condition.
 */
public interface ICheckConstraint extends IValueConstraint {

   /**
    * This is the remove from table method for a check constraint.
    */

   void removeFromTable();

   /**
    * This is the get invariant condition method for a check constraint.
    *
    * @return the invariant condition
    */

   String getInvariantCondition();

   /**
    * This is the set invariant condition method for a check constraint.
    *
    * @param invariantCondition the invariant condition
    */

   void setInvariantCondition(String invariantCondition) throws InvariantConditionParseException;

   /**
    * This is the get owning domain method for a check constraint.
    *
    * @return the owning domain
    */

   IDomain getOwningDomain();

   /**
    * This is the get owning table method for a check constraint.
    *
    * @return the owning table
    */

   ITable getOwningTable();

   /**
    * This is the enforces enumeration values method for a check constraint.
    *
    * @return true if it enforces enumeration values and false otherwise
    */

   boolean enforcesEnumerationValues();

   /**
    * This is the get enumeration values method for a check constraint.
    *
    * @return an array of enumeration values
    */

   String[] getEnforcedEnumerationValues();

   /*
    * This is the enumerate columns in invariant condition method for a check constraint.
    */

   void enumerateColumnsInInvariantCondition(IColumnConsumer columnConsumer);

   /**
    * This is the check constraint's shape.
    */

   public static interface Shape extends IValueConstraint.Shape {
      /**
       * Shape key under which the invariant condition is stored.
       */
      String INVARIANT_CONDITION = "invariantCondition";
   }
}
