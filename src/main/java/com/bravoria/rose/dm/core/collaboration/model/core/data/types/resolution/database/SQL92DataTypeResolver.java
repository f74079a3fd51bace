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
 * SQL92 neutral database data type resolution implementation
 */
public class SQL92DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver
{
    // constant enumeration of all the data type indexes
    private static final byte DATE                        = 0x0000;
    /**
     * These values are both type indexes and table positions. They must stay contiguous from 0 so
     * that they line up with the order, rendering and size arrays.
     */
    private static final byte DECIMAL                     = 0x0001;
    private static final byte DOUBLE_PRECISION            = 0x0002;
    private static final byte FIXED_LENGTH_BIT_STRING     = 0x0003;
    private static final byte FIXED_LENGTH_CHARACTER_STRING = 0x0004;
    private static final byte FLOAT                       = 0x0005;
    private static final byte INTEGER                     = 0x0006;
    private static final byte INTERVAL                    = 0x0007;
    private static final byte REAL                        = 0x0008;
    private static final byte SMALLINT                    = 0x0009;
    private static final byte TIME                        = 0x000A;
    private static final byte TIME_WITH_TIME_ZONE         = 0x000B;
    private static final byte TIMESTAMP                   = 0x000C;
    private static final byte TIMESTAMP_WITH_TIME_ZONE    = 0x000D;
    private static final byte VARYING_LENGTH_BIT_STRING   = 0x000E;
    private static final byte VARYING_LENGTH_CHARACTER_STRING = 0x000F;
    
    // set the resolution order (as enumerated above)
    private static final byte[] RESOLVABLE_DATA_TYPES_ORDER
        = { 
                DATE, 
                DECIMAL, 
                DOUBLE_PRECISION,
                FIXED_LENGTH_BIT_STRING, 
                FIXED_LENGTH_CHARACTER_STRING, 
                FLOAT,
                INTEGER,
                INTERVAL,
                REAL,
                SMALLINT,
                TIME,
                TIME_WITH_TIME_ZONE,
                TIMESTAMP,
                TIMESTAMP_WITH_TIME_ZONE,
                VARYING_LENGTH_BIT_STRING,
                VARYING_LENGTH_CHARACTER_STRING };
    
    // set the necessary rendered native datatypes
    private static final String[] RESOLVABLE_DATA_TYPES_RENDERING 
        = { 
                "DATE", 
                "DECIMAL", 
                "DOUBLE PRECISION",
                "BIT", 
                "CHAR", 
                "FLOAT",
                "INTEGER",
                "INTERVAL",
                "REAL",
                "SMALLINT",
                "TIME",
                "TIME WITH TIME ZONE",
                "TIMESTAMP",
                "TIMESTAMP WITH TIME ZONE",
                "BIT VARYING",
                "VARCHAR" };

    // set the representation sizes (in bits) of each resolvable native type 
    // (or -1 if size not relevant)
    private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE
        = { -1, //DATE
            -1, //DECIMAL
            64, //DOUBLE_PRECISION
            -1, //FIXED_LENGTH_BIT_STRING
            -1, //FIXED_LENGTH_CHARACTER_STRING
            32, //FLOAT
            32, //INTEGER
            -1, //INTERVAL
            32, //REAL
            16, //SMALLINT
            -1, //TIME
            -1, //TIME_WITH_TIME_ZONE
            -1, //TIMESTAMP
            -1, //TIMESTAMP_WITH_TIME_ZONE
            -1, //VARYING_LENGTH_BIT_STRING
            -1, //VARYING_LENGTH_CHARACTER_STRING
            -1
          };
    
