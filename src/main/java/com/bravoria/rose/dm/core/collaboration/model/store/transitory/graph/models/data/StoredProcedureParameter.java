/*
 * Models one parameter of a stored procedure as a graph element. Its scalar properties (default
 * value type, init value, for-bit-data flag, ordinal position and direction) live in a named data
 * shape that every instance shares, while its native data type is kept in a plain field. Every
 * property write goes through a private set or update helper. The constructor seeds values with
 * INITIALIZE_VALUE, the public setters write with UPDATE_STATE, and one ordinal setter uses
 * IGNORE_STATE. Capability queries climb from the owning stored procedure through its package,
 * schema and database to reach the database definition, while size, precision and scale answers
 * come from the resolver attached to the native data type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class StoredProcedureParameter extends AbstractDataModelElement implements IStoredProcedureParameter {

	/**
	 * Owner used for name checks, renames, removal and the climb to the database definition; it is
	 * assigned in the constructor before the default data type is built.
	 */
	StoredProcedure owningStoredProcedure;
	/**
	 * Indexed by the stored direction byte, so 0 is "In", 1 is "Out" and 2 is "In Out"; the static
	 * block fills it.
	 */
	private static final String[] parameterDirectionNames = new String[3];

	/**
	 * Set to a default by the constructor. The resolver-based getters dereference it, so they need
	 * it non-null, while isDataTypeDefined reports the null case.
	 */
	private INativeDataType nativeDataType;
	private static final IOrderedNamedDataCollectionShape storedProcedureParameterShape;

	static {
		// Shape shared by every instance, sized for the five properties defined below; these keys
		// must match the string keys used by the private get and set helpers.
		storedProcedureParameterShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(5);
		storedProcedureParameterShape.defineShape("defaultValueType", (byte) 1);
		storedProcedureParameterShape.defineShape("initValue", (byte) 0);
		storedProcedureParameterShape.defineShape("isForBitData", (byte) 5);
		storedProcedureParameterShape.defineShape("ordinalPosition", (byte) 3);
		storedProcedureParameterShape.defineShape("parameterDirectionType", (byte) 1);
		parameterDirectionNames[0] = "In";
		parameterDirectionNames[1] = "Out";
		parameterDirectionNames[2] = "In Out";
	}

	StoredProcedureParameter(
		String name,
		IUniqueIdentity identity,
		StoredProcedure owningStoredProcedure,
		int ordinalPosition) {

		// The data model is taken from the owner, so the owner must be non-null.
		super(name, identity, owningStoredProcedure.getDataModel(), owningStoredProcedure, storedProcedureParameterShape);
		// Starting values are no default value, not for bit data, direction 0 ("In") and the given
		// ordinal position, all written with INITIALIZE_VALUE rather than as updates.
		setDefaultValueTypeData(IStoredProcedureParameter.InitValueTypeEnumeration.NO_DEFAULT_VALUE, INITIALIZE_VALUE);
		setIsForBitDataData(false, INITIALIZE_VALUE);
		setParameterDirectionTypeData((byte) 0, INITIALIZE_VALUE);
		setOrdinalPositionData(ordinalPosition, INITIALIZE_VALUE);
		this.owningStoredProcedure = owningStoredProcedure;
		// This must run after the owner is assigned, because createDefaultDataType resolves
		// through getDataTypeResolver, which walks owningStoredProcedure; swapping the two lines
		// would dereference a null field.
		nativeDataType = createDefaultDataType();

	}

	boolean addSQLNameToNameMap(String name, String sqlElementName) {
		return true;
	}

	public boolean canChangeNameTo(String name) {
		// A name is refused whenever the owning procedure already reports a parameter under it.
		if (owningStoredProcedure.containsStoredProcedureParameter(name)) {
			return false;
		} else {
			return true;
		}
	}

	boolean canChangeShortennameTo(String shortName) {
		return true;
	}

	public boolean isDataTypeSizeDefined() {
		return getDatabaseDataTypeResolver().hasSize(nativeDataType);
	}

	/**
	 * Like the other query* capability methods, this asks the database definition reached through
	 * the ownership chain about the current native data type.
	 */
	public int queryMaximumLength() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.queryMaxLength(nativeDataType);
	}

	public boolean queryIsLengthConfigurable() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.isLengthConfigurable(nativeDataType);
	}

	public void nameChange(String oldName, String newName) {
		owningStoredProcedure.storedProcedureParameterNameChange(oldName, newName);
	}

	public String rename() {
		try {
			// The owner generates the new name; on a namespace conflict the current name stays.
			setName(owningStoredProcedure.createStoredProcedureParameterName());
		} catch (ElementNamespaceConflictException ce) {
			// the current name is kept
		}
		// This runs even when the conflict kept the old name, and the returned value is whatever
		// name is set afterwards.
		modified();
		return getName();
	}

	/**
	 * The byte indexes the array directly, so a value outside 0 to 2 raises
	 * ArrayIndexOutOfBoundsException, whereas getParameterDirection returns "" in that case.
	 */
	public String queryParameterDirectionName(byte direction) {
		return parameterDirectionNames[direction];
	}

	public boolean queryIsPrecisionConfigurable() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.isPrecisionConfigurable(nativeDataType);
	}

	public boolean queryIsScaleConfigurable() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.isScaleConfigurable(nativeDataType);
	}

	public String queryDefaultValueTypeName(byte defaultValueType) {
		return getOwningStoredProcedure().queryDefaultValueTypeName(defaultValueType);
	}

	public void removeFromStoredProcedure() {
		owningStoredProcedure.removeStoredProcedureParameter(getName());
	}

	public String getDataType() {
		if (getOwningStoredProcedure()
			.getOwningStoredProcedurePackage()
			.getOwingSchema()
			.getOwningDatabase()
			.getDatabaseDefinition()
			.supportsStoredProcedureParameterDeclarationConstraint()) {
			// When the database supports declaration constraints, the full rendered type text is
			// returned; otherwise only the type identity is returned, the same value
			// getDataTypeName gives.
			return getDatabaseDataTypeResolver().renderNativeDataType(nativeDataType);
		} else {
			return getDatabaseDataTypeResolver().getIdentity(nativeDataType);
		}

	}

	public int getDataTypePrecision() {
		return getDatabaseDataTypeResolver().getPrecision(nativeDataType);
	}

	public int getDataTypeSize() {
		return getDatabaseDataTypeResolver().getSize(nativeDataType);
	}

	public void setDefaultValueType(byte defaultValueType) {
		updateDefaultValueTypeData(defaultValueType);
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}

	public byte getDefaultValueType() {
		return getDefaultValueTypeData();
	}

	/**
	 * Visits only when acceptVisitor allows it, unlike acceptForSelfOnly, which always visits.
	 */
	public void accept(IDataModelDependentFirstVisitor visitor) {
		if (acceptVisitor()) {
			visitor.visit(this);
		}
	}

	public void setForBitData(boolean forBitData) {
		updateIsForBitDataData(forBitData);
	}

	private void updateInitValueData(String initValue) {
		setStringData("initValue", initValue, UPDATE_STATE);
	}

	private byte getParameterDirectionTypeData() {
		return getByteData("parameterDirectionType");
	}

	private void setParameterDirectionTypeData(byte parameterDirection, byte state) {
		setByteData("parameterDirectionType", parameterDirection, state);
	}

	public void setInitValue(String initValue) {
		updateInitValueData(initValue);
	}

	public String getInitValue() {
		return getInitValueData();
	}

	public void setOrdinalPositionToNextAvailable() {
		// The next position is the parameter map's size plus one, so with 3 entries this parameter
		// gets 4.
		setOrdinalPosition(owningStoredProcedure.storedProcedureParameters.queryNextAvailableOrdinalPosition());
	}

	public String[] queryAvailableParameterDirectionNames() {
		// Array index i holds the name for direction byte i, so a caller can pass the chosen index
		// straight back to setParameterDirectionType.
		String[] parameterDirections = new String[3];
		for (int i = 0; i < parameterDirections.length; i++) {
			parameterDirections[i] = queryParameterDirectionName((byte) i);
		}
		return parameterDirections;
	}

	public String[] queryAvailableDefaultValueTypeNames() {
		// These are the default value type codes the database allows for the current native type.
		byte[] availableDefaultValueTypes =
			owningStoredProcedure
				.owningStoredProcedurePackage
				.owningSchema
				.owningDatabase
				.getDatabaseDefinition()
				.queryDefaultValueType(
				getNativeDataType());
		// The names keep the order and count of the codes, so an empty code array gives an empty
		// result.
		String[] defaultValueTypes = new String[availableDefaultValueTypes.length];

		for (int i = 0; i < defaultValueTypes.length; i++) {
			defaultValueTypes[i] = queryDefaultValueTypeName(availableDefaultValueTypes[i]);
		}
		return defaultValueTypes;
	}

	public void setParameterDirectionType(byte parameterDirection) {
		updateParameterDirectionTypeData(parameterDirection);
	}

	public byte getParameterDirectionType() {
		return getParameterDirectionTypeData();
	}

	public void setNativeDataType(INativeDataType nativeDataType) {
		this.nativeDataType = nativeDataType;
		modified();
	}

	public INativeDataType getNativeDataType() {
		return nativeDataType;
	}

	public int queryMaximumPrecision() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.queryMaxPrecision(nativeDataType);
	}

	public boolean isDataTypeScaleDefined() {
		return getDatabaseDataTypeResolver().hasScale(nativeDataType);
	}

	public boolean isDataTypePrecisionDefined() {
		return getDatabaseDataTypeResolver().hasPrecision(nativeDataType);
	}

	public IStoredProcedure getOwningStoredProcedure() {
		return owningStoredProcedure;
	}

	public int queryMaximumScale() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.queryMaxScale(nativeDataType);
	}

	/**
	 * IGNORE_STATE stores the position without the state change that setOrdinalPosition's
	 * UPDATE_STATE records.
	 */
	public void setOrdinalPositionWithoutStateChange(int ordinalPosition) {
		setOrdinalPositionData(ordinalPosition, IGNORE_STATE);
	}

	/**
	 * This resolver comes from the database, whereas getDatabaseDataTypeResolver uses the one
	 * attached to the native type.
	 */
	public IDataTypeResolver getDataTypeResolver() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDataTypeResolver();
	}

	private IDatabaseDataTypeResolver getDatabaseDataTypeResolver() {
		// The cast needs the native type's resolver to be a database resolver, otherwise
		// ClassCastException is thrown.
		return (IDatabaseDataTypeResolver) nativeDataType.getDataTypeResolver();
	}

	public boolean queryCanBeDefaulted() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.canBeDefaulted(nativeDataType);
	}

	private INativeDataType createDefaultDataType() {
		// The default is a generic bit-defined numeric type built from 16, resolved against the
		// database's resolver so that the database supplies its own native form.
		return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(16).resolve(getDataTypeResolver());
	}

	public void setOrdinalPosition(int ordinalPosition) {
		updateOrdinalPositionData(ordinalPosition);
	}

	public int getOrdinalPosition() {
		return getOrdinalPositionData();
	}

	boolean removeSQLNameFromNameMap() {
		return true;
	}

	public int getDataTypeScale() {
		return getDatabaseDataTypeResolver().getScale(nativeDataType);
	}

	boolean queryThisNameLengthValid(String name) {
		return true;
	}

	public void setParameterDirection(String parameterDirection) {
		// Text that matches none of the three names leaves 0, so the stored direction becomes
		// "In"; matching ignores case, so "in out" stores 2.
		int parameterDirectionPosition = 0;
		if (parameterDirection.equalsIgnoreCase(queryParameterDirectionName((byte) 0))) {
			parameterDirectionPosition = 0;
		} else if (parameterDirection.equalsIgnoreCase(queryParameterDirectionName((byte) 1))) {
			parameterDirectionPosition = 1;
		} else if (parameterDirection.equalsIgnoreCase(queryParameterDirectionName((byte) 2))) {
			parameterDirectionPosition = 2;
		}
		setParameterDirectionType((byte) parameterDirectionPosition);
	}

	public String getParameterDirection() {
		byte parameterDirectionType = getParameterDirectionType();
		// Stays empty when the stored byte is outside 0 to 2, so no exception is raised here.
		String returnValue = "";
		switch (parameterDirectionType) {
			case 0 :
				returnValue = queryParameterDirectionName((byte) 0);
				break;
			case 1 :
				returnValue = queryParameterDirectionName((byte) 1);
				break;
			case 2 :
				returnValue = queryParameterDirectionName((byte) 2);
				break;
		}
		return returnValue;
	}

	public boolean isDataTypeDefined() {
		if (nativeDataType == null) {
			return false;
		} else {
			return true;
		}
	}

	public String getDataTypeName() {
		return getDatabaseDataTypeResolver().getIdentity(nativeDataType);
	}

	public boolean queryCanBeForBitData() {
		return owningStoredProcedure
			.owningStoredProcedurePackage
			.owningSchema
			.owningDatabase
			.getDatabaseDefinition()
			.canBeBitData(nativeDataType);
	}

	private String getInitValueData() {
		return getStringData("initValue");
	}

	private void setInitValueData(String initValue, byte state) {
		setStringData("initValue", initValue, state);
	}

	private void updateParameterDirectionTypeData(byte parameterDirectionType) {
		setByteData("parameterDirectionType", parameterDirectionType, UPDATE_STATE);
	}

	public boolean querySupportsStoredProcedureParameterDefaultValue() {
		// Support for a default value is answered by the database's init value support flag.
		return owningStoredProcedure.owningStoredProcedurePackage.owningSchema.owningDatabase
			.getDatabaseDefinition()
			.supportsStoredProcedureParameterInitValue();
	}

	public boolean querySupportsStoredProcedureParameterDeclarationConstraint() {
		return owningStoredProcedure.owningStoredProcedurePackage.owningSchema.owningDatabase
			.getDatabaseDefinition()
			.supportsStoredProcedureParameterDeclarationConstraint();
	}

	private void updateDefaultValueTypeData(byte defaultValueType) {
		setByteData("defaultValueType", defaultValueType, UPDATE_STATE);
	}

	public boolean hasDefaultValue() {
		// Any code other than NO_DEFAULT_VALUE counts as having a default.
		if (getDefaultValueType() == IStoredProcedureParameter.InitValueTypeEnumeration.NO_DEFAULT_VALUE) {
			return false;
		}
		return true;
	}
	
	public boolean hasNoDefaultValue() {
		if (hasDefaultValue()) {
			return false;
		}
		return true;
	}	

	private void updateIsForBitDataData(boolean isForBitData) {
		setBooleanData("isForBitData", isForBitData, UPDATE_STATE);
	}

	private byte getDefaultValueTypeData() {
		return getByteData("defaultValueType");
	}
	private void setDefaultValueTypeData(byte defaultValueType, byte state) {
		setByteData("defaultValueType", defaultValueType, state);
	}
	private boolean getIsForBitDataData() {
		return getBooleanData("isForBitData");
	}
	private void setIsForBitDataData(boolean isForBitData, byte state) {
		setBooleanData("isForBitData", isForBitData, state);
	}

	private int getOrdinalPositionData() {
		return getIntegerData("ordinalPosition");
	}

	private void setOrdinalPositionData(int ordinalPosition, byte state) {
		setIntegerData("ordinalPosition", ordinalPosition, state);
	}

	private void updateOrdinalPositionData(int ordinalPosition) {
		setIntegerData("ordinalPosition", ordinalPosition, UPDATE_STATE);
	}

	public void swapOrdinalPositionWith(IStoredProcedureParameter storedProcedureParameter) {
		// The own position is saved before it is overwritten; for positions 2 and 5 the result is
		// 5 and 2, and both writes use UPDATE_STATE.
		int currentOrdinalPosition = getOrdinalPosition();
		setOrdinalPosition(storedProcedureParameter.getOrdinalPosition());
		storedProcedureParameter.setOrdinalPosition(currentOrdinalPosition);
	}

	/**
	 * Returns the stored isForBitData flag.
	 */
	public boolean getForBidData() {
		return getIsForBitDataData();
	}
}
