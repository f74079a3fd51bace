package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.DeferralType;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexProperties;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Vector;

/**
 * Adapts a transient index constraint to IIndexInteraction, resolving columns by name against the
 * owning table.
 */
public class IndexInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IIndexInteraction {
/**
 * @param indexConstraint the index constraint to adapt
 */
public IndexInteractionTransitoryAdapter (
	IIndexConstraint indexConstraint,
	IModelStoreInteractionAdvisor mainInteractionAdvisor,
	IUserInteractionConnection unsplitInteractionAdvisor
	) {
	super(indexConstraint,mainInteractionAdvisor,unsplitInteractionAdvisor);
}
public boolean addToKeyList(IColumnInteraction column) {
		IColumn aColumn = null;
		// The column is looked up by name in the owning table; an unknown name yields whatever
		// getColumn returns and the next call uses it directly.
		aColumn = getIndex().getOwningTable().getColumn(column.getName());	
		aColumn.addToIndexConstraint(getIndex());
		return true;
}
public IColumnIterator queryAlternateKeys() {
	return null;
}
public IColumnIterator queryCandidateKeys() {
	// Collects candidates first and then filters them in place, so the iterator sees only columns
	// allowed in a unique key.
	Vector vectorOfColumns = new Vector();
	AdapterColumnConsumer accAdapter = new AdapterColumnConsumer(vectorOfColumns);
	//get the potential list of candidates for the key
	getIndex().enumerateCandidateColumnsForKey(accAdapter);
	 
	// keep only the columns that can be in a unique key constraint
	int i = 0;
	// The index advances only when nothing is removed, because removal shifts the next element
	// into slot i.
	while (i < vectorOfColumns.size()){
		IColumn c = (IColumn) vectorOfColumns.elementAt(i);
		if (!c.queryCanBeInUniqueKeyConstraint())
			vectorOfColumns.removeElementAt(i);
		else i++;
	}
	
	return new ColumnIterator(vectorOfColumns,abstractModelStoreInteractionAdvisor,userInteractionConnection);

}
public boolean queryEnableUnique() {
	return true;
}
/**
 * Swaps the ordinal positions of the two columns in the key.
 */
public boolean swap(IColumnInteraction column1, IColumnInteraction column2) {
	
	// Both columns are resolved by name before the swap, so they must belong to the owning table.
	IColumn col1 = getIndex().getOwningTable().getColumn(column1.getName());
	IColumn col2 = getIndex().getOwningTable().getColumn(column2.getName());

	getIndex().swapOrdinalPositionOfColumnsInKey(col1,col2);
	return true;
}
public boolean queryIsClusterChangeable() {
	return true;
}
public boolean queryIsKeyListChangeable() {
	return true;
}
public boolean queryIsDeferrableChangeable() {
	
	boolean isDeferrableChangeable = true;
	
	// Walks table, schema and database to get the database type that decides deferrability.
	byte dbType = getIndex().getOwningTable().getOwningSchema().getOwningDatabase().getDatabaseType();
	// Only index constraints on database types 10 and 11 lock deferrability; every other case
	// stays changeable.
	if (getIndex().isIndexConstraint())
		if (dbType == IDatabase.DatabaseTypeEnumeration.ORACLE_8x || dbType == IDatabase.DatabaseTypeEnumeration.ORACLE_9x)
			isDeferrableChangeable = false;

	return isDeferrableChangeable;
}
public IColumnIterator getKeyList() {
	
		Vector vectorOfColumns = new Vector();
		AdapterColumnConsumer accAdapter = new AdapterColumnConsumer(vectorOfColumns);
		// With no index the key list is empty rather than an error.
		if (getIndex() != null)
			getIndex().enumerateKey(accAdapter);

		return new ColumnIterator(vectorOfColumns,abstractModelStoreInteractionAdvisor,userInteractionConnection);
}
/**
 * Adds the given columns to the key when the index is a unique key constraint.
 */
public void setKeyList(IColumnIterator columns) {
	
	IColumn column = null;
	String columnName = null;
	
	while (columns.hasMore()){
		IElementInteraction element = columns.next();
		columnName = element.getName();

		// Columns are added only when the index is a unique key constraint; for other kinds the
		// iterator is consumed and nothing changes.
		if  (getIndex().isUniqueKeyConstraint()) {			
			column = getIndex().getOwningTable().getColumn(columnName);
			column.addToUniqueKeyConstraint((IUniqueKeyConstraint)getIndex());
		}
	}
	
}
public boolean removeFromKeyList(IColumnInteraction column) {

	
	// A column can be removed only from a composite key; removing the sole key column throws, so
	// the key never becomes empty.
	if (getIndex().hasCompositeKey()) {
		IColumn aColumn = null;
		aColumn = getIndex().getOwningTable().getColumn(column.getName());
		aColumn.removeFromIndexConstraint(getIndex());
	}
	else {
		// Error 57000 with reason 4 signals removal from a non-composite key.
		throw new InvalidOperationException(FeatureID.editingFeature, 4);
	}
	
	return true;
}
public void setDeferrable(boolean deferrable) {

	getIndex().setDeferrable(deferrable);
}
public IColumnIterator queryForeignKeys() {
	return null;
}
/**
 * Creates an adapter for the given table.
 * @return TableInteractionTransitoryAdapter
 */
private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table) {
	return new TableInteractionTransitoryAdapter(table,abstractModelStoreInteractionAdvisor,userInteractionConnection);
}
/**
 * Returns the Table to which this Index belongs.
 */
