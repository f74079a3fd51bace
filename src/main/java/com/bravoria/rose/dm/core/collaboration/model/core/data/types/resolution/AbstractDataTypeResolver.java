package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShapeDesigner;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IShapedOrderedDataCollectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.ShapedOrderedDataCollectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBinaryDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBooleanDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericCurrencyDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDateTimeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericNumericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericStringDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericUniqueIdentifierDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.NativeDataType;

/**
 * All DataTypreResolvers should extend this class in order to better leverage 
 * non-unique behaviour such as defining the shape of the ordered data collection
 * used to capture NativeDataType state.
 * <P>
 */
public abstract class AbstractDataTypeResolver implements IDataTypeResolver {

	/**
	 * Never assigned in the code shown here; subclasses that use it must set it themselves.
	 */
	protected GenericDataTypeFactory genericDataTypeFactory;
	/**
	 * Initialised before the constructor body runs, so it already exists when the constructor
	 * calls defineNativeDataTypeAttributeCollectionShape. One factory per resolver, shared by
	 * every NativeDataType it creates and by their clones.
	 */
	protected final IShapedOrderedDataCollectionFactory nativeDataTypeAttributeCollectionFactory = new ShapedOrderedDataCollectionFactory();

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericNumeric instance.
	 * <p>
	 * @param genericNumeric - an IGenericNumeric instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericNumericDataType genericNumeric) {
		// Default returns null; a resolver that supports numeric types overrides this. Callers
		// must handle null for an unsupported category.
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericString instance.
	 * <p>
	 * @param genericString - an IGenericString instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericStringDataType genericString) {
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericBoolean instance.
	 * <p>
	 * @param genericBoolean - an IGenericBoolean instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericBooleanDataType genericBoolean) {
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericDateTime instance.
	 * <p>
	 * @param genericDateTime - an IGenericDateTime instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDateTime being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericDateTimeDataType genericDateTime) {
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericCurrency instance.
	 * <p>
	 * @param genericCurrency - an IGenericCurrency instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericCurrency being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericCurrencyDataType genericCurrency) {
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericUniqueIdentifier instance.
	 * <p>
	 * @param genericUniqueIdentifier - an IGenericUniqueIdentifier instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericUniqueIdentifierDataType genericUniqueIdentifier) {
		return null;
	}

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericBinary instance.
	 * <p>
	 * @param genericBinary - an IGenericBinary instance. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericBinaryDataType genericBinary) {
		return null;
	}

	/**
	 * Creates a case-insensitive INativeDataType instance that has been
	 * setup with the shape required to embody the NATIVE data types supported by this resolver.
	 * <p>
	 * @return an INativeDataType instance.
	 */
	protected INativeDataType createCaseInsensitiveNativeDataType() {
		// Passes false as caseSensitive, so every string this type stores is upper-cased.
		return new NativeDataType(this, nativeDataTypeAttributeCollectionFactory, false);
	}

	/**
	 * Creates a case-seensitive INativeDataType instance that has been
	 * setup with the shape required to support the storage of instances of 
	 * the data types supported by this resolver.
	 * <p>
	 * @return an INativeDataType instance.
	 */
	protected INativeDataType createNativeDataType() {
		// The two-argument constructor gives a case-sensitive instance.
		return new NativeDataType(this, nativeDataTypeAttributeCollectionFactory);
	}

	/**
	 * Returns the definition for the shape of the ordered data collection 
	 * used to capture all the attributes of the NATIVE data types supported by this resolver.
	 * <p>
	 * @return a byte[] containing the definition of possible NATIVE data types supported by this resolver.
	 */
	protected abstract byte[] getNativeDataTypeAttributeCollectionShapeDefinition();

	/**
	 * Parses the string supplied by the parameter and returns a 
	 * NativeDataType instance representing the NativeDataType 
	 * indicated by the parameter.
	 * <p>
	 * @param nativeDataTypeRendering a string rendering of a data repository specific 
	 * data type for which a corresponding INativeDataType instance
	 * is to be built and returned.
	 * @return a NativeDataType instance representing the NativeDataType 
	 * indicated by the parameter.
	 */
	public INativeDataType parseRenderedNativeDataType(String nativeDataTypeRendering) {
		// Default gives null, meaning no rendering can be parsed at this level.
		return null;
	}

	/**
	 * Not available on AbstractDataTypeResolver  
	 * since it is dependent on the subclass implementation.
	 * <p>
	 * @return null
	 */
	public IGenericDataType[] getResolvableDataTypes() {
		return null;
	}

	/**
	 * Defines the shape at construction so that it is complete before createNativeDataType can
	 * build instances from the factory.
	 */
	protected AbstractDataTypeResolver() {
		defineNativeDataTypeAttributeCollectionShape();
	}

	/**
	 * Sets up the shape and size of the ordered data collection used to capture
	 * all the attributes of the NATIVE data types supported by this resolver.
	 * <p>
	 */
	private void defineNativeDataTypeAttributeCollectionShape() {
		// Read once; later changes to the returned array have no effect on the shape.
		byte[] shapeDefinition = getNativeDataTypeAttributeCollectionShapeDefinition();
		IOrderedDataCollectionShapeDesigner nativeDataTypeRepresentationCollectionShape = nativeDataTypeAttributeCollectionFactory.getOrderedDataCollectionShape();
		// The surface size is set before any slot is defined, so every index defined below is in
		// range. A definition of length 4 defines slots 0 to 3.
		nativeDataTypeRepresentationCollectionShape.setShapeSurfaceSize(shapeDefinition.length);
		for (int elementIndex = 0; elementIndex < shapeDefinition.length; elementIndex++) {
			// The slot's data kind is the byte at the same position in the definition; how a given
			// byte is read is left to the shape designer.
			nativeDataTypeRepresentationCollectionShape.defineShape(elementIndex, shapeDefinition[elementIndex]);
		}
	}

	/**
	 * Not available on AbstractDataTypeResolver  
	 * since it is dependent on the subclass implementation.
	 * <p>
	 * @return null
	 */
	public IGenericDataType resolve(INativeDataType nativeDataType) {
		// Because NativeDataType.resolve() delegates here, it also returns null unless a subclass
		// overrides this.
		return null;
	}

	/**
	 * Not available on AbstractDataTypeResolver  
	 * since it is dependent on the subclass implementation.
	 * <p>
	 * @return null
	 */
	public String renderNativeDataType(INativeDataType nativeDataType) {
		// NativeDataType.toString() delegates here, so on this class it returns null instead of
		// text.
		return null;
	}

	/**
	 * Not available on AbstractDataTypeResolver  
	 * since it is dependent on the subclass implementation.
	 * <p>
	 * @return null
	 */
	public String[] getResolvableDataTypeRenderings() {
		// Returns null even though IDataTypeResolver requires an empty array when nothing
		// resolves; subclasses have to supply the array.
		return null;
	}

}
