/*
 * For each unique constraint that contains the owner column, forwards to a column consumer the
 * matching column of every relationship's reference constraint.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class ColumnClosure11 implements IKeyConstraintConsumer { 
    final IColumnConsumer columnConsumer;
    final Column owner;
    public void consumeKeyConstraint(IKeyConstraint constraint)
    {
        // Key constraints that are not unique are ignored.
        if(constraint.isUniqueConstraint())
        {
            // Resolves the interface constraint to the owning table's KeyConstraint so that the
            // owner's position in it can be read.
            KeyConstraint uniqueKeyConstraint = 
                this.owner.getOwningEntityAsTable()
                .getKeyConstraint(constraint);
            final int ordinalPositionInKey = uniqueKeyConstraint.getOrdinalPositionInKey(this.owner);
            // Passes on the column at the same key position in each referencing relationship
            ((IUniqueConstraint)constraint).enumerateRelationships(new IRelationshipConsumer() {
                
                public void consumeRelationship(IRelationship relationship) {
                    // The reference constraint must have more columns than the position: position
                    // 1 passes with two columns and is skipped with one.
                    if(relationship.getReferenceConstraint().getColumns().length > ordinalPositionInKey)
                    {
                        IColumn referenceColumn = relationship.getReferenceConstraint().getColumnFromKeyAt(ordinalPositionInKey);
                        columnConsumer.consumeColumn(referenceColumn);
                    }
                }
            }
            );
        }
    }
    
    ColumnClosure11(Column column, IColumnConsumer consumer) { 
        this.columnConsumer = consumer;
        this.owner = column;
    }
}