    /**
     * Digit-defined numbers become DECIMAL with their precision and scale. Integral numbers become
     * SMALLINT or INTEGER, and other numbers become FLOAT or DOUBLE PRECISION.
     */
    public INativeDataType resolve(IGenericNumericDataType genericNumericDataType)
    {
        // check to see if it is digit defined
        if (genericNumericDataType.isDefinedByDigits())
            return createNativeDataType(DECIMAL, 
                                            genericNumericDataType.
                                                getPrecisionRepresentationSize(),
                                            genericNumericDataType.
                                                getScaleRepresentationSize());
        else if (genericNumericDataType.isIntegral()) {
            // determine which integral type to use based on bit size
            if (genericNumericDataType.getBitRepresentationSize()
                <= getResolvableDataTypeRepresentationSize(SMALLINT)) 
            {
                // Integral widths up to 16 bits, the SMALLINT table size, use SMALLINT.
                return createNativeDataType(SMALLINT);
            } else {
                // Every integral width above 16 bits becomes INTEGER, including 64 bits, which
                // reads back as 32.
                return createNativeDataType(INTEGER);
            }
        }
        else {
            // determine if floating point or double precision based on bit size
            if (genericNumericDataType.getBitRepresentationSize()
                <= getResolvableDataTypeRepresentationSize(FLOAT)) 
            {
                // floating point
                return createNativeDataType(FLOAT, 
                        genericNumericDataType.getBitRepresentationSize(), 0);
            } else {
                // Floating widths above 32 bits, the FLOAT table size, become DOUBLE PRECISION and
                // read back as 64 bits.
                return createNativeDataType(DOUBLE_PRECISION);
            }
        }
    }

    public INativeDataType resolve (IGenericStringDataType genericStringDataType)
    {
        // all strings are represented as fixed length character or varying
        // length character string types, so if it is a constant size
        // then it is mapped to a fixed length character string, otherwise
        // it is mapped to a varying length character string
        if (genericStringDataType.isRepresentationSizeConstant()) {
            // An unsized constant string gives CHAR with no size attribute.
            if (genericStringDataType.isRepresentationSizeSpecified())
                return createNativeDataType(
                    FIXED_LENGTH_CHARACTER_STRING,
                    genericStringDataType.getRepresentationSize());
            else
                return createNativeDataType(
                    FIXED_LENGTH_CHARACTER_STRING);
        } else {
            // An unsized varying string gives VARCHAR with no size attribute.
            if (genericStringDataType.isRepresentationSizeSpecified())
                return createNativeDataType(
                    VARYING_LENGTH_CHARACTER_STRING,
                    genericStringDataType.getRepresentationSize());
            else
                return createNativeDataType(
                    VARYING_LENGTH_CHARACTER_STRING);
        }
    }

    /**
     * Boolean is written as SMALLINT, so it reads back as a 16-bit integer, not as a boolean.
     */
    public INativeDataType resolve (IGenericBooleanDataType genericBooleanDataType)
    {
        // boolean data is resolved to a SMALLINT
        return createNativeDataType(SMALLINT);
    }

    public INativeDataType resolve (IGenericDateTimeDataType genericDateTimeDataType)
    {
        // return a date
        return createNativeDataType(DATE);
    }

    public INativeDataType resolve (IGenericCurrencyDataType genericCurrencyDataType)
    {
        // just map to a double precision
        return createNativeDataType(DOUBLE_PRECISION);
    }

    /**
     * The identifier size becomes the CHAR length.
     */
    public INativeDataType resolve (IGenericUniqueIdentifierDataType genericUniqueIdentifierDataType)
    {
        // the UID is held in a fixed length character string of the representation size
        return createNativeDataType(FIXED_LENGTH_CHARACTER_STRING, genericUniqueIdentifierDataType.getRepresentationSize());
    }

    /**
     * The binary representation size is passed to BIT VARYING unchanged. Reading back divides the
     * size by 8.
     */
    public INativeDataType resolve (IGenericBinaryDataType genericBinaryDataType)
    {
        // just set as a varying length bit string with a length equal to the number of
        // bits required to contain the binary data
        return createNativeDataType(VARYING_LENGTH_BIT_STRING, genericBinaryDataType.getRepresentationSize());
    }
    
