/*
 * Filters value constraints for one column, handing each to the wrapped consumer through the check
 * condition's column enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class ColumnClosure6 implements IValueConstraintConsumer {
    final IValueConstraintConsumer valueConstraintConsumer;
    final Column owner;
    
    public void consumeValueConstraint(final IValueConstraint constraint) {
        // Every constraint received must be a CheckConstraint, otherwise the cast throws
        // ClassCastException.
        CheckConstraint check = (CheckConstraint)constraint;
        // Passes on the constraint when its condition refers to a column named like the owner
        check.enumerateColumnsInInvariantCondition(new IColumnConsumer() {    
            public void consumeColumn(IColumn column) {
                // The constraint is forwarded once for each matching column reported, so a
                // condition that names the owner twice may forward it twice.
                if(owner.hasSameNameAs(column))
                    valueConstraintConsumer.consumeValueConstraint(constraint);
            }
        }); 
    }
    
    ColumnClosure6(Column column, IValueConstraintConsumer consumer) 
    {
        this.valueConstraintConsumer = consumer;
        this.owner = column;
    }
}
