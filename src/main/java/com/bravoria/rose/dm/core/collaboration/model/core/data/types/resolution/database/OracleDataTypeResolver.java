/*
 * Maps generic data types to Oracle native types and back again. Each resolve overload for a
 * generic kind picks one of the Oracle index constants and passes it, with an optional size or
 * precision and scale, to the inherited createNativeDataType. resolve(INativeDataType) goes the
 * other way: it tests the native type against each index with equalIdentity and builds the
 * matching generic type through GenericDataTypeFactory. The byte constants are positions into
 * three parallel arrays (order, rendering text, representation size), which the package-level
 * accessors expose to the abstract base class, so a new type needs an entry in every array at the
 * same position.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database;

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

/**
 * Oracle target database data type resolution implementation
 *
 */
public class OracleDataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver
{
	/**
	 * Index constants, each equal to its position in the three arrays below; for example ROWID is
	 * 14 and is rendered as "ROWID" with a size of 18.
	 */
	private static final byte CHAR 		= 0;
	private static final byte VARCHAR2 	= 1;
	private static final byte NCHAR		= 2;
	private static final byte NVARCHAR2 = 3;
	private static final byte NUMBER 	= 4;
	private static final byte FLOAT 	= 5;
	private static final byte LONG 		= 6;
	private static final byte LONG_RAW 	= 7;
	private static final byte RAW 		= 8;
	private static final byte DATE 		= 9;
	private static final byte BLOB 		= 10;
	private static final byte CLOB 		= 11;
	private static final byte NCLOB 	= 12;
	private static final byte BFILE 	= 13;
	private static final byte ROWID     = 14;
	
	/**
	 * Length limits that choose between fixed, varying and large-object types in the string
	 * resolve; for example, a constant non-Unicode size of 300 is above 254, so it becomes
	 * VARCHAR2(300).
	 */
	private static final int CHAR_MAX 			= 254;
	private static final int NCHAR_MAX			= 127;
	private static final int VARCHAR2_MAX 		= 4000;
	private static final int NVARCHAR2_MAX		= 2000;
	private static final int CLOB_MAX			= 2147483647; 
	private static final int DBCLOB_MAX			= 1073741823;

	/**
	 * Pairs of bit widths and digit counts used by converPrecisionDigitalsToBits;
	 * BIGINT_MAX_DIGITALS_SIZE also sets the largest NUMBER precision that reads back as a
	 * bit-defined integer.
	 */
	private static final int SMALLINT_MAX_BITS_SIZE    = 16;
	private static final int SMALLINT_MAX_DIGITALS_SIZE = 5;
	private static final int INTEGER_MAX_BITS_SIZE     = 32;
	private static final int INTEGER_MAX_DIGITALS_SIZE = 10;
	private static final int BIGINT_MAX_BITS_SIZE      = 64;
	private static final int BIGINT_MAX_DIGITALS_SIZE  = 20;
	
	/**
	 * Each entry equals its own index, so the resolution order follows the declaration order of
	 * the constants.
	 */
	private static final byte[] RESOLVABLE_DATA_TYPES_ORDER
        = { 
				0x0000, 
				0x0001, 
				0x0002,
				0x0003, 
				0x0004, 
				0x0005,
				0x0006,
				0x0007,
				0x0008,
				0x0009,
				0x000A,
				0x000B,
				0x000C,
				0x000D,
				0x000E 
          };
    