    /**
     * Parses forms such as "VARCHAR(20)" or "DECIMAL(10,2)". The text before '(' is the type name,
     * and the first comma splits precision from scale.
     */
    public INativeDataType parseRenderedNativeDataType(String renderedDataType)
    {
        // look for an open parenthesis
        int openParenIndex = renderedDataType.indexOf('(');
        // With no parenthesis, the whole string is taken as the type name and no attributes are
        // set.
        if (openParenIndex == -1)
            return createNativeDataType(renderedDataType);
        
        // look for a comma (could be decimal, etc.)
        int commaIndex = renderedDataType.indexOf(',');
        
        // look for close parenthesis 
        int closeParenIndex = renderedDataType.indexOf(')');
        
        // create the native data type
        INativeDataType nativeDataType = createNativeDataType(
            renderedDataType.substring(0, openParenIndex));
        
        // A single attribute is a size for CHAR, VARCHAR and BIT VARYING, and a precision for
        // every other type.
        if (commaIndex == -1) {
            // no comma, probably only 1 attribute defined (or 2 omitted)
            // check the type to make sure the attribute is a size
            if (equalIdentity(nativeDataType, FIXED_LENGTH_CHARACTER_STRING) ||
                    equalIdentity(nativeDataType, VARYING_LENGTH_CHARACTER_STRING) ||
                    equalIdentity(nativeDataType, VARYING_LENGTH_BIT_STRING)) 
            {
                    // For example, "VARCHAR(20)" sets size 20.
                    setSize(nativeDataType, parseInteger(
                        renderedDataType.substring(openParenIndex + 1, closeParenIndex)));
            }
            else {
                // assume it is a precision. if it isn't then it isn't anyway
                setPrecision(nativeDataType, parseInteger(
                    renderedDataType.substring(openParenIndex + 1, closeParenIndex)));
                // A single precision implies scale 0, so "DECIMAL(8)" has precision 8 and scale 0.
                setScale(nativeDataType, 0);
            }
        } else {
            // With a comma, the first value is the precision and the second is the scale:
            // "DECIMAL(10,2)" gives precision 10 and scale 2.
            setPrecision(nativeDataType, parseInteger(
                renderedDataType.substring(openParenIndex + 1, commaIndex)));
    
            setScale(nativeDataType, parseInteger(
                renderedDataType.substring(commaIndex + 1, closeParenIndex)));
        }
        
        return nativeDataType;
    }

    // concrete implementations of the resolvable data type information data functions
    
    byte getResolvableDataTypeOrder (byte resolvableDataTypeIndex) 
    {
        // The index must lie in 0..15. It is not range-checked, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return RESOLVABLE_DATA_TYPES_ORDER[resolvableDataTypeIndex];
    }
    
    String getResolvableDataTypeRendering (byte resolvableDataTypeIndex)
    {
        return RESOLVABLE_DATA_TYPES_RENDERING[resolvableDataTypeIndex];
    }
    
    byte getResolvableDataTypeCount() 
    {
        // The count comes from the order table, so the rendering table must have at least as many
        // entries.
        return (byte)RESOLVABLE_DATA_TYPES_ORDER.length;
    }
    
    byte getResolvableDataTypeRepresentationSize(byte resolvableDataTypeIndex)
    {
        return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[resolvableDataTypeIndex];
    }

