/*
 * Maintains the ordered list of columns that form a table key and keeps the constraint's graph
 * edges in step with it. Each column added gets a graph edge from that column whose value is its
 * one-based position in the key, and a back-reference to this constraint through addKeyConstraint.
 * Insert, remove and swap change the list first and then rewrite the edge values of the columns
 * whose positions moved, so the remaining columns' edge values follow the new order. Subclasses
 * decide which kind of key this is through the abstract predicates, and removeFromTable is called
 * when the last column leaves.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

abstract class KeyConstraint extends com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Constraint implements com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint {
    
    
    /**
     * Key columns in key order; list index 0 is the first key column, whose edge value is 1.
     */
    com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ColumnList owningColumns;
    /**
     * Table of the first key column, set once in the constructor; used to enumerate candidate
     * columns and to reach the data model that resolves column references.
     */
    com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Table owningTable;
    
    /**
     * Only stored and returned through setIsDefaultName and isDefaultName; nothing else in this
     * class reads it.
     */
    protected boolean m_isDefaultName = false;
    
    
    private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ColumnList createColumnList() {
        return new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ColumnList();
    }
    
    
    /**
     * True when either subclass predicate holds; a constraint that answers false to both, such as
     * a foreign key, gives false.
     */
    @Override
    public boolean isUniqueConstraint() {
        // Note: PrimaryKey reports unique=false, but it
        // is really a special case of unique
        if (isUniqueKeyConstraint() || isPrimaryKeyConstraint()) {
            return true;
        }
        
        return false;
    }
    
    
    /**
     * This is just a pass-through for the IKeyConstraint query interface.
     */
    
    @Override
    public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn getColumnFromKeyAt(int pos) {
        // pos is a zero-based list index, one less than the edge value stored for that column.
        return owningColumns.elementAt(pos);
    }
    
    
    @Override
    public void setIsDefaultName(boolean isDefaultName) {
        m_isDefaultName = isDefaultName;
    }
    
    /**
     * Adds the edge only when none exists, so re-adding a column that already has an edge leaves a
     * single edge.
     */
    private void connectWithGraphEdge(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column) {
        if (!existsGraphEdgeFrom(column)) {
            addGraphEdgeFrom(column);
        }
    }
    
    /**
     * Stores the one-based key position on the column's edge: a column at list index 2 gets value
     * 3. The column must already be in owningColumns and connected, so callers add it and its edge
     * first.
     */
    private void recordOrdinalPositionInKeyEdgeValue(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column) {
        
        int indexOfKeyColumnReference = getOrdinalPositionInKey(column);
        
        setValueOnEdgeFrom(column, (indexOfKeyColumnReference + 1));
        
    }
    
    
    
    public abstract boolean isUniqueKeyConstraint();
    
    /**
     * Rewrites edge values for each column from the given index to the end, the part of the list
     * whose positions shift after an insert or removal. Example: removing A from [A, B, C] at
     * index 0 leaves [B, C]; the loop starts at 0 and writes B=1, C=2.
     */
    private void updateOrdinalPositionInKeyEdgeValues(int indexFromWhichToStartCount) {
        for(int i = indexFromWhichToStartCount; i < owningColumns.size(); i++) {
            com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column = owningColumns.elementAt(i);
            recordOrdinalPositionInKeyEdgeValue(column);
        }
    }
    
    
    void enumerateKeySnapshot(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer columnConsumer) {
        owningColumns.enumerateSnapshot(columnConsumer);
    }
    
    
    @Override
    public void enumerateCandidateColumnsForKey(final com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer columnConsumer) {
        
                // Filters the owning table's columns by queryCanBeInKeyConstraint; columns already
                // in this key are not excluded.
                com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer candidateColumnConsumer = 
            new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer() {
                public void consumeColumn(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn column) {
                    if (column.queryCanBeInKeyConstraint()) {
                        columnConsumer.consumeColumn(column);
                    }
                }
            };
        
        owningTable.enumerateColumns(candidateColumnConsumer);
        
    }

    @Override
    public void enumerateKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer columnConsumer) {
        owningColumns.enumerate(columnConsumer);
    }


    /**
     * True for zero or one key column, the negation of hasCompositeKey.
     */
    @Override
    public boolean hasNonCompositeKey() {
        if (hasCompositeKey()) {
            return false;
        }
        return true;
    }

    @Override
    public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn[] getColumns() {
        return owningColumns.elements();
    }
    
    
    @Override
    public int getColumnOrdinalPositionFromKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn columnReference) {
        
        // Resolves the interface reference to the model's own Column object so it can be looked up
        // in owningColumns.
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column = owningTable.owningSchema.owningDatabase.owningDataModel.getColumn(columnReference);
        
        int ordinalPositionInKey = -1; // stays -1 when the key has no columns
        if (getKeyColumnCount() > 0) {
            // Yields the zero-based list index, not the one-based edge value.
            ordinalPositionInKey = getOrdinalPositionInKey(column);
        }
        
        return ordinalPositionInKey;
    }
    
    
    void removeFromKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column) {
        // Removing the only remaining column removes the whole constraint from its table;
        // otherwise the constraint is only marked modified.
        if (owningColumns.size() == 1) {
            removeFromTable();    
        } else {
            modified();
        }
        // The position must be read before removeElement, since the column can no longer be found
        // in the list afterwards.
        int ordinalPositionInKey = getOrdinalPositionInKey(column);
        owningColumns.removeElement(column);
        // Columns after the removed one moved down one place; renumber their edges starting at the
        // vacated index.
        updateOrdinalPositionInKeyEdgeValues(ordinalPositionInKey);
        // The back-reference is dropped last, mirroring addColumnsToKey, which sets it last.
        column.removeKeyConstraint(this);
    }
    
    private void setKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] columns) {
        
        // The key columns are set when the key is created
        
        addColumnsToKey(columns);
        
    }
    
    public abstract void removeFromTable();
    
    /**
     * Appends one column at the end of the key; its edge value becomes the new key length, e.g. 3
     * for a key that had two columns.
     */
    void addToKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column) {
        
        modified();
        addColumnsToKey(new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] {column});
        
    }
    
    public abstract boolean isIndexConstraint();
    
    public abstract boolean isPrimaryKeyConstraint();
    
    /**
     * columns must hold at least one column, because owningTable is taken from the first one once
     * the key is built. The columns go to the superclass and are also added here, which creates
     * their edges and back-references.
     */
    KeyConstraint(String name, com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity idKeyConstraint, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] columns, com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape dataCollectionShape) {
        
        super(name, idKeyConstraint, columns, dataCollectionShape);
        
        owningColumns = createColumnList();
        setKey(columns);
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column = owningColumns.firstElement();
        owningTable = column.getOwningEntityAsTable();
        
    }
    
    
    
    /**
     * Same steps as the constructor above, without a data collection shape.
     */
    KeyConstraint(String name, com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity idKeyConstraint, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] columns) {
        
        super(name, idKeyConstraint, columns);
        
        owningColumns = createColumnList();
        setKey(columns);
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column = owningColumns.firstElement();
        owningTable = column.getOwningEntityAsTable();
        
    }
    
    /**
     * Same value as getKeyColumnCount, for package-level callers.
     */
    int getColumnCount() {
        return owningColumns.size();
    }
    
    @Override
    public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable getOwningTable() {
        return owningTable;
    }

    
    @Override
    public boolean hasCompositeKey() {
        // Composite means more than one column: 2 or more gives true, 0 or 1 gives false.
        final int COMPOSITE_AND_SINGLETON_BOUNDARY = 1;
        if (owningColumns.size() <= COMPOSITE_AND_SINGLETON_BOUNDARY) {
            return false;
        }
        return true;
    }

    /**
     * Swaps list order only; edge values are not touched, so swapOrdinalPositionOfColumnsInKey
     * re-records both afterwards.
     */
    void swapOrdinalPositionOfColumnObjectsInKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column1, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column2) {
        owningColumns.swapElements(column1, column2);
    }

    private void addColumnsToKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] columns) {
        
        // For each column in array order: append it, connect its edge, write its one-based
        // position (the list size after the append), then register this constraint on the column.
        // Appending comes first because the position lookup needs the column in the list.
        for(int i = 0; i < columns.length; i++) {
            owningColumns.addElement(columns[i]);
            connectWithGraphEdge(columns[i]);
            recordOrdinalPositionInKeyEdgeValue(columns[i]);
            columns[i].addKeyConstraint(this);
        }
        
    }

    @Override
    public int getKeyColumnCount() {
        return owningColumns.size();
    }
    
    
    @Override
    public boolean hasKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn[] columns) {
        return owningColumns.equals(columns);
    }


    public abstract boolean isForeignKeyConstraint();
    
    
    /**
     * Only foreign keys count as reference constraints.
     */
    @Override
    public boolean isReferenceConstraint() {
        return isForeignKeyConstraint();
    }
    
    
    @Override
    public void swapOrdinalPositionOfColumnsInKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn columnReference1, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn columnReference2) {

        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column1 = owningTable.owningSchema.owningDatabase.owningDataModel.getColumn(columnReference1);
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column2 = owningTable.owningSchema.owningDatabase.owningDataModel.getColumn(columnReference2);
        // Only the two swapped positions change, so only their edges are rewritten. Example:
        // swapping A and C in [A, B, C] gives [C, B, A] with C=1 and A=3, while B keeps 2.
        swapOrdinalPositionOfColumnObjectsInKey(column1, column2);
        recordOrdinalPositionInKeyEdgeValue(column1);
        recordOrdinalPositionInKeyEdgeValue(column2);
        modified();

    }


    /**
     * ordinalPosition is a zero-based list index. The edge must exist before the renumbering loop
     * writes values onto it. Example: inserting X at 1 into [A, B] gives [A, X, B], then the loop
     * from 1 writes X=2 and B=3.
     */
    void insertIntoKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column, int ordinalPosition) {
        modified();
        owningColumns.insertElementAt(column, ordinalPosition);
        connectWithGraphEdge(column);
        updateOrdinalPositionInKeyEdgeValues(ordinalPosition);
        column.addKeyConstraint(this);
    }


    int getOrdinalPositionInKey(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column column) {
        return owningColumns.getOrdinalPositionInKey(column);
    }
    
    
    @Override
    public boolean isDefaultName() {
        return m_isDefaultName;
    }
    
}