    private static final String[] RESOLVABLE_DATA_TYPES_RENDERING 
	    = { 
				"CHAR", 
				"VARCHAR2", 
				"NCHAR",
				"NVARCHAR2", 
				"NUMBER", 
				"FLOAT",
				"LONG",
				"LONG RAW",
				"RAW",
				"DATE",
				"BLOB",
				"CLOB",
				"NCLOB",
				"BFILE",
				"ROWID" 
	      };

    
    /**
     * A value of -1 means the type has no fixed size; only ROWID has one, and its 18 becomes the
     * unique identifier size when a ROWID is read back.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE
    	= {
    			-1,  		 // CHAR
    			-1,  		 // VARCHAR2
    			-1,  		 // NCHAR
    			-1,  		 // NVARCHAR2
    			-1, 	 	 // NUMBER
    			-1,  		 // FLOAT
    			-1,  		 // LONG
    			-1,  		 // LONG RAW
    			-1,  		 // RAW
    			-1,  		 // DATE
    			-1,  		 // BLOB
    			-1,  		 // CLOB
    			-1,  		 // NCLOB
    			-1,  		 // BFILE 
    			18,  		 // ROWID
    	  };
    
	
	public INativeDataType resolve (IGenericNumericDataType genericNumericDataType)
	{
		// Digit-defined numbers keep their precision and scale; floating-point numbers pass their
		// bit count as the FLOAT precision; all other numbers become an integral NUMBER sized in
		// decimal digits.
		if (genericNumericDataType.isDefinedByDigits())
			return createNativeDataType(NUMBER, genericNumericDataType.getPrecisionRepresentationSize(), genericNumericDataType.getScaleRepresentationSize());
		else if (genericNumericDataType.isFloatingPoint())
			return createNativeDataType(FLOAT, genericNumericDataType.getBitRepresentationSize(), 0);
		else {
			// Digits are bits times log10(2) plus one, truncated: 16 bits gives 5, 32 bits gives
			// 10 (9.63 + 1) and 64 bits gives 20 (19.27 + 1).
			int digits = (int)(genericNumericDataType.getBitRepresentationSize() * Math.log(2) / Math.log(10) + 1);
			// Caps the result at 38, the largest NUMBER precision; 128 bits would otherwise give
			// 39.
			if (digits > 38) digits = 38;
			return createNativeDataType(NUMBER, digits, 0);
		}
	}

	public INativeDataType resolve (IGenericStringDataType genericStringDataType)
	{
		if (genericStringDataType.isUnicode()) {
			// For a constant Unicode size, up to 127 gives NCHAR and up to 2000 gives NVARCHAR2. A
			// larger size gives NVARCHAR2 with no size, and a constant string with no size falls
			// back to NCHAR(1).
			if (genericStringDataType.isRepresentationSizeConstant()) {
				if (genericStringDataType.isRepresentationSizeSpecified()) {
					if (genericStringDataType.getRepresentationSize() <= NCHAR_MAX)
						return createNativeDataType(NCHAR, genericStringDataType.getRepresentationSize());
					else if (genericStringDataType.getRepresentationSize() <= NVARCHAR2_MAX)
						return createNativeDataType(NVARCHAR2, genericStringDataType.getRepresentationSize());
					else
						return createNativeDataType(NVARCHAR2);
				} else
					return createNativeDataType(NCHAR, 1);
			} else {
				// A varying Unicode size above 2000 moves to NCLOB and keeps the size; with no
				// size the result is NVARCHAR2(1).
				if (genericStringDataType.isRepresentationSizeSpecified()) {
					if (genericStringDataType.getRepresentationSize() <= NVARCHAR2_MAX)
						return createNativeDataType(NVARCHAR2, genericStringDataType.getRepresentationSize());
					else
						return createNativeDataType(NCLOB, genericStringDataType.getRepresentationSize());
				} else
					return createNativeDataType(NVARCHAR2, 1);
			}
		} else {
			// Mirrors the Unicode branch with the CHAR limit of 254 and the VARCHAR2 limit of
			// 4000; a size above 4000 gives VARCHAR2 with no size when constant and CLOB when
			// varying.
			if (genericStringDataType.isRepresentationSizeConstant()) {
				if (genericStringDataType.isRepresentationSizeSpecified()) {
					if (genericStringDataType.getRepresentationSize() <= CHAR_MAX)
						return createNativeDataType(CHAR, genericStringDataType.getRepresentationSize());
					else if (genericStringDataType.getRepresentationSize() <= VARCHAR2_MAX)
						return createNativeDataType(VARCHAR2, genericStringDataType.getRepresentationSize());
					else
						return createNativeDataType(VARCHAR2);
				} else
					return createNativeDataType(CHAR, 1);
			} else {
				if (genericStringDataType.isRepresentationSizeSpecified()) {
					if (genericStringDataType.getRepresentationSize() <= VARCHAR2_MAX)
						return createNativeDataType(VARCHAR2, genericStringDataType.getRepresentationSize());
					else
						return createNativeDataType(CLOB, genericStringDataType.getRepresentationSize());
				} else
					return createNativeDataType(VARCHAR2, 1);
				}
		}
	}

	public INativeDataType resolve (IGenericBooleanDataType genericBooleanDataType)
	{
		// Booleans are stored as a one-digit integer NUMBER(1,0).
		return createNativeDataType(NUMBER, 1, 0);
	}

	public INativeDataType resolve (IGenericDateTimeDataType genericDateTimeDataType)
	{
		return createNativeDataType(DATE);
	}

	public INativeDataType resolve (IGenericCurrencyDataType genericCurrencyDataType)
	{
		// Currency becomes a FLOAT whose precision argument is the 64-bit integer width.
		return createNativeDataType(FLOAT, BIGINT_MAX_BITS_SIZE, 0);
	}

	public INativeDataType resolve (IGenericUniqueIdentifierDataType genericUniqueIdentifierDataType)
	{
		return createNativeDataType(ROWID);
	}	
	
	public INativeDataType resolve (IGenericBinaryDataType genericBinaryDataType)
	{
		// Every binary type becomes BLOB, whatever its representation size.
		return createNativeDataType(BLOB);
	}
	
	public INativeDataType parseRenderedNativeDataType(String renderedDataType)
	{
		return null;
	}
	
	
	// *** AbstractDatabaseDataTypeResolver abstract function overrides
	
    byte getResolvableDataTypeOrder (byte resolvableDataTypeIndex) 
    {
    	// The index must lie between 0 and 14; any other value throws
    	// ArrayIndexOutOfBoundsException.
    	return RESOLVABLE_DATA_TYPES_ORDER[resolvableDataTypeIndex];
    }
    
    String getResolvableDataTypeRendering (byte resolvableDataTypeIndex) 
    {
    	return RESOLVABLE_DATA_TYPES_RENDERING[resolvableDataTypeIndex];
    }
    
    byte getResolvableDataTypeCount() 
    {
    	return (byte)RESOLVABLE_DATA_TYPES_ORDER.length;
    }
    
    
    /**
     * Chooses the smallest integer width whose digit count covers the NUMBER precision; for
     * example, precision 5 gives 16 bits, 7 gives 32 and 15 gives 64.
     */
    private int converPrecisionDigitalsToBits(INativeDataType nativeDataType)
    {
    	int bits = 0;
    	
    	if (getPrecision(nativeDataType) <= SMALLINT_MAX_DIGITALS_SIZE)
    		bits = SMALLINT_MAX_BITS_SIZE;
        else if (getPrecision(nativeDataType) <= INTEGER_MAX_DIGITALS_SIZE)
        	bits = INTEGER_MAX_BITS_SIZE;
        else
        	bits = BIGINT_MAX_BITS_SIZE;
    	
    	return bits;
    }
    
