/*
 * Passes each schema element met during a data model traversal to a schema migration mediator,
 * with one visit overload per element kind calling the migrate overload of the same type. The
 * visitor keeps no state apart from the mediator given at construction, which must be non-null
 * before any visit runs. Columns are the only filtered case: only those owned by a table are
 * passed on.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.migration.schema;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

public class DataModelGuardianFirstSchemaMigrationVisitor extends DataModelVisitor
   implements IDataModelGuardianFirstVisitor {
   
   /**
    * Target of every visit; set once in the constructor and never replaced.
    */
   private ISchemaMigrationMediator schemaMigrationMediator = null;
   
   public DataModelGuardianFirstSchemaMigrationVisitor(ISchemaMigrationMediator schemaMigrationMediator) {
      this.schemaMigrationMediator = schemaMigrationMediator;
   }

   /**
    * Forwarding is immediate, so the mediator receives elements in the order the traversal visits
    * them.
    */
   public void visit(ITable table) {
      schemaMigrationMediator.migrate(table);
   }

   public void visit(ITrigger trigger) {
      schemaMigrationMediator.migrate(trigger);
   }

   /**
    * Columns whose owning entity is not a table are ignored and never reach the mediator;
    * getOwningEntity must return non-null.
    */
   public void visit(IColumn column) {
      if (column.getOwningEntity().isTable()) {
         schemaMigrationMediator.migrate(column);
      }
   }

   public void visit(IUniqueConstraint constraint) {
      schemaMigrationMediator.migrate(constraint);
   }

   /**
    * Each visit passes its argument with its own static type, so Java picks the matching migrate
    * overload at compile time, here the IReferenceConstraint one.
    */
   public void visit(IReferenceConstraint constraint) {
      schemaMigrationMediator.migrate(constraint);
   }

   public void visit(IRelationship relationship) {
      schemaMigrationMediator.migrate(relationship);
   }

   public void visit(IValueConstraint constraint) {
      schemaMigrationMediator.migrate(constraint);
   }

   public void visit(IIndexConstraint constraint) {
      schemaMigrationMediator.migrate(constraint);
   }

   public void visit(IStoredProcedurePackage storedProcedurePackage) {
      schemaMigrationMediator.migrate(storedProcedurePackage);
   }

   public void visit(IStoredProcedure procedure) {
      schemaMigrationMediator.migrate(procedure);
   }

   public void visit(IStoredProcedureParameter parameter) {
      schemaMigrationMediator.migrate(parameter);
   }
}
