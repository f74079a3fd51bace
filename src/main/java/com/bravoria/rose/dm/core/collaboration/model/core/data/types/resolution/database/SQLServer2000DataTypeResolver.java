/*
 * Maps between generic, database-independent data type descriptions and SQL Server 2000 native
 * types, which are identified by small byte codes. Each forward resolve overload reads a generic
 * type's flags and size and builds a native type through createNativeDataType.
 * resolve(INativeDataType) goes the other way through GenericDataTypeFactory.
 * parseRenderedNativeDataType rebuilds a native type from text such as "DECIMAL(10,2)". The byte
 * codes index three parallel static tables (order, rendering and representation size), and the
 * size table supplies both the forward thresholds and the sizes given to generic types in reverse.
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

public class SQLServer2000DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver
{
    /**
     * Identities run from 0 to 23 without gaps and double as indexes into the three tables below.
     * A new type needs the next number and an entry at that same position in every table, or the
     * getters return another type's data.
     */
    private final static byte 
        BIT = 0, 
        BIGINT = 1, 
        INT = 2, 
        SMALLINT = 3, 
        TINYINT = 4, 
        DECIMAL = 5, 
        NUMERIC = 6, 
        FLOAT = 7, 
        REAL = 8, 
        MONEY = 9, 
        SMALLMONEY = 10, 
        DATETIME = 11, 
        SMALLDATETIME = 12, 
        TIMESTAMP = 13, 
        UNIQUEIDENTIFIER = 14, 
        CHAR = 15, 
        VARCHAR = 16, 
        TEXT = 17, 
        NCHAR = 18, 
        NVARCHAR = 19, 
        NTEXT = 20, 
        BINARY = 21, 
        VARBINARY = 22, 
        IMAGE = 23;
    
    /**
     * TEXT_SIZE, IMAGE_SIZE and NTEXT_SIZE are the sizes given to generic types built from TEXT,
     * IMAGE and NTEXT. The two 8000 limits mark where the forward string and binary mappings stop
     * producing sized types. The bit sizes feed the representation-size table.
     */
    private final static int 
        TEXT_SIZE = Integer.MAX_VALUE, 
        IMAGE_SIZE = Integer.MAX_VALUE, 
        NTEXT_SIZE = 1073741823, 
        MAX_CHAR_LENGTH = 8000, 
        MAX_BINARY_LENGTH = 8000, 
        SMALLINT_MAX_BITS_SIZE = 16, 
        SMALLINT_MAX_DIGITALS_SIZE = 5, 
        INTEGER_MAX_BITS_SIZE = 32, 
        INTEGER_MAX_DIGITALS_SIZE = 10, 
        BIGINT_MAX_BITS_SIZE = 64, 
        BIGINT_MAX_DIGITALS_SIZE = 20;
    
    /**
     * Each entry equals its own index, so getResolvableDataTypeOrder hands back the identity it is
     * given.
     */
    private final static byte[] RESOLVABLE_DATA_TYPES_ORDER = new byte[] {
        BIT, BIGINT, INT, SMALLINT, TINYINT, DECIMAL, NUMERIC, FLOAT, REAL, 
        MONEY, SMALLMONEY, DATETIME, SMALLDATETIME, TIMESTAMP, UNIQUEIDENTIFIER, CHAR, 
        VARCHAR, TEXT, NCHAR, NVARCHAR, NTEXT, BINARY, VARBINARY, IMAGE };
    
    /**
     * Names in identity order, matching what parseRenderedNativeDataType expects before any
     * parenthesis; identity 7, for example, renders as "FLOAT".
     */
    private final static String[] RESOLVABLE_DATA_TYPES_RENDERING = new String[] {
        "BIT", "BIGINT", "INT", "SMALLINT", "TINYINT", "DECIMAL", "NUMERIC", "FLOAT", "REAL", 
        "MONEY", "SMALLMONEY", "DATETIME", "SMALLDATETIME", "TIMESTAMP", "UNIQUEIDENTIFIER", "CHAR", 
        "VARCHAR", "TEXT", "NCHAR", "NVARCHAR", "NTEXT", "BINARY", "VARBINARY", "IMAGE" };
    
    // Fixed representation size per data type identity; -1 where the size is not fixed.
    private final static byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[] {
        (byte)(-1), 
        (byte)BIGINT_MAX_BITS_SIZE, 
        (byte)INTEGER_MAX_BITS_SIZE, 
        (byte)SMALLINT_MAX_BITS_SIZE, 
        (byte)8, 
        (byte)(-1), 
        (byte)(-1), 
        (byte)53, 
        (byte)24, 
        (byte)19, 
        (byte)10, 
        (byte)8, 
        (byte)4, 
        (byte)8, 
        (byte)16, 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1), 
        (byte)(-1) };
    
    /**
     * Chooses in a fixed order: digit-defined types first, then integral types by bit width, then
     * floating point by bit width. The order matters because a digit-defined type never reaches
     * the bit checks.
     */
    public INativeDataType resolve(IGenericNumericDataType genericDataType)
    {
        // Precision and scale pass straight through, so a generic type of 10 digits with 2
        // decimals becomes DECIMAL with precision 10 and scale 2; NUMERIC is never produced here.
        if(genericDataType.isDefinedByDigits())
        {
            return createNativeDataType(
                DECIMAL,
                genericDataType.getPrecisionRepresentationSize(),
                genericDataType.getScaleRepresentationSize());
        }
        else
        if(genericDataType.isIntegral())
        {
            // TINYINT needs both at most 8 bits and no sign. A signed 8-bit type fails this test
            // and falls to SMALLINT on the next line.
            if(genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(TINYINT) && 
                !genericDataType.isSigned())
                return createNativeDataType(TINYINT);
            // The checks only ever widen. A 20-bit integral type fails 16, passes 32 and becomes
            // INT. Anything over 32 bits, including widths over 64, becomes BIGINT.
            if(genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT))
                return createNativeDataType(SMALLINT);
            // The table sizes compared here are 16, 32 and 64 bits for SMALLINT, INT and BIGINT,
            // taken from RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE.
            if(genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INT))
                return createNativeDataType(INT);
            else
                return createNativeDataType(BIGINT);
        }
        else
        if(genericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL))
            return createNativeDataType(REAL);
        else
            return createNativeDataType(
                FLOAT,
                genericDataType.getBitRepresentationSize(),
                0);
    }
    
    /**
     * Unicode strings take the N-prefixed types; the rest take CHAR, VARCHAR or TEXT. Fixed-size
     * and varying strings treat an oversize length differently, as traced below.
     */
    public INativeDataType resolve(IGenericStringDataType genericDataType)
    {
        if(genericDataType.isUnicode())
        {
            if(genericDataType.isRepresentationSizeConstant())
            {
                if(genericDataType.isRepresentationSizeSpecified())
                {
                    // A fixed-size length over 8000 is clamped rather than moved to a large-object
                    // type. A request for 9000 gives NCHAR of 8000.
                    if(genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                        return createNativeDataType(
                            NCHAR,
                            genericDataType.getRepresentationSize());
                    else
                        return createNativeDataType(NCHAR, MAX_CHAR_LENGTH);
                }
                else
                    return createNativeDataType(NCHAR, 1);
            }
            else
            if(genericDataType.isRepresentationSizeSpecified())
            {
                // A varying length over 8000 switches to NTEXT instead of clamping. A request for
                // 9000 gives NTEXT, while a fixed-size request of 9000 gives NCHAR(8000).
                if(genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                    return createNativeDataType(
                        NVARCHAR,
                        genericDataType.getRepresentationSize());
                else
                    return createNativeDataType(NTEXT);
            }
            else
            {
                // An unspecified varying length also defaults to 1, the same default
                // resolve(INativeDataType) uses for an NVARCHAR without a size.
                return createNativeDataType(NVARCHAR, 1);
            }
        }
        else
        {
            if(genericDataType.isRepresentationSizeConstant())
            {
                if(genericDataType.isRepresentationSizeSpecified())
                {
                    // Same clamping as the Unicode branch: 12000 characters of constant size
                    // become CHAR of 8000.
                    if(genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                        return createNativeDataType(
                            CHAR,
                            genericDataType.getRepresentationSize());
                    else
                        return createNativeDataType(CHAR, MAX_CHAR_LENGTH);
                }
                else
                    return createNativeDataType(CHAR, 1);
            }
            else
            if(genericDataType.isRepresentationSizeSpecified())
            {
                // Exactly 8000 still yields VARCHAR(8000); only 8001 and above give TEXT.
                if(genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                {
                    return createNativeDataType(
                        VARCHAR,
                        genericDataType.getRepresentationSize());
                }
                else
                {
                    // TEXT carries no size here; resolving it back yields a variable-size string
                    // of Integer.MAX_VALUE.
                    return createNativeDataType(TEXT);
                }
            }
            else
            {
                return createNativeDataType(VARCHAR, 1);
            }
        }
    }
    
    /**
     * Every boolean maps to BIT, whatever its properties.
     */
    public INativeDataType resolve(IGenericBooleanDataType genericDataType)
    {
        return createNativeDataType(BIT);
    }
    
    public INativeDataType resolve(IGenericDateTimeDataType genericDataType)
    {
        if(genericDataType.isRepresentationSizeDefined())
        {
            // The cut-off 4 equals SMALLDATETIME's table entry. A size of 4 or less gives
            // SMALLDATETIME, and 8, DATETIME's table entry, gives DATETIME.
            if(genericDataType.getRepresentationSize() > 4)
                return createNativeDataType(DATETIME);
            else
                return createNativeDataType(SMALLDATETIME);
        }
        else
            return createNativeDataType(DATETIME);
    }
    
    /**
     * Sizes up to SMALLMONEY's precision of 10 give SMALLMONEY, larger ones give MONEY, and an
     * undefined size gives MONEY.
     */
    public INativeDataType resolve(IGenericCurrencyDataType genericDataType)
    {
        if(genericDataType.isRepresentationSizeDefined())
        {
            // SMALLMONEY's table entry is 10 and MONEY's is 19, so a size of 19 yields MONEY and a
            // size of 10 yields SMALLMONEY.
            if(genericDataType.getRepresentationSize() > getResolvableDataTypeRepresentationSize(SMALLMONEY))
                return createNativeDataType(MONEY);
            else
                return createNativeDataType(SMALLMONEY);
        }
        else
            return createNativeDataType(MONEY);
    }
    
    public INativeDataType resolve(IGenericUniqueIdentifierDataType genericDataType)
    {
        // Sizes up to TIMESTAMP's table entry of 8 give TIMESTAMP, and anything larger, such as
        // 16, gives UNIQUEIDENTIFIER. There is no defined-size check, so the size is read in every
        // case.
        if(genericDataType.getRepresentationSize() <= getResolvableDataTypeRepresentationSize(TIMESTAMP))
            return createNativeDataType(TIMESTAMP);
        else
            return createNativeDataType(UNIQUEIDENTIFIER);
    }
    
    /**
     * Unlike fixed-size strings, a constant-size binary over 8000 is not clamped. It falls to
     * IMAGE, as does a binary with no defined size.
     */
    public INativeDataType resolve(IGenericBinaryDataType genericDataType)
    {
        if(genericDataType.isRepresentationSizeDefined())
        {
            if(genericDataType.getRepresentationSize() <= MAX_BINARY_LENGTH)
            {
                // Within the limit, only the varying flag separates VARBINARY from BINARY. Both
                // carry the requested size unchanged.
                if(genericDataType.isSizeVarying())
                    return createNativeDataType(
                        VARBINARY,
                        genericDataType.getRepresentationSize());
                else
                    return createNativeDataType(
                        BINARY,
                        genericDataType.getRepresentationSize());
            }
            else
                return createNativeDataType(IMAGE);
        }
        else
            return createNativeDataType(IMAGE);
    }
    
    /**
     * Parses a rendering such as "NAME", "NAME(size)" or "NAME(precision,scale)".
     */
    public INativeDataType parseRenderedNativeDataType(String renderedNativeDataType)
    {
        // Indexes are searched over the whole string. The first '(' ends the name, the first ','
        // splits precision from scale, and the first ')' ends the last number. A rendering with
        // '(' therefore needs a ')' after it for the substring calls to stay in range.
        int openParenIndex = renderedNativeDataType.indexOf('(');
        
        if(openParenIndex == -1)
            return createNativeDataType(renderedNativeDataType);
        else
        {
            int commaIndex = renderedNativeDataType.indexOf(',');
            
            int closeParenIndex = renderedNativeDataType.indexOf(')');
            
            // The text before '(' goes through the same createNativeDataType(String) path as a
            // bare name, so "VARCHAR(50)" starts as VARCHAR.
            INativeDataType nativeDataType = createNativeDataType(renderedNativeDataType.substring(0, openParenIndex));
            
            if(commaIndex == -1)
            {
                // Only these six types read a single number as a length. "VARCHAR(50)" sets size
                // 50.
                if(equalIdentity(nativeDataType, CHAR) || equalIdentity(nativeDataType, VARCHAR) || 
                    equalIdentity(nativeDataType, NCHAR) || equalIdentity(nativeDataType, NVARCHAR) || 
                    equalIdentity(nativeDataType, BINARY) || equalIdentity(nativeDataType, VARBINARY))
                    setSize(nativeDataType, parseInteger(renderedNativeDataType.substring(openParenIndex + 1, closeParenIndex)));
                else
                {
                    // Every other single number is a precision, with scale set to 0. "FLOAT(53)"
                    // gives precision 53, scale 0, and "DECIMAL(12)" gives precision 12, scale 0.
                    setPrecision(nativeDataType, parseInteger(renderedNativeDataType.substring(openParenIndex + 1, closeParenIndex)));
                    setScale(nativeDataType, 0);
                }
            }
            else
            {
                // Two numbers are always precision then scale, whatever the type name:
                // "DECIMAL(10,2)" gives precision 10 and scale 2.
                setPrecision(nativeDataType, parseInteger(renderedNativeDataType.substring(openParenIndex + 1, commaIndex)));
                setScale(nativeDataType, parseInteger(renderedNativeDataType.substring(commaIndex + 1, closeParenIndex)));
            }
            return nativeDataType;
        }
    }
    
    /**
     * Because RESOLVABLE_DATA_TYPES_ORDER[i] equals i, this returns its argument unchanged for
     * identities 0 to 23.
     */
    byte getResolvableDataTypeOrder(byte nativeDataTypeIdentity)
    {
        return RESOLVABLE_DATA_TYPES_ORDER[nativeDataTypeIdentity];
    }
    
    /**
     * The identity indexes the rendering table directly, so identity 15 renders as "CHAR".
     */
    String getResolvableDataTypeRendering(byte nativeDataTypeIdentity)
    {
        return RESOLVABLE_DATA_TYPES_RENDERING[nativeDataTypeIdentity];
    }
    
    /**
     * The order table holds 24 entries, so this returns 24, which fits in a byte.
     */
    byte getResolvableDataTypeCount()
    {
        return (byte)RESOLVABLE_DATA_TYPES_ORDER.length;
    }
    
    /**
     * Returns -1 for types whose size is not fixed. Callers in this class only pass identities
     * with a positive entry.
     */
    byte getResolvableDataTypeRepresentationSize(byte nativeDataTypeIdentity)
    {
        return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[nativeDataTypeIdentity];
    }
    
    /**
     * Reverse mapping: the first matching identity wins. Sizes come from the native type when it
     * has one, otherwise from the size table or a default. An identity not listed here gives null.
     */
    public IGenericDataType resolve(INativeDataType nativeDataType)
    {
        // Each integer type passes its table bit width, and only TINYINT is marked unsigned. This
        // mirrors the forward rule that only unsigned types of 8 bits or fewer become TINYINT.
        if(equalIdentity(nativeDataType, BIT))
            return GenericDataTypeFactory.createGenericBooleanDataType();
        else
        if(equalIdentity(nativeDataType, BIGINT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
                getResolvableDataTypeRepresentationSize(BIGINT),
                true);
        else
        if(equalIdentity(nativeDataType, INT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
                getResolvableDataTypeRepresentationSize(INT),
                true);
        else
        if(equalIdentity(nativeDataType, SMALLINT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
                getResolvableDataTypeRepresentationSize(SMALLINT),
                true);
        else
        if(equalIdentity(nativeDataType, TINYINT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(
                getResolvableDataTypeRepresentationSize(TINYINT),
                false);
        else
        if(equalIdentity(nativeDataType, DECIMAL) || 
            equalIdentity(nativeDataType, NUMERIC))
        {
            // DECIMAL and NUMERIC both need a precision. With a scale too, both are used. A
            // precision alone uses the one-argument factory call.
            if(hasScale(nativeDataType) && hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(
                    getPrecision(nativeDataType),
                    getScale(nativeDataType));
            else
            if(hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType));
            // Reached when a DECIMAL or NUMERIC has no precision, for example one parsed from the
            // bare name "DECIMAL".
            return null;
        }
        else
        if(equalIdentity(nativeDataType, FLOAT))
        {
            // A parsed FLOAT(n) keeps n as its bit size. A bare FLOAT uses the table's 53, which
            // the forward mapping sends back to FLOAT because it exceeds REAL's 24.
            if(hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getPrecision(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
        }
        else
        if(equalIdentity(nativeDataType, REAL))
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
        else
        if(equalIdentity(nativeDataType, MONEY))
            return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(MONEY), 4);
        else
        if(equalIdentity(nativeDataType, SMALLMONEY))
            return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(SMALLMONEY), 4);
        else
        if(equalIdentity(nativeDataType, DATETIME))
            return GenericDataTypeFactory.createGenericDateTimeDataType(
                getResolvableDataTypeRepresentationSize(DATETIME),
                IGenericDateTimeDataType.BOTH);
        else
        if(equalIdentity(nativeDataType, SMALLDATETIME))
            return GenericDataTypeFactory.createGenericDateTimeDataType(
                getResolvableDataTypeRepresentationSize(SMALLDATETIME),
                IGenericDateTimeDataType.BOTH);
        else
        if(equalIdentity(nativeDataType, TIMESTAMP))
            return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(getResolvableDataTypeRepresentationSize(TIMESTAMP));
        else
        if(equalIdentity(nativeDataType, UNIQUEIDENTIFIER))
            return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(getResolvableDataTypeRepresentationSize(UNIQUEIDENTIFIER));
        else
        if(equalIdentity(nativeDataType, CHAR))
        {
            // A CHAR without a size becomes a one-character constant-size string, matching the
            // forward default of CHAR(1).
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
        }
        else
        if(equalIdentity(nativeDataType, NCHAR))
        {
            // The extra true argument, used in the NCHAR, NVARCHAR and NTEXT branches, separates
            // these types from their non-Unicode counterparts, which omit it.
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType), true);
            else
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
        }
        else
        if(equalIdentity(nativeDataType, VARCHAR))
        {
            // A sized VARCHAR keeps its length; "VARCHAR(50)" from parseRenderedNativeDataType
            // yields a variable-size string of 50.
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
        }
        else
        if(equalIdentity(nativeDataType, NVARCHAR))
        {
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType), true);
            else
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
        }
        else
        if(equalIdentity(nativeDataType, TEXT))
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(TEXT_SIZE);
        else
        if(equalIdentity(nativeDataType, NTEXT))
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(NTEXT_SIZE, true);
        else
        if(equalIdentity(nativeDataType, BINARY))
        {
            // Binary types follow the string pattern: the parsed size if present, else 1.
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(1);
        }
        else
        if(equalIdentity(nativeDataType, VARBINARY))
        {
            // A VARBINARY without a size becomes a variable-size binary of 1, the same default
            // used for the character types.
            if(hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
        }
        else
        if(equalIdentity(nativeDataType, IMAGE))
            return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(IMAGE_SIZE);
        else
            return null;
    }
}
