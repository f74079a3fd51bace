/*
 * Couples a column's native data type with attributes stored on the column itself. Rendering,
 * size, scale and precision answers come from the resolver attached to the native type, while
 * capability questions go to the database definition reached through the column's entity, schema
 * and database. Nullability, identity, default value, bit-data and data-type values are not held
 * here: every accessor reads or writes a keyed slot on owningColumn. Each such setter has a plain
 * form that passes UPDATE_STATE and a WithoutStateChange form that passes IGNORE_STATE.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;

class ColumnBaseDataType extends AbstractColumnDataType {

   /**
    * Holds every attribute slot this class reads and writes, and is the starting point of every
    * database-definition query.
    */
   private Column owningColumn;
   /**
    * Only ever assigned from cloneNativeDataType results, never directly from a caller's
    * reference.
    */
   private INativeDataType nativeDataType;

   /**
    * The argument must be non-null because it is dereferenced at once. Construction also writes
    * NO_DEFAULT_VALUE into the column's defaultValueType slot with INITIALIZE_VALUE, replacing any
    * earlier value there.
    */
   ColumnBaseDataType(INativeDataType nativeDataType, Column owningColumn) {
      this.nativeDataType = nativeDataType.cloneNativeDataType();
      this.owningColumn = owningColumn;
      setDefaultValueTypeData(IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE, IDataGraphVertex.INITIALIZE_VALUE);
   }
   
   boolean isDataTypeDefined() {
      if (nativeDataType == null)
         return false;
   
      return true;
   }
   
   void setNativeDataType(INativeDataType nativeDataType) {
      this.nativeDataType = nativeDataType.cloneNativeDataType();
   }
   
   /**
    * Hands out the result of cloneNativeDataType rather than the field itself; setNativeDataType
    * does the same on input.
    */
   INativeDataType getNativeDataType() {
      return this.nativeDataType.cloneNativeDataType();
   }

   /**
    * Rendering and the size, scale and precision getters below all delegate to the resolver of the
    * currently held native type, so they follow any later setNativeDataType.
    */
   String getDataType()
   {
      return getDatabaseDataTypeResolver().renderNativeDataType(nativeDataType);
   }
   
   String getDataTypeName()
   {
      return getDatabaseDataTypeResolver().getIdentity(this.nativeDataType);
   }
   
   int getDataTypeSize()
   {
      return getDatabaseDataTypeResolver().getSize(nativeDataType);
   }
   
   int getDataTypeScale()
   {
       return getDatabaseDataTypeResolver().getScale(nativeDataType);
   }
   
   int getDataTypePrecision()
   {
      return getDatabaseDataTypeResolver().getPrecision(nativeDataType);
   }

   
   boolean isDataTypePrecisionDefined()
   {
      return getDatabaseDataTypeResolver().hasPrecision(nativeDataType);
   }
   
   boolean queryIsPrecisionConfigurable()
   {
      // Assumes the owning entity is a SchemaOwnedObject; any other entity type makes this and
      // every other database-definition query throw ClassCastException.
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().isPrecisionConfigurable(nativeDataType);
   }

   boolean isDataTypeSizeDefined()
   {
      return getDatabaseDataTypeResolver().hasSize(nativeDataType);
   }
   boolean isDataTypeScaleDefined()
   {
      return getDatabaseDataTypeResolver().hasScale(nativeDataType);
   }
   boolean queryIsScaleConfigurable()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().isScaleConfigurable(nativeDataType);
   }

   boolean queryIsLengthConfigurable()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().isLengthConfigurable(nativeDataType);
   }

   /**
    * Reads the stored flag only; the flag is kept independently of what queryCanBeForBitData
    * reports.
    */
   boolean isForBitData()
   {
      return getIsForBitDataData();
   }

   boolean queryCanBeForBitData()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().canBeBitData(nativeDataType);
   }
   
   boolean queryCanBeInPrimaryKeyConstraint()
   {
      // Makes the same call as queryCanBeInUniqueKeyConstraint: both ask canBeInKeyConstraint, so
      // the two answers never differ.
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().canBeInKeyConstraint(nativeDataType);
   }

   
   boolean queryCanBeInUniqueKeyConstraint()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().canBeInKeyConstraint(nativeDataType);
   }
   
   boolean queryCanBeDefaulted()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().canBeDefaulted(nativeDataType);
   }

   boolean queryCanBeNullable()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().canBeNullable(nativeDataType);
   }

   boolean isNullable()
   {
      return getIsNullableData();
   }
   
   /**
    * None of the setters consult the matching query method, so setNullable stores true even where
    * queryCanBeNullable would return false.
    */
   void setNullable(boolean isNullable)
   {
      updateIsNullableData(isNullable);
   }

   void setNullableWithoutStateChange(boolean isNullable)
   {
      setIsNullableData(isNullable, IDataGraphVertex.IGNORE_STATE);
   }
   
   boolean queryCanBeIdentityColumn()
   {
      // Database-level support is checked first; if identity columns are unsupported, the result
      // is false without asking about the data type.
      if(((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
            .getDatabaseDefinition().supportsIdentityColumns())
         return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
            .getDatabaseDefinition().canBeIdentity(nativeDataType);
      return false;
   }
   
   boolean isIdentity()
   {
      return getIsIdentityData();
   }
   
   void setIdentity(boolean isIdentity)
   {
      updateIsIdentityData(isIdentity);
   }

   void setIdentityWithoutStateChange(boolean isIdentity)
   {
      setIsIdentityData(isIdentity, IDataGraphVertex.IGNORE_STATE);
   }

   String getDefaultValue()
   {
      return getDefaultValueData();
   }
   
   
   void setDefaultValue(String defaultValue)
   {
      updateDefaultValueData(defaultValue);
   }

   void setDefaultValueWithoutStateChange(String defaultValue)
   {
      setDefaultValueData(defaultValue, IDataGraphVertex.IGNORE_STATE);
   }
   
   byte getDefaultValueType()
   {
      return getDefaultValueTypeData();
   }
   
   void setDefaultValueTypeWithoutStateChange(byte type)
   {
      setDefaultValueTypeData(type, IDataGraphVertex.IGNORE_STATE);
   }
   
   void setDefaultValueType(byte type)
   {
      updateDefaultValueTypeData(type);
   }

   
   void setForBitData(boolean forBitData)
   {
      this.updateIsForBitDataData(forBitData);
   }

   void setForBitDataWithoutStateChange(boolean forBitData)
   {
      setIsForBitDataData(forBitData, IDataGraphVertex.IGNORE_STATE);
   }
   
   /**
    * Maximum length, precision and scale come from the database definition for the held native
    * type, not from the column's stored size, scale or precision.
    */
   int queryMaximumLength()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().queryMaxLength(this.nativeDataType);
   }

   int queryMaximumPrecision()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().queryMaxPrecision(this.nativeDataType);
   }

   int queryMaximumScale()
   {
      return ((SchemaOwnedObject) owningColumn.owningEntity).owningSchema.owningDatabase
         .getDatabaseDefinition().queryMaxScale(this.nativeDataType);
   }
   
   private IDatabaseDataTypeResolver getDatabaseDataTypeResolver()
   {
      // Casts the native type's resolver, so a resolver that is not an IDatabaseDataTypeResolver
      // makes every delegating getter throw ClassCastException.
      return (IDatabaseDataTypeResolver) this.nativeDataType.getDataTypeResolver();
   }
   
   
   /**
    * Each attribute's getter and both of its setters share one plain key string; renaming the key
    * in only some of them splits that attribute across two slots.
    */
   private byte getDefaultValueTypeData()
   {
      return owningColumn.getByteData("defaultValueType");
   }
   
   private void setDefaultValueTypeData(byte type, byte stateUpdate)
   {
      owningColumn.setByteData("defaultValueType", type, stateUpdate);
   }
   
   private void updateDefaultValueTypeData(byte type)
   {
      owningColumn.setByteData("defaultValueType", type, IDataGraphVertex.UPDATE_STATE);
   }

   
   private boolean getIsIdentityData()
   {
      return owningColumn.getBooleanData("isIdentity");
   }

   
   private void setIsIdentityData(boolean isIdentity, byte stateUpdate)
   {
      owningColumn.setBooleanData("isIdentity", isIdentity, stateUpdate);
   }

   private void updateIsIdentityData(boolean isIdentity)
   {
      owningColumn.setBooleanData("isIdentity", isIdentity, IDataGraphVertex.UPDATE_STATE);
   }

   private boolean getIsForBitDataData()
   {
      return owningColumn.getBooleanData("isForBitData");
   }

   private void setIsForBitDataData(boolean forBitData, byte stateUpdate)
   {
      owningColumn.setBooleanData("isForBitData", forBitData, stateUpdate);
   }

   private void updateIsForBitDataData(boolean forBitData)
   {
      owningColumn.setBooleanData("isForBitData", forBitData, IDataGraphVertex.UPDATE_STATE);
   }

   private String getDefaultValueData()
   {
      return owningColumn.getStringData("defaultValue");
   }

   private void setDefaultValueData(String defaultValue, byte stateUpdate)
   {
      owningColumn.setStringData("defaultValue", defaultValue, stateUpdate);
   }

   private void updateDefaultValueData(String defaultValue)
   {
      owningColumn.setStringData("defaultValue", defaultValue, IDataGraphVertex.UPDATE_STATE);
   }
   
   
   private boolean getIsNullableData()
   {
      return owningColumn.getBooleanData("isNullable");
   }

   private void setIsNullableData(boolean isNullable, byte stateUpdate)
   {
      owningColumn.setBooleanData("isNullable", isNullable, stateUpdate);
   }

   private void updateIsNullableData(boolean isNullable)
   {
      owningColumn.setBooleanData("isNullable", isNullable, IDataGraphVertex.UPDATE_STATE);
   }

   /**
    * Package-visible so other classes can fill the data-type slots with a chosen state flag.
    * getDataTypeSize, getDataTypeScale and getDataTypePrecision read the resolver, not these
    * slots.
    */
   void setDataTypeSizeData(int size, byte stateUpdate)
   {
      owningColumn.setIntegerData("dataTypeSize", size, stateUpdate);
   }


   void setDataTypeScaleData(int scale, byte stateUpdate)
   {
      owningColumn.setIntegerData("dataTypeScale", scale, stateUpdate);
   }
   
   void setDataTypeIdentityData(String identity, byte stateUpdate)
   {
      owningColumn.setStringData("dataTypeIdentity", identity, stateUpdate);
   }

   void setDataTypePrecisionData(int precision, byte stateUpdate)
   {
      owningColumn.setIntegerData("dataTypePrecision", precision, stateUpdate);
   }

   
   /**
    * Writes the same slots as the set*Data methods above, always with UPDATE_STATE.
    */
   void updateDataTypeSizeData(int size)
   {
      owningColumn.setIntegerData("dataTypeSize", size, IDataGraphVertex.UPDATE_STATE);
   }

   void updateDataTypeScaleData(int scale)
   {
      owningColumn.setIntegerData("dataTypeScale", scale, IDataGraphVertex.UPDATE_STATE);
   }
   

   void updateDataTypePrecisionData(int precision)
   {
      owningColumn.setIntegerData("dataTypePrecision", precision, IDataGraphVertex.UPDATE_STATE);
   }

   void updateDataTypeIdentityData(String identity)
   {
      owningColumn.setStringData("dataTypeIdentity", identity, IDataGraphVertex.UPDATE_STATE);
   }

   /**
    * Constant answers: this class reports itself as a base data type and never as a domain data
    * type.
    */
   boolean isBaseDataType()
   {
      return true;
   }
   
   boolean isDomainDataType()
   {
      return false;
   }
}
