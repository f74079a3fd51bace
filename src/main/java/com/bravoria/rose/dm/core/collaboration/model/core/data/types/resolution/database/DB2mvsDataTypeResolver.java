/*
 * Maps between generic, database-independent data type descriptions and native DB2 for MVS column
 * types in both directions, and parses rendered type text such as "DECIMAL(10,2)". Each resolve
 * overload for a generic type walks a chain of size thresholds and builds the native type through
 * the inherited createNativeDataType helpers. resolve(INativeDataType) goes the other way through
 * GenericDataTypeFactory. The byte type codes are indices into three parallel static tables, so
 * the type with code i has its order, rendering text and default representation size at position i
 * of each table.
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
 * Relies on inherited helpers (createNativeDataType, equalIdentity, parseInteger and the size,
 * precision and scale accessors); this class supplies only the type tables and the mapping rules.
 */
public class DB2mvsDataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver
{
    /**
     * Type codes double as array indices, so each value must equal its position in the three
     * tables below; inserting a type means shifting every later code and table entry together.
     */
    private static final byte SMALLINT      = 0;
    private static final byte INTEGER       = 1;
    private static final byte BIGINT        = 2;
    private static final byte REAL          = 3;
    private static final byte DOUBLE        = 4;
    private static final byte DECIMAL       = 5;
    private static final byte CHARACTER     = 6;
    private static final byte VARCHAR       = 7;
    private static final byte LONG_VARCHAR  = 8;
    private static final byte GRAPHIC       = 9;
    private static final byte VARGRAPHIC    = 10;
    private static final byte LONG_VARGRAPHIC = 11;
    private static final byte DATE          = 12;
    private static final byte TIME          = 13;
    private static final byte TIMESTAMP     = 14;
    private static final byte BLOB          = 15;
    private static final byte CLOB          = 16;
    private static final byte DBCLOB        = 17;
    private static final byte ROWID         = 18;

    /**
     * Upper size limits used as thresholds when a generic string is resolved: the CHAR, VARCHAR
     * and LONG VARCHAR limits apply to non-Unicode strings, the GRAPHIC family to Unicode ones.
     */
    private static final int CHAR_MAX       = 254;
    private static final int VARCHAR_MAX    = 32672;
    private static final int LONG_VARCHAR_MAX = 32700;
    private static final int GRAPHIC_MAX    = 127;
    private static final int VARGRAPHIC_MAX = 16336;
    private static final int LONG_VARGRAPHIC_MAX = 16350;
    private static final int CLOB_MAX       = 2147483647;
    /**
     * BLOB_MAX is the size given to a binary type whose size is undefined.
     */
    private static final int BLOB_MAX       = 2147483647;
    private static final int DBCLOB_MAX     = 1073741823;

    /**
     * Lists every type code in code order, so getResolvableDataTypeOrder returns its argument
     * unchanged and getResolvableDataTypeCount reports 19.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_ORDER = new byte[]
        {
            SMALLINT, INTEGER, BIGINT, REAL, DOUBLE, DECIMAL,
            CHARACTER, VARCHAR, LONG_VARCHAR, GRAPHIC,
            VARGRAPHIC, LONG_VARGRAPHIC, DATE, TIME, TIMESTAMP,
            BLOB, CLOB, DBCLOB, ROWID
        };

    /**
     * Text form of each type, indexed by type code; the two LONG types are written with a space,
     * unlike their constant names.
     */
    private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = new String[]
        {
            "SMALLINT", "INTEGER", "BIGINT", "REAL", "DOUBLE", "DECIMAL",
            "CHARACTER", "VARCHAR", "LONG VARCHAR", "GRAPHIC",
            "VARGRAPHIC", "LONG VARGRAPHIC", "DATE", "TIME", "TIMESTAMP",
            "BLOB", "CLOB", "DBCLOB", "ROWID"
        };

