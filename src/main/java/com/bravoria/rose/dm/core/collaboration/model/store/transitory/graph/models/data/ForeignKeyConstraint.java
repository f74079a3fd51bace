/*
 * Foreign-key form of a reference constraint, used by the explicit relationship for uniqueness,
 * nullability and primary-key checks. It answers them from its owning columns and owning table.
 * Dependent-first visits go to the relationship before this constraint, while acceptForSelfOnly
 * visits this constraint alone.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class ForeignKeyConstraint extends ReferenceConstraint implements IForeignKeyConstraint {
   static final String NAME = "Foreign Key Constraint";

   ForeignKeyConstraint(String name, IUniqueIdentity uniqueIdentity, UniqueConstraint owningUniqueConstraint, Column[] owningColumns) {
      super(name, uniqueIdentity, owningUniqueConstraint, owningColumns);
   }

   public void accept(IDataModelDependentFirstVisitor visitor) {
      if (acceptVisitor()) {
         getRelationship().accept(visitor);
         visitor.visit(this);
      }
   }


   /**
    * True when the owning table reports a unique constraint over the array of owning columns.
    */
   boolean allOwningColumnsAlsoUniqueConstraint() {
      return  getOwningTable().containsUniqueConstraint(owningColumns.elements());
   }

    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
        visitor.visit(this);
    }

    boolean anyOwningColumnsNullable() {
      return owningColumns.anyAreNullable();
   }

   public boolean isForeignKeyConstraint() {
      return true;
   }

   boolean allOwningColumnsPartOfPrimaryKey() {
      return owningColumns.isPartOfPrimaryKey();
   }
}
