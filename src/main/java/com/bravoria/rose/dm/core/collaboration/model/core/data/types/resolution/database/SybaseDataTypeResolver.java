/*
 * Translates between generic data type descriptions and Sybase native column types in both
 * directions, and parses rendered type strings such as DECIMAL(10,2) into native types. Each
 * native type is a byte code that indexes three parallel static tables: order, rendering name and
 * fixed size, all exposed through package-level accessors. The forward resolve overloads pick a
 * native type by comparing requested sizes with that size table, MAX_CHAR_LENGTH or
 * MAX_BINARY_LENGTH, clamping or widening anything larger. The reverse resolve takes its sizes
 * from the same table, so the thresholds and the sizes it produces stay in step.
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

public class SybaseDataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver
{

    /**
     * Byte codes for the native types; each code is also the index of its entry in the order,
     * rendering and size tables, so a new type must be added to all three at the same position.
     */
    private static final byte   BIT           = 0;
    private static final byte   INT           = 1;
    private static final byte   SMALLINT      = 2;
    private static final byte   TINYINT       = 3;
    private static final byte   DECIMAL       = 4;
    private static final byte   NUMERIC       = 5;
    private static final byte   FLOAT         = 6;
    private static final byte   REAL          = 7;
    private static final byte   MONEY         = 8;
    private static final byte   SMALLMONEY    = 9;
    private static final byte   DATETIME      = 10;
    private static final byte   SMALLDATETIME = 11;
    private static final byte   CHAR          = 12;
    private static final byte   VARCHAR       = 13;
    private static final byte   TEXT          = 14;
    private static final byte   NCHAR         = 15;
    private static final byte   NVARCHAR      = 16;
    private static final byte   BINARY        = 17;
    private static final byte   VARBINARY     = 18;
    private static final byte   IMAGE         = 19;
    /**
     * Integer.MAX_VALUE, used as the size of the generic string made from TEXT; a non-Unicode
     * variable string specified with this size lies far above MAX_CHAR_LENGTH and so resolves to
     * TEXT again.
     */
    private static final int    TEXT_SIZE     = 2147483647;
    /**
     * Integer.MAX_VALUE, used as the size of the generic binary made from IMAGE; a defined binary
     * size this large exceeds MAX_BINARY_LENGTH and resolves to IMAGE again.
     */
    private static final int    IMAGE_SIZE    = 2147483647;

    /**
     * Upper bound on CHAR, VARCHAR, NCHAR and NVARCHAR lengths; longer requests are clamped to it,
     * except non-Unicode variable strings, which become TEXT.
     */
    private static final int    MAX_CHAR_LENGTH     = 8000;
    /**
     * Binary sizes above this become IMAGE rather than BINARY or VARBINARY.
     */
    private static final int    MAX_BINARY_LENGTH   = 8000;
    
    /**
     * Lists each code at its own index, so looking a code up returns the same code; its length,
     * 20, is the type count.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_ORDER =
                                                            new byte[]{BIT, INT, SMALLINT, TINYINT, DECIMAL, NUMERIC, FLOAT,
        REAL, MONEY, SMALLMONEY, DATETIME, SMALLDATETIME, CHAR, VARCHAR, TEXT, NCHAR, NVARCHAR, BINARY, VARBINARY, IMAGE};

    /**
     * Type names indexed by code, for example index 13 gives VARCHAR.
     */
    private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = new String[]{"BIT", "INT", "SMALLINT", "TINYINT", "DECIMAL",
        "NUMERIC", "FLOAT", "REAL", "MONEY", "SMALLMONEY", "DATETIME", "SMALLDATETIME", "CHAR", "VARCHAR", "TEXT", 
                                                                                      "NCHAR", "NVARCHAR", "BINARY", "VARBINARY", "IMAGE"};

    // -1 marks types without a fixed representation size
    private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE =
                                                                           new byte[]{-1, 32, 16, 8,
                                                                                   -1,
                                                                                   -1, 53, 24,
                                                                                   19, 10, 8, 4, -1,
                                                                                   -1,
                                                                                   -1,
                                                                                   -1,
                                                                                   -1,
                                                                                   -1,
                                                                                   -1,
                                                                                   -1};

    /**
     * Digit-defined numbers always become DECIMAL with their precision and scale; bit-defined ones
     * take the smallest fitting type from the size table. An unsigned 8-bit integer gives TINYINT,
     * a signed 8-bit one fails the unsigned test and gives SMALLINT, a 20-bit one gives INT, and a
     * 40-bit real exceeds REAL's 24 and gives FLOAT carrying 40 and 0.
     */
    public INativeDataType resolve(IGenericNumericDataType genericNumericDataType)
    {
        if (genericNumericDataType.isDefinedByDigits())
            // Integral or real, digit-defined
            return createNativeDataType(DECIMAL, genericNumericDataType.getPrecisionRepresentationSize(),
                    genericNumericDataType.getScaleRepresentationSize());

        // Integers wider than 32 bits still reach the last branch and map to INT, as no larger
        // native integer is listed.
        if (genericNumericDataType.isIntegral())
        {
            // Integral, bit-defined
            if (genericNumericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(TINYINT)
                    && !genericNumericDataType.isSigned())
                // Tiny integers are always unsigned
                return createNativeDataType(TINYINT);
            else if (genericNumericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SMALLINT))
                // Small integers are always signed
                return createNativeDataType(SMALLINT);
            else
                // Integers are always signed
                return createNativeDataType(INT);
        }
        else
            // Real, bit-defined
            if (genericNumericDataType.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(REAL))
                // Reals are always the same size
                return createNativeDataType(REAL);
            else
                // Floats take the requested bit size as precision
                return createNativeDataType(FLOAT, genericNumericDataType.getBitRepresentationSize(), 0);
    }

    /**
     * Four cases by Unicode and constant size; each clamps a specified size to MAX_CHAR_LENGTH and
     * uses length 1 when no size is specified. Only the non-Unicode variable case widens instead:
     * a size of 9000 gives TEXT there, while the Unicode variable case gives NVARCHAR of 8000.
     */
    public INativeDataType resolve(IGenericStringDataType genericStringDataType)
    {
        if (genericStringDataType.isUnicode())
        {
            // Unicode string
            if (genericStringDataType.isRepresentationSizeConstant())
            {
                // Unicode constant size string
                if (genericStringDataType.isRepresentationSizeSpecified())
                {
                    // Unicode defined constant size string
                    if (genericStringDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                        // Character constant
                        return createNativeDataType(NCHAR, genericStringDataType.getRepresentationSize());
                    else
                        // Character constant, truncated to the maximum length
                        return createNativeDataType(NCHAR, MAX_CHAR_LENGTH);
                }
                else
                    // Unicode constant size string
                    return createNativeDataType(NCHAR, 1);
            }
            else
            // Unicode variable size string
            if (genericStringDataType.isRepresentationSizeSpecified())
            {
                // Unicode defined variable size string
                if (genericStringDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                    // Character variable
                    return createNativeDataType(NVARCHAR, genericStringDataType.getRepresentationSize());
                else
                    // Character variable, truncated to the maximum length
                    return createNativeDataType(NVARCHAR, MAX_CHAR_LENGTH);
            }
            else
                // Unicode variable size string
                return createNativeDataType(NVARCHAR, 1);
        }
        else
        // Non-Unicode string
        if (genericStringDataType.isRepresentationSizeConstant())
        {
            // Non-Unicode constant size string
            if (genericStringDataType.isRepresentationSizeSpecified())
            {
                // Non-Unicode defined constant size string
                if (genericStringDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                    // Character constant
                    return createNativeDataType(CHAR, genericStringDataType.getRepresentationSize());
                else
                    // Character constant, truncated to the maximum length
                    return createNativeDataType(CHAR, MAX_CHAR_LENGTH);
            }
            else
                // Non-Unicode constant size string
                return createNativeDataType(CHAR, 1);
        }
        else
        // Non-Unicode variable size string
        if (genericStringDataType.isRepresentationSizeSpecified())
        {
            // Non-Unicode defined variable size string
            if (genericStringDataType.getRepresentationSize() <= MAX_CHAR_LENGTH)
                // Character variable
                return createNativeDataType(VARCHAR, genericStringDataType.getRepresentationSize());
            else
                // Longer strings become text
                return createNativeDataType(TEXT);
        }
        else
            // Non-Unicode variable size string
            return createNativeDataType(VARCHAR, 1);
    }

    /**
     * Every boolean maps to BIT, whatever its other settings.
     */
    public INativeDataType resolve(IGenericBooleanDataType genericBooleanDataType)
    {
        return createNativeDataType(BIT);
    }

    /**
     * A defined size above 4 gives DATETIME and 4 or less gives SMALLDATETIME, matching the table
     * sizes 8 and 4 that the reverse resolve hands back; with no size defined, DATETIME is used.
     */
    public INativeDataType resolve(IGenericDateTimeDataType genericDateDataType)
    {
        if (genericDateDataType.isRepresentationSizeDefined())
        {
            if (genericDateDataType.getRepresentationSize() > 4)
                return createNativeDataType(DATETIME);
            else
                return createNativeDataType(SMALLDATETIME);
        }
        else
            return createNativeDataType(DATETIME);
    }

    /**
     * Sizes above the table size of SMALLMONEY give MONEY and sizes up to it give SMALLMONEY; with
     * no size defined, MONEY is used.
     */
    public INativeDataType resolve(IGenericCurrencyDataType genericCurrencyDataType)
    {       
        if (genericCurrencyDataType.isRepresentationSizeDefined())
        {
            // Compares with SMALLMONEY's table size of 10, so 19, MONEY's own table size, gives
            // MONEY and exactly 10 gives SMALLMONEY.
            if (genericCurrencyDataType.getRepresentationSize() > getResolvableDataTypeRepresentationSize(SMALLMONEY))
                return createNativeDataType(MONEY);
            else
                return createNativeDataType(SMALLMONEY);
        }
        else
            return createNativeDataType(MONEY);
    }

    public INativeDataType resolve(IGenericUniqueIdentifierDataType genericUniqueIdentifierDataType)
    {
        // The identifier's representation size becomes the CHAR length as is, without the
        // MAX_CHAR_LENGTH clamp used for strings.
        return createNativeDataType(CHAR, genericUniqueIdentifierDataType.getRepresentationSize());
    }

    public INativeDataType resolve(IGenericBinaryDataType genericBinaryDataType)
    {
        // A defined size up to 8000 keeps its varying or constant form with that size; larger or
        // undefined sizes become IMAGE, which carries no size.
        if (genericBinaryDataType.isRepresentationSizeDefined())
        {
            if (genericBinaryDataType.getRepresentationSize() <= MAX_BINARY_LENGTH)
            {
                if (genericBinaryDataType.isSizeVarying())
                    return createNativeDataType(VARBINARY, genericBinaryDataType.getRepresentationSize());
                else
                    return createNativeDataType(BINARY, genericBinaryDataType.getRepresentationSize());
            }
            else
                return createNativeDataType(IMAGE);
        }
        else
            return createNativeDataType(IMAGE);
    }

    /**
     * Splits the rendering at the first '(', ',' and ')'. Without '(' the whole string is the type
     * name. With one number, the six sized string and binary types take it as size and all others
     * as precision with scale 0, so FLOAT(53) gives precision 53; with two numbers, as in
     * DECIMAL(10,2), they become precision 10 and scale 2. A rendering with '(' but no ')' makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public INativeDataType parseRenderedNativeDataType(String nativeDataTypeRendering)
    {
        int index1 = nativeDataTypeRendering.indexOf('(');
        if (index1 == -1)
            return createNativeDataType(nativeDataTypeRendering);
        else
        {
            int index2 = nativeDataTypeRendering.indexOf(',');
            int index3 = nativeDataTypeRendering.indexOf(')');
            // The name is everything before '(' with no trimming, so a space before the
            // parenthesis stays in the string passed on.
            INativeDataType nativeDataType = createNativeDataType(nativeDataTypeRendering.substring(0, index1));
            if (index2 == -1)
                if (equalIdentity(nativeDataType, CHAR) || equalIdentity(nativeDataType, VARCHAR)
                        || equalIdentity(nativeDataType, NCHAR) || equalIdentity(nativeDataType, NVARCHAR)
                        || equalIdentity(nativeDataType, BINARY) || equalIdentity(nativeDataType, VARBINARY))
                    setSize(nativeDataType, parseInteger(nativeDataTypeRendering.substring(index1 + 1, index3)));
                else
                {
                    setPrecision(nativeDataType, parseInteger(nativeDataTypeRendering.substring(index1 + 1, index3)));
                    setScale(nativeDataType, 0);
                }
            else
            {
                setPrecision(nativeDataType, parseInteger(nativeDataTypeRendering.substring(index1 + 1, index2)));
                setScale(nativeDataType, parseInteger(nativeDataTypeRendering.substring(index2 + 1, index3)));
            }
            return nativeDataType;
        }
    }

    /**
     * Returns the code itself, since the order table lists each code at its own index; a code
     * outside 0 to 19 throws ArrayIndexOutOfBoundsException.
     */
    byte getResolvableDataTypeOrder(byte nativeDataType)
    {
        return RESOLVABLE_DATA_TYPES_ORDER[nativeDataType];
    }

    String getResolvableDataTypeRendering(byte nativeDataType)
    {
        return RESOLVABLE_DATA_TYPES_RENDERING[nativeDataType];
    }

    /**
     * Twenty types, so the cast to byte loses nothing.
     */
    byte getResolvableDataTypeCount()
    {
        return (byte) RESOLVABLE_DATA_TYPES_ORDER.length;
    }

    /**
     * Fixed size from the table, or -1 for types without one, such as DECIMAL or CHAR.
     */
    byte getResolvableDataTypeRepresentationSize(byte nativeDataType)
    {
        return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[nativeDataType];
    }

    /**
     * Reverse mapping, checked type by type; fixed-size types take their size from the table, so
     * INT gives a signed 32-bit integer and TINYINT an unsigned 8-bit one.
     */
    public IGenericDataType resolve(INativeDataType nativeDataType)
    {
        // Boolean
        if (equalIdentity(nativeDataType, BIT))
            return GenericDataTypeFactory.createGenericBooleanDataType();

        // Numerics
        if (equalIdentity(nativeDataType, INT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INT), true);
        if (equalIdentity(nativeDataType, SMALLINT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SMALLINT),
                    true);
        if (equalIdentity(nativeDataType, TINYINT))
            return GenericDataTypeFactory
                    .createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(TINYINT), false);
        if (equalIdentity(nativeDataType, DECIMAL) || equalIdentity(nativeDataType, NUMERIC))
        {
            // DECIMAL or NUMERIC without a precision matches neither branch, falls past every
            // later check and returns null.
            if (hasScale(nativeDataType) && hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType),
                        getScale(nativeDataType));
            else if (hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType));
        }
        if (equalIdentity(nativeDataType, FLOAT))
        {
            // Without a precision, FLOAT takes the table's 53.
            if (hasPrecision(nativeDataType))
                return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getPrecision(nativeDataType));
            else
                return GenericDataTypeFactory
                        .createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
        }
        if (equalIdentity(nativeDataType, REAL))
            return GenericDataTypeFactory
                    .createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
        // Currency sizes come from the table, 19 for MONEY and 10 for SMALLMONEY, with the same 4
        // passed for both.
        if (equalIdentity(nativeDataType, MONEY))
            return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(MONEY), 4);
        if (equalIdentity(nativeDataType, SMALLMONEY))
            return GenericDataTypeFactory.createGenericCurrencyDataType(getResolvableDataTypeRepresentationSize(SMALLMONEY), 4);
        if (equalIdentity(nativeDataType, DATETIME))
            return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(DATETIME),
                    IGenericDateTimeDataType.BOTH);
        if (equalIdentity(nativeDataType, SMALLDATETIME))
            return GenericDataTypeFactory.createGenericDateTimeDataType(getResolvableDataTypeRepresentationSize(SMALLDATETIME),
                    IGenericDateTimeDataType.BOTH);
        if (equalIdentity(nativeDataType, CHAR))
        {
            // Sized string and binary types without a stored size default to 1, the same length
            // the forward resolve uses when none is specified.
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
        }
        if (equalIdentity(nativeDataType, NCHAR))
        {
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getSize(nativeDataType), true);
            else
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
        }
        if (equalIdentity(nativeDataType, VARCHAR))
        {
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
        }
        if (equalIdentity(nativeDataType, NVARCHAR))
        {
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(getSize(nativeDataType), true);
            else
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
        }
        // TEXT becomes a non-Unicode variable string of TEXT_SIZE, so its length has no practical
        // limit.
        if (equalIdentity(nativeDataType, TEXT))
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(TEXT_SIZE);
        if (equalIdentity(nativeDataType, BINARY))
        {
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(1);
        }
        if (equalIdentity(nativeDataType, VARBINARY))
        {
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(getSize(nativeDataType));
            else
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
        }
        // IMAGE becomes a variable binary of IMAGE_SIZE, mirroring TEXT.
        if (equalIdentity(nativeDataType, IMAGE))
            return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(IMAGE_SIZE);

        // Reached for any type not matched above, including DECIMAL and NUMERIC without a
        // precision.
        return null;
    }

}