    /**
     * Default representation size per type code. The numeric entries are bit widths compared
     * against generic bit sizes; the DATE, TIME and TIMESTAMP entries are passed to the generic
     * date-time factory; ROWID's entry is multiplied by 8 when a ROWID has no size; -1 marks types
     * this table gives no size.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[]
        {
            16, 32, 64, 32, 64, -1, -1, -1, -1, -1, -1, -1, 4, 3, 10,
            6, 6, 6, 19
        };

    /**
     * Digit-defined numbers become DECIMAL with their precision and scale; otherwise the bit size
     * picks the smallest integral or floating type whose table width fits it.
     */
    public INativeDataType resolve(IGenericNumericDataType x)
    {
        if (x.isDefinedByDigits())
        {
            return createNativeDataType(DECIMAL, x.getPrecisionRepresentationSize(), x.getScaleRepresentationSize());
        }
        else if (x.isIntegral())
        {
            // Example: an integral type of 24 bits exceeds SMALLINT's 16 but fits INTEGER's 32, so
            // INTEGER is returned; anything over 32 bits, however wide, becomes BIGINT.
            if (x.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT))
            {
                return createNativeDataType(SMALLINT);
            }
            else if (x.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INTEGER))
            {
                return createNativeDataType(INTEGER);
            }

