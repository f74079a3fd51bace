/*
 * Stores a native type as an identity string plus an optional integer size, both kept in the
 * type's attribute collection, and renders it as the identity followed by the size in parentheses.
 * Subclasses provide tables through package-private hooks for count, order, rendering and
 * representation size. The listing methods walk positions 0 to count minus one, map each through
 * the order hook, then read the rendering. The defaults report zero types and a null rendering, so
 * a subclass that overrides none of them yields empty arrays.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.AbstractDataTypeResolver;

abstract class AbstractLanguageDataTypeResolver extends AbstractDataTypeResolver implements ILanguageDataTypeResolver {
  private static final char NATIVE_DATA_TYPE_SIZE_OPEN_DELIMITER = '(';
  private static final char NATIVE_DATA_TYPE_SIZE_CLOSE_DELIMITER = ')';

  byte getResolvableDataTypeOrder(byte index) {
    return 0;
  }

  public IGenericDataType[] getResolvableDataTypes() {
    IGenericDataType[] types = new IGenericDataType[getResolvableDataTypeCount()];
    for (byte index = 0; index < types.length; index++) {
      // Each rendering goes through the subclass parser and then resolve() on the parsed native
      // type, so entries come out in table order.
      types[index] = parseRenderedNativeDataType(getResolvableDataTypeRendering(getResolvableDataTypeOrder(index))).resolve();
    }
    return types;
  }

  public boolean hasSize(INativeDataType type) {
    if (type.isEmpty(ILanguageDataTypeResolver.SIZE)) {
      return false;
    } else {
      return true;
    }
  }

  protected byte[] getNativeDataTypeAttributeCollectionShapeDefinition() {
    return ILanguageDataTypeResolver.NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION;
  }

  String getResolvableDataTypeRendering(byte index) {
    return null;
  }

  public INativeDataType createNativeDataType(String identity) {
    INativeDataType type = createNativeDataType();
    setIdentity(type, identity);
    return type;
  }

  /**
   * Builds on the identity-only overload, then stores the size, so ("Integer", 10) renders as
   * "Integer(10)" once hasSize sees the stored value.
   */
  public INativeDataType createNativeDataType(String identity, int size) {
    INativeDataType type = createNativeDataType(identity);
    setSize(type, size);
    return type;
  }

  /**
   * Compares against the rendering at the raw index, not passed through the order hook as
   * createNativeDataType(byte) does. The identity must be non-null because equals is called on it.
   */
  boolean equalIdentity(INativeDataType type, byte index) {
    return getIdentity(type).equals(getResolvableDataTypeRendering(index));
  }

  INativeDataType createNativeDataType(byte index) {
    return createNativeDataType(getResolvableDataTypeRendering(getResolvableDataTypeOrder(index)));
  }

  byte getResolvableDataTypeCount() {
    return 0;
  }

  /**
   * An identity "Integer" with size 10 gives "Integer(10)"; with the size attribute empty it gives
   * just "Integer".
   */
  public String renderNativeDataType(INativeDataType type) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getIdentity(type));
    if (hasSize(type)) {
      buffer.append(NATIVE_DATA_TYPE_SIZE_OPEN_DELIMITER);
      buffer.append(getSize(type));
      buffer.append(NATIVE_DATA_TYPE_SIZE_CLOSE_DELIMITER);
    }
    return buffer.toString();
  }

  public void setSize(INativeDataType type, int size) {
    type.setInteger(ILanguageDataTypeResolver.SIZE, size);
  }

  public int getSize(INativeDataType type) {
    return type.getInteger(ILanguageDataTypeResolver.SIZE);
  }

  byte getResolvableDataTypeRepresentationSize(byte index) {
    return 0;
  }

  public void setIdentity(INativeDataType type, String identity) {
    type.setString(ILanguageDataTypeResolver.IDENTITY, identity);
  }

  public String getIdentity(INativeDataType type) {
    return type.getString(ILanguageDataTypeResolver.IDENTITY);
  }

  public String[] getResolvableDataTypeRenderings() {
    String[] renderings = new String[getResolvableDataTypeCount()];
    for (byte index = 0; index < renderings.length; index++) {
      renderings[index] = getResolvableDataTypeRendering(getResolvableDataTypeOrder(index));
    }
    return renderings;
  }

}
