/*
 * Converts between generic data types and SQL Server 6.5 native types in both directions, and
 * parses rendered native type strings such as "DECIMAL(10,2)". Three parallel tables, indexed by
 * the byte identity constants, hold each type's order, rendered name and representation size, and
 * the abstract base reads them through the package-private getters. Each resolve overload picks an
 * identity from the generic type's flags and sizes and hands it to the inherited
 * createNativeDataType. The reverse resolve works from the identity of a native type, and the
 * size, precision and scale stored on it, back to a generic type, filling in defaults where values
 * are absent.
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
 * The three tables must stay aligned: position N in each describes the type whose identity
 * constant is N, so reordering one table silently mismatches names, sizes and order.
 */
public class SQLServer65DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver {

	/**
	 * Identities of data types that can be resolved.
	 */
	private static final byte BIT = 0;
	/**
	 * Each identity value doubles as an array index into the tables below, so a new type needs the
	 * next free value and a new entry at that position in every table.
	 */
	private static final byte INT = 1;
	private static final byte SMALLINT = 2;
	private static final byte TINYINT = 3;
	private static final byte DECIMAL = 4;
	private static final byte NUMERIC = 5;
	private static final byte FLOAT = 6;
	private static final byte REAL = 7;
	private static final byte MONEY = 8;
	private static final byte SMALLMONEY = 9;
	private static final byte DATETIME = 10;
	private static final byte SMALLDATETIME = 11;
	private static final byte TIMESTAMP = 12;
	private static final byte CHAR = 13;
	private static final byte VARCHAR = 14;
	private static final byte TEXT = 15;
	private static final byte BINARY = 16;
	private static final byte VARBINARY = 17;
	private static final byte IMAGE = 18;

	/**
	 * Maximum sizes of large native data types.
	 */
	private static final int TEXT_SIZE = Integer.MAX_VALUE;
	/**
	 * TEXT_SIZE and IMAGE_SIZE become the generic size when TEXT or IMAGE is resolved back,
	 * standing in for an unbounded length.
	 */
	private static final int IMAGE_SIZE = Integer.MAX_VALUE;
	private static final int NTEXT_SIZE = Integer.MAX_VALUE / 2;

	/**
	 * Both limits are 8000. VARCHAR is checked against MAX_CHAR_LENGTH, while CHAR, BINARY,
	 * VARBINARY and the Unicode branch use MAX_BINARY_LENGTH, so changing one constant only moves
	 * the branches that read it.
	 */
	private static final int MAX_CHAR_LENGTH = 8000;
	private static final int MAX_BINARY_LENGTH = 8000;


	/**
	 * Map defines each data type's order. The order is the position within
	 * the map of the data type.
	 */
	private static final byte[] RESOLVABLE_DATA_TYPES_ORDER = {
		// BIT
		0,
		// INT
		1,
		// SMALLINT
		2,
		// TINYINT
		3,
		// DECIMAL
		4,
		// NUMERIC
		5,
		// FLOAT
		6,
		// REAL
		7,
		// MONEY
		8,
		// SMALLMONEY
		9,
		// DATETIME
		10,
		// SMALLDATETIME
		11,
		// TIMESTAMP
		12,
		// CHAR
		13,
		// VARCHAR
		14,
		// TEXT
		15,
		// BINARY
		16,
		// VARBINARY
		17,
		// IMAGE
		18
	};

	/**
	 * Map defines each data type rendering.
	 */
	private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = {
		// BIT
		"BIT",
		// INT
		"INT",
		// SMALLINT
		"SMALLINT",
		// TINYINT
		"TINYINT",
		// DECIMAL
		"DECIMAL",
		// NUMERIC
		"NUMERIC",
		// FLOAT
		"FLOAT",
		// REAL
		"REAL",
		// MONEY
		"MONEY",
		// SMALLMONEY
		"SMALLMONEY",
		// DATETIME
		"DATETIME",
		// SMALLDATETIME
		"SMALLDATETIME",
		// TIMESTAMP
		"TIMESTAMP",
		// CHAR
		"CHAR",
		// VARCHAR
		"VARCHAR",
		// TEXT
		"TEXT",
		// BINARY
		"BINARY",
		// VARBINARY
		"VARBINARY",
		// IMAGE
		"IMAGE"
	};

