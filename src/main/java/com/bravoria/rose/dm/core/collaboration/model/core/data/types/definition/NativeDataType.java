package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IShapedOrderedDataCollectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

/**
 * A NativeDataType instance accommodates a set of attributes that define the state 
 * of a data type as it is defined in a specific data repository context.
 * 
<P>
 */
public class NativeDataType implements INativeDataType, Cloneable {

	/**
	 * Owner that clone() passes on to the copy and that resolve() and toString() delegate to; a
	 * null resolver makes both of those calls fail.
	 */
	private IDataTypeResolver dataTypeResolver;
	/**
	 * Stored inverted: true means strings are upper-cased on the way in. The no-flag constructor
	 * leaves it false.
	 */
	private boolean caseInsensitive;

	private IOrderedDataCollection nativeDataTypeAttributesCollection;
	private IShapedOrderedDataCollectionFactory shapedOrderedDataCollectionFactory;

	/**
	 * Constructs a case-sensitive NativeDataType instance.
	 * <p>
	 * @param dataTypeResolver  the data type resolver that created this INativeDataType
	 * instance.
	 * @param shapedOrderedDataCollectionFactory a factory that can build 
	 * IShapedOrderedDataCollection instances that have been shaped for storing 
	 * the native data type attributes. 
	 */
	public NativeDataType(	IDataTypeResolver dataTypeResolver, 
							IShapedOrderedDataCollectionFactory shapedOrderedDataCollectionFactory) {
		this(dataTypeResolver, shapedOrderedDataCollectionFactory, true);
	}

	/**
	 * Constructs a case-sensitive or case-insensitive NativeDataType instance.
	 * <p>
	 * @param dataTypeResolver  the data type resolver that created this INativeDataType
	 * instance.
	 * @param shapedOrderedDataCollectionFactory a factory that can build 
	 * IShapedOrderedDataCollection instances that have been shaped for storing 
	 * the native data type attributes. 
	 */
	public NativeDataType(	IDataTypeResolver dataTypeResolver, 
							IShapedOrderedDataCollectionFactory shapedOrderedDataCollectionFactory,
							boolean caseSensitive) {
		this.dataTypeResolver = dataTypeResolver;
		// Each instance gets its own collection from the factory, so its size and slot kinds come
		// from the shape the owning resolver defined on that factory.
		this.nativeDataTypeAttributesCollection = shapedOrderedDataCollectionFactory.createShapedOrderedDataCollection();
		// Every slot starts flagged null, so isEmpty is true for an attribute until one of the
		// setters writes it.
		setAllNativeDataTypeAttributesToNull();
		this.setCaseSensitivity(caseSensitive);
		this.shapedOrderedDataCollectionFactory = shapedOrderedDataCollectionFactory;
	}
	
	/**
	 * Sets the value of the indexed attribute to the String specified
	 * by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute to set with the String
	 * value specified by the parameter. The valid range of attribute indices is 
	 * implementation specific.
	 * @param value the String whose value will be used to set the state of the
	 * indexed attribute.
	 */
	public void setString(int attributeIndex, String value) {
		// Folding happens at write time only: getString returns the upper-cased text, and
		// switching sensitivity later leaves stored values as they are.
		if (caseInsensitive) {
			// A null value throws here when case-insensitive but reaches the collection unchanged
			// when case-sensitive.
			value = value.toUpperCase();
		}
		nativeDataTypeAttributesCollection.setString(attributeIndex, value);
		// Clears the null flag only after the value is stored, so isEmpty turns false for this
		// index only on a completed write.
		nativeDataTypeAttributesCollection.setNull(attributeIndex, false);
	}
	
	/**
	 * Returns a String containing the value of the attribute identified by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute who's String value
	 * will be returned. The valid range of attribute indices is implementation specific.
	 * @return a String containing the value of the indexed attribute.
	 */
	public String getString(int attributeIndex) {
		return nativeDataTypeAttributesCollection.getString(attributeIndex);
	}

