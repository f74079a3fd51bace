/*
 * Declares the identity and size accessors that every language resolver offers, and the layout of
 * a native type's attribute collection. Slot IDENTITY (0) holds the name and slot SIZE (1) holds
 * the size.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface ILanguageDataTypeResolver extends IDataTypeResolver {
  public static final int IDENTITY = 0;
  public static final int SIZE = 1;
  public static final byte[] NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION = createNativeDataTypeAttributeCollectionShapeDefinition();
  public static final String[] NATIVE_DATA_TYPE_ATTRIBUTE_NAMES = new String[] {
    "Identity",
    "Size",
  };
  
  /**
   * Runs during interface initialization to fill the shape constant; it is indexed by the same
   * slots as NATIVE_DATA_TYPE_ATTRIBUTE_NAMES.
   */
  static byte[] createNativeDataTypeAttributeCollectionShapeDefinition() {
    byte[] shape = new byte[2];
    shape[IDENTITY] = 0;
    shape[SIZE] = 3;
    return shape;
  }

  boolean hasSize(INativeDataType type);

  INativeDataType createNativeDataType(String identity);

  INativeDataType createNativeDataType(String identity, int size);

  void setSize(INativeDataType element, int size);

  int getSize(INativeDataType element);

  void setIdentity(INativeDataType element, String identity);

  String getIdentity(INativeDataType element);

}
