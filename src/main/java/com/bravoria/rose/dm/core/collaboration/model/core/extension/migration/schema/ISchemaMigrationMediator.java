/*
 * Accepts schema elements for migration through one migrate overload per element kind: tables,
 * triggers, columns, constraints, relationships, stored procedure packages, procedures and
 * parameters. It also inherits execute from IMigrationExecute. The interface itself sets no order
 * between migrate and execute calls.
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

public interface ISchemaMigrationMediator extends IMigrationExecute {

   /**
    * The overloads differ only in parameter type, so the argument's compile-time type picks which
    * one runs; an argument whose static type is none of these interfaces or their subtypes matches
    * no overload.
    */
   void migrate(ITable table);
   
   void migrate(ITrigger trigger);
   
   void migrate(IColumn column);
   
   void migrate(IReferenceConstraint foreignKey);
   
   void migrate(IIndexConstraint index);
   
   void migrate(IUniqueConstraint unique);
   
   void migrate(IValueConstraint value);
   
   void migrate(IStoredProcedurePackage storedProcedurePackage);
   
   void migrate(IStoredProcedure procedure);
   
   void migrate(IStoredProcedureParameter parameter);
   
   void migrate(IRelationship relationship);
}
