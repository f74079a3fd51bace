package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBinaryDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBooleanDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericCurrencyDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDateTimeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericNumericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericStringDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericUniqueIdentifierDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

/**
 * A FunctionSet that can resolve IGenericDataType instances.
 * <P>
 */
public interface IDataTypeResolver {
	
	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericNumeric instance.
	 * <p>
	 * @param genericNumeric - an IGenericNumeric instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericNumericDataType genericNumeric);

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericString instance.
	 * <p>
	 * @param genericString - an IGenericString instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericStringDataType genericString);

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericBoolean instance.
	 * <p>
	 * @param genericBoolean - an IGenericBoolean instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericDataType being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericBooleanDataType genericBoolean);

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericDateTime instance.
	 * <p>
	 * @param genericDateTime - an IGenericDateTime instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericDateTime being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericDateTimeDataType genericDateTime);

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericCurrency instance.
	 * <p>
	 * @param genericCurrency - an IGenericCurrency instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericCurrency being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericCurrencyDataType genericCurrency);

	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericUniqueIdentifier instance.
	 * <p>
	 * @param genericUniqueIdentifier - an IGenericUniqueIdentifier instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericUniqueIdentifier being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericUniqueIdentifierDataType genericUniqueIdentifier);
	
	/**
	 * Asks the NATIVE data type that best represents
	 * the generic data type supplied by the specified IGenericBinary instance.
	 * <p>
	 * @param genericBinary - an IGenericBinary instance or any of its children. 
	 * @return an INativeDataType instance as a result of the specified IGenericBinary being resolved by
	 * this data type resolver in the context of the data repository supportd
	 * by this resolver.
	 */
	public INativeDataType resolve(IGenericBinaryDataType genericBinary);
	
	/**
	 * Asks the generic data type that best represents
	 * the native data type supplied by the specified INativeDataType instance.
	 * <p>
	 * @param nativeDataType - an INativeDataType instance. 
	 * @return an IGenericDataType instance as a result of the specified INativeDataType being resolved by
	 * this data type resolver.
	 */	
	public IGenericDataType resolve(INativeDataType nativeDataType);
	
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
	public INativeDataType parseRenderedNativeDataType(String nativeDataTypeRendering);

	/**
	 * Returns an array of IGenericDataType instances defining
	 * the types that this DataTypeResolver can resolve
	 * into native data types.
	 * <p>
	 * @return an array of IGenericDataType instances.
	 */
	public IGenericDataType[] getResolvableDataTypes();

	/**
	 * Returns a well-formed array of Strings that are identical to the renderings of the  the
	 * IGenericDataType instances obtained when getResolvableDataTypes() is 
	 * invoked, i.e. rendering each IGenericDataType in this array yields a 
	 * slot-for-slot rendering match to what is returned by getResolvableDataTypeRenderings(). If no
	 * types can be resolved then the returned array will be empty, not null.
	 * <p>
	 * @return an array of Strings contianing rendering of all IGenericDataType instances that may be 	  
	 * resolved by this resolver, if any.
	 */
	public String[] getResolvableDataTypeRenderings();

	/**
	 * Returns a string representation of the attributes contained by the specified INativeDataType 
	 * instance.
	 * <p>
	 * @param nativeDataType - An INativeDataType instance.
	 * @return a String containing this INativeDataType's attributes.
	 */	
	public String renderNativeDataType(INativeDataType nativeDataType);

}