	/**
	 * Map defines each data type representation size. For constant size type it
	 * defines the length of the value. For variable size length char, binary and
	 * their derivatives it represents the maximum length of value. For digits
	 * defined numeric it represents digits count. For bit defined numeric it
	 * represents bit count.
	 * 
	 * -1 representation size means that this value is undefined for the data type.
	 */
	private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = {
		// BIT
	    -1,
	    // INT
	    32,
	    // SMALLINT
	    16,
	    // TINYINT
	    8,
	    // DECIMAL
	    -1,
	    // NUMERIC
	    -1,
	    // FLOAT
	    53,
	    // REAL
	    24,
	    // MONEY
	    19,
	    // SMALLMONEY
	    10,
	    // DATETIME
	    8,
	    // SMALLDATETIME
	    4,
	    // TIMESTAMP
	    8,
	    // CHAR
	    -1,
	    // VARCHAR
	    -1,
	    // TEXT
	    -1,
	    // BINARY
	    -1,
	    // VARBINARY
	    -1,
	    // IMAGE
	    -1
	};

	// /////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////////
	//
	// implementation of AbstractDatabaseDataTypeResolver
	//
	// /////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////////

	byte getResolvableDataTypeOrder(byte type) {
		// Because the order table lists 0 to 18 in sequence, each type's order equals its
		// identity; an identity outside 0..18 throws ArrayIndexOutOfBoundsException.
		return RESOLVABLE_DATA_TYPES_ORDER[type];
	}

	String getResolvableDataTypeRendering(byte type) {
		return RESOLVABLE_DATA_TYPES_RENDERING[type];
	}
	
	byte getResolvableDataTypeCount() {
		// The count is the table length, 19, which fits a byte only while the tables stay under
		// 128 entries.
		return (byte) RESOLVABLE_DATA_TYPES_ORDER.length;
	}
	
	byte getResolvableDataTypeRepresentationSize(byte type) {
		// A result of -1 means the size is undefined for that type; the resolvers only compare
		// against types whose entry is positive.
		return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[type];
	}


	// /////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////////
	//
	// implementation of IDatabaseDataTypeResolver
	//
	// /////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////////