    public IGenericDataType resolve(INativeDataType nativeDataType) 
    {
        // just return date as a datetime
        if (equalIdentity(nativeDataType, DATE))
            return GenericDataTypeFactory.createGenericDateTimeDataType();
        
        // map decimal by digits
        if (equalIdentity(nativeDataType, DECIMAL)) {
            // The first DECIMAL case needs a precision and a scale, the second only a precision.
            // A DECIMAL without a precision matches no branch and continues to the checks below.
            if (hasScale(nativeDataType) 
                && hasPrecision(nativeDataType)) 
            {
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(
                    getPrecision(nativeDataType),
                    getScale(nativeDataType));
            } else if (hasPrecision(nativeDataType)) {
                return GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(getPrecision(nativeDataType));
            }
        }
        
        // these are just mapped as double precision
        if (equalIdentity(nativeDataType, DOUBLE_PRECISION))
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType
                (getResolvableDataTypeRepresentationSize(DOUBLE_PRECISION));
        
        // fixed bit strings are either boolean or string depending on bit size
        if (equalIdentity(nativeDataType, FIXED_LENGTH_BIT_STRING)) {
            // A bit string of size 1 is a boolean. Larger sizes are treated as bit counts and
            // divided by 8, so BIT(64) becomes an 8-character string.
            if (hasSize(nativeDataType)) {
                if (getSize(nativeDataType) == 1)
                    return GenericDataTypeFactory.createGenericBooleanDataType();
                else 
                    return GenericDataTypeFactory.
                        createGenericConstantSizeStringDataType(
                            getSize(nativeDataType) / 8);
            } else
                return GenericDataTypeFactory.
                    createGenericConstantSizeStringDataType(1);
        }
        
        // fixed character strings map to a constant size string
        if (equalIdentity(nativeDataType, FIXED_LENGTH_CHARACTER_STRING)) {
            // An unsized CHAR uses the factory's default constant size.
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.
                    createGenericConstantSizeStringDataType(
                        getSize(nativeDataType));
            else
                return GenericDataTypeFactory.
                    createGenericConstantSizeStringDataType();
        }
        
        // floats map to floating point bit defined data types
        if (equalIdentity(nativeDataType, FLOAT)) {
            // Precision 0 is treated the same as no precision and falls back to the 32-bit FLOAT
            // table size.
            if (hasPrecision(nativeDataType)) {
                int precision = getPrecision(nativeDataType);
                if (precision == 0)
                    return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
                else
                    return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(precision);
            } else
                return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
        }
        
        // integer maps to bit defined numeric
        if (equalIdentity(nativeDataType, INTEGER))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER));
        
        // interval maps to variable size string
        if (equalIdentity(nativeDataType, INTERVAL))
            return GenericDataTypeFactory.createGenericVariableSizeStringDataType();
            
        // real maps to bit defined floating point
        if (equalIdentity(nativeDataType, REAL))
            return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(REAL));
           
        // short maps to bit defined numeric
        if (equalIdentity(nativeDataType, SMALLINT))
            return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SMALLINT));
            
        // all dates map to date/time
        if (equalIdentity(nativeDataType, TIME))
            return GenericDataTypeFactory.createGenericDateTimeDataType();
            
        // all dates map to date/time
        if (equalIdentity(nativeDataType, TIME_WITH_TIME_ZONE))
            return GenericDataTypeFactory.createGenericDateTimeDataType();
            
        // all dates map to date/time
        if (equalIdentity(nativeDataType, TIMESTAMP))
            return GenericDataTypeFactory.createGenericDateTimeDataType();
            
        // all dates map to date/time
        if (equalIdentity(nativeDataType, TIMESTAMP_WITH_TIME_ZONE))
            return GenericDataTypeFactory.createGenericDateTimeDataType();
        
        // bit varying maps to a variable size binary
        if (equalIdentity(nativeDataType, VARYING_LENGTH_BIT_STRING)) {
            // The size is read as bits and converted to bytes, so BIT VARYING(32) becomes 4 bytes.
            // Sizes under 8 give 0.
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.
                    createGenericVariableSizeBinaryDataType(
                        getSize(nativeDataType) / 8);
            else 
                return GenericDataTypeFactory.
                    createGenericVariableSizeBinaryDataType(1);
        }
        
        // varying character maps to a variable size string
        if (equalIdentity(nativeDataType, VARYING_LENGTH_CHARACTER_STRING)) {
            // An unsized VARCHAR uses the factory's default variable size.
            if (hasSize(nativeDataType))
                return GenericDataTypeFactory.
                    createGenericVariableSizeStringDataType(
                        getSize(nativeDataType));
            else 
                return GenericDataTypeFactory.
                    createGenericVariableSizeStringDataType();
        }
        
        // if it doesn't parse anything else, return null
        return null;
    }
}
