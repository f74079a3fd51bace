/*
 * Works as a table callback that decides, one table at a time, whether the table references both
 * given parent tables. For each table it resets two flags, walks the table's reference constraints
 * and sets a flag when a constraint's relationship points at a unique constraint owned by a table
 * whose name matches parent A or parent B. The flags and the result vector are supplied by the
 * constructor and shared with the caller, and appending to the vector is this class's only output.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;
import com.bravoria.rose.dm.util.MutableBoolean;

import java.util.Vector;

// Collects tables that reference both parent tables and carry no traceability link.
class ObjectModelToDataModelTransformationMediatorClosure
  implements ITableConsumer
{

  public void consumeTable(ITable table)
  {
    // The flags are reset for every table; without this, a flag set while visiting an earlier
    // table would carry over and let a later table qualify wrongly.
    hasRelationshipWithParentA.setAsFalse();
    hasRelationshipWithParentB.setAsFalse();
    table.enumerateReferenceConstraints(new IReferenceConstraintConsumer() {

      public void consumeReferenceConstraint(IReferenceConstraint constraint)
      {
        // Parents are matched by name, not identity, and the else-if means one constraint counts
        // for at most one parent, so if both parents had the same name only flag A could be set.
        if(constraint.getRelationship().getUniqueConstraintOwningTable().getName().equals(parentTableA.getName()))
          hasRelationshipWithParentA.setAsTrue();
        else
        if(constraint.getRelationship().getUniqueConstraintOwningTable().getName().equals(parentTableB.getName()))
          hasRelationshipWithParentB.setAsTrue();
      }
    }
);
    if(hasRelationshipWithParentA.isTrue() && hasRelationshipWithParentB.isTrue())
      if(!table.hasTraceabilityLink())
        tableVector.addElement(table);
  }

  final MutableBoolean hasRelationshipWithParentA;
  final MutableBoolean hasRelationshipWithParentB;
  final ITable parentTableA;
  final ITable parentTableB;
  private final Vector tableVector;
  final ObjectModelToDataModelTransformationMediator outer;

  /**
   * The parameters come in B-then-A order for both the tables and the flags, so callers must pass
   * them in that order.
   */
  ObjectModelToDataModelTransformationMediatorClosure(ObjectModelToDataModelTransformationMediator mediator, Vector vector, ITable tableB, ITable tableA, MutableBoolean relationshipWithParentB, MutableBoolean relationshipWithParentA)
  {
    hasRelationshipWithParentA = relationshipWithParentA;
    hasRelationshipWithParentB = relationshipWithParentB;
    parentTableA = tableA;
    parentTableB = tableB;
    tableVector = vector;
    outer = mediator;
  }
}