    byte getResolvableDataTypeRepresentationSize(byte resolvableDataTypeIndex)
    {
    	return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[resolvableDataTypeIndex];    	
    }
    	
	@Override
	public IGenericDataType resolve(INativeDataType nativeDataType) 
	{
		// The identity tests run in turn and the first match returns; a type that matches none of
		// them reaches the null at the end.
		if (equalIdentity(nativeDataType, CHAR))
		{   
		    // A CHAR with no size reads back as a constant string of length 1; the other character
		    // types below use the same default.
		    if(hasSize(nativeDataType))
		    {
		    	return GenericDataTypeFactory.
	    		createGenericConstantSizeStringDataType( getSize(nativeDataType) );
		    }
		    else
		    	return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
		}
		
		if (equalIdentity(nativeDataType, VARCHAR2))
		{
			if(hasSize(nativeDataType))
			{
				return GenericDataTypeFactory.
				createGenericVariableSizeStringDataType( getSize(nativeDataType)
				);
			}
			else
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
		}
		
		if (equalIdentity(nativeDataType, NCHAR))
		{
			if(hasSize(nativeDataType))
			{
				// The extra true argument is passed only for the N types, which are the ones the
				// string resolve picks for Unicode input.
				return GenericDataTypeFactory.
				createGenericConstantSizeStringDataType(
				getSize(nativeDataType),
				true
				);
			}
			else
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
		}
		
		if (equalIdentity(nativeDataType, NVARCHAR2))
		{
			if(hasSize(nativeDataType))
			{
				return GenericDataTypeFactory.
				createGenericVariableSizeStringDataType(
				getSize(nativeDataType),
				true
				);
			}
			else
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
		}
		
		if (equalIdentity(nativeDataType, NUMBER)) {
			// Only a NUMBER with both a precision and a nonzero scale stays digit-defined with its
			// scale; a scale of 0 falls through to the integral checks.
			if (getScale(nativeDataType) != 0 && hasPrecision(nativeDataType)) {
				return GenericDataTypeFactory.
						createGenericDigitDefinedNumericDataType(
						getPrecision(nativeDataType),
						getScale(nativeDataType));
			}else if (hasPrecision(nativeDataType)){
			    // An integral NUMBER of up to 20 digits reads back as a bit-defined integer, so
			    // NUMBER(10) becomes 32 bits and NUMBER(20) becomes 64. This mirrors the digit
			    // count chosen when integers are resolved, so a 64-bit integer comes back as 64
			    // bits. NUMBER(25) stays digit-defined as (25, 0).
			    if (getPrecision(nativeDataType) <= BIGINT_MAX_DIGITALS_SIZE)
	                return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
	                  this.converPrecisionDigitalsToBits(nativeDataType),true);
	            return GenericDataTypeFactory.
	             createGenericDigitDefinedNumericDataType( getPrecision(nativeDataType), 0 );
			} else {
				// NUMBER without a precision reads back as NUMBER(38, 0), as reverse engineering takes it.
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(38, 0);
			}
		}
		

