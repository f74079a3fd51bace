/*
 * Maps generic data type descriptions to native types rendered as names like NVARCHAR, MONEY or
 * UNIQUEIDENTIFIER, maps native types back to generic ones, and parses rendered strings such as
 * "DECIMAL(10,2)". Each native type is a byte identity from 0 to 22 that indexes three parallel
 * tables: order, rendering text and representation size. The forward resolve overloads each pick
 * one identity by comparing the generic type's sizes with a table entry or the 8000 limit, then
 * build the result with the base class's createNativeDataType. resolve(INativeDataType) tests
 * identities one by one with equalIdentity and rebuilds a generic type from the same table values,
 * so most forward and backward mappings round-trip.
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

public class SQLServer70DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver {
    /**
     * Each identity is an index into the three tables below, so adding or reordering a type needs
     * the same change in all three arrays.
     */
    private static final byte BIT = 0;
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
    private static final byte UNIQUEIDENTIFIER = 13;
    private static final byte CHAR = 14;
    private static final byte VARCHAR = 15;
    private static final byte TEXT = 16;
    private static final byte NCHAR = 17;
    private static final byte NVARCHAR = 18;
    private static final byte NTEXT = 19;
    private static final byte BINARY = 20;
    private static final byte VARBINARY = 21;
    private static final byte IMAGE = 22;
    private static final int TEXT_SIZE = Integer.MAX_VALUE;
    private static final int IMAGE_SIZE = Integer.MAX_VALUE;
    private static final int NTEXT_SIZE = Integer.MAX_VALUE / 2;
    /**
     * Strings and binaries longer than 8000 are either capped at 8000 (fixed-size strings) or
     * switched to the sizeless TEXT, NTEXT or IMAGE types.
     */
    private static final int MAX_CHAR_LENGTH = 8000;
    private static final int MAX_BINARY_LENGTH = 8000;
    private static final int SMALLINT_MAX_BITS_SIZE = 16;
    private static final int SMALLINT_MAX_DIGITALS_SIZE = 5;
    private static final int INTEGER_MAX_BITS_SIZE = 32;
    private static final int INTEGER_MAX_DIGITALS_SIZE = 10;
    private static final int BIGINT_MAX_BITS_SIZE = 64;
    private static final int BIGINT_MAX_DIGITALS_SIZE = 20;
    /**
     * Each identity maps to itself here, so getResolvableDataTypeOrder(i) returns i, and the array
     * length of 23 is the type count.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_ORDER = new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 };
    /**
     * Rendered name for each identity, in identity order; an entry must stay at the same index as
     * its constant.
     */
    private static final String[] RESOLVABLE_DATA_TYPES_RENDERING = new String[] { "BIT", "INT", "SMALLINT", "TINYINT", "DECIMAL", "NUMERIC", "FLOAT", "REAL", "MONEY", "SMALLMONEY", "DATETIME", "SMALLDATETIME", "TIMESTAMP", "UNIQUEIDENTIFIER", "CHAR", "VARCHAR", "TEXT", "NCHAR", "NVARCHAR", "NTEXT", "BINARY", "VARBINARY", "IMAGE" };
    /**
     * Representation size per identity, -1 where the type has none. Integer, float, unique
     * identifier and timestamp entries are in bits (INT 32, TINYINT 8, FLOAT 53); money entries
     * are precisions (MONEY 19, SMALLMONEY 10) and date entries byte sizes (SMALLDATETIME 4).
     * Values must fit in a byte.
     */
    private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[] { -1, 32, 16, 8, -1, -1, 53, 24, 19, 10, 8, 4, 8, 16, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

    /**
     * Digit-defined numbers become DECIMAL with their precision and scale. For integral types,
     * TINYINT is chosen only when the type is unsigned and needs at most 8 bits, so a signed 8-bit
     * type gets SMALLINT (16). Anything above 16 bits, including 64, gets INT because no wider
     * entry exists. Floating types of at most 24 bits become REAL; wider ones become FLOAT with
     * the bit count as precision, e.g. 53 gives FLOAT(53, 0).
     */
    public INativeDataType resolve(IGenericNumericDataType genericDataType) {
        if (genericDataType.isDefinedByDigits()) {
            return this.createNativeDataType(DECIMAL, genericDataType.getPrecisionRepresentationSize(), genericDataType.getScaleRepresentationSize());
        }
        if (genericDataType.isIntegral()) {
            if (genericDataType.getBitRepresentationSize() <= this.getResolvableDataTypeRepresentationSize(TINYINT) && !genericDataType.isSigned()) {
                return this.createNativeDataType(TINYINT);
            }
            if (genericDataType.getBitRepresentationSize() <= this.getResolvableDataTypeRepresentationSize(SMALLINT)) {
                return this.createNativeDataType(SMALLINT);
            }
            return this.createNativeDataType(INT);
        }
        if (genericDataType.getBitRepresentationSize() <= this.getResolvableDataTypeRepresentationSize(REAL)) {
            return this.createNativeDataType(REAL);
        }
        return this.createNativeDataType(FLOAT, genericDataType.getBitRepresentationSize(), 0);
    }

    /**
     * Unicode strings use NCHAR, NVARCHAR or NTEXT; others use CHAR, VARCHAR or TEXT. Fixed sizes
     * above 8000 are capped, e.g. 10000 gives NCHAR(8000), while varying sizes above 8000 give the
     * sizeless NTEXT or TEXT. An unspecified size gives length 1.
     */
    public INativeDataType resolve(IGenericStringDataType genericDataType) {
        if (genericDataType.isUnicode()) {
            if (genericDataType.isRepresentationSizeConstant()) {
                if (genericDataType.isRepresentationSizeSpecified()) {
                    if (genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH) {
                        return this.createNativeDataType(NCHAR, genericDataType.getRepresentationSize());
                    }
                    return this.createNativeDataType(NCHAR, MAX_CHAR_LENGTH);
                }
                return this.createNativeDataType(NCHAR, 1);
            }
            if (genericDataType.isRepresentationSizeSpecified()) {
                if (genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH) {
                    return this.createNativeDataType(NVARCHAR, genericDataType.getRepresentationSize());
                }
                return this.createNativeDataType(NTEXT);
            }
            return this.createNativeDataType(NVARCHAR, 1);
        }
        // The non-Unicode path uses the same checks and limits as the Unicode path above.
        if (genericDataType.isRepresentationSizeConstant()) {
            if (genericDataType.isRepresentationSizeSpecified()) {
                if (genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH) {
                    return this.createNativeDataType(CHAR, genericDataType.getRepresentationSize());
                }
                return this.createNativeDataType(CHAR, MAX_CHAR_LENGTH);
            }
            return this.createNativeDataType(CHAR, 1);
        }
        if (genericDataType.isRepresentationSizeSpecified()) {
            if (genericDataType.getRepresentationSize() <= MAX_CHAR_LENGTH) {
                return this.createNativeDataType(VARCHAR, genericDataType.getRepresentationSize());
            }
            return this.createNativeDataType(TEXT);
        }
        return this.createNativeDataType(VARCHAR, 1);
    }

    /**
     * Every boolean maps to BIT, whatever its attributes.
     */
    public INativeDataType resolve(IGenericBooleanDataType genericDataType) {
        return this.createNativeDataType(BIT);
    }

    /**
     * A defined size above 4 gives DATETIME (for example 8), 4 or less gives SMALLDATETIME, and an
     * undefined size gives DATETIME. The literal 4 equals the SMALLDATETIME table entry, so the
     * reverse mapping (DATETIME 8, SMALLDATETIME 4) resolves back to the same types.
     */
    public INativeDataType resolve(IGenericDateTimeDataType genericDataType) {
        if (genericDataType.isRepresentationSizeDefined()) {
            if (genericDataType.getRepresentationSize() > 4) {
                return this.createNativeDataType(DATETIME);
            }
            return this.createNativeDataType(SMALLDATETIME);
        }
        return this.createNativeDataType(DATETIME);
    }

    /**
     * Sizes above SMALLMONEY's precision of 10 give MONEY, otherwise SMALLMONEY. An undefined size
     * gives MONEY.
     */
    public INativeDataType resolve(IGenericCurrencyDataType genericDataType) {
        if (genericDataType.isRepresentationSizeDefined()) {
            if (genericDataType.getRepresentationSize() > this.getResolvableDataTypeRepresentationSize(SMALLMONEY)) {
                return this.createNativeDataType(MONEY);
            }
            return this.createNativeDataType(SMALLMONEY);
        }
        return this.createNativeDataType(MONEY);
    }

    /**
     * There is no defined-size check here. A size up to the TIMESTAMP entry of 8 gives TIMESTAMP,
     * and anything larger gives UNIQUEIDENTIFIER; for example, 16 gives UNIQUEIDENTIFIER.
     */
    public INativeDataType resolve(IGenericUniqueIdentifierDataType genericDataType) {
        if (genericDataType.getRepresentationSize() <= this.getResolvableDataTypeRepresentationSize(TIMESTAMP)) {
            return this.createNativeDataType(TIMESTAMP);
        }
        return this.createNativeDataType(UNIQUEIDENTIFIER);
    }

    /**
     * Defined sizes up to 8000 keep their size as VARBINARY when varying or BINARY when fixed. A
     * larger or undefined size gives the sizeless IMAGE.
     */
    public INativeDataType resolve(IGenericBinaryDataType genericDataType) {
        if (genericDataType.isRepresentationSizeDefined()) {
            if (genericDataType.getRepresentationSize() <= MAX_BINARY_LENGTH) {
                if (genericDataType.isSizeVarying()) {
                    return this.createNativeDataType(VARBINARY, genericDataType.getRepresentationSize());
                }
                return this.createNativeDataType(BINARY, genericDataType.getRepresentationSize());
            }
            return this.createNativeDataType(IMAGE);
        }
        return this.createNativeDataType(IMAGE);
    }

    /**
     * Accepts NAME, NAME(n) or NAME(p,s). The int arguments are the char codes for '(', ',' and
     * ')'. Text without '(' is passed whole as the type name; otherwise the name is the text
     * before '(' and the numbers are taken from between the brackets.
     */
    public INativeDataType parseRenderedNativeDataType(String renderedNativeDataType) {
        int firstBracketPos = renderedNativeDataType.indexOf(40);
        if (firstBracketPos == -1) {
            return this.createNativeDataType(renderedNativeDataType);
        }
        int commaPos = renderedNativeDataType.indexOf(44);
        int lastBracketPos = renderedNativeDataType.indexOf(41);
        INativeDataType nativeDataType = this.createNativeDataType(renderedNativeDataType.substring(0, firstBracketPos));
        // A single number is a size for the six char and binary types, e.g. "VARCHAR(50)" sets
        // size 50. For any other type it is a precision with scale 0, e.g. "FLOAT(53)" gives
        // precision 53 and scale 0.
        if (commaPos == -1) {
            if (this.equalIdentity(nativeDataType, CHAR) || this.equalIdentity(nativeDataType, VARCHAR) || this.equalIdentity(nativeDataType, NCHAR) || this.equalIdentity(nativeDataType, NVARCHAR) || this.equalIdentity(nativeDataType, BINARY) || this.equalIdentity(nativeDataType, VARBINARY)) {
                this.setSize(nativeDataType, this.parseInteger(renderedNativeDataType.substring(firstBracketPos + 1, lastBracketPos)));
                return nativeDataType;
            }
            this.setPrecision(nativeDataType, this.parseInteger(renderedNativeDataType.substring(firstBracketPos + 1, lastBracketPos)));
            this.setScale(nativeDataType, 0);
            return nativeDataType;
        }
        // With a comma the two numbers are precision and scale, e.g. "DECIMAL(10,2)" gives
        // precision 10 and scale 2.
        this.setPrecision(nativeDataType, this.parseInteger(renderedNativeDataType.substring(firstBracketPos + 1, commaPos)));
        this.setScale(nativeDataType, this.parseInteger(renderedNativeDataType.substring(commaPos + 1, lastBracketPos)));
        return nativeDataType;
    }

    byte getResolvableDataTypeOrder(byte identity) {
        return RESOLVABLE_DATA_TYPES_ORDER[identity];
    }

    String getResolvableDataTypeRendering(byte identity) {
        return RESOLVABLE_DATA_TYPES_RENDERING[identity];
    }

    /**
     * The cast to byte holds because the table has 23 entries.
     */
    byte getResolvableDataTypeCount() {
        return (byte)RESOLVABLE_DATA_TYPES_ORDER.length;
    }

    /**
     * Returns the raw table entry, which is -1 for types without a size. Callers compare generic
     * sizes against it directly.
     */
    byte getResolvableDataTypeRepresentationSize(byte identity) {
        return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[identity];
    }

    /**
     * Rebuilds a generic type from a native one, using table sizes for fixed-width types and the
     * native size, precision or scale where the type carries them.
     */
    public IGenericDataType resolve(INativeDataType nativeDataType) {
        if (this.equalIdentity(nativeDataType, BIT)) {
            return GenericDataTypeFactory.createGenericBooleanDataType();
        }
        if (this.equalIdentity(nativeDataType, INT)) {
            // INT and SMALLINT map back as signed 32- and 16-bit types.
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(this.getResolvableDataTypeRepresentationSize(INT), true);
        }
        if (this.equalIdentity(nativeDataType, SMALLINT)) {
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(this.getResolvableDataTypeRepresentationSize(SMALLINT), true);
        }
        if (this.equalIdentity(nativeDataType, TINYINT)) {
            // TINYINT maps back as unsigned 8 bits, which the forward numeric resolve turns into
            // TINYINT again.
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(this.getResolvableDataTypeRepresentationSize(TINYINT), false);
        }
        if (this.equalIdentity(nativeDataType, DECIMAL) || this.equalIdentity(nativeDataType, NUMERIC)) {
            // Precision and scale together use the two-argument factory method; precision alone
            // uses the one-argument method.
            if (this.hasScale(nativeDataType) && this.hasPrecision(nativeDataType)) {
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(this.getPrecision(nativeDataType), this.getScale(nativeDataType));
            }
            if (this.hasPrecision(nativeDataType)) {
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(this.getPrecision(nativeDataType));
            }
        }
        // A FLOAT precision is treated as a bit count; a FLOAT without precision uses the table's
        // 53.
        if (this.equalIdentity(nativeDataType, FLOAT)) {
            if (this.hasPrecision(nativeDataType)) {
                return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(this.getPrecision(nativeDataType));
            }
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(this.getResolvableDataTypeRepresentationSize(FLOAT));
        }
        if (this.equalIdentity(nativeDataType, REAL)) {
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(this.getResolvableDataTypeRepresentationSize(REAL));
        }
        // Currency types use scale 4 and the table precision: 19 for MONEY, 10 for SMALLMONEY.
        if (this.equalIdentity(nativeDataType, MONEY)) {
            return GenericDataTypeFactory.createGenericCurrencyDataType(this.getResolvableDataTypeRepresentationSize(MONEY), 4);
        }
        if (this.equalIdentity(nativeDataType, SMALLMONEY)) {
            return GenericDataTypeFactory.createGenericCurrencyDataType(this.getResolvableDataTypeRepresentationSize(SMALLMONEY), 4);
        }
        // Both date types carry the BOTH flag with table sizes 8 and 4, which the forward date
        // resolve maps back to DATETIME and SMALLDATETIME.
        if (this.equalIdentity(nativeDataType, DATETIME)) {
            return GenericDataTypeFactory.createGenericDateTimeDataType(this.getResolvableDataTypeRepresentationSize(DATETIME), IGenericDateTimeDataType.BOTH);
        }
        if (this.equalIdentity(nativeDataType, SMALLDATETIME)) {
            return GenericDataTypeFactory.createGenericDateTimeDataType(this.getResolvableDataTypeRepresentationSize(SMALLDATETIME), IGenericDateTimeDataType.BOTH);
        }
        // TIMESTAMP (8) and UNIQUEIDENTIFIER (16) map back to unique identifiers of those sizes,
        // which fall on the matching sides of the forward check at 8.
        if (this.equalIdentity(nativeDataType, TIMESTAMP)) {
            return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(this.getResolvableDataTypeRepresentationSize(TIMESTAMP));
        }
        if (this.equalIdentity(nativeDataType, UNIQUEIDENTIFIER)) {
            return GenericDataTypeFactory.createGenericUniqueIdentifierDataType(this.getResolvableDataTypeRepresentationSize(UNIQUEIDENTIFIER));
        }
        // The sizeless CHAR, NCHAR, VARCHAR, NVARCHAR, BINARY and VARBINARY forms all default to
        // length 1, matching the forward default for unspecified string sizes.
        if (this.equalIdentity(nativeDataType, CHAR)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(this.getSize(nativeDataType));
            }
            return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1);
        }
        if (this.equalIdentity(nativeDataType, NCHAR)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericConstantSizeStringDataType(this.getSize(nativeDataType), true);
            }
            return GenericDataTypeFactory.createGenericConstantSizeStringDataType(1, true);
        }
        if (this.equalIdentity(nativeDataType, VARCHAR)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(this.getSize(nativeDataType));
            }
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1);
        }
        if (this.equalIdentity(nativeDataType, NVARCHAR)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericVariableSizeStringDataType(this.getSize(nativeDataType), true);
            }
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(1, true);
        }
        // TEXT and IMAGE map to Integer.MAX_VALUE, and NTEXT to half of it. Each of these is above
        // 8000, so the forward resolves turn them back into TEXT, NTEXT and IMAGE.
        if (this.equalIdentity(nativeDataType, TEXT)) {
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(Integer.MAX_VALUE);
        }
        if (this.equalIdentity(nativeDataType, NTEXT)) {
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType(Integer.MAX_VALUE / 2, true);
        }
        if (this.equalIdentity(nativeDataType, BINARY)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(this.getSize(nativeDataType));
            }
            return GenericDataTypeFactory.createGenericConstantSizeBinaryDataType(1);
        }
        if (this.equalIdentity(nativeDataType, VARBINARY)) {
            if (this.hasSize(nativeDataType)) {
                return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(this.getSize(nativeDataType));
            }
            return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(1);
        }
        if (this.equalIdentity(nativeDataType, IMAGE)) {
            return GenericDataTypeFactory.createGenericVariableSizeBinaryDataType(Integer.MAX_VALUE);
        }
        // Reached by any native type whose identity matched none of the branches above.
        return null;
    }
}
