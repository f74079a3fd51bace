/*
 * Lists the no-argument factories an editing caller uses to get one IFeatureExecutive for each
 * kind of change to each kind of model element. The operation leads each name: add, edit,
 * relocate, remove or update, and only two factories use update, for columns and for view
 * dependencies. No factory takes parameters, so the target element and any options are not given
 * through these calls. The methods are grouped neither by element nor by operation, so look a
 * factory up by name rather than by position.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

/**
 * Creates the executives used to manipulate models within the model store,
 * such as add, edit, relocate, update or remove actions.
 */
public interface IModelEditingServices
{

   IFeatureExecutive createEditStoredProcedureExecutive( );

   /**
    * View triggers have their own edit factory, separate from createEditTriggerExecutive, and
    * there is no add, remove or relocate factory for them here.
    */
   IFeatureExecutive createEditViewTriggerExecutive( );

   IFeatureExecutive createRelocateCheckConstraintExecutive( );

   IFeatureExecutive createRelocateSchemaExecutive( );

   IFeatureExecutive createRelocateTriggerExecutive( );

   IFeatureExecutive createRemoveColumnExecutive( );

   IFeatureExecutive createRemoveReferenceConstraintExecutive( );

   IFeatureExecutive createRemoveTableExecutive( );

   /**
    * Table spaces can be added and edited, but removal here applies only to a dependency on a
    * table space, never to the table space itself.
    */
   IFeatureExecutive createRemoveTableSpaceDependencyExecutive( );

   IFeatureExecutive createAddSchemaExecutive( );

   IFeatureExecutive createAddStoredProcedurePackageExecutive( );

   IFeatureExecutive createAddTriggerExecutive( );

   IFeatureExecutive createAddViewExecutive( );

   IFeatureExecutive createEditIndexConstraintExecutive( );

   IFeatureExecutive createEditDomainExecutive( );

   IFeatureExecutive createRelocateRelationshipExecutive( );

   IFeatureExecutive createRelocateUniqueConstraintExecutive( );

   IFeatureExecutive createRemoveIndexConstraintExecutive( );

   IFeatureExecutive createRemoveViewDependencyExecutive( );

   IFeatureExecutive createAddStoredProcedureExecutive( );

   IFeatureExecutive createAddTableExecutive( );

   IFeatureExecutive createEditCheckConstraintExecutive( );

   IFeatureExecutive createEditSchemaExecutive( );

   /**
    * Domain check constraints are edited through this factory, not through
    * createEditCheckConstraintExecutive.
    */
   IFeatureExecutive createEditDomainCheckConstraintExecutive( );

   IFeatureExecutive createEditTriggerExecutive( );

   IFeatureExecutive createEditStoredProcedurePackageExecutive( );

   IFeatureExecutive createEditViewExecutive( );

   IFeatureExecutive createAddColumnExecutive( );

   IFeatureExecutive createRelocateIndexConstraintExecutive( );

   IFeatureExecutive createRemoveCheckConstraintExecutive( );

   IFeatureExecutive createRemoveSchemaExecutive( );

   IFeatureExecutive createRemoveTriggerExecutive( );

   IFeatureExecutive createRemoveViewExecutive( );

   IFeatureExecutive createUpdateViewDependencyExecutive( );

   /**
    * Relationship creation is split by kind: this and createAddIdentifyingRelationshipExecutive
    * are the two add factories for relationships, while edit, relocate and remove each have a
    * single one.
    */
   IFeatureExecutive createAddNonIdentifyingRelationshipExecutive( );

   IFeatureExecutive createAddDomainExecutive( );

   /**
    * View dependencies are the one dependency kind that can be added, updated and removed; view
    * columns can only be edited or removed here.
    */
   IFeatureExecutive createAddViewDependencyExecutive( );

   IFeatureExecutive createEditDatabaseExecutive( );

   IFeatureExecutive createEditRelationshipExecutive( );

   IFeatureExecutive createEditDomainPackageExecutive( );

   IFeatureExecutive createEditUniqueConstraintExecutive( );

   IFeatureExecutive createEditViewColumnExecutive( );

   IFeatureExecutive createEditTableSpaceExecutive( );

   IFeatureExecutive createRelocateColumnExecutive( );

   IFeatureExecutive createRelocateReferenceConstraintExecutive( );

   IFeatureExecutive createRelocateTableExecutive( );

   IFeatureExecutive createRemoveDatabaseExecutive( );

   IFeatureExecutive createRemoveRelationshipExecutive( );

   IFeatureExecutive createRemoveUniqueConstraintExecutive( );

   IFeatureExecutive createRemoveViewColumnExecutive( );

   IFeatureExecutive createUpdateColumnExecutive( );

   IFeatureExecutive createAddIdentifyingRelationshipExecutive( );

   IFeatureExecutive createAddDomainPackageExecutive( );

   IFeatureExecutive createAddTableSpaceExecutive( );

   IFeatureExecutive createEditColumnExecutive( );

   IFeatureExecutive createEditReferenceConstraintExecutive( );

   IFeatureExecutive createEditTableExecutive( );

   IFeatureExecutive createAddDatabaseExecutive( );

}
