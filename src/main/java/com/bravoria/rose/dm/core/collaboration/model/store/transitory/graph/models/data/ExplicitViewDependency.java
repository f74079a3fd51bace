/*
 * Groups one or more view constraints into a dependency whose client and supplier come from the
 * paired implicit view dependency. Each added constraint is stored in viewConstraints, linked back
 * to this dependency and joined by graph edges in both directions. Removing the last constraint
 * removes the dependency from its owner. That step drops the view columns of any remaining
 * constraints and, when an implicit dependency is paired, gives it this identity before removing
 * it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

class ExplicitViewDependency extends AbstractViewDependency implements IExplicitViewDependency {
   private static final String DEFAULT_NAME = "";
   private IImplicitViewDependency associatedImplicitViewDependency = null;
   /**
    * Package-visible list of the constraints this dependency holds; removed() and
    * removeFromExplicitViewDependency branch on its size.
    */
   ViewConstraintList viewConstraints = createViewConstraintList();

   public final void removeFromOwner() {
      removeViewConstraintsFromOwner();
      if (hasAssociatedImplicitViewDependency()) {
         // The implicit dependency takes over this identity and is marked modified with a reset
         // initial state before it is removed.
         associatedImplicitViewDependency.setUniqueIdentity(getUniqueIdentity());
         associatedImplicitViewDependency.forceToModified();
         associatedImplicitViewDependency.resetInitialState();
         associatedImplicitViewDependency.removeFromOwner();
      }
   }

   /**
    * For each owning column, the column and the constraint drop their links to each other, and the
    * constraint drops its link to this dependency.
    */
   private void removeViewConstraintFromOwningColumns(ViewConstraint constraint) {
      Column[] columns = constraint.owningColumns.elements();
      for (int i = 0; i < columns.length; i++) {
         columns[i].removeViewConstraint(constraint);
         constraint.removeFromViewConstraint(columns[i]);
         constraint.removeFromViewConstraint(this);
      }
   }

   /**
    * Delegates to the paired implicit dependency, so one must be set before calling; getSupplier
    * works the same way.
    */
   public IView getClient() {
      return associatedImplicitViewDependency.getClient();
   }

   /**
    * Marks itself removed only once no constraints remain.
    */
   public void removed() {
      if (viewConstraints.size() < 1) {
         super.removed();
      }
   }

   boolean canChangeNameTo(String name) {
      return true;
   }

   /**
    * The data model is taken from the first constraint, so the array must hold at least one
    * element; every constraint is then registered through addToExplicitViewDependency.
    */
   ExplicitViewDependency(String name, ViewConstraint[] constraints) {
       super (name, constraints[0].getDataModel(), constraints);
       for (int i = 0; i < constraints.length; i++) {
         addGraphEdgeTo(constraints[i]);
       }
       setViewConstraintList(constraints);
   }

   public boolean isExplicitViewDependency() {
      return true;
   }


   public void enumerateViewConstraints(IViewConstraintConsumer consumer) {
      viewConstraints.enumerate(consumer);
   }


   public void accept(IDataModelDependentFirstVisitor visitor) {
      if (acceptVisitor()) {
         visitor.visit(this);
      }
   }

   private void setViewConstraintList(ViewConstraint[] constraints) {
      addToExplicitViewDependency(constraints);
   }

   private ViewConstraintList createViewConstraintList() {
      return new ViewConstraintList();
   }

   public IImplicitViewDependency getAssociatedImplicitViewDependency() {
      return associatedImplicitViewDependency;
   }

   public void setAssociatedImplicitViewDependency(IImplicitViewDependency associatedImplicitViewDependency) {
      this.associatedImplicitViewDependency = associatedImplicitViewDependency;
   }

   void addToExplicitViewDependency(ViewConstraint constraint) {
     ViewConstraint constraints[] = {constraint};
     addToExplicitViewDependency(constraints);
   }

   /**
    * For each constraint: append it to the list, link it back to this dependency, and add graph
    * edges both ways.
    */
   void addToExplicitViewDependency(ViewConstraint[] constraints) {
      for (int i =0; i < constraints.length; i++) {
          viewConstraints.addElement(constraints[i]);
          constraints[i].addToViewConstraint(this);
          addGraphEdgeTo(constraints[i]);
          addGraphEdgeFrom(constraints[i]);
      }
   }

   public boolean hasAssociatedImplicitViewDependency() {
      if (associatedImplicitViewDependency == null) {
         return false;
      }
      return true;
   }

   void nameChange(String oldName, String newName) {
   }

   /**
    * Only constraints whose view column still exists are processed: the view column leaves its
    * entity, then the constraint is unlinked from its owning columns.
    */
   public void removeViewConstraintsFromOwner() {
      ViewConstraint[] constraints = viewConstraints.elements();
      for (int i = 0; i < constraints.length; i++) {
         if (constraints[i].getViewColumn().isExistent()) {
            constraints[i].getViewColumn().removeFromEntity();
            removeViewConstraintFromOwningColumns(constraints[i]);
         }
      }
   }

   public IEntity getSupplier() {
      return associatedImplicitViewDependency.getSupplier();
   }

   /**
    * When one constraint is left, removing it empties the list and removes the whole dependency
    * from its owner; otherwise the dependency is marked modified before the constraint goes.
    */
   void removeFromExplicitViewDependency(ViewConstraint constraint) {
      if (viewConstraints.size() == 1) {
         viewConstraints.removeElement(constraint);
         constraint.removeFromViewConstraint(this);
         removeFromOwner();
      }
      else {
         modified();
         viewConstraints.removeElement(constraint);
         constraint.removeFromViewConstraint(this);
      }
   }
}
