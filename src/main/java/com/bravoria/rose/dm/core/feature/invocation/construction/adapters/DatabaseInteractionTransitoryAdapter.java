/*
 * Exposes a database model element through the database interaction interface. Most queries read
 * the wrapped database's own capability flags. A few answer from its type code, such as the
 * terminology codes and multiple-trigger support, and a few always return true. The target is the
 * database type shown as a name: getTarget converts the type code to a name, and setTarget
 * searches the codes for a matching name. A type change is refused once the database holds
 * schemata, and that refusal is turned into an editing-feature InvalidOperationException. Schema
 * and target listings come from new iterator objects built on each call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TargetIterator;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class DatabaseInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IDatabaseInteraction {
   public boolean querySupportsRowTriggerReference() {
      return getDatabase().querySupportsRowTriggerReference();
   }

   /**
    * Maps the database type to a terminology code: the three SQL Server types give 2, and the
    * Oracle types and every other type give 1.
    */
   public int queryExtentSizeTerminology() {
      switch (getDatabase().getDatabaseType()) {
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_6x:
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_7x:
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_2000x:
            return 2;
         case IDatabase.DatabaseTypeEnumeration.ORACLE_7x:
         case IDatabase.DatabaseTypeEnumeration.ORACLE_8x:
         case IDatabase.DatabaseTypeEnumeration.ORACLE_9x:
            return 1;
         default:
            return 1;
      }
   }

   /**
    * Reads this capability from the database definition rather than from the database object
    * itself.
    */
   public boolean querySupportsStoredProcedurePackageGeneration() {
      return(getDatabase().getDatabaseDefinition().supportsStoredProcedurePackageGeneration());
   }

   public boolean querySupportsTriggerTypes() {
      return getDatabase().querySupportsTriggerTypes();
   }

   public boolean querySupportTriggerWhenClause() {
      return getDatabase().querySupportTriggerWhenClause();
   }

   public boolean querySupportsTablespaceExtentSize() {
      return getDatabase().querySupportsTablespaceExtentSize();
   }

   public boolean querySupportsTablespacePrefetchSize() {
      return getDatabase().querySupportsTablespacePrefetchSize();
   }

   public boolean querySupportsContainerInitSize() {
      return getDatabase().querySupportsContainerInitSize();
   }

   public ITriggerIterator queryAvailableTriggerTypes() {
      return null;
   }

   /**
    * The constructor stores an IDatabase in the base class's element field, which is what makes
    * this cast hold.
    */
   private IDatabase getDatabase() {
      return(IDatabase) abstractDataModelElement;
   }

   public boolean querySupportsTablespaceManagedBy() {
      return(getDatabase().querySupportsTablespaceManagedBy());
   }

   public boolean querySupportsPerColumnUpdateTrigger() {
      return getDatabase().querySupportsPerColumnUpdateTrigger();
   }

   public boolean querySupportsTableSpaces() {
      return getDatabase().querySupportsTablespaces();
   }

   public boolean querySupportsTablespaceType() {
      return getDatabase().querySupportsTablespaceType();
   }

   public boolean querySupportsTablespaceBufferPool() {
      return getDatabase().querySupportsTablespaceBufferPool();
   }

   public boolean querySupportTablespaceDefault() {
      return getDatabase().querySupportsTablespaceDefault();
   }

   /**
    * Each call builds a new schema iterator, handing on the same advisor and user connection so
    * that adapters created during iteration share them.
    */
   public ISchemaIterator getSchemas() {
      return new SchemaIterator(getDatabase(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
   }

   public boolean querySupportsTablespacePageSize() {
      return getDatabase().querySupportsTablespacePageSize();
   }

   public boolean querySupportsIdentityColumns() {
      return getDatabase().querySupportsIdentityColumns();
   }

   public boolean querySupportsSnapshotViews() {
      return getDatabase().querySupportsSnapshotViews();
   }

   /**
    * Matches the rule setTarget enforces: once the database holds any schemata, its type may no
    * longer be changed.
    */
   public boolean queryIsTargetChangeable() {
      if(getDatabase().containsSchemata()) {
         return(false);
      } else {
         return(true);
      }
   }

   public boolean querySupportsTableTriggerReference() {
      return getDatabase().querySupportsTableTriggerReference();
   }

   /**
    * Converts the stored type code to its display name by asking the database to name its own
    * current type.
    */
   public String getTarget() {
      return getDatabase().queryDatabaseTypeName(getDatabase().getDatabaseType());
   }

   /**
    * Searches codes 0 up to ENUMERATION_LENGTH-1 for the first code whose name equals target and
    * applies it. For example, if the name matches code 3, the loop sets type 3 and returns. If no
    * name matches, the type stays as it was and nothing is thrown.
    */
   public void setTarget(String target) {
      try {
         for (byte i = 0; i < IDatabase.DatabaseTypeEnumeration.ENUMERATION_LENGTH; i++) {
            if(target.equals(getDatabase().queryDatabaseTypeName(i))) {
               getDatabase().setDatabaseType(i);
               return;
            }
         }
      } catch(DatabaseAlreadyAssociatedWithSchemataException daawse) {
         throw(new InvalidOperationException(FeatureID.editingFeature, 7));
      }
   }

   /**
    * This answer and the next do not depend on the database type.
    */
   public boolean queryIsViewUpdateableOptional() {
      return true;
   }

   public boolean querySupportsClustering() {
      return true;
   }

   public DatabaseInteractionTransitoryAdapter(IDatabase adaptee, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(adaptee, modelStoreInteractionAdvisor, userInteractionConnection);
   }

   /**
    * Always true, whatever the target type.
    */
   public boolean querySupportsDRIParentUpdate() {
      return true;
   }

   public boolean querySupportsDeferrable() {
      return getDatabase().querySupportsDeferrableConstraints();
   }

   public boolean querySupportsJoins() {
      return getDatabase().querySupportsJoins();
   }

   public boolean querySupportsContainerMaxSize() {
      return getDatabase().querySupportsContainerMaxSize();
   }

   public boolean querySupportsTriggerGranularity() {
      return getDatabase().querySupportsTriggerGranularity();
   }

   public boolean querySupportsTriggerReferencesClause() {
      return getDatabase().querySupportsTriggerReferencesClause();
   }

   public boolean querySupportsTriggers() {
      return getDatabase().querySupportsTriggers();
   }

   /**
    * Lists the target types that can be offered, built from the wrapped database.
    */
   public ITargetIterator querySupportedTargets() {
      return new TargetIterator(getDatabase());
   }

   public boolean querySupportsContainerExtentSize() {
      return getDatabase().querySupportsContainerExtentSize();
   }

   public boolean querySupportsInsteadOfTrigger() {
      return getDatabase().querySupportsInsteadOfTrigger();
   }

   /**
    * The six DB2 type codes below report no support for multiple triggers; every other type
    * reports support.
    */
   public boolean querySupportsMultipleTriggers() {
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_5x) return(false);
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_6x) return(false);
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_7x) return(false);
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_8x) return(false);
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x) return(false);
      if(getDatabase().getDatabaseType() == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) return(false);
      return(true);
   }

   public boolean querySupportsViewTriggers() {
      return getDatabase().querySupportsViewTriggers();
   }

   /**
    * Always true, whatever the target type.
    */
   public boolean querySupportsSynonyms() {
      return true;
   }
   /**
    * Maps the database type to a percent-free terminology code: DB2 types give 1, SQL Server and
    * Sybase Adaptive Server give 2, Oracle gives 3, and any other type gives 1.
    */
   public int queryPercentFreeTerminology() {
      switch (getDatabase().getDatabaseType()) {
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_5x:
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_6x:
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_7x:
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x:
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x:
         case IDatabase.DatabaseTypeEnumeration.IBM_DB2_8x:
            return 1;
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_6x:
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_7x:
         case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_2000x:
         case IDatabase.DatabaseTypeEnumeration.SYBASE_ADAPTIVE_SERVER_12x:
            return 2;
         case IDatabase.DatabaseTypeEnumeration.ORACLE_7x:
         case IDatabase.DatabaseTypeEnumeration.ORACLE_8x:
         case IDatabase.DatabaseTypeEnumeration.ORACLE_9x:
            return 3;
         default:
            return 1;
      }
   }
}