	public boolean isCaseSensitive() {
		if(isCaseInsensitive()) {
			return false;
		} else {
			return true;
		}
	}

	private void copyDataCollectionTo(NativeDataType clonedNativeDataType) {
		// The clone gets a copy of this collection in place of the one its constructor built, so
		// later writes on either instance are not seen by the other.
		clonedNativeDataType.nativeDataTypeAttributesCollection = nativeDataTypeAttributesCollection.copy();
	}

	/**
	 * Sets the value of the indexed attribute to the byte specified
	 * by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute to set with the byte
	 * value specified by the parameter. The valid range of attribute indices is 
	 * implementation specific.
	 * @param value the byte whose value will be used to set the state of the
	 * indexed attribute.
	 */
	public void setByte(int attributeIndex, byte value) {
		nativeDataTypeAttributesCollection.setByte(attributeIndex, value);
		nativeDataTypeAttributesCollection.setNull(attributeIndex, false);
	}
	
	/**
	 * Returns a byte containing the value of the attribute identified by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute who's byte value
	 * will be returned. The valid range of attribute indices is implementation specific.
	 * @return a byte containing the value of the indexed attribute.
	 */
	public byte getByte(int attributeIndex) {
		return nativeDataTypeAttributesCollection.getByte(attributeIndex);
	}

	public void setAsCaseSensitive() {
		this.setCaseSensitivity(true);
	}

	public boolean isCaseInsensitive() {
		return this.caseInsensitive;
	}

	private void setAllNativeDataTypeAttributesToNull() {
		// Bound is the shape surface size, which is the resolver's shape definition length; with
		// an empty definition nothing is flagged.
		for (int attributeIndex = 0; 
			 attributeIndex < nativeDataTypeAttributesCollection.getShapeSurfaceSize(); 
			 attributeIndex++) {
			this.nativeDataTypeAttributesCollection.setNull(attributeIndex, true);
		}
	}

	public void setCaseSensitivity(boolean caseSensitive) {
		this.caseInsensitive = !caseSensitive;
	}
	
	/**
	 * Sets the value of the indexed attribute to the int specified
	 * by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute to set with the int
	 * value specified by the parameter. The valid range of attribute indices is 
	 * implementation specific.
	 * @param value the int whose value will be used to set the state of the
	 * indexed attribute.
	 */
	public void setInteger(int attributeIndex, int value) {
		nativeDataTypeAttributesCollection.setInteger(attributeIndex, value);
		nativeDataTypeAttributesCollection.setNull(attributeIndex, false);
	}
	
	/**
	 * Returns a int containing the value of the attribute identified by the parameter.
	 * <p>
	 * @param attributeIndex the index of the attribute who's int value
	 * will be returned. The valid range of attribute indices is implementation specific.
	 * @return a int containing the value of the indexed attribute.
	 */
	public int getInteger(int attributeIndex) {
		return nativeDataTypeAttributesCollection.getInteger(attributeIndex);
	}

	/**
	 * Reports the null flag, not an empty string: setString with "" still makes this false.
	 */
	public boolean isEmpty(int attributeIndex) {
		return this.nativeDataTypeAttributesCollection.isNull(attributeIndex);
	}

	public Object clone() {
		// Goes through the full constructor so the copy shares the resolver and factory and keeps
		// the same case setting before its collection is replaced.
		NativeDataType clonedNativeDataType = new NativeDataType(	dataTypeResolver, 
																	shapedOrderedDataCollectionFactory, 
																	!this.caseInsensitive);
		copyDataCollectionTo(clonedNativeDataType);
		return clonedNativeDataType;
	}

	public void setAsCaseInsensitive() {
		this.setCaseSensitivity(false);
	}

	public IGenericDataType resolve() {
		return this.dataTypeResolver.resolve(this);
	}

	public IDataTypeResolver getDataTypeResolver() {
		return dataTypeResolver;
	}

	public INativeDataType cloneNativeDataType() {
		return (INativeDataType) this.clone();
	}

	public String toString() {
		return dataTypeResolver.renderNativeDataType(this);
	}
}
