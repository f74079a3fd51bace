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

public class DB2mvs5xDataTypeResolver
   extends AbstractDatabaseDataTypeResolver
   implements IDatabaseDataTypeResolver
{
	/** Smallint data type identifier */
	private static final byte SMALLINT	= 0;

	/** Integer data type identifier */
	private static final byte INTEGER	= 1;
	
	/** Bigint data type identifier */
	private static final byte BIGINT	= 2;

	/** Real data type identifier */
	private static final byte REAL	 	= 3;
	
	/** Double data type identifier */
	private static final byte DOUBLE 	= 4;
	
	/** Decimal data type identifier */
	private static final byte DECIMAL 	= 5;

	/** Character data type identifier */
	private static final byte CHARACTER = 6;
	
	/** Varchar data type identifier */
	private static final byte VARCHAR = 7;
	
	/** Long varchar data type identifier */
	private static final byte LONG_VARCHAR = 8;
	
	/** Graphic data type identifier */
	private static final byte GRAPHIC = 9;
	
	/** Vargraphic data type identifier */
	private static final byte VARGRAPHIC = 10;
	
	/** Long vargraphic data type identifier */
	private static final byte LONG_VARGRAPHIC = 11;
	
	/** Date data type identifier */
	private static final byte DATE = 12;
	
	/** Time data type identifier */
	private static final byte TIME = 13;
	
	/** Timestamp data type identifier */
	private static final byte TIMESTAMP = 14;
	
	/** Blob data type identifier */
	private static final byte BLOB = 15;
	
	/** Clob data type identifier */
	private static final byte CLOB = 16;
	
	/** Dbclob data type identifier */
	private static final byte DBCLOB = 17;

	/** Maximum size of Character data type */
	private static final int CHAR_MAX = 254;

	/** Maximum size of Varchar data type */
	private static final int VARCHAR_MAX = 32672;
	
	/** Maximum size of Long Varchar data type */
	private static final int LONG_VARCHAR_MAX = 32700;

	/** Maximum number of characters in a Graphic data type */
	private static final int GRAPHIC_MAX = 127;
	
	/** Maximum number of characters in a Vargraphic data type */
	private static final int VARGRAPHIC_MAX = 16336;
	
	/** Maximum number of characters in a Long Vargraphic data type */
	private static final int LONG_VARGRAPHIC_MAX = 16350;
	
	/** Maximum number of bytes in a Clob data type */
	private static final int CLOB_MAX = 2147483647;
	
	/** Maximum number of bytes in a Blob data type */
	private static final int BLOB_MAX = 2147483647;
	
	/** Maximum number of bytes in a Dbclob data type */
	private static final int DBCLOB_MAX = 1073741823;

	/**
	 * The order of the following data resolvable data types
	 * 1. Small 2. Integer 3. Big 4. Real 5. Double 6. Decimal 7. Char 8. Varchar 9. 
	 * LongVarchar 10. Graphic 11. VarGraphic 12. LongVarGraphic 13. Date 14. Time 15. Timestamp
	 * 16. Blob 17. Clob 18. Dbclob
	 */
	private static final byte[] RESOLVABLE_DATA_TYPES_ORDER	= {
		SMALLINT,
		INTEGER,
		BIGINT,
		REAL,
		DOUBLE,
		DECIMAL,
		CHARACTER,
		VARCHAR,
		LONG_VARCHAR,
		GRAPHIC,
		VARGRAPHIC,
		LONG_VARGRAPHIC,
		DATE,
		TIME,
		TIMESTAMP,
		BLOB,
		CLOB,
		DBCLOB
	};
	
	/** Resolvable data type string renderings */	
	private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = {
		"SMALLINT",
		"INTEGER",
		"BIGINT",
		"REAL",
		"DOUBLE",
		"DECIMAL",
		"CHARACTER",
		"VARCHAR",
		"LONG VARCHAR",
		"GRAPHIC",
		"VARGRAPHIC",
		"LONG VARGRAPHIC",
		"DATE",
		"TIME",
		"TIMESTAMP",
		"BLOB",
		"CLOB",
		"DBCLOB"
	};
	
	/** Data type internal storage representation size */
	private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = {
		16,
		32,
		64,
		32,
		64,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		4,
		3,
		10,
		-1,		
		-1,		
		-1		
	};
	
	/**
	 * @see AbstractDatabaseDataTypeResolver#resolve(IGenericNumericDataType)
	 */
	public INativeDataType resolve(IGenericNumericDataType genericDataType)
	{
		// A digit-defined type always becomes DECIMAL, carrying both its precision and its scale.
		// The bit-size checks below apply only to bit-defined types.
		if (genericDataType.isDefinedByDigits()) 
		{
            return createNativeDataType(DECIMAL, genericDataType.getPrecisionRepresentationSize(), genericDataType.getScaleRepresentationSize());					
		}
		else
		{
			if (genericDataType.isIntegral()) {
				// Integral types take the narrowest integer whose bit size from the size table is
				// large enough. Up to 16 bits gives SMALLINT, up to 32 gives INTEGER, and anything
				// wider gives BIGINT.
				if (genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT)) {
					return createNativeDataType(SMALLINT);
				}
				else 
				{
					if (genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INTEGER)) {
						return createNativeDataType(INTEGER);
					}
					else {
						return createNativeDataType(BIGINT);
					}
				}
			} else {
				// Floating types of up to 32 bits become REAL. Wider ones become DOUBLE, which
				// keeps the requested bit size.
				if (genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL)) {
					return createNativeDataType(REAL);
				}
				else {
					return createNativeDataType(DOUBLE, genericDataType.getBitRepresentationSize());
				}
			}
		}
	}
	
	/**
	 * This method resolves the conversion from a given generic String data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic String data type
	 * @return a corresponding native String data type
	 */
	public INativeDataType resolve(IGenericStringDataType genericDataType)
	{
		if (genericDataType.isUnicode()) {
			if(genericDataType.isRepresentationSizeConstant()) {
				if (genericDataType.isRepresentationSizeSpecified()) {
					// Constant-size Unicode strings step up through GRAPHIC (up to 127),
					// VARGRAPHIC (up to 16336) and LONG VARGRAPHIC (up to 16350). Sizes above that
					// get LONG VARGRAPHIC with no size.
					if (genericDataType.getRepresentationSize() <= GRAPHIC_MAX) {
						return createNativeDataType(GRAPHIC, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= VARGRAPHIC_MAX) {
						return createNativeDataType(VARGRAPHIC, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= LONG_VARGRAPHIC_MAX) {
						return createNativeDataType(LONG_VARGRAPHIC, genericDataType.getRepresentationSize());
					} else {
						return createNativeDataType(LONG_VARGRAPHIC);
					}
				} else {
					// A string with no specified size gets length 1.
					return createNativeDataType(GRAPHIC, 1);
				}		
			} else {
				if (genericDataType.isRepresentationSizeSpecified()) {
					// Variable-size Unicode strings skip GRAPHIC. Sizes above 16350 go to DBCLOB,
					// which keeps the size.
					if (genericDataType.getRepresentationSize() <= VARGRAPHIC_MAX) {
						return createNativeDataType(VARGRAPHIC, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= LONG_VARGRAPHIC_MAX) {
						return createNativeDataType(LONG_VARGRAPHIC, genericDataType.getRepresentationSize());
					} else {
						return createNativeDataType(DBCLOB, genericDataType.getRepresentationSize());
					}
				} else {
					return createNativeDataType(GRAPHIC, 1);
				}	
			}
		} else {
			if(genericDataType.isRepresentationSizeConstant()) {
				if (genericDataType.isRepresentationSizeSpecified()) {
					// Non-Unicode strings follow the same ladder using CHARACTER (254), VARCHAR
					// (32672) and LONG VARCHAR (32700). Variable sizes above 32700 go to CLOB.
					if (genericDataType.getRepresentationSize() <= CHAR_MAX) {
						return createNativeDataType(CHARACTER, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= VARCHAR_MAX) {
						return createNativeDataType(VARCHAR, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= LONG_VARCHAR_MAX) {
						return createNativeDataType(LONG_VARCHAR, genericDataType.getRepresentationSize());
					} else {
						return createNativeDataType(LONG_VARCHAR);
					}
				} else {
					return createNativeDataType(CHARACTER, 1);
				}		
			} else {
				if (genericDataType.isRepresentationSizeSpecified()) {
					if (genericDataType.getRepresentationSize() <= VARCHAR_MAX) {
						return createNativeDataType(VARCHAR, genericDataType.getRepresentationSize());
					} else if (genericDataType.getRepresentationSize() <= LONG_VARCHAR_MAX) {
						return createNativeDataType(LONG_VARCHAR, genericDataType.getRepresentationSize());
					} else {
						return createNativeDataType(CLOB, genericDataType.getRepresentationSize());
					}
				} else {
					return createNativeDataType(CHARACTER, 1);	
				}	
			}
		}
	}
	
	/**
	 * This method resolves the conversion from a given generic Boolean data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic Boolean data type
	 * @return a corresponding native Boolean data type
	 */
	public INativeDataType resolve(IGenericBooleanDataType genericDataType)
	{
		// Booleans have no native type here and are stored as SMALLINT.
		return createNativeDataType(SMALLINT);
	}
	
	/**
	 * This method resolves the conversion from a given generic DateTime data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic DateTime data type
	 * @return a corresponding native DateTime data type
	 */
	public INativeDataType resolve(IGenericDateTimeDataType genericDataType)
	{
		// A type with both date and time becomes TIMESTAMP, and date alone becomes DATE. Anything
		// without a date, even with no time, becomes TIME.
		if (genericDataType.containsDate()) {
			if (genericDataType.containsTime()) {
				return createNativeDataType(TIMESTAMP);
			} else {
				return createNativeDataType(DATE);
			}
		} else {
			return createNativeDataType(TIME);
		}
	}
	
	/**
	 * This method resolves the conversion from a given generic Currency data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic Currency data type
	 * @return a corresponding native Currency data type
	 */
    public INativeDataType resolve(IGenericCurrencyDataType genericDataType)
	{
    	// DECIMAL is used only when both size and scale are defined. Otherwise the value falls
    	// back to DOUBLE.
    	if (genericDataType.isRepresentationSizeDefined() && genericDataType.isRepresentationScaleDefined()) {
            return createNativeDataType(DECIMAL, genericDataType.getRepresentationSize(), genericDataType.getRepresentationScale());
    	} else {
    		return createNativeDataType(DOUBLE);
    	}
	}
	
	/**
	 * This method resolves the conversion from a given generic Identifier data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic Identifier data type
	 * @return a corresponding native Identifier data type
	 */
    public INativeDataType resolve(IGenericUniqueIdentifierDataType genericDataType)
	{
    	// Identifiers become fixed-length CHARACTER of the identifier's representation size.
    	return createNativeDataType(CHARACTER, genericDataType.getRepresentationSize());
	}
	
	/**
	 * This method resolves the conversion from a given generic Binary data type to a native data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a generic Binary data type
	 * @return a corresponding native Binary data type
	 */
	public INativeDataType resolve(IGenericBinaryDataType genericDataType)
	{
        // Binary data with no defined size is given the largest int size.
        if (genericDataType.isRepresentationSizeDefined()) {
        	return createNativeDataType(BLOB, genericDataType.getRepresentationSize());
        } else {
        	return createNativeDataType(BLOB, Integer.MAX_VALUE);
        }
	}

	/**
	 * This method parses a native data type rendered as a String.
	 * 
	 * <p>PRECONDITION: The given String must represent a valid native data type</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param the native data type rendered as a String
	 * @return a INativeDataType instance representing the parsed native data type
	 */
	public INativeDataType parseRenderedNativeDataType(String renderedNativeDataType)
	{
		// Only the first '(', ',' and ')' are used, so the string is expected to hold at most one
		// parameter list.
		int leftParenthesisPosition = renderedNativeDataType.indexOf('(');
		if (leftParenthesisPosition == -1) {
			// With no parenthesis the whole string is treated as the type name, as in "DATE" or
			// "LONG VARCHAR".
			return createNativeDataType(renderedNativeDataType);
		}
		
		int commaPosition = renderedNativeDataType.indexOf(',');
		int rightParenthesisPosition = renderedNativeDataType.indexOf(')');
		
		// The type name is everything before the first '('. For "VARCHAR(40)" that is "VARCHAR",
		// which must match a rendering exactly, with no trailing space.
		INativeDataType nativeDataType = createNativeDataType(renderedNativeDataType.substring(0, leftParenthesisPosition));
		
		if (commaPosition == -1) {
			// The parenthesised tests must all stay in this one chain. Removing one type from it
			// would send that type to the precision branch below and lose its size.
			if(equalIdentity(nativeDataType, CHARACTER)
	        || (equalIdentity(nativeDataType, VARCHAR)
	        || (equalIdentity(nativeDataType, GRAPHIC)
	        || (equalIdentity(nativeDataType, VARGRAPHIC)
	        || (equalIdentity(nativeDataType, BLOB)
	        || (equalIdentity(nativeDataType, CLOB)
	        || (equalIdentity(nativeDataType, DBCLOB)))))))) {
				// Only the seven length-bearing types read a single parenthesised number as a
				// size; every other type reads it as a precision. For example, "CHARACTER(10)"
				// sets size 10, while "DECIMAL(10)" sets precision 10 and scale 0.
				setSize(nativeDataType, parseInteger(renderedNativeDataType.substring(leftParenthesisPosition + 1, rightParenthesisPosition)));
				return nativeDataType;
			} else {
				setPrecision(nativeDataType, parseInteger(renderedNativeDataType.substring(leftParenthesisPosition + 1, rightParenthesisPosition)));
		        setScale(nativeDataType, 0);
				return nativeDataType;
			}
		}
		else {
			// A comma means the text is "NAME(precision,scale)". For example, "DECIMAL(9,2)" gives
			// precision 9 and scale 2. The type is never checked here, so any name with a comma is
			// given a precision and scale.
			setPrecision(nativeDataType, parseInteger(renderedNativeDataType.substring(leftParenthesisPosition + 1, commaPosition)));
	        setScale(nativeDataType, parseInteger(renderedNativeDataType.substring(commaPosition + 1, rightParenthesisPosition)));
			return nativeDataType;
		}
	}
	
	/**
	 * @see AbstractDatabaseDataTypeResolver#getResolvableDataTypeOrder(byte)
	 */
	byte getResolvableDataTypeOrder(byte resolvableDataTypeIndex)
	{
		// Each of these accessors indexes its table by the type identifier. That only works while
		// the identifier constants stay equal to their positions, 0 to 17, and all four tables
		// keep the same order and length.
		return RESOLVABLE_DATA_TYPES_ORDER[resolvableDataTypeIndex];
	}
	
	/**
	 * @see AbstractDatabaseDataTypeResolver#getResolvableDataTypeRendering(byte)
	 */
	String getResolvableDataTypeRendering(byte resolvableDataTypeIndex)
	{
		return RESOLVABLE_DATA_TYPES_RENDERING[resolvableDataTypeIndex];
	}
	
	/**
	 * @see AbstractDatabaseDataTypeResolver#getResolvableDataTypeCount()
	 */
	byte getResolvableDataTypeCount()
	{
		// There are 18 entries, which fits in a byte.
		return (byte) RESOLVABLE_DATA_TYPES_ORDER.length;
	}
	
	/**
	 * @see AbstractDatabaseDataTypeResolver#getResolvableDataTypeRepresentationSize(byte)
	 */
	byte getResolvableDataTypeRepresentationSize(byte resolvableDataTypeIndex)
	{
		// The value -1 marks types with no fixed internal size, such as DECIMAL, the string types
		// and the large objects.
		return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[resolvableDataTypeIndex];
	}

	/**
	 * This method resolves the conversion from a given native data type to a generic data type.
	 * 
	 * <p>PRECONDITION: None</p>
	 * 
	 * <p>POSTCONDITION: None</p>
	 * 
	 * @param a native data type
	 * @return a corresponding generic data type
	 */
	public IGenericDataType resolve(INativeDataType nativeDataType) {
		// The native types are checked in this order. The first matching identity decides the
		// generic type.
		if (equalIdentity(nativeDataType, SMALLINT))
		{
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SMALLINT), true);
		}
		else if (equalIdentity(nativeDataType, INTEGER))
		{
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER), true);
		}
		else if (equalIdentity(nativeDataType, BIGINT))
		{
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(BIGINT), true);
		}
		else if (equalIdentity(nativeDataType, REAL))
		{
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
		}
		else if (equalIdentity(nativeDataType, DOUBLE))
		{
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(DOUBLE));
		}
		else if (equalIdentity(nativeDataType, DECIMAL) && hasPrecision(nativeDataType)) 
		{
			// A DECIMAL with no scale is created from its precision alone.
			if (hasScale(nativeDataType)) 
			{
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType), getScale(nativeDataType));
			}
			else 
			{
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType));
			}
		}
		else if (equalIdentity(nativeDataType, CHARACTER)) 
		{
	        if (hasSize(nativeDataType)) 
	        {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType));
			}
			else 
			{
				// CHARACTER with no size maps back to a constant string of length 1, which mirrors
				// the length 1 used when resolving forward.
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
			}
		}
		else if (equalIdentity(nativeDataType, VARCHAR)) 
		{
	        if (hasSize(nativeDataType)) 
	        {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType));
			}
			else 
			{
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
			}
		}
		else if (equalIdentity(nativeDataType, LONG_VARCHAR)) 
		{
			// LONG VARCHAR keeps no size of its own, so it maps back to its maximum of 32700.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(LONG_VARCHAR_MAX);
		}
		else if (equalIdentity(nativeDataType, CLOB))
		{
			// A CLOB's size is read without checking hasSize, unlike the types above.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType));
		}
		else if (equalIdentity(nativeDataType, GRAPHIC)) 
		{
	        if (hasSize(nativeDataType)) 
	        {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType), true);
			}
			else 
			{
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
			}
		}
		else if (equalIdentity(nativeDataType, VARGRAPHIC)) 
		{
	        if (hasSize(nativeDataType)) 
	        {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType), true);
			}
			else 
			{
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
			}
		}
		else if (equalIdentity(nativeDataType, LONG_VARGRAPHIC)) 
		{
			// LONG VARGRAPHIC maps back with its maximum size of 16350 from LONG_VARGRAPHIC_MAX.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(LONG_VARGRAPHIC_MAX, true);
		}
		else if (equalIdentity(nativeDataType, DBCLOB))
		{
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType), true);
		}
		else if (equalIdentity(nativeDataType, DATE)) 
		{
			// Each date-time type passes its size from the table together with a fixed byte code:
			// 2 for DATE, 1 for TIME and 3 for TIMESTAMP.
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(DATE), IGenericDateTimeDataType.DATE_ONLY);
		}
		else if (equalIdentity(nativeDataType, TIME)) 
		{
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIME), IGenericDateTimeDataType.TIME_ONLY);
		}
		else if (equalIdentity(nativeDataType, TIMESTAMP)) 
		{
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIMESTAMP), IGenericDateTimeDataType.BOTH);
		} 
	    else if (equalIdentity(nativeDataType, BLOB))
	    {
	        if (hasSize(nativeDataType)) 
	        {
	        	// this assumes byte
	        	return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(nativeDataType));
			}
			else
			{
				// A BLOB with no size maps back to a binary type of size 1.
				return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
			}
	    }
		else 
		{
			// Any native type not matched above, including a DECIMAL with no precision, returns
			// null.
			return null;
		}
	}
}
