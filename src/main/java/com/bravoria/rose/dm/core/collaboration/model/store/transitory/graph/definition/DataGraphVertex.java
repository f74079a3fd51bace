/*
 * A graph vertex that holds a collection of named byte, boolean, integer and string values next to
 * its graph state. Each typed setter either writes the value unconditionally or, in update mode,
 * writes it only when stateChanged reports a difference. It then clears the collection's change
 * info when the value is an initial one or the vertex is newly added. Committing or resetting the
 * vertex's initial state also clears that change info, so hasDataChanged and
 * hasDataAttributeChanged report edits made after that point.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeMismatchException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.ShapedOrderedNamedDataCollectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

public abstract class DataGraphVertex extends StateGraphVertex implements IDataGraphVertex {
	/**
	 * Built from a shape when the vertex is constructed; copyDataAttributesFrom replaces it with a
	 * copy of another vertex's collection.
	 */
	private IOrderedNamedDataCollection dataCollection;

	// Change mode 1: only set when the value differs; change mode 2 or an added vertex: reset change info afterwards

	public void setByteData(String name, byte value, byte changeMode) {
		// In update mode the stored value is read first and written only when stateChanged reports
		// a difference, so an equal value leaves the change record as it was. Any other mode
		// writes the value directly.
		if(changeMode == UPDATE_STATE) {
			if(stateChanged(getByteData(name), value)) dataCollection.setByte(name, value);
		} else
			dataCollection.setByte(name, value);

		// resetChangeInfo takes no name, so it clears the change record of the whole collection,
		// not only the value just set.
		if(changeMode == INITIALIZE_VALUE || isAdded()) dataCollection.resetChangeInfo();
	}

	public byte getByteData(String name) {
		return dataCollection.getByte(name);
	}

	public void setBooleanData(String name, boolean value, byte changeMode) {
		// Follows the same write and reset rules as setByteData.
		if(changeMode == UPDATE_STATE) {
			if(stateChanged(getBooleanData(name), value)) dataCollection.setBoolean(name, value);
		} else
			dataCollection.setBoolean(name, value);

		if(changeMode == INITIALIZE_VALUE || isAdded()) dataCollection.resetChangeInfo();
	}

	public boolean getBooleanData(String name) {
		return dataCollection.getBoolean(name);
	}

	public void enumerateDataNameValuePairs(IStringPairConsumer dataPairConsumer) {
		dataCollection.enumeratePositionValuePairs(dataPairConsumer);
	}

	/**
	 * The superclass commits first, then the data change info is cleared, so the current values
	 * become the baseline.
	 */
	public void commitInitialState() {
		super.commitInitialState();
		dataCollection.resetChangeInfo();
	}

	public boolean hasDataChanged() {
		return dataCollection.hasChanged();
	}

	public boolean hasDataAttributeChanged(String name) {
		return dataCollection.hasValueChanged(name);
	}

	/**
	 * With no shape given, the vertex gets a collection built from the void shape.
	 */
	protected DataGraphVertex(DataGraph parentTrGraph) {
		this(parentTrGraph, OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionVoidShape());
	}

	protected DataGraphVertex(
			DataGraph parentTrGraph,
			IOrderedNamedDataCollectionShape ownedDataCollectionShape) {
		super(parentTrGraph);
		// The shape passed in decides the names and positions that the new collection holds.
		dataCollection = (new ShapedOrderedNamedDataCollectionFactory(ownedDataCollectionShape)).createShapedOrderedNamedDataCollection();
	}

	protected DataGraphVertex(DataGraph parentTrGraph, DataGraphVertex[] initialLinkedTrVertexArray) {
		this(parentTrGraph, initialLinkedTrVertexArray, OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionVoidShape());
	}

	protected DataGraphVertex(
			DataGraph parentTrGraph,
			DataGraphVertex[] initialLinkedTrVertexArray,
			IOrderedNamedDataCollectionShape ownedDataCollectionShape) {
		super(parentTrGraph, initialLinkedTrVertexArray);
		dataCollection = (new ShapedOrderedNamedDataCollectionFactory(ownedDataCollectionShape)).createShapedOrderedNamedDataCollection();
	}

	public boolean hasSameDataAttributesAs(IDataGraphVertex otherTrVertex) {
		// Requires the exact same runtime class: a subclass instance never matches its parent,
		// even when their contents are equal.
		if(getClass() == otherTrVertex.getClass()) {
			return dataCollection.hasSameContentsAs(otherTrVertex.getDataCollection());
		} else {
			return false;
		}
	}

	/**
	 * Same rules as the other setters: compare in update mode, then reset change info for initial
	 * values or added vertices.
	 */
	public void setIntegerData(String name, int value, byte changeMode) {
		if(changeMode == UPDATE_STATE) {
			if(stateChanged(getIntegerData(name), value)) dataCollection.setInteger(name, value);
		} else
			dataCollection.setInteger(name, value);

		if(changeMode == INITIALIZE_VALUE || isAdded()) dataCollection.resetChangeInfo();
	}

	public int getIntegerData(String name) {
		return dataCollection.getInteger(name);
	}

	public void copyDataAttributesFrom(IDataGraphVertex otherTrVertex) {
		if(getClass() == otherTrVertex.getClass()) {
			// Swaps in the result of the other vertex's copy() in place of the current collection.
			// A different runtime class throws DataStorageShapeMismatchException instead.
			this.dataCollection = (IOrderedNamedDataCollection) otherTrVertex.getDataCollection().copy();
		} else {
			throw new DataStorageShapeMismatchException();
		}
	}

	public void accept(IDataGraphVisitor visitor) {
		// Hands this vertex to the visitor, so the data traversal vehicles reach the visitor
		// through the vertex.
		visitor.visit(this);
	}

	public IOrderedNamedDataCollection getDataCollection() {
		return dataCollection;
	}

	/**
	 * Like commitInitialState, this clears the data change info after the superclass step.
	 */
	public void resetInitialState() {
		super.resetInitialState();
		dataCollection.resetChangeInfo();
	}

	/**
	 * String values follow the same update and reset rules as the other typed setters.
	 */
	public void setStringData(String name, String value, byte changeMode) {
		if(changeMode == UPDATE_STATE) {
			if(stateChanged(getStringData(name), value)) dataCollection.setString(name, value);
		} else
			dataCollection.setString(name, value);

		if(changeMode == INITIALIZE_VALUE || isAdded()) dataCollection.resetChangeInfo();
	}

	public String getStringData(String name) {
		return dataCollection.getString(name);
	}

	/**
	 * Names come from the collection's position names, in its order.
	 */
	public void enumerateDataNames(IStringConsumer dataNameConsumer) {
		dataCollection.enumeratePositionNames(dataNameConsumer);
	}
}