public ITableInteraction getTable() {
	return createTableInteractionTransitoryAdapter(getIndex().getOwningTable());
}
public boolean queryIsPercentFreeChangeable() {
	// return FALSE if the fill factor cannot be modified

	
	if (!getIndex().getOwningTable().getOwningSchema().getOwningDatabase().getDatabaseDefinition().canBeFillFactor(getIndex())) {
		return false;
	}
	else {
		return true;
	}
}
public boolean getDeferrable() {
	return getIndex().isDeferrable();
}
	/**
	 * Gets the clusterBlock.
	 * @return Returns a String
	 */
	public String getClusterBlock() {
		return getIndex().getClusterBlock();
	}
	/**
	 * Gets the percentFree.
	 * @return Returns a int
	 */
	public int getPercentFree() {
		int percentFree = 0;
		percentFree = getIndex().getIndexFillFactor();
		return percentFree;
	}
	/**
	 * Gets the unique.
	 * @return Returns a boolean
	 */
	public boolean getUnique() {
		boolean unique = false;
		unique = getIndex().isIndexUnique();
		return unique;
	}
	/**
	 * Gets the cluster.
	 * @return Returns a boolean
	 */
	public boolean getCluster() {
		boolean cluster = false;
		cluster = getIndex().isIndexClustered();
		return cluster;
	}

public boolean querySupportsClustering() {

	// return FALSE if clustering cannot be modified
	if (!getIndex().getOwningTable().getOwningSchema().getOwningDatabase().getDatabaseDefinition().canBeClustering(getIndex()))
		return false;
	else
		return true;
}
public void setPercentFree(int percentFree) {
	getIndex().setIndexFillFactor(percentFree);
}
public void setUnique(boolean unique) {
	getIndex().setIndexUnique(unique);
}
	/**
	 * Sets the clusterBlock.
	 * @param clusterBlock The clusterBlock to set
	 */
	public void setClusterBlock(String clusterBlock) {
		getIndex().setClusterBlock(clusterBlock);
	}
	/**
	 * Sets the cluster.
	 * @param cluster The cluster to set
	 */
	public void setCluster(boolean cluster) {

		IIndexProperties indexProperties = getIndex();
		try {
			// The model rejects a second clustered index constraint; that is reported as error
			// 57000 with reason 6.
			indexProperties.setIndexClustered(cluster);
		} catch (ClusteredIndexConstraintAlreadyExistsException e) {
			throw new InvalidOperationException(FeatureID.editingFeature, 6);
		}

	}
public boolean queryEnableDelete() {
	return true;
}
/**
 * @return the owning table as an IElementInteraction
 */
public IElementInteraction getParent() {
	// The owning table is wrapped in a table adapter.
	return createTableInteractionTransitoryAdapter(getIndex().getOwningTable());
}
/**
 * @return 1 if initially deferred, otherwise 2
 */
public int getDeferType() {
	// Defer type codes: 1 means initially deferred, 2 means not initially deferred.
	if (getIndex().isInitiallyDeferred())
		return DeferralType.initiallyDeferred;
	else
		return DeferralType.initiallyImmediate;
}
/**
 * @param deferType 1 for initially deferred, any other value for not initially deferred
 */
public void setDeferType(int deferType) {
	// Any value other than 1 is treated as not initially deferred.
	if (deferType == DeferralType.initiallyDeferred)
		getIndex().setAsInitiallyDeferred();
	else
		getIndex().setAsNotInitiallyDeferred();
}
/**
 * @return boolean
 */
public boolean queryIsTypeChangeable() {
	return true;
}
/**
 * The index member returns the current value of the transient index constraint.
 * @return IIndexConstraint
 */
private IIndexConstraint getIndex() {
	// The cast holds because the only constructor passes an IIndexConstraint to super.
	return (IIndexConstraint)abstractDataModelElement;
}
/**
 * @return queryEnableRename boolean
 */
public boolean queryEnableRename() {
	return true;
}
}
