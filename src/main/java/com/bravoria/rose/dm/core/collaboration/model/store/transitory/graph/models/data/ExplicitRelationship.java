/*
 * Models a relationship between a unique constraint and a reference constraint, deriving its
 * multiplicities and identifying status from the referencing columns rather than storing them
 * outright. Setters change those columns. Nullability decides whether the unique side is
 * zero-to-one or one, and primary-key membership decides whether the relationship is identifying.
 * A unique key over the referencing columns caps the reference side at one. removeFromOwner takes
 * the reference constraint off its table and cascades to any paired implicit relationship, while
 * removed() demotes this element to an implicit relationship that keeps the same identity.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

class ExplicitRelationship extends AbstractRelationship implements IExplicitRelationship {
   /**
    * Empty default used in the constructor for the name and for both role names.
    */
   private static final String DEFAULT_NAME = "";
   private static final char DEFAULT_NAME_DELIMETER = ':';
   /**
    * Paired implicit relationship; null means none, which hasAssociatedImplicitRelationship tests
    * before removeFromOwner cascades to it.
    */
   private IImplicitRelationship associatedImplicitRelationship;
   private UniqueConstraint owningUniqueConstraint;
   private ReferenceConstraint owningReferenceConstraint;

   /**
    * The reference constraint leaves its table first, and the implicit relationship is removed
    * only when one is paired, so a null pairing is skipped.
    */
   public final void removeFromOwner() {
      owningReferenceConstraint.removeFromTable();
      if (hasAssociatedImplicitRelationship()) {
         associatedImplicitRelationship.removeFromOwner();
      }
   }

   /**
    * The unique side counts as zero-to-one as soon as at least one referencing column accepts
    * nulls; isUniqueConstraintRoleMultiplicityOne is the exact negation.
    */
   public boolean isUniqueConstraintRoleMultiplicityZeroToOne() {
      return owningReferenceConstraint.anyOwningColumnsNullable();
   }

   /**
    * Runs only when no key column is nullable yet; if even one already is, the role reads as
    * zero-to-one and nothing is changed or marked modified.
    */
   public void setUniqueConstraintMultiplicityToZeroToOne() {
      if (!isUniqueConstraintRoleMultiplicityZeroToOne()) {
         owningReferenceConstraint.enumerateKey(new IColumnConsumer() {
            public void consumeColumn(IColumn column) {
               if (column.isNotNullable()) {
                  column.setAsNullable();
               }
            }
         });
         modified();
      }
   }

   /**
    * Dependent-first order: the reference constraint is visited before this relationship, and only
    * when acceptVisitor allows it.
    */
   public void accept(IDataModelDependentFirstVisitor visitor) {
      if (acceptVisitor()) {
         owningReferenceConstraint.accept(visitor);
         visitor.visit(this);
      }
   }

   public IImplicitRelationship getAssociatedImplicitRelationship() {
      return associatedImplicitRelationship;
   }

   public void setAssociatedImplicitRelationship(IImplicitRelationship associatedImplicitRelationship) {
      this.associatedImplicitRelationship = associatedImplicitRelationship;
   }

   private boolean isReferenceConstraintKeyUnique() {
      return owningReferenceConstraint.allOwningColumnsAlsoUniqueConstraint();
   }

   public final IReferenceConstraint getReferenceConstraint() {
      return owningReferenceConstraint;
   }

   /**
    * A stored upper bound above 1 is written back as 1 with IGNORE_STATE whenever the referencing
    * columns are unique. Example: stored 5 with unique columns becomes 1 and returns 1, while
    * stored 5 without uniqueness returns 5.
    */
   public int getReferenceConstraintRoleMultiplicityUpperBound() {
      if ((isReferenceConstraintKeyUnique()) && (super.getReferenceConstraintRoleMultiplicityUpperBoundValueData() > 1)) {
         super.setReferenceConstraintRoleMultiplicityUpperBoundValueData(1, IGNORE_STATE);
      }
      return super.getReferenceConstraintRoleMultiplicityUpperBoundValueData();
   }

   public boolean hasAssociatedImplicitRelationship() {
      if (associatedImplicitRelationship == null) {
         return false;
      }
      return true;
   }

   public boolean isIdentifyingRelationship() {
      return owningReferenceConstraint.allOwningColumnsPartOfPrimaryKey();
   }

   /**
    * This method and the other package-level checks below that return true accept every name,
    * shortened name and SQL name map change for this element.
    */
   boolean canChangeShortennameTo(String shortName) {
      return true;
   }

   boolean addSQLNameToNameMap(String sqlName, String name) {
      return true;
   }

   /**
    * Nothing happens when stateChanged reports the same name; otherwise nameChange (empty here)
    * runs before the name data is stored.
    */
   public void setName(String name) throws ElementNamespaceConflictException {
      if (stateChanged(getName(), name)) {
         if (canChangeNameTo(name)) {
            nameChange(getName(), name);
            setNameDataAttributeOnly(name);
         }
         else {
            throw createNamespaceConflictException();
         }
      }
   }

   void nameChange(String oldName, String newName) {
   }

   /**
    * Adds a unique key over the referencing columns only once the model's initial state is
    * committed and only when no such key exists.
    */
   private void ensureUniquenessInReferenceConstraintKey() {
      if (getDataModel().isInitialStateCommitted() && !isReferenceConstraintKeyUnique()) {
         getReferenceConstraintOwningTable().addUniqueKeyConstraint(getReferenceConstraintOwningColumns());
      }
   }

   boolean removeSQLNameFromNameMap() {
      return true;
   }

   /**
    * Same test as isReferenceConstraintKeyUnique: a unique constraint over the referencing columns
    * makes this side zero-to-one.
    */
   public boolean isReferenceConstraintRoleMultiplicityZeroToOne() {
      return owningReferenceConstraint.allOwningColumnsAlsoUniqueConstraint();
   }

   public final ITable getUniqueConstraintOwningTable() {
      return owningUniqueConstraint.getOwningTable();
   }

   public boolean isExplicitRelationship() {
      return true;
   }

   /**
    * Acts only on an identifying, non-reflexive relationship, taking each key column out of the
    * primary key while iterating a snapshot of the key. The initially-identifying flag is cleared
    * even when nothing changed.
    */
   public void setAsNonIdentifyingRelationship() {
      if (isIdentifyingRelationship() && isNonReflexive()) {
         owningReferenceConstraint.enumerateKeySnapshot(new IColumnConsumer() {
            public void consumeColumn(IColumn column) {
               column.removeFromPrimaryKeyConstraint();
            }
         });
         modified();
      }
      wasInitiallyIdentifyingRelationship = false;
   }

   /**
    * Acts only while the element still exists. After the superclass marks it removed, the data
    * model demotes it to an implicit relationship. That relationship takes this unique identity,
    * has its initial state reset and is marked modified, and then this element's own initial state
    * is reset.
    */
   public void removed() {
      if (isExistent()) {
        super.removed();
        IImplicitRelationship relationship = getDataModel().demoteRelationship(this);
        relationship.setUniqueIdentity(getUniqueIdentity());
        relationship.resetInitialState();
        relationship.modified();
        resetInitialState();
      }
   }

   boolean canChangeNameTo(String name) {
      return true;
   }

   /**
    * Registers itself with the unique constraint and sets both role names without state tracking.
    * The initially-identifying flag records whether every referencing column was already in the
    * primary key at creation.
    */
   ExplicitRelationship(UniqueConstraint owningUniqueConstraint, ReferenceConstraint owningReferenceConstraint) {
      super(ExplicitRelationship.DEFAULT_NAME, owningUniqueConstraint.getDataModel(), owningUniqueConstraint, owningReferenceConstraint);
      this.owningUniqueConstraint = owningUniqueConstraint;
      this.owningReferenceConstraint = owningReferenceConstraint;
      owningUniqueConstraint.addRelationship(this);
      super.setUniqueConstraintRoleNameData(ExplicitRelationship.DEFAULT_NAME, IGNORE_STATE);
      super.setReferenceConstraintRoleNameData(ExplicitRelationship.DEFAULT_NAME, IGNORE_STATE);
      wasInitiallyIdentifyingRelationship = isIdentifyingRelationship();
   }

   public int getReferenceConstraintRoleMultiplicityLowerBound() {
      return super.getReferenceConstraintRoleMultiplicityLowerBound();
   }

   /**
    * The lower bound is stored and the upper-bound flag cleared only when
    * lowerBoundValueChangedWithUpperBound reports a change. Either way, a unique key over the
    * referencing columns is then dropped once the initial state is committed.
    */
   public void setReferenceConstraintRoleMultiplicityLowerBound(int lowerBound) {
      if (lowerBoundValueChangedWithUpperBound(lowerBound, false)) {
         super.setReferenceConstraintRoleMultiplicityLowerBoundValueData(lowerBound, IGNORE_STATE);
         super.setIsReferenceConstraintRoleMultiplicityUpperBoundData(false, IGNORE_STATE);
      }
      ensureNonUniquenessInReferenceConstraintKey();
   }

   boolean queryThisNameLengthValid(String name) {
      return true;
   }

   public boolean isUniqueConstraintRoleMultiplicityOne() {
      if (isUniqueConstraintRoleMultiplicityZeroToOne()) {
         return false;
      }
      return true;
   }

   /**
    * Runs only when at least one key column is nullable, making every nullable one not nullable so
    * the role then reads as exactly one.
    */
   public void setUniqueConstraintMultiplicityToOne() {
      if (!isUniqueConstraintRoleMultiplicityOne()) {
          owningReferenceConstraint.enumerateKey(new IColumnConsumer() {
            public void consumeColumn(IColumn column) {
               if (column.isNullable()) {
                  column.setAsNotNullable();
               }
            }
         });
         modified();
      }
   }

   private IColumn[] getReferenceConstraintOwningColumns() {
      return owningReferenceConstraint.getColumns();
   }

   /**
    * Writes both bounds and sets the upper-bound flag when either bound changes, then keeps key
    * uniqueness in step: an upper bound of 1 adds a unique key, above 1 removes it, and 0 or less
    * leaves it alone. Example: (0, 1) on a non-unique key after commit adds a unique key over the
    * referencing columns.
    */
   public void setReferenceConstraintRoleMultiplicity(int lowerBound, int upperBound) {
      if ((stateChanged(super.getReferenceConstraintRoleMultiplicityUpperBoundValueData(), upperBound)) || lowerBoundValueChangedWithUpperBound(lowerBound,true)) {
         super.setReferenceConstraintRoleMultiplicityLowerBoundValueData(lowerBound, IGNORE_STATE);
         super.setReferenceConstraintRoleMultiplicityUpperBoundValueData(upperBound, IGNORE_STATE);
         super.setIsReferenceConstraintRoleMultiplicityUpperBoundData(true, IGNORE_STATE);
      }
      if (upperBound == 1) {
         ensureUniquenessInReferenceConstraintKey();
      }
      else if (upperBound > 1) {
         ensureNonUniquenessInReferenceConstraintKey();
      }
   }

   public boolean isReferenceConstraintRoleMultiplicityZeroToMany() {
      if (isReferenceConstraintRoleMultiplicityZeroToOne()) {
         return false;
      }
      return true;
   }

   /**
    * For a non-identifying, non-reflexive relationship, key columns are first added without
    * positions when the referencing table has no primary key. Each key column is then added with
    * ordinal positions 0, 1, 2 and so on in key order. The flag is set even when nothing changed.
    */
   public void setAsIdentifyingRelationship() {
      if (isNonIdentifyingRelationship() && isNonReflexive()) {
         if (!getReferenceConstraintOwningTable().containsPrimaryKeyConstraint()) {
            getReferenceConstraint().enumerateKey(new IColumnConsumer() {
               public void consumeColumn(IColumn column) {
                  column.addToPrimaryKeyConstraint();
               }
            });
         }
         owningReferenceConstraint.enumerateKeySnapshot(new IColumnConsumer() {
            // Counter private to this consumer; starts at 0 and advances once per column.
            private int ordinalPositionCount;
            public void consumeColumn(IColumn column) {
               column.addToPrimaryKeyConstraint(ordinalPositionCount++);
            }
         });
         modified();
      }
      wasInitiallyIdentifyingRelationship = true;
   }

   public final IUniqueConstraint getUniqueConstraint() {
      return owningUniqueConstraint;
   }

   /**
    * Forces the stored upper-bound flag to true whenever the referencing columns are unique, then
    * returns the stored flag.
    */
   public boolean isReferenceConstraintRoleMultiplicityUpperBound() {
      if (isReferenceConstraintKeyUnique()) {
         super.setIsReferenceConstraintRoleMultiplicityUpperBoundData(true, IGNORE_STATE);
      }
      return super.getIsReferenceConstraintRoleMultiplicityUpperBoundData();
   }

   /**
    * Mirror of ensureUniquenessInReferenceConstraintKey: after commit, drops the unique key over
    * the referencing columns if one exists.
    */
   private void ensureNonUniquenessInReferenceConstraintKey() {
      if (getDataModel().isInitialStateCommitted() && isReferenceConstraintKeyUnique()) {
         getReferenceConstraintOwningTable().removeUniqueKeyConstraint( getReferenceConstraintOwningColumns());
      }
   }

   public final ITable getReferenceConstraintOwningTable() {
      return owningReferenceConstraint.getOwningTable();
   }

   private ElementNamespaceConflictException createNamespaceConflictException() {
      return new ElementNamespaceConflictException();
   }
}