            return createNativeDataType(BIGINT);
        }
        else
        {
            if (x.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL))
            {
                return createNativeDataType(REAL);
            }

            // Floating types wider than 32 bits become DOUBLE carrying the requested bit size, so
            // 48 bits yields DOUBLE with 48, while REAL is created without a size.
            return createNativeDataType(DOUBLE, x.getBitRepresentationSize());
        }
    }

    /**
     * Picks the narrowest fitting type: non-Unicode strings use CHARACTER, VARCHAR, LONG VARCHAR
     * or CLOB, Unicode strings the parallel GRAPHIC family, with constant-size strings starting at
     * the fixed-length type and variable-size ones at the varying type.
     */
    public INativeDataType resolve(IGenericStringDataType x)
    {
        if (!x.isUnicode())
        {
            if (x.isRepresentationSizeConstant())
            {
                if (x.isRepresentationSizeSpecified())
                {
                    // Example: a constant-size string of 300 characters exceeds CHAR_MAX (254) but
                    // fits VARCHAR_MAX (32672), so it resolves to VARCHAR(300).
                    if (x.getRepresentationSize() <= CHAR_MAX)
                        return createNativeDataType(CHARACTER, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= VARCHAR_MAX)
                        return createNativeDataType(VARCHAR, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= LONG_VARCHAR_MAX)
                        return createNativeDataType(LONG_VARCHAR, x.getRepresentationSize());

                    // Sizes above LONG_VARCHAR_MAX, such as 40000, still yield LONG VARCHAR, but
                    // without a size, so the requested length is dropped.
                    return createNativeDataType(LONG_VARCHAR); 
                }

                // A string with no specified size becomes CHARACTER(1); the variable-size branch
                // below makes the same choice.
                return createNativeDataType(CHARACTER, 1);
            }
            else
            {
                if (x.isRepresentationSizeSpecified())
                {
                    if (x.getRepresentationSize() <= VARCHAR_MAX)
                        return createNativeDataType(VARCHAR, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= LONG_VARCHAR_MAX)
                        return createNativeDataType(LONG_VARCHAR, x.getRepresentationSize());

                    // Unlike the constant-size branch, variable-size strings above 32700 move to
                    // CLOB and keep their size, so 40000 yields CLOB(40000).
                    return createNativeDataType(CLOB, x.getRepresentationSize());
                }
 
                return createNativeDataType(CHARACTER, 1);
           }
        }
        else
        {
            if (x.isRepresentationSizeConstant())
            {
                if (x.isRepresentationSizeSpecified())
                {
                    // Same threshold pattern with the GRAPHIC limits: a constant Unicode string of
                    // 200 exceeds 127 and resolves to VARGRAPHIC(200).
                    if (x.getRepresentationSize() <= GRAPHIC_MAX)
                        return createNativeDataType(GRAPHIC, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= VARGRAPHIC_MAX)
                        return createNativeDataType(VARGRAPHIC, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= LONG_VARGRAPHIC_MAX)
                        return createNativeDataType(LONG_VARGRAPHIC, x.getRepresentationSize());

                    return createNativeDataType(LONG_VARGRAPHIC);
                }

                return createNativeDataType(GRAPHIC, 1);
            }
            else
            {
                if (x.isRepresentationSizeSpecified())
                {
                    if (x.getRepresentationSize() <= VARGRAPHIC_MAX)
                        return createNativeDataType(VARGRAPHIC, x.getRepresentationSize());
                    if (x.getRepresentationSize() <= LONG_VARGRAPHIC_MAX)
                        return createNativeDataType(LONG_VARGRAPHIC, x.getRepresentationSize());

                    // Variable Unicode strings above 16350 become DBCLOB with the requested size.
                    return createNativeDataType(DBCLOB, x.getRepresentationSize());
                }

                return createNativeDataType(GRAPHIC, 1);
            }
        }
    }

    /**
     * Booleans are stored as SMALLINT whatever the generic type's attributes.
     */
    public INativeDataType resolve(IGenericBooleanDataType x)
    {
        return createNativeDataType(SMALLINT);
    }

    public INativeDataType resolve(IGenericDateTimeDataType x)
    {
        // A date part selects TIMESTAMP or DATE depending on the time part; without a date part
        // TIME is returned even if containsTime is false.
        if (x.containsDate())
        {
            if (x.containsTime())
                return createNativeDataType(TIMESTAMP);
  
            return createNativeDataType(DATE);
        }
        else
            return createNativeDataType(TIME);
    }

    public INativeDataType resolve(IGenericCurrencyDataType x)
    {
        // Only a currency type with both size and scale defined becomes DECIMAL(size, scale); if
        // either is missing it falls back to an unsized DOUBLE.
        if (x.isRepresentationSizeDefined() && x.isRepresentationScaleDefined())
        {
            return createNativeDataType(DECIMAL, x.getRepresentationSize(), x.getRepresentationScale());
        }
        else
        {
            return createNativeDataType(DOUBLE);
        }
    }

    public INativeDataType resolve(IGenericUniqueIdentifierDataType x)
    {
        // Unique identifiers map to fixed-length CHARACTER of the generic size, not to ROWID.
        return createNativeDataType(CHARACTER, x.getRepresentationSize());
    }

    public INativeDataType resolve(IGenericBinaryDataType x)
    {
        if (x.isRepresentationSizeDefined())
        {
            return createNativeDataType(BLOB, x.getRepresentationSize());
        }
        else
        {
            // An undefined binary size takes BLOB_MAX, 2147483647.
            return createNativeDataType(BLOB, BLOB_MAX);
        }
    }

    /**
     * Splits rendered text at the first '(', ',' and ')'. The part before '(' names the type. A
     * single number becomes a size for the character, graphic and LOB types, or a precision with
     * scale 0 otherwise. Two numbers become precision and scale.
     */
    public INativeDataType parseRenderedNativeDataType(String x)
    {
        int _openParenthesisIndex = x.indexOf('(');

        if (_openParenthesisIndex == -1)
        {
            // Text with no parenthesis, such as "INTEGER", is passed whole as the type name.
            return createNativeDataType(x);
        }

        int _commaIndex = x.indexOf(',');
        int _closeParenthesisIndex = x.indexOf(')');
        
        INativeDataType _nativeDataType = createNativeDataType(x.substring(0, _openParenthesisIndex)); 

        if (_commaIndex == -1)
        {
            // LONG VARCHAR, LONG VARGRAPHIC and the numeric types are not in this list, so
            // "DECIMAL(7)" sets precision 7 and scale 0 instead of a size.
            if (equalIdentity(_nativeDataType, CHARACTER) || equalIdentity(_nativeDataType, VARCHAR) ||
                equalIdentity(_nativeDataType, GRAPHIC) || equalIdentity(_nativeDataType, VARGRAPHIC) ||
                equalIdentity(_nativeDataType, BLOB) || equalIdentity(_nativeDataType, CLOB) ||
                equalIdentity(_nativeDataType, DBCLOB))
            {
                setSize(_nativeDataType, parseInteger(x.substring(_openParenthesisIndex + 1, _closeParenthesisIndex)));
            }
            else
            {
                setPrecision(_nativeDataType, parseInteger(x.substring(_openParenthesisIndex + 1, _closeParenthesisIndex)));
                setScale(_nativeDataType, 0);
            }
        }
        else
        {
            // Example: "DECIMAL(10,2)" gives name "DECIMAL", precision 10 and scale 2.
            setPrecision(_nativeDataType, parseInteger(x.substring(_openParenthesisIndex + 1, _commaIndex)));
            setScale(_nativeDataType, parseInteger(x.substring(_commaIndex + 1, _closeParenthesisIndex)));
        }

        return _nativeDataType;
    }

    /**
     * These package-private accessors index the parallel tables by type code; an argument outside
     * 0 to 18 throws ArrayIndexOutOfBoundsException.
     */
    byte getResolvableDataTypeOrder(byte x)
    {
        return RESOLVABLE_DATA_TYPES_ORDER[x];
    }
    
    String getResolvableDataTypeRendering(byte x)
    {
        return RESOLVABLE_DATA_TYPES_RENDERING[x];
    }
    
    byte getResolvableDataTypeCount()
    {
        // Returns the table length, 19, narrowed to byte.
        return (byte) RESOLVABLE_DATA_TYPES_ORDER.length;
    }

    byte getResolvableDataTypeRepresentationSize(byte x)
    {
        return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[x];
    }

    /**
     * Reverse mapping from a native type to a generic one, tested in code order; a type that
     * matches no branch, including DECIMAL without a precision, yields null.
     */
    public IGenericDataType resolve(INativeDataType x)
    {
        if (equalIdentity(x, SMALLINT))
        {
            // Integral types take their bit width from the table (16, 32 or 64), each passed with
            // the flag true.
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SMALLINT), true);
        }
        else if (equalIdentity(x, INTEGER))
        {
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER), true);
        }
        else if (equalIdentity(x, BIGINT))
        {
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(BIGINT), true);
        }
        else if (equalIdentity(x, REAL))
        {
            // REAL and DOUBLE become floating-point types of 32 and 64 bits, whatever bit size the
            // native DOUBLE carries.
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
        }
        else if (equalIdentity(x, DOUBLE))
        {
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(DOUBLE));
        }
        else if (equalIdentity(x, DECIMAL) && hasPrecision(x))
        {
            // A DECIMAL with a precision but no scale is created from the precision alone.
            if (hasScale(x))
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(x), getScale(x));
            
            return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(x));
        }
        else if (equalIdentity(x, CHARACTER))
        {
            // Unsized CHARACTER, VARCHAR, GRAPHIC and VARGRAPHIC all default to a length of 1.
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(x));

            return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
        }
        else if (equalIdentity(x, VARCHAR))
        {
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(x));

            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
        }
        else if (equalIdentity(x, LONG_VARCHAR))
        {
            // LONG VARCHAR ignores any stored size and maps to its limit of 32700.
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(LONG_VARCHAR_MAX);
        }
        else if(equalIdentity(x, CLOB))
        {
            // CLOB becomes a variable-size non-Unicode string of the stored size.
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(x));
        }
        else if (equalIdentity(x, GRAPHIC))
        {
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(x), true);
            
            return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
        }
        else if (equalIdentity(x, VARGRAPHIC))
        {
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(x), true);
            
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
        }
        else if (equalIdentity(x, LONG_VARGRAPHIC))
        {
            // LONG VARGRAPHIC always maps to its own limit of 16350.
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(LONG_VARGRAPHIC_MAX, true);
        }
        else if (equalIdentity(x, DBCLOB))
        {
            // DBCLOB is the Unicode counterpart of the CLOB branch and likewise uses the stored
            // size.
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(x), true);
        }
        else if (equalIdentity(x, DATE))
        {
            // date-only group
            return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(DATE), IGenericDateTimeDataType.DATE_ONLY);
        }
        else if (equalIdentity(x, TIME))
        {
            // time-only group
            return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIME), IGenericDateTimeDataType.TIME_ONLY);
        }
        else if (equalIdentity(x, TIMESTAMP))
        {
            // date and time group
            return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(TIMESTAMP), IGenericDateTimeDataType.BOTH);
        }
        else if (equalIdentity(x, BLOB))
        {
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(x));
            
            // An unsized BLOB becomes a binary type of length 1.
            return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
        }
        else if (equalIdentity(x, ROWID))
        {
            if (hasSize(x))
                return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(getSize(x));
            
            // Without a stored size, ROWID uses its table entry times 8: 19 * 8 = 152.
            return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(getResolvableDataTypeRepresentationSize(ROWID) * 8);
        }

        // Reached for any unmatched native type, so callers must handle null.
        return null;
    }
}
