/*
 * Models an index constraint on a table and keeps its storage options as named values in a
 * 13-entry data shape that every instance shares. Each public getter or setter goes through a
 * private *Data helper, which calls the inherited typed get/set data methods with one of the
 * string keys. Ordinary edits pass UPDATE_STATE, and the constructor seeds defaults with
 * INITIALIZE_VALUE. Partitions live in a name-keyed map, and the using block is built lazily.
 * Clustering is checked against the owning table's other key constraints. Renaming, removal and
 * name checks all go through the owning table or its schema.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.util.MutableBoolean;

class IndexConstraint extends
		com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint implements
		com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint {
	/**
	 * Each string constant does two jobs: it defines an entry in indexConstraintShape and it is
	 * the key passed to the get/set data calls. The two uses must stay spelled the same.
	 */
	private static final String indexFillFactor = "indexFillFactor";

	private static final String isIndexClustered = "isIndexClustered";

	private static final String isIndexUnique = "isIndexUnique";

	private static final String UsingBlock = "UsingBlock";

	/**
	 * Kept outside the shaped data store. It stays null until createUsingBlock runs, and
	 * hasUsingBlock tests exactly this null.
	 */
	private UsingBlock indexUsingBlock = null;

	private static final String freepage = "freepage";
	private static final String GBPCache = "GBPCache";
	private static final String bufferPool = "bufferPool";
	private static final String close = "close";
	private static final String copy = "copy";
	private static final String defer = "defer";
	private static final String piecesize_num = "piecesize_num";
	private static final String piecesize_type = "piecesize_type";
	private static final String cluster_block = "cluster_block";

	/**
	 * Partitions of this index, keyed by partition name; addPartition, removePartition,
	 * getPartition and the enumerate/contains methods all work on this map.
	 */
	private PartitionHashMap partitionContainers = new PartitionHashMap();

	static final String NAME = "Index";

	/**
	 * Static, so every IndexConstraint uses the same shape. The capacity of 13 matches the 13 keys
	 * defined in the static block below.
	 */
	private static final IOrderedNamedDataCollectionShape indexConstraintShape = OrderedNamedDataCollectionShapeFactory
			.createOrderedNamedDataCollectionShape(13);

	static {
		// Each key is defined once with a byte code before any instance is built. The constructor
		// passes this shape to the superclass, which needs these entries to exist for the typed
		// data calls.
		indexConstraintShape.defineShape(indexFillFactor,
				(byte) 3);
		indexConstraintShape.defineShape(isIndexClustered,
				(byte) 5);
		indexConstraintShape.defineShape(isIndexUnique,
				(byte) 5);
		indexConstraintShape.defineShape(UsingBlock,
				(byte) 0);

		indexConstraintShape.defineShape(freepage,
				(byte) 3);
		indexConstraintShape.defineShape(GBPCache,
				(byte) 1);
		indexConstraintShape.defineShape(bufferPool,
				(byte) 0);
		indexConstraintShape.defineShape(close, (byte) 1);
		indexConstraintShape.defineShape(defer, (byte) 1);
		indexConstraintShape.defineShape(copy, (byte) 1);
		indexConstraintShape.defineShape(piecesize_num,
				(byte) 3);
		indexConstraintShape.defineShape(piecesize_type,
				(byte) 1);
		indexConstraintShape.defineShape(cluster_block,
				(byte) 0);
	}

	public byte getCopy() {
		return getCopyData();
	}

	public void setCopy(byte value) {
		updateCopyData(value);
	}

	public String getBufferPool() {
		return getBufferPoolData();
	}

	public void setBufferPool(String value) {
		updateBufferPoolData(value);
	}

	public byte getGBPCache() {
		return getGBPCacheData();
	}

	public void setGBPCache(byte value) {
		updateGBPCacheData(value);
	}

	public byte getDefer() {
		return getDeferData();
	}

	public void setDefer(byte value) {
		updateDeferData(value);
	}

	public int getFreePage() {
		return getFreePageData();
	}

	public void setFreePage(int value) {
		updateFreePageData(value);
	}

	public byte getPieceSizeType() {
		return getPieceSizeTypeData();
	}

	public void setPieceSizeType(byte value) {
		updatePieceSizeTypeData(value);
	}

	public byte getClose() {
		return getCloseData();
	}

	public void setClose(byte value) {
		updateCloseData(value);
	}

	public int getPieceSizeNum() {
		return getPieceSizeNumData();
	}

	public void setPieceSizeNum(int value) {
		updatePieceSizeNumData(value);
	}

	public String getClusterBlock() {
		return getClusterBlockData();
	}

	public void setClusterBlock(String value) {
		updateClusterBlockData(value);
	}

	/**
	 * Visits only when the inherited acceptVisitor() returns true; acceptForSelfOnly below visits
	 * unconditionally.
	 */
	public void accept(
			com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor visitor) {
		if (this.acceptVisitor()) {
			visitor.visit(this);
		}
	}

	public void acceptForSelfOnly(
			com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}

	public int getIndexFillFactor() {
		return getIndexFillFactorData();
	}

	public void setIndexFillFactor(int value) {
		updateIndexFillFactorData(value);
	}

	public boolean isIndexConstraint() {
		return true;
	}

	public boolean isPrimaryKeyConstraint() {
		return false;
	}

	public boolean isForeignKeyConstraint() {
		return false;
	}

	/**
	 * Uniqueness has no cross-constraint check, unlike clustering, and is written with
	 * UPDATE_STATE through updateIsIndexUniqueData.
	 */
	public void setIndexAsUnique() {
		this.setIndexUnique(true);
	}

	public void setIndexAsNotUnique() {
		this.setIndexUnique(false);
	}

	/**
	 * Passes on the exception from setIndexClustered when another index or unique constraint on
	 * the table is already clustered.
	 */
	public void setIndexAsClustered()
			throws ClusteredIndexConstraintAlreadyExistsException {
		this.setIndexClustered(true);
	}

	/**
	 * setIndexClustered(false) only takes the branch that writes the value, so the checked
	 * exception is caught just to satisfy the signature.
	 */
	public void setIndexAsNonClustered() {
		try {
			this.setIndexClustered(false);
		} catch (ClusteredIndexConstraintAlreadyExistsException e) {
			// Should never happen
		}
	}

	/**
	 * Lets the owning table re-key this constraint under its new name; the formerName and name
	 * pair is passed through unchanged.
	 */
	void nameChange(String formerName, String name) {
		owningTable.indexConstraintNameChange(formerName, name);
	}

	/**
	 * Removes by current name, so the table's map must still hold this constraint under getName().
	 */
	public void removeFromTable() {
		this.getOwningTable().removeIndexConstraint(this.getName());
	}

	/**
	 * Uses the void identity from getVoidUniqueIdentity when the caller has none.
	 */
	public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPartition addPartition(
			final String name) {
		return addPartition(name, this.getVoidUniqueIdentity());
	}

	public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPartition addPartition(
			final String name, final IUniqueIdentity identity) {
		// The map gets a factory rather than a Partition. The Partition is built through
		// createPartition with the captured name and identity only when the map calls
		// createStateGraphVertex.
		class ContainersFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createPartition(name, identity);
			}
		}
		return partitionContainers.put(name, new ContainersFactory());
	}

	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition createPartition(
			final String name, final IUniqueIdentity identity) {
		return new Partition(name, identity, this);
	}

	/**
	 * Idempotent: a second call keeps the existing block and returns the same instance.
	 */
	public IUsingBlock createUsingBlock() {
		if (!this.hasUsingBlock()) {
			indexUsingBlock = new UsingBlock(this);
		}
		return this.getUsingBlock();
	}

	public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPartition removePartition(
			final String name) {
		return partitionContainers.remove(name);
	}

	public void enumeratePartitions(
			IPartitionConsumer partitionContainerConsumer) {
		partitionContainers.enumerateExistent(partitionContainerConsumer);
	}

	/**
	 * Nothing is written unless stateChanged accepts the current and requested values. Clearing
	 * the flag is never refused. Setting it succeeds only if no index or unique constraint on the
	 * owning table reports itself clustered. Example: if the table already has a clustered index,
	 * calling this with true on a second index throws and leaves it unclustered. Both writes use
	 * IGNORE_STATE, not the UPDATE_STATE used by the other setters.
	 */
	public void setIndexClustered(boolean value)
			throws ClusteredIndexConstraintAlreadyExistsException {
		if (stateChanged(this.isIndexClustered(), value)) {
			if (!value) {
				this.setIsIndexClusteredData(value, IGNORE_STATE);
			} else if (!this.clusteredIndexConstraintAlreadyExists()) {
				this.setIsIndexClusteredData(value, IGNORE_STATE);
			} else {
				throw this.createClusteredIndexConstraintAlreadyExistsException();
			}
		}
	}

	public void setIndexUnique(boolean value) {
		this.updateIsIndexUniqueData(value);
	}

	/**
	 * A MutableBoolean holds the result because the anonymous consumer cannot assign a local
	 * variable. The cast to IIndexProperties relies on index and unique constraints implementing
	 * it.
	 */
	private boolean clusteredIndexConstraintAlreadyExists() {
		final MutableBoolean clusteredIndexConstraintAlreadyExists = new MutableBoolean(
				false);
		owningTable.enumerateKeyConstraints(new IKeyConstraintConsumer() {
			public void consumeKeyConstraint(IKeyConstraint keyConstraint) {
				// Index and unique constraints of the table may already be
				// clustered.
				if ((keyConstraint.isIndexConstraint() || keyConstraint
						.isUniqueConstraint())
						&& ((IIndexProperties) keyConstraint)
								.isIndexClustered()) {
					// The enumeration does not stop on a match; the flag only goes from false to
					// true, so extra matches change nothing.
					clusteredIndexConstraintAlreadyExists.setAsTrue();
				}
			}
		});
		return clusteredIndexConstraintAlreadyExists.isTrue();
	}

	private ClusteredIndexConstraintAlreadyExistsException createClusteredIndexConstraintAlreadyExistsException() {
		return new ClusteredIndexConstraintAlreadyExistsException();
	}

	public boolean isUniqueKeyConstraint() {
		return false;
	}

	public boolean isIndexClustered() {
		return getIsIndexClusteredData();
	}

	public boolean isIndexUnique() {
		return getIsIndexUniqueData();
	}

	/**
	 * True when the partition map reports at least one entry.
	 */
	public boolean containsPartitions() {
		return partitionContainers.isNotEmpty();
	}

	public boolean containsPartition(String name) {
		return partitionContainers.containsKey(name);
	}

	public com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPartition getPartition(
			String partitionName) {
		return partitionContainers.get(partitionName);
	}

	public IUsingBlock getUsingBlock() {
		return indexUsingBlock;
	}

	public boolean hasUsingBlock() {
		if (indexUsingBlock == null) {
			return false;
		}
		return true;
	}

	/**
	 * Index names are checked against the owning table's schema, not just the table. The cast
	 * requires owningTable to be a SchemaOwnedObject.
	 */
	boolean canChangeNameTo(String name) {
		if (((SchemaOwnedObject) owningTable).owningSchema.containsIndexConstraint(name)) {
			return false;
		}
		return true;
	}

	/**
	 * Each option has three private helpers: update* writes with UPDATE_STATE, get* reads, and
	 * set*Data takes an explicit state mode for the constructor's INITIALIZE_VALUE writes.
	 */
	private void updateIsIndexClusteredData(boolean value) {
		this.setBooleanData(isIndexClustered, value, UPDATE_STATE);
	}

	private boolean getIsIndexClusteredData() {
		return this.getBooleanData(isIndexClustered);
	}

	private void setIsIndexClusteredData(boolean value, byte stateUpdate) {
		this.setBooleanData(isIndexClustered, value, stateUpdate);
	}

	private void updateIsIndexUniqueData(boolean value) {
		this.setBooleanData(isIndexUnique, value, UPDATE_STATE);
	}

	private boolean getIsIndexUniqueData() {
		return this.getBooleanData(isIndexUnique);
	}

	private void setIsIndexUniqueData(boolean value, byte stateUpdate) {
		this.setBooleanData(isIndexUnique, value, stateUpdate);
	}

	private void updateIndexFillFactorData(int value) {
		this.setIntegerData(indexFillFactor, value, UPDATE_STATE);
	}

	private int getIndexFillFactorData() {
		return this.getIntegerData(indexFillFactor);
	}

	private void setIndexFillFactorData(int value, byte stateUpdate) {
		this.setIntegerData(indexFillFactor, value, stateUpdate);
	}

	private String getBufferPoolData() {
		return this.getStringData(bufferPool);
	}

	private void updateBufferPoolData(String value) {
		this.setStringData(bufferPool, value, UPDATE_STATE);
	}

	private void setBufferPoolData(String value, byte stateUpdate) {
		this.setStringData(bufferPool, value, stateUpdate);
	}

	private void updateClusterBlockData(String value) {
		this.setStringData(cluster_block, value, UPDATE_STATE);
	}

	private String getClusterBlockData() {
		return this.getStringData(cluster_block);
	}

	private void setClusterBlockData(String value, byte stateUpdate) {
		this.setStringData(cluster_block, value, stateUpdate);
	}

	private void updateFreePageData(int value) {
		this.setIntegerData(freepage, value, UPDATE_STATE);
	}

	private int getFreePageData() {
		return this.getIntegerData(freepage);
	}

	private void setFreePageData(int value, byte stateUpdate) {
		this.setIntegerData(freepage, value, stateUpdate);
	}

	private void updateCloseData(byte value) {
		this.setByteData(close, value, UPDATE_STATE);
	}

	private byte getCloseData() {
		return this.getByteData(close);
	}

	private void setCloseData(byte value, byte stateUpdate) {
		this.setByteData(close, value, stateUpdate);
	}

	private void updateCopyData(byte value) {
		this.setByteData(copy, value, UPDATE_STATE);
	}

	private byte getCopyData() {
		return this.getByteData(copy);
	}

	private void setCopyData(byte value, byte stateUpdate) {
		this.setByteData(copy, value, stateUpdate);
	}

	private void updateDeferData(byte value) {
		this.setByteData(defer, value, UPDATE_STATE);
	}

	private byte getDeferData() {
		return this.getByteData(defer);
	}

	private void setDeferData(byte value, byte stateUpdate) {
		this.setByteData(defer, value, stateUpdate);
	}

	private void updatePieceSizeNumData(int value) {
		this.setIntegerData(piecesize_num, value, UPDATE_STATE);
	}

	private int getPieceSizeNumData() {
		return this.getIntegerData(piecesize_num);
	}

	private void setPieceSizeNumData(int value, byte stateUpdate) {
		this.setIntegerData(piecesize_num, value, stateUpdate);
	}

	private void updatePieceSizeTypeData(byte value) {
		this.setByteData(piecesize_type, value, UPDATE_STATE);
	}

	private byte getPieceSizeTypeData() {
		return this.getByteData(piecesize_type);
	}

	private void setPieceSizeTypeData(byte value, byte stateUpdate) {
		this.setByteData(piecesize_type, value, stateUpdate);
	}

	private void updateGBPCacheData(byte value) {
		this.setByteData(GBPCache, value, UPDATE_STATE);
	}

	private byte getGBPCacheData() {
		return this.getByteData(GBPCache);
	}

	private void setGBPCacheData(byte value, byte stateUpdate) {
		this.setByteData(GBPCache, value, stateUpdate);
	}

	/**
	 * The shape goes to the superclass first, so the entries exist before the defaults below are
	 * written.
	 */
	IndexConstraint(
			String name,
			IUniqueIdentity identity,
			Column[] owningColumnInterfacesOfABeingDeclaredConstraint) {
		super(name, identity, owningColumnInterfacesOfABeingDeclaredConstraint,
				indexConstraintShape);
		// Free page and piece size number start at -1, the byte options at 0 and the strings at
		// "", all written with INITIALIZE_VALUE. The fill factor and the clustered and unique
		// flags get no value here.
		this.setFreePageData(-1, INITIALIZE_VALUE);
		this.setGBPCacheData((byte) 0, INITIALIZE_VALUE);
		this.setBufferPoolData("", INITIALIZE_VALUE);
		this.setCloseData((byte) 0, INITIALIZE_VALUE);
		this.setDeferData((byte) 0, INITIALIZE_VALUE);
		this.setCopyData((byte) 0, INITIALIZE_VALUE);
		this.setPieceSizeNumData(-1, INITIALIZE_VALUE);
		this.setPieceSizeTypeData((byte) 0, INITIALIZE_VALUE);
		this.setClusterBlockData("", INITIALIZE_VALUE);

	}
}