		if (equalIdentity(nativeDataType, FLOAT))
		{
			// A FLOAT precision is taken directly as the floating-point bit count.
			if (hasPrecision(nativeDataType))
				return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getPrecision(nativeDataType)); 
            else // float 默认二进制126位 
            	return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(126);		
		}
		

		// LONG, CLOB, NCLOB and BFILE all read back as variable strings of Integer.MAX_VALUE
		// length, and LONG RAW and BLOB as binary data of that length.
		if (equalIdentity(nativeDataType, LONG))
		{
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType( Integer.MAX_VALUE );
			
		}
		
		if (equalIdentity(nativeDataType, LONG_RAW))
		{
			return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType( Integer.MAX_VALUE );
		}
		
		if (equalIdentity(nativeDataType, RAW))
		{
			// RAW uses its size without a hasSize check, unlike the character types.
			return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType( getSize(nativeDataType));
		}
		
		if (equalIdentity(nativeDataType, DATE))
		{
			return GenericDataTypeFactory.createGenericDateTimeDataType();
		}
		
		if (equalIdentity(nativeDataType, BLOB))
		{
			return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType( Integer.MAX_VALUE );
		}
		
		if (equalIdentity(nativeDataType, CLOB))
		{
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType( Integer.MAX_VALUE);
		}
		
		if (equalIdentity(nativeDataType, NCLOB))
		{
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType( Integer.MAX_VALUE, true);			
		}
		
		if (equalIdentity(nativeDataType, BFILE))
		{
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType( Integer.MAX_VALUE );
		}
		
		if (equalIdentity(nativeDataType, ROWID))
		{
			return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(getResolvableDataTypeRepresentationSize(ROWID));			
		}

		return null;
	}
}
