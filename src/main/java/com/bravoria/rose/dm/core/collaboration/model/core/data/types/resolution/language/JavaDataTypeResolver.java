/*
 * Maps generic data types onto eleven Java type names and maps those names back to generic types.
 * The index constants are positions into three parallel tables: identity order, rendered names and
 * bit sizes. Forward resolution picks an index from the generic type's kind and, for numbers, its
 * bit or digit size, then builds a native type that carries only that name. Reverse resolution
 * compares the identity with each name in turn. Two spellings of the string type are listed, and
 * the reverse direction accepts both of them.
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

public class JavaDataTypeResolver extends AbstractLanguageDataTypeResolver implements ILanguageDataTypeResolver {
  /**
   * The values 0 to 10 must match the entry positions in all three tables. JAVA_LANG_STRING is
   * used only when matching names in reverse resolution, because forward resolution of strings and
   * binary data always picks STRING.
   */
  private static final byte BOOLEAN = 0;
  private static final byte BYTE = (BOOLEAN+1);
  private static final byte CHAR = (BYTE+1);
  private static final byte DATE = (CHAR+1);
  private static final byte DOUBLE = (DATE+1);
  private static final byte FLOAT = (DOUBLE+1);
  private static final byte INTEGER = FLOAT + 1;
  private static final byte LONG = (INTEGER+1);
  private static final byte SHORT = (LONG+1);
  private static final byte STRING =  (SHORT+1);
  private static final byte JAVA_LANG_STRING =  (STRING+1);
  private static final int BYTE_MAX_BITS_SIZE = 8;
  private static final int BYTE_MAX_DIGITALS_SIZE = 3;
  private static final int SHORT_MAX_BITS_SIZE = 16;
  private static final int SHORT_MAX_DIGITALS_SIZE = 5;
  private static final int INTEGER_MAX_BITS_SIZE = 32;
  private static final int INTEGER_MAX_DIGITALS_SIZE = 10;
  private static final int LONG_MAX_BITS_SIZE = 64;
  private static final int LONG_MAX_DIGITALS_SIZE = 20;
  private static final int FLOAT_MAX_BITS_SIZE = 32;
  private static final int FLOAT_MAX_DIGITALS_SIZE = 8;
  private static final int DOUBLE_MAX_BITS_SIZE = 64;
  private static final int DOUBLE_MAX_DIGITALS_SIZE = 17;
  private static final byte[] RESOLVABLE_DATA_TYPES_ORDER;
  private static final String[] RESOLVABLE_DATA_TYPES_RENDERING;
  /**
   * Bit sizes per index are stored as bytes. The int constants are allowed in the byte array only
   * because they are compile-time values within byte range. The char entry 1 is not compared as a
   * bit count; reverse resolution passes it as a fixed string length.
   */
  private static final byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE;
  
  static {
    // Each slot holds its own index, so listing order equals declaration order, and the length 11
    // is the reported count.
    RESOLVABLE_DATA_TYPES_ORDER = new byte[11];
    RESOLVABLE_DATA_TYPES_ORDER[BOOLEAN] = BOOLEAN;
    RESOLVABLE_DATA_TYPES_ORDER[BYTE] = BYTE;
    RESOLVABLE_DATA_TYPES_ORDER[CHAR] = CHAR;
    RESOLVABLE_DATA_TYPES_ORDER[DATE] = DATE;
    RESOLVABLE_DATA_TYPES_ORDER[DOUBLE] = DOUBLE;
    RESOLVABLE_DATA_TYPES_ORDER[FLOAT] = FLOAT;
    RESOLVABLE_DATA_TYPES_ORDER[INTEGER] = INTEGER;
    RESOLVABLE_DATA_TYPES_ORDER[LONG] = LONG;
    RESOLVABLE_DATA_TYPES_ORDER[SHORT] = SHORT;
    RESOLVABLE_DATA_TYPES_ORDER[STRING] = STRING;
    RESOLVABLE_DATA_TYPES_ORDER[JAVA_LANG_STRING] = JAVA_LANG_STRING;
    RESOLVABLE_DATA_TYPES_RENDERING = new String[] {
      "boolean",
      "byte",
      "char",
      "java.util.Date",
      "double",
      "float",
      "int",
      "long",
      "short",
      "String",
      "java.lang.String",
    };
    // -1 marks types without a bit representation
    RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[] {
      -1,
      BYTE_MAX_BITS_SIZE,
      1,
      -1,
      DOUBLE_MAX_BITS_SIZE,
      FLOAT_MAX_BITS_SIZE,
      INTEGER_MAX_BITS_SIZE,
      LONG_MAX_BITS_SIZE,
      SHORT_MAX_BITS_SIZE,
      -1,
      -1,
    };
  }

  public JavaDataTypeResolver() {
    super();
  }

  /**
   * Bit-defined integers are tested in ascending order: 12 bits exceeds byte's 8 but fits short's
   * 16, giving short; 20 bits gives int; 33 bits gives long. The limits come from the size table,
   * not from the int constants.
   */
  public INativeDataType resolve(IGenericNumericDataType type) {
    if (type.isIntegral()) {
      if (type.isDefinedByBits()) {
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(BYTE)) {
          return createNativeDataType(BYTE);
        }
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(SHORT)) {
          return createNativeDataType(SHORT);
        }
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(INTEGER)) {
          return createNativeDataType(INTEGER);
        }
        return createNativeDataType(LONG);
      } else {
        // Digit-defined integers use digit limits: fewer than 3 digits gives byte, fewer than 5
        // short, fewer than 10 int, otherwise long. For example, 4 digits gives short.
        if (type.getPrecisionRepresentationSize() < BYTE_MAX_DIGITALS_SIZE) {
          return createNativeDataType(BYTE);
        }
        if (type.getPrecisionRepresentationSize() < SHORT_MAX_DIGITALS_SIZE) {
          return createNativeDataType(SHORT);
        }
        if (type.getPrecisionRepresentationSize() < INTEGER_MAX_DIGITALS_SIZE) {
          return createNativeDataType(INTEGER);
        }
        return createNativeDataType(LONG);
      }
    } else {
      // Floating-point types pick float up to 32 bits and double above, so 40 bits gives double.
      if (type.isDefinedByBits()) {
        if (type.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(FLOAT)) {
          return createNativeDataType(FLOAT);
        }
        return createNativeDataType(DOUBLE);
      } else {
        // This digit test is inclusive, unlike the strict integral tests: exactly 8 digits gives
        // float, and 9 gives double.
        if (type.getPrecisionRepresentationSize() <= FLOAT_MAX_DIGITALS_SIZE) {
          return createNativeDataType(FLOAT);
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
   * Currency has no Java name of its own here and becomes double, so reverse resolution returns a
   * 64-bit floating-point type rather than currency.
   */
  public INativeDataType resolve(IGenericCurrencyDataType type) {
    return createNativeDataType(DOUBLE);
  }

  /**
   * Unique identifiers become long and so come back as a 64-bit integral type.
   */
  public INativeDataType resolve(IGenericUniqueIdentifierDataType type) {
    return createNativeDataType(LONG);
  }

  /**
   * Binary data renders as String and so comes back as a variable-size string of 255.
   */
  public INativeDataType resolve(IGenericBinaryDataType type) {
    return createNativeDataType(STRING);
  }

  /**
   * The whole rendering becomes the identity and no size suffix is split off, so "int(10)" would
   * match no name in resolve(INativeDataType).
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
   * Names are matched exactly and case-sensitively in table order, and anything unmatched returns
   * null. Dates match only as "java.util.Date", so a bare "Date" gives null. The name "char" gives
   * a constant-size string whose length is the table's entry 1.
   */
  public IGenericDataType resolve(INativeDataType type) {
    if (equalIdentity(type, BOOLEAN)) {
      return GenericDataTypeFactory.createGenericBooleanDataType();
    }
    if (equalIdentity(type, BYTE)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(BYTE));
    }
    if (equalIdentity(type, CHAR)) {
      return GenericDataTypeFactory.createGenericConstantSizeStringDataType(getResolvableDataTypeRepresentationSize(CHAR));
    }
    if (equalIdentity(type, DATE)) {
      return GenericDataTypeFactory.createGenericDateTimeDataType();
    }
    if (equalIdentity(type, DOUBLE)) {
      return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(DOUBLE));
    }
    if (equalIdentity(type, FLOAT)) {
      return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(FLOAT));
    }
    if (equalIdentity(type, INTEGER)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(INTEGER));
    }
    if (equalIdentity(type, LONG)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(LONG));
    }
    if (equalIdentity(type, SHORT)) {
      return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(SHORT));
    }
    // Both spellings give the same variable-size string of 255, so "java.lang.String" comes back
    // identical to "String".
    if (equalIdentity(type, STRING) ||
      equalIdentity(type, JAVA_LANG_STRING)) {
      return GenericDataTypeFactory.createGenericVariableSizeStringDataType(255);
    }
    return null;
  }

}