	public INativeDataType resolve(IGenericNumericDataType type) {
		// A digit-defined number always becomes DECIMAL, carrying precision and scale, and is
		// checked before the integral test; NUMERIC is never produced here.
		if (type.isDefinedByDigits()) {
			return createNativeDataType(DECIMAL, type.getPrecisionRepresentationSize(),
					type.getScaleRepresentationSize());
		}
		if (type.isIntegral()) {
			// TINYINT is taken only for unsigned values of at most 8 bits. A signed 8-bit value
			// fails the sign test and lands on SMALLINT (8 <= 16), and anything over 16 bits, 64
			// included, becomes INT.
			if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(TINYINT) && !type.isSigned()) {
				return createNativeDataType(TINYINT);
			}
			else if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT)) {
				return createNativeDataType(SMALLINT);
			}
			else {
				return createNativeDataType(INT);
			}
		}
		else {
			// Floating types of up to 24 bits become REAL. Wider ones become FLOAT, with the bit
			// count and 0 passed in the same argument slots the DECIMAL call uses for precision
			// and scale, so 53 bits gives FLOAT with 53.
			if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL)) {
				return createNativeDataType(REAL);
			}
			else {
				return createNativeDataType(FLOAT, type.getBitRepresentationSize(), 0);
			}
		}
	}

	public INativeDataType resolve(IGenericStringDataType type) {
		// Unicode text is stored as raw bytes at two per character: 100 characters give
		// BINARY(200), 4000 is the most that fits in 8000 bytes, and 4001 falls through to IMAGE.
		// An unspecified size gives BINARY(2), room for one character.
		if (type.isUnicode()) {
			if (type.isRepresentationSizeSpecified()) {
				if (type.getRepresentationSize() <= MAX_BINARY_LENGTH / 2) {
					return createNativeDataType(BINARY, type.getRepresentationSize() * 2);
				}
				else {
					return createNativeDataType(IMAGE);
				}
			}
			else {
				return createNativeDataType(BINARY, 2);
			}
		}
		else {
			// Fixed-size strings stay CHAR even when too long, being clamped to 8000 instead of
			// moving to TEXT; an unspecified size gives CHAR(1).
			if (type.isRepresentationSizeConstant()) {
				if (type.isRepresentationSizeSpecified()) {
					if (type.getRepresentationSize() <= MAX_BINARY_LENGTH) {
						return createNativeDataType(CHAR, type.getRepresentationSize());
					}
					else {
						// Max value for this type is reached
						return createNativeDataType(CHAR, MAX_BINARY_LENGTH);
					}
				}
				else {
					return createNativeDataType(CHAR, 1);
				}
			}
			else {
				if (type.isRepresentationSizeSpecified()) {
					// Variable strings up to 8000 become VARCHAR(n), longer ones switch to TEXT,
					// and an unspecified size gives VARCHAR(1).
					if (type.getRepresentationSize() <= MAX_CHAR_LENGTH) {
						return createNativeDataType(VARCHAR, type.getRepresentationSize());
					}
					else {
						return createNativeDataType(TEXT);
					}
				}
				else {
					return createNativeDataType(VARCHAR, 1);
				}
			}
		}
	}

	public INativeDataType resolve(IGenericBooleanDataType type) {
		return createNativeDataType(BIT);
	}

	public INativeDataType resolve(IGenericDateTimeDataType type) {
		if (type.isRepresentationSizeDefined()) {
			// A size above 4 bytes selects DATETIME (8 bytes), and 4 or fewer selects
			// SMALLDATETIME; an undefined size defaults to DATETIME.
			if (type.getRepresentationSize() > 4) {
				return createNativeDataType(DATETIME);
			}
			else {
				return createNativeDataType(SMALLDATETIME);
			}
		}
		else {
			return createNativeDataType(DATETIME);
		}
	}

	public INativeDataType resolve(IGenericCurrencyDataType type) {
		if (type.isRepresentationSizeDefined()) {
			// Sizes above SMALLMONEY's precision of 10 become MONEY, the others SMALLMONEY. An
			// undefined size defaults to MONEY.
			if (type.getRepresentationSize() > getResolvableDataTypeRepresentationSize(SMALLMONEY)) {
				return createNativeDataType(MONEY);
			}
			else {
				return createNativeDataType(SMALLMONEY);
			}
		}
		else {
			return createNativeDataType(MONEY);
		}
	}

	public INativeDataType resolve(IGenericUniqueIdentifierDataType type) {
		// Unique identifiers map to TIMESTAMP, and the reverse resolve turns TIMESTAMP back into a
		// unique identifier of size 8.
		return createNativeDataType(TIMESTAMP);
	}

	public INativeDataType resolve(IGenericBinaryDataType type) {
		// A defined size up to 8000 keeps the fixed or varying form as BINARY(n) or VARBINARY(n).
		// A larger or undefined size becomes IMAGE, so the size is lost.
		if (type.isRepresentationSizeDefined()) {
			if (type.getRepresentationSize() <= MAX_BINARY_LENGTH) {
				if (type.isSizeVarying()) {
					return createNativeDataType(VARBINARY, type.getRepresentationSize());
				}
				else {
					return createNativeDataType(BINARY, type.getRepresentationSize());
				}
			}
			else {
				return createNativeDataType(IMAGE);
			}
		}
		else {
			return createNativeDataType(IMAGE);
		}
	}

	public INativeDataType parseRenderedNativeDataType(String render) {
		// A string with no '(' is taken whole as the type name. For "DECIMAL(10,2)" the '(' is at
		// 7, the comma at 10 and the ')' at 12, giving the name "DECIMAL", precision "10" and
		// scale "2".
		int firstParentheseIndex = render.indexOf('(');
		if (firstParentheseIndex == -1) {
			return createNativeDataType(render);
		}

		// Only the first comma and the first ')' are used, so the input must hold a single
		// parameter list. A '(' with no later ')' gives an index of -1, and substring then throws
		// StringIndexOutOfBoundsException.
		int commaIndex = render.indexOf(',');
		int secondParentheseIndex = render.indexOf(')');
		INativeDataType result = createNativeDataType(render.substring(0, firstParentheseIndex));
		if (commaIndex == -1) {
			// A single argument is a length for the four character and binary types, so
			// "VARCHAR(50)" gets size 50. Any other type reads it as precision with scale 0, so
			// "FLOAT(53)" gets precision 53.
			if (equalIdentity(result, CHAR) || equalIdentity(result, VARCHAR) || equalIdentity(result, BINARY)
				   || equalIdentity(result, VARBINARY)) {
				setSize(result, parseInteger(render.substring(firstParentheseIndex + 1, secondParentheseIndex)));
			}
			else {
				setPrecision(result, parseInteger(render.substring(firstParentheseIndex + 1, secondParentheseIndex)));
				setScale(result, 0);
			}
		}
		else {
			setPrecision(result, parseInteger(render.substring(firstParentheseIndex + 1, commaIndex)));
			setScale(result, parseInteger(render.substring(commaIndex + 1, secondParentheseIndex)));
		}
		return result;
	}

	public IGenericDataType resolve(INativeDataType nativeType) {
		if (equalIdentity(nativeType, BIT)) {
			return GenericDataTypeFactory.createGenericBooleanDataType();
		}
		else if (equalIdentity(nativeType, INT)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
					getResolvableDataTypeRepresentationSize(INT), true);
		}
		else if (equalIdentity(nativeType, SMALLINT)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
					getResolvableDataTypeRepresentationSize(SMALLINT), true);
		}
		else if (equalIdentity(nativeType, TINYINT)) {
			// TINYINT is the only integer resolved back as unsigned; INT and SMALLINT are signed,
			// which matches the sign test in the numeric resolver.
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
					getResolvableDataTypeRepresentationSize(TINYINT), false);
		}
		else if (equalIdentity(nativeType, DECIMAL) || equalIdentity(nativeType, NUMERIC)) {
			// When neither branch matches, that is a DECIMAL or NUMERIC with no precision, control
			// leaves the chain and the method returns null.
			if (hasScale(nativeType) && hasPrecision(nativeType)) {
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeType),
						getScale(nativeType));
			}
			else if (hasPrecision(nativeType)) {
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeType));
			}
		}
		else if (equalIdentity(nativeType, FLOAT)) {
			// FLOAT without a stored precision defaults to the 53 bits from the size table.
			if (hasPrecision(nativeType)) {
				return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(
						getPrecision(nativeType));
			}
			else {
				return GenericDataTypeFactory
						.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
			}
		}
		else if (equalIdentity(nativeType, REAL)) {
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(
					getResolvableDataTypeRepresentationSize(REAL));
		}
		else if (equalIdentity(nativeType, MONEY)) {
			// Both money types come back with scale 4, with precision 19 for MONEY and 10 for
			// SMALLMONEY, as taken from the size table.
			return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(MONEY),
					4);
		}
		else if (equalIdentity(nativeType, SMALLMONEY)) {
			return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(SMALLMONEY),
					4);
		}
		else if (equalIdentity(nativeType, DATETIME)) {
			// Both date-time types carry the date and the time part, differing only in byte size
			// (8 against 4).
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(DATETIME),
					IGenericDateTimeDataType.BOTH);
		}
		else if (equalIdentity(nativeType, SMALLDATETIME)) {
			return GenericDataTypeFactory.createGenericDateTimeDataType(
					getResolvableDataTypeRepresentationSize(SMALLDATETIME),
					IGenericDateTimeDataType.BOTH);
		}
		else if (equalIdentity(nativeType, TIMESTAMP)) {
			return GenericDataTypeFactory
					.createGenericUniqueIdentifierDataType(getResolvableDataTypeRepresentationSize(TIMESTAMP));
		}
		else if (equalIdentity(nativeType, CHAR)) {
			if (hasSize(nativeType)) {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeType));
			}
			else {
				// Each sized type (CHAR, VARCHAR, BINARY, VARBINARY) defaults to length 1 when no
				// size was set, as in the forward direction.
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
			}
		}
		else if (equalIdentity(nativeType, VARCHAR)) {
			if (hasSize(nativeType)) {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeType));
			}
			else {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
			}
		}
		else if (equalIdentity(nativeType, TEXT)) {
			// TEXT and IMAGE have no stored length, so they become variable-size types of
			// Integer.MAX_VALUE.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(TEXT_SIZE);
		}
		else if (equalIdentity(nativeType, BINARY)) {
			if (hasSize(nativeType)) {
				return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(getSize(nativeType));
			}
			else {
				return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(1);
			}
		}
		else if (equalIdentity(nativeType, VARBINARY)) {
			if (hasSize(nativeType)) {
				return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(nativeType));
			}
			else {
				return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
			}
		}
		else if (equalIdentity(nativeType, IMAGE)) {
			return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(IMAGE_SIZE);
		}
		// A native type matching no identity, or a DECIMAL or NUMERIC lacking precision, yields
		// null, so callers must handle a missing result.
		return null;
	}
}
