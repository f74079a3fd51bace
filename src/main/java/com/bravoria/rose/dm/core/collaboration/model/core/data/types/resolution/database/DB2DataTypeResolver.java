/*
 * Translates between database-neutral data type descriptions and DB2 native types, in both
 * directions, and rebuilds native types from rendered text such as "DECIMAL(10,2)". Each forward
 * resolve overload picks a byte type code and passes it, with any size, precision or scale, to the
 * inherited createNativeDataType. The type codes are indices into three parallel tables: order,
 * rendering and representation size. The reverse resolve tests a native type against each code
 * with equalIdentity and builds the matching generic type through GenericDataTypeFactory, reading
 * bit and date-time sizes from the same size table.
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

public class DB2DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver {
	/**
	 * Each code is also the index of its row in the three tables below, so SMALLINT (0) renders as
	 * "SMALLINT" with a size entry of 16; adding a type means extending all three arrays at the
	 * same position.
	 */
	private static final byte	SMALLINT = 0;
	private static final byte	INTEGER = 1;
	private static final byte	BIGINT = 2;
	private static final byte	REAL = 3;
	private static final byte	DOUBLE = 4;
	private static final byte	DECIMAL = 5;
	private static final byte	CHARACTER = 6;
	private static final byte	VARCHAR = 7;
	private static final byte	LONG_VARCHAR = 8;
	private static final byte	GRAPHIC = 9;
	private static final byte	VARGRAPHIC = 10;
	private static final byte	LONG_VARGRAPHIC = 11;
	private static final byte	DATE = 12;
	private static final byte	TIME = 13;
	private static final byte	TIMESTAMP = 14;
	private static final byte	BLOB = 15;
	private static final byte	CLOB = 16;
	private static final byte	DBCLOB = 17;
	
	/**
	 * Upper bounds on a specified length that the string resolve compares against, choosing the
	 * smallest type whose bound is not exceeded.
	 */
	private static final int CHAR_MAX = 254;
	private static final int VARCHAR_MAX = 32672;
	private static final int LONG_VARCHAR_MAX = 32700;
	private static final int GRAPHIC_MAX = 127;
	private static final int VARGRAPHIC_MAX = 16336;
	private static final int LONG_VARGRAPHIC_MAX = 16350;
	private static final int CLOB_MAX = Integer.MAX_VALUE;
	private static final int BLOB_MAX = Integer.MAX_VALUE;
	private static final int DBCLOB_MAX = 1073741823;
	
	/**
	 * Every code sits at its own position, so getResolvableDataTypeOrder(i) returns i for all 18
	 * entries; this array's length is also what getResolvableDataTypeCount reports.
	 */
	private static final byte[]		RESOLVABLE_DATA_TYPES_ORDER = {
										// integral
										0,
										// big integral, etc.
										1, 2,
										// decimal point
										3, 4, 5,
										// text
										6, 7, 8, 9, 10, 11,
										// date time
										12, 13, 14,
										// binary
										15, 16, 17
									};
	
	/**
	 * Indexed by type code; LONG VARCHAR and LONG VARGRAPHIC render with a space, unlike their
	 * constant names.
	 */
	private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = {
								 "SMALLINT", "INTEGER", "BIGINT", "REAL", "DOUBLE", "DECIMAL", "CHARACTER", "VARCHAR", "LONG VARCHAR", "GRAPHIC", "VARGRAPHIC", "LONG VARGRAPHIC", "DATE", "TIME", "TIMESTAMP", "BLOB", "CLOB", "DBCLOB"
									};
	// bit sizes per type; -1 means the size is not used
	private static final byte[]	RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = {
												 // integral
											 	 16,
											 	 // big integral, etc.
											 	 32, 
											 	 64,
											 	 // decimal point
											 	 32, 
											 	 64,
											 	 -1,
											 	 // text
											 	 -1,
											 	 -1,
											 	 -1,
											 	 -1,
											 	 -1,
											 	 -1,
											 	 // date time
											 	 4, 3, 10,
											 	 // binary
											 	 -1,
											 	 -1,
											 	 -1
									};
	
	/**
	 * Digit-defined numbers become DECIMAL with precision and scale; otherwise the bit size is
	 * compared to the size table, e.g. an integral 24-bit type is not at most 16 but is at most
	 * 32, so it becomes INTEGER, and anything over 32 becomes BIGINT.
	 */
	public INativeDataType resolve(IGenericNumericDataType thisDataType) {
		if (thisDataType.isDefinedByDigits()) {
			// decimal
			return createNativeDataType(DECIMAL, thisDataType.getPrecisionRepresentationSize(), thisDataType.getScaleRepresentationSize());
		} else if (thisDataType.isIntegral()) {
			// integral
			if (thisDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT)) {
				return createNativeDataType(SMALLINT);
			} else if (thisDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INTEGER)) {
				return createNativeDataType(INTEGER);
			} else {
				return createNativeDataType(BIGINT);
			}
		} else {
			// real
			if (thisDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL)) {
				// Floats up to 32 bits fit REAL; wider ones fall to DOUBLE below.
				return createNativeDataType(REAL);
			} else {
				// Unlike REAL, DOUBLE carries the requested bit size as an extra argument, e.g. a
				// 64-bit real gives createNativeDataType(DOUBLE, 64).
				return createNativeDataType(DOUBLE, thisDataType.getBitRepresentationSize());
			}
		}
	}

	/**
	 * Unicode strings map to the GRAPHIC family and others to the CHARACTER family, then constant
	 * versus varying length and the specified size pick the type. Example: a constant Unicode
	 * string of 200 exceeds GRAPHIC_MAX (127) but not VARGRAPHIC_MAX (16336), so it becomes
	 * VARGRAPHIC(200). When no size is specified, both constant and varying strings get a
	 * one-character GRAPHIC or CHARACTER.
	 */
	public INativeDataType resolve(IGenericStringDataType thisDataType) {
		// Varying sizes beyond the LONG limits go to DBCLOB or CLOB with the size kept; constant
		// sizes beyond them go to LONG_VARGRAPHIC with no size.
		if (thisDataType.isUnicode()) {
			//Treat as GraphicString
			if (thisDataType.isRepresentationSizeConstant()) {
				//Constant length
				if (thisDataType.isRepresentationSizeSpecified()) {
					//Size specified
					if (thisDataType.getRepresentationSize() <= GRAPHIC_MAX) {
						//GRAPHIC
						return createNativeDataType(GRAPHIC, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= VARGRAPHIC_MAX) {
						//VARGRAPHIC
						return createNativeDataType(VARGRAPHIC, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= LONG_VARGRAPHIC_MAX) {
						//LONG_VARGRAPHIC
						return createNativeDataType(LONG_VARGRAPHIC, thisDataType.getRepresentationSize());
					} else {
						//LONG_VARGRAPHIC
						return createNativeDataType(LONG_VARGRAPHIC);
					}
				} else {
					//GRAPHIC default size of one
					return createNativeDataType(GRAPHIC, 1);
				}
			} else {
				//Varying length
				if (thisDataType.isRepresentationSizeSpecified()) {
					//Size specified
					if (thisDataType.getRepresentationSize() <= VARGRAPHIC_MAX) {
						//VARGRAPHIC
						return createNativeDataType(VARGRAPHIC, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= LONG_VARGRAPHIC_MAX) {
						//LONG_VARGRAPHIC
						return createNativeDataType(LONG_VARGRAPHIC, thisDataType.getRepresentationSize());
					} else {
						//DBCLOB
						return createNativeDataType(DBCLOB, thisDataType.getRepresentationSize());
					}
				} else {
					//GRAPHIC with default size of one
					return createNativeDataType(GRAPHIC, 1);
				}
			}
		} else {
			//Treat as ASCIIString
			if (thisDataType.isRepresentationSizeConstant()) {
				//Constant length
				if (thisDataType.isRepresentationSizeSpecified()) {
					//Size specified
					if (thisDataType.getRepresentationSize() <= CHAR_MAX) {
						//CHARACTER
						return createNativeDataType(CHARACTER, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= VARCHAR_MAX) {
						//VARCHAR
						return createNativeDataType(VARCHAR, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= LONG_VARCHAR_MAX) {
						//LONG_VARCHAR
						return createNativeDataType(LONG_VARCHAR, thisDataType.getRepresentationSize());
					} else {
						//LONG_VARGRAPHIC
						return createNativeDataType(LONG_VARGRAPHIC);
					}
				} else {
					//Character with default length of 1
					return createNativeDataType(CHARACTER, 1);
				}
			} else {
				//Varying length
				if (thisDataType.isRepresentationSizeSpecified()) {
					//Size specified
					if (thisDataType.getRepresentationSize() <= VARCHAR_MAX) {
						//VARCHAR
						return createNativeDataType(VARCHAR, thisDataType.getRepresentationSize());
					} else if (thisDataType.getRepresentationSize() <= LONG_VARCHAR_MAX) {
						//LONG_VARCHAR
						return createNativeDataType(LONG_VARCHAR, thisDataType.getRepresentationSize());
					} else {
						//CLOB
						return createNativeDataType(CLOB, thisDataType.getRepresentationSize());
					}
				} else {
					//CHARACTER with default size of 1
					return createNativeDataType(CHARACTER, 1);
				}
			}
		}
	}

	/**
	 * Every boolean, whatever its settings, is stored as SMALLINT.
	 */
	public INativeDataType resolve(IGenericBooleanDataType thisDataType) {
		return createNativeDataType(SMALLINT);
	}

	public INativeDataType resolve(IGenericDateTimeDataType thisDataType) {
		// Date with time gives TIMESTAMP, date alone gives DATE, and anything without a date gives
		// TIME, whether or not containsTime is true.
		if (thisDataType.containsDate()) {
			if (thisDataType.containsTime()) {
				// dateTime
				return createNativeDataType(TIMESTAMP);
			} else {
				// date
				return createNativeDataType(DATE);
			}
		} else {
			// time
			return createNativeDataType(TIME);
		}
	}

	public INativeDataType resolve(IGenericCurrencyDataType thisDataType) {
		// Both size and scale must be defined for DECIMAL; if either is missing the currency falls
		// back to DOUBLE with no size.
		if (thisDataType.isRepresentationSizeDefined() && thisDataType.isRepresentationScaleDefined()) {
			// decimal
			return createNativeDataType(DECIMAL, thisDataType.getRepresentationSize(), thisDataType.getRepresentationScale());
		} else {
			// default: double
			return createNativeDataType(DOUBLE);
		}
	}

	public INativeDataType resolve(IGenericUniqueIdentifierDataType thisDataType) {
		// Identifiers are stored as fixed-length CHARACTER using the identifier's own
		// representation size.
		return createNativeDataType(CHARACTER, thisDataType.getRepresentationSize());
	}
	
	public INativeDataType resolve(IGenericBinaryDataType thisDataType) {
		// Without a defined size the BLOB is created with Integer.MAX_VALUE as its size.
		if (thisDataType.isRepresentationSizeDefined()) {
			// blob
			return createNativeDataType(BLOB, thisDataType.getRepresentationSize());
		} else {
			// blob
			return createNativeDataType(BLOB, Integer.MAX_VALUE);
		}
	}
	
	/**
	 * Splits text at the first '(', the first ',' and the first ')'. Example: "DECIMAL(10,2)"
	 * gives firstBracePosition 7, commaPosition 10 and secondBracePosition 13, so the name is
	 * "DECIMAL", precision is parsed from "10" and scale from "2". Text with no '(' is passed
	 * whole as the type name.
	 */
	public INativeDataType parseRenderedNativeDataType(String rendered) {
		int firstBracePosition = rendered.indexOf('(');
		int commaPosition;
		int secondBracePosition;
		INativeDataType nativeDataType;
		if (firstBracePosition == -1) {
			nativeDataType = createNativeDataType(rendered);
		} else {
			commaPosition = rendered.indexOf(',');
			secondBracePosition = rendered.indexOf(')');
			// The type must be created from the name first, because the checks below inspect its
			// identity to decide whether a single argument is a size or a precision.
			nativeDataType = createNativeDataType(rendered.substring(0, firstBracePosition));
			// One argument: for the seven length-bearing types, e.g. "VARCHAR(40)", it is a size;
			// for any other type, e.g. "DECIMAL(5)", it is a precision and scale is set to 0.
			if (commaPosition == -1) {
				// size
				if (equalIdentity(nativeDataType, CHARACTER) || equalIdentity(nativeDataType, VARCHAR) || 
					equalIdentity(nativeDataType, GRAPHIC) || equalIdentity(nativeDataType, VARGRAPHIC) || 
					equalIdentity(nativeDataType, BLOB) || equalIdentity(nativeDataType, CLOB) ||
					equalIdentity(nativeDataType, DBCLOB)) {
					setSize(nativeDataType, parseInteger(rendered.substring(firstBracePosition + 1, secondBracePosition)));
				} else {
					// precision
					setPrecision(nativeDataType, parseInteger(rendered.substring(firstBracePosition + 1, secondBracePosition)));
					// default type to take scale is decimal
					setScale(nativeDataType, 0);
				}
			} else {
				// precision and scale
				setPrecision(nativeDataType, parseInteger(rendered.substring(firstBracePosition + 1, commaPosition)));
				// Precision and scale are taken only for the two-argument form; the type name is
				// not checked here.
				setScale(nativeDataType, parseInteger(rendered.substring(commaPosition + 1, secondBracePosition)));
			}
		}
		return nativeDataType;
	}

	/**
	 * All four accessors index the tables by type code; a code outside 0..17 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	byte getResolvableDataTypeOrder(byte index) {
		return RESOLVABLE_DATA_TYPES_ORDER[index];
	}
	
	String getResolvableDataTypeRendering(byte index) {
		return RESOLVABLE_DATA_TYPES_RENDERING[index];
	}
	
	byte getResolvableDataTypeCount() {
		// The cast to byte holds because the table has 18 entries.
		return (byte) RESOLVABLE_DATA_TYPES_ORDER.length;
	}
	
	byte getResolvableDataTypeRepresentationSize(byte index) {
		return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[index];
	}
	
	/**
	 * Returns null when no branch matches, including a DECIMAL that has no precision, since no
	 * later branch tests for DECIMAL.
	 */
	public IGenericDataType resolve(INativeDataType thisNativeDataType) {
		if (equalIdentity(thisNativeDataType, SMALLINT)) {
			// The three integer types reuse the size table, giving 16, 32 and 64 bits
			// respectively.
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SMALLINT), true);
		} else if (equalIdentity(thisNativeDataType, INTEGER)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER), true);
		} else if (equalIdentity(thisNativeDataType, BIGINT)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(BIGINT), true);
		} else if (equalIdentity(thisNativeDataType, REAL)) {
			// REAL and DOUBLE come back as floating-point types of 32 and 64 bits, whatever extra
			// size a DOUBLE may carry.
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
		} else if (equalIdentity(thisNativeDataType, DOUBLE)) {
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(DOUBLE));
		} else if (equalIdentity(thisNativeDataType, DECIMAL) && hasPrecision(thisNativeDataType)) {
			// A DECIMAL with precision but no scale uses the single-argument factory call.
			if (hasScale(thisNativeDataType)) {
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(thisNativeDataType), getScale(thisNativeDataType));
			} else {
				return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(thisNativeDataType));
			}
		} else if (equalIdentity(thisNativeDataType, CHARACTER)) {
			// A CHARACTER or VARCHAR without a size is read back as length 1, matching the default
			// that the string resolve writes.
			if (hasSize(thisNativeDataType)) {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(thisNativeDataType));
			} else {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
			}
		} else if (equalIdentity(thisNativeDataType, VARCHAR)) {
			if (hasSize(thisNativeDataType)) {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(thisNativeDataType));
			} else {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
			}
		} else if (equalIdentity(thisNativeDataType, LONG_VARCHAR)) {
			// LONG VARCHAR always comes back as a varying string of 32700, the same value as
			// LONG_VARCHAR_MAX, discarding any size it carried.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(32700);
		} else if (equalIdentity(thisNativeDataType, CLOB)) {
			// CLOB and DBCLOB read the size without a hasSize check, unlike CHARACTER, VARCHAR and
			// the GRAPHIC types.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(thisNativeDataType));
		} else if (equalIdentity(thisNativeDataType, GRAPHIC)) {
			if (hasSize(thisNativeDataType)) {
				// The GRAPHIC family passes true as the extra argument; these are the types the
				// string resolve produces from its isUnicode branch.
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(thisNativeDataType), true);
			} else {
				return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
			}
		} else if (equalIdentity(thisNativeDataType, VARGRAPHIC)) {
			if (hasSize(thisNativeDataType)) {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(thisNativeDataType), true);
			} else {
				return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
			}
		} else if (equalIdentity(thisNativeDataType, LONG_VARGRAPHIC)) {
			// LONG VARGRAPHIC comes back with its own limit, LONG_VARGRAPHIC_MAX.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(LONG_VARGRAPHIC_MAX, true);
		} else if (equalIdentity(thisNativeDataType, DBCLOB)) {
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(thisNativeDataType), true);
		} else if (equalIdentity(thisNativeDataType, DATE)) {
			// The date-time entries of the size table are passed as the first argument together
			// with the matching date/time mode constant.
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(DATE), IGenericDateTimeDataType.DATE_ONLY);
		} else if (equalIdentity(thisNativeDataType, TIME)) {
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIME), IGenericDateTimeDataType.TIME_ONLY);
		} else if (equalIdentity(thisNativeDataType, TIMESTAMP)) {
			return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIMESTAMP), IGenericDateTimeDataType.BOTH);
		} else if (equalIdentity(thisNativeDataType, BLOB)) {
			if (hasSize(thisNativeDataType)) {
				// A BLOB without a size comes back as a binary type of size 1, not the
				// Integer.MAX_VALUE the forward resolve uses when no size is defined.
				return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(thisNativeDataType));
			} else {
				return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
			}
		} else {
			// Reached for a DECIMAL without precision and for any native type that matches none of
			// the eighteen codes.
			return null;
		}
	}
}
