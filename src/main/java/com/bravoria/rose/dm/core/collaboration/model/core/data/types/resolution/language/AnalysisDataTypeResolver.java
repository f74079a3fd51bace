/*
 * Maps generic data types onto nine named native types and maps those names back to generic types.
 * The index constants double as positions into three parallel tables: identity order, rendered
 * names and bit sizes. Forward resolution picks an index from the generic type's kind and, for
 * numbers, its bit or digit size, then builds a native type that carries only that name. Reverse
 * resolution compares a native type's identity with each name in turn.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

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

public class AnalysisDataTypeResolver extends AbstractLanguageDataTypeResolver implements ILanguageDataTypeResolver {
  /**
   * The values 0 to 8 must keep matching the entry positions in all three tables, since every
   * lookup indexes them directly.
   */
  private static final byte BOOLEAN = 0;
  private static final byte BYTE = (BOOLEAN+1);
  private static final byte CURRENCY = (BYTE+1);
  private static final byte DATE = (CURRENCY+1);
  private static final byte DOUBLE = (DATE+1);
  private static final byte INTEGER = (DOUBLE+1);
  private static final byte LONG = (INTEGER+1);
  private static final byte SINGLE = (LONG+1);
  private static final byte STRING = (SINGLE+1);
  private static final int BYTE_MAX_BITS_SIZE = 8;
  private static final int BYTE_MAX_DIGITALS_SIZE = 3;
  private static final int INTEGER_MAX_BITS_SIZE = 32;
  private static final int INTEGER_MAX_DIGITALS_SIZE = 10;
  private static final int LONG_MAX_BITS_SIZE = 64;
  private static final int LONG_MAX_DIGITALS_SIZE = 20;
  private static final int SINGLE_MAX_BITS_SIZE = 32;
  private static final int SINGLE_MAX_DIGITALS_SIZE = 8;
  private static final int DOUBLE_MAX_BITS_SIZE = 64;
  private static final int DOUBLE_MAX_DIGITALS_SIZE = 17;
  private static final byte[] RESOLVABLE_DATA_TYPES_ORDER;
  private static final String[] RESOLVABLE_DATA_TYPES_RENDERING;
  private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE;
  
  static {
    // Each slot holds its own index, so listing order equals declaration order, and the length 9
    // is the count reported by getResolvableDataTypeCount.
    RESOLVABLE_DATA_TYPES_ORDER = new byte[9];
    RESOLVABLE_DATA_TYPES_ORDER[BOOLEAN] = BOOLEAN;
    RESOLVABLE_DATA_TYPES_ORDER[BYTE] = BYTE;
    RESOLVABLE_DATA_TYPES_ORDER[CURRENCY] = CURRENCY;
    RESOLVABLE_DATA_TYPES_ORDER[DATE] = DATE;
    RESOLVABLE_DATA_TYPES_ORDER[DOUBLE] = DOUBLE;
    RESOLVABLE_DATA_TYPES_ORDER[INTEGER] = INTEGER;
    RESOLVABLE_DATA_TYPES_ORDER[LONG] = LONG;
    RESOLVABLE_DATA_TYPES_ORDER[SINGLE] = SINGLE;
    RESOLVABLE_DATA_TYPES_ORDER[STRING] = STRING;
    RESOLVABLE_DATA_TYPES_RENDERING = new String[] {
      "Boolean",
      "Byte",
      "Currency",
      "Date",
      "Double",
      "Integer",
      "Long",
      "Single",
      "String",
    };
    // -1 marks types without a bit representation
    RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[] {
      -1,
      BYTE_MAX_BITS_SIZE,
      -1,
      -1,
      DOUBLE_MAX_BITS_SIZE,
      INTEGER_MAX_BITS_SIZE,
      LONG_MAX_BITS_SIZE,
      SINGLE_MAX_BITS_SIZE,
      -1,
    };
  }

  public AnalysisDataTypeResolver() {
    super();
  }

  /**
   * Bit-defined integers fall through the thresholds in ascending order: 16 bits exceeds Byte's 8
   * but fits Integer's 32, giving Integer, and 40 bits gives Long. The bit limits are read from
   * the size table, so editing that table moves the thresholds. No size attribute is attached to
   * the result.
   */
  public INativeDataType resolve(IGenericNumericDataType type) {
    if (type.isIntegral()) {
      if (type.isDefinedByBits()) {
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(BYTE)) {
          return createNativeDataType(BYTE);
        }
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INTEGER)) {
          return createNativeDataType(INTEGER);
        }
        return createNativeDataType(LONG);
      } else {
        // Digit-defined integers use digit limits: fewer than 3 digits gives Byte, fewer than 10
        // gives Integer, otherwise Long.
        if (type.getPrecisionRepresentationSize() < BYTE_MAX_DIGITALS_SIZE) {
          return createNativeDataType(BYTE);
        }
        if (type.getPrecisionRepresentationSize() < INTEGER_MAX_DIGITALS_SIZE) {
          return createNativeDataType(INTEGER);
        }
        return createNativeDataType(LONG);
      }
    } else {
      // Floating-point types pick Single up to 32 bits and Double above, so 40 bits gives Double.
      if (type.isDefinedByBits()) {
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SINGLE)) {
          return createNativeDataType(SINGLE);
        }
        return createNativeDataType(DOUBLE);
      } else {
        // This digit test is inclusive, unlike the strict tests in the integral branch: exactly 8
        // digits gives Single, and 12 gives Double.
        if (type.getPrecisionRepresentationSize() <= SINGLE_MAX_DIGITALS_SIZE) {
          return createNativeDataType(SINGLE);
        }
        return createNativeDataType(DOUBLE);
      }
    }
  }

  public INativeDataType resolve(IGenericStringDataType type) {
    return createNativeDataType(STRING);
  }

  public INativeDataType resolve(IGenericBooleanDataType type) {
    return createNativeDataType(BOOLEAN);
  }

  public INativeDataType resolve(IGenericDateTimeDataType type) {
    return createNativeDataType(DATE);
  }

  /**
   * Currency has its own native name here, so it comes back from resolve(INativeDataType) as a
   * generic currency type.
   */
  public INativeDataType resolve(IGenericCurrencyDataType type) {
    return createNativeDataType(CURRENCY);
  }

  /**
   * Unique identifiers render as Long and so come back from reverse resolution as a 64-bit
   * integral type.
   */
  public INativeDataType resolve(IGenericUniqueIdentifierDataType type) {
    return createNativeDataType(LONG);
  }

  /**
   * Binary data renders as String and so comes back from reverse resolution as a variable-size
   * string of 255.
   */
  public INativeDataType resolve(IGenericBinaryDataType type) {
    return createNativeDataType(STRING);
  }

  /**
   * The whole rendering becomes the identity and no size suffix is split off, so only bare names
   * from the table match in resolve(INativeDataType).
   */
  public INativeDataType parseRenderedNativeDataType(String rendering) {
    return createNativeDataType(rendering);
  }

  byte getResolvableDataTypeOrder(byte index) {
    return RESOLVABLE_DATA_TYPES_ORDER[index];
  }

  String getResolvableDataTypeRendering(byte index) {
    return RESOLVABLE_DATA_TYPES_RENDERING[index];
  }

  byte getResolvableDataTypeCount() {
    // The cast to byte keeps the count correct only while the table holds at most 127 entries.
    return (byte)RESOLVABLE_DATA_TYPES_ORDER.length;
  }

  byte getResolvableDataTypeRepresentationSize(byte index) {
    return RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[index];
  }

  /**
   * Each comparison is an exact, case-sensitive match tried in table order, so "integer" or
   * "Integer(10)" returns null. Numeric results carry the table's bit size, so a 16-bit integer
   * that resolved forward to Integer comes back as 32 bits.
   */
  public IGenericDataType resolve(INativeDataType type) {
    if (equalIdentity(type, BOOLEAN)) {
      return GenericDataTypeFactory.createGenericBooleanDataType();
    }
    if (equalIdentity(type, BYTE)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(BYTE));
    }
    if (equalIdentity(type, CURRENCY)) {
      return GenericDataTypeFactory.createGenericCurrencyDataType();
    }
    if (equalIdentity(type, DATE)) {
      return GenericDataTypeFactory.createGenericDateTimeDataType();
    }
    if (equalIdentity(type, DOUBLE)) {
      return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(DOUBLE));
    }
    if (equalIdentity(type, INTEGER)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER));
    }
    if (equalIdentity(type, LONG)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(LONG));
    }
    if (equalIdentity(type, SINGLE)) {
      return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SINGLE));
    }
    if (equalIdentity(type, STRING)) {
      return GenericDataTypeFactory.createGenericVariableSizeStringDataType(255);
    }
    return null;
  }

}
