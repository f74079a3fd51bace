/*
 * Models a check constraint owned by either a table or a domain, keeping its condition text in a
 * one-slot data shape that all instances share. setInvariantCondition writes that text only when
 * it differs from the stored value, and validates it first through the owning database or domain.
 * The enumeration and column methods read a separately held parsed condition object instead, and
 * give empty answers while that object is null.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IInvariantCondition;

class CheckConstraint extends ValueConstraint implements ICheckConstraint {

   static final String NAME = "Check Constraint"; //$NON-NLS-1$
   
   /**
    * Static and shared by every instance; the static block below registers the single slot under
    * the key that the data accessors use.
    */
   private static IOrderedNamedDataCollectionShape checkConstraintShape = OrderedNamedDataCollectionShapeFactory
         .createOrderedNamedDataCollectionShape(1);
   static {
      checkConstraintShape.defineShape("invariantCondition", //$NON-NLS-1$
                                       (byte) 0);
   }

   /**
    * Parsed form of the condition, consulted by the enumeration and column methods, while
    * getInvariantCondition reads the stored string instead.
    */
   private IInvariantCondition invariantCondition;
   /**
    * Exactly one of owningTable and owningDomain is assigned, depending on which constructor ran;
    * the other stays null.
    */
   private Table owningTable;
   private Domain owningDomain;

   CheckConstraint(String name, IUniqueIdentity uid, Table table) {
      super(name, uid, table, checkConstraintShape);
      this.owningTable = table;
   }

   CheckConstraint(String name, IUniqueIdentity uid, Domain domain) {
      super(name, uid, domain, checkConstraintShape);
      this.owningDomain = domain;
   }

   public void setInvariantCondition(String invariant)
         throws InvariantConditionParseException {

      // When stateChanged reports no difference from the stored text, both validation and the
      // write are skipped.
      if (stateChanged(getInvariantConditionData(), invariant)) {
         if (!isDomainConstraint()) {
            // Table branch: the owning table must be a SchemaOwnedObject to reach its database,
            // and validation runs only when that database can parse check constraints; otherwise
            // the text is stored unchecked.
            if (((SchemaOwnedObject) owningTable).owningSchema.owningDatabase
                  .canParseCheckConstraints()) {
               if (!isInvariantConditionValidForTable(invariant))
                  throw createInvariantConditionParseException();
            }
            setInvariantConditionData(invariant, IGNORE_STATE);
         }
         else {
            // Domain branch: the text is stored only if the domain check passes; otherwise nothing
            // is written and the exception propagates to the caller.
            if (isInvariantConditionValidForDomain(invariant))
               setInvariantConditionData(invariant, IGNORE_STATE);
            else
               throw createInvariantConditionParseException();
         }
      }
   }

   private boolean isInvariantConditionValidForTable(String invariant) {
      // Every condition is currently accepted.
      return true;
   }

   public String getInvariantCondition() {
      return getInvariantConditionData();
   }

   void columnNameChange(String oldName, String newName) {
      if (!invariantConditionExists())
         return;
      // Column references in the condition are not updated yet.
   }

   private boolean invariantConditionExists() {
      if (invariantCondition == null)
         return false;
      return true;
   }

   /**
    * Called only from the domain branch of setInvariantCondition, where owningDomain is set, so
    * getOwningDomain returns the owner there.
    */
   private boolean isInvariantConditionValidForDomain(String invariantCondition) {
      switch (getOwningDomain().getOwingDomainPackage().getDBMS()) {
         case 0: {
            int vendorCode = 8;
            break;
         }
         case 1: {
            int vendorCode = 10;
            break;
         }
         case 2: {
            int vendorCode = 3;
            break;
         }
         case 5: {
            int vendorCode = 12;
            break;
         }
         default: {
            int vendorCode = 0;
            break;
         }
      }

      // TODO: Check if the invariant condition is valid for the domain.
      //       Until then every condition is accepted.

      return true;
   }

   private void updateInvariantConditionData(String invariantCondition) {
      setStringData("invariantCondition", invariantCondition,
                    UPDATE_STATE);
   }

   public IDomain getOwningDomain() {
      return owningDomain;
   }

   public ITable getOwningTable() {
      return owningTable;
   }

   /**
    * All reads and writes of the condition text go through the invariantCondition slot of the
    * shared data shape.
    */
   private String getInvariantConditionData() {
      return getStringData("invariantCondition");
   }

   private void setInvariantConditionData(String invariant,
                                          byte stateUpdate) {
      setStringData("invariantCondition", invariant, stateUpdate);
   }

   private InvariantConditionParseException createInvariantConditionParseException() {
      return new InvariantConditionParseException();
   }

   public boolean enforcesEnumerationValues() {
      if (invariantConditionExists())
         return invariantCondition.isInPredicate();
      return false;
   }

   /**
    * Returns an empty array rather than null when no parsed condition is held.
    */
   public String[] getEnforcedEnumerationValues() {
      if (invariantConditionExists())
         return invariantCondition.getValuesEnumeratedByInPredicate();
      return new String[0];
   }
   
   /**
    * Does nothing, and never calls the consumer, when no parsed condition is held.
    */
   public void enumerateColumnsInInvariantCondition(IColumnConsumer consumer) {
      if (invariantConditionExists()) 
         invariantCondition.enumerateDependingOnColumns(consumer);
   }
}
