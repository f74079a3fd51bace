/*
 * Represents a stored procedure or function in the transitory state graph. It is a named element
 * owned by a stored-procedure package. Its scalar attributes (action body, language, parameter
 * style, procedure type, default value and three flags) live in a keyed data collection whose
 * shape the static initializer fixes, while a native return type and a map of parameters are held
 * in fields. Public setters go through private update helpers that pass UPDATE_STATE, whereas the
 * constructor seeds the same keys with INITIALIZE_VALUE. Capability queries walk package, schema,
 * database definition and turn the byte codes they get back into names through the static tables.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class StoredProcedure extends AbstractDataModelElement implements IStoredProcedure {

	/**
	 * Owning package, assigned in the constructor; nearly every capability query reaches the
	 * database definition through its owningSchema.owningDatabase chain.
	 */
	StoredProcedurePackage owningStoredProcedurePackage;
	/**
	 * Parameters keyed by name; enumerations use either ordinal order or the map's own existence
	 * order, and ordinals for new entries come from this map.
	 */
	StoredProcedureParameterHashMap storedProcedureParameters;
	/**
	 * Name tables indexed by the byte codes the database definition returns; a code outside a
	 * table's length throws ArrayIndexOutOfBoundsException in the query methods.
	 */
	private static final String[] defaultValueTypeNames = new String[10];
	private static final String[] defaultProcedureTypeNames = new String[2];
	/**
	 * The lookup loop in queryLanguageType is bounded by 7, matching this length, so the two must
	 * change together.
	 */
	private static final String[] languageNames = new String[7];
	private static final String[] parameterStyleNames = new String[6];
	/**
	 * Has a single entry, so queryReturnTypeName accepts only index 0.
	 */
	private static final String[] returnTypeNames = new String[1];
	/**
	 * Held directly rather than in the shaped data collection, so its setter calls modified()
	 * itself instead of passing a state-update code.
	 */
	private INativeDataType nativeDataType;
	/**
	 * Shared by every instance and passed to the superclass constructor; it is built in the static
	 * initializer, which runs before any constructor.
	 */
	private static final IOrderedNamedDataCollectionShape storedProcedureShape;

	public void setParameterStyle(String parameterStyle) {
		this.updateParameterStyleData(parameterStyle);
	}

	public String getParameterStyle() {
		return this.getParameterStyleData();
	}

	public int getDataTypePrecision() {
		// The resolver comes from the current native type itself, so this and the other data-type
		// getters require nativeDataType to be non-null; isDataTypeDefined reports that.
		return this.getDatabaseDataTypeResolver().getPrecision(this.nativeDataType);
	}

	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {

		// Nothing is visited, neither parameters nor this procedure, when acceptVisitor() is
		// false.
		if (this.acceptVisitor()) {

			// Parameters are visited in ordinal position order and before the procedure, so a
			// dependent-first visitor sees each parameter ahead of its owner.
			this.storedProcedureParameters.enumerateAccordingordinalPosition(
					new IStoredProcedureParameterConsumer() {

						public void consumeStoredProcedureParameter(IStoredProcedureParameter parameter) {

							parameter.accept(dataModelVisitor);
						}

		});

			dataModelVisitor.visit(this);
		}
	}

	void storedProcedureParameterNameChange(String oldName, String newName) {
		// Re-keys the parameter map so lookups by the new name keep finding the same parameter.
		this.storedProcedureParameters.changeKey(oldName, newName);
	}

	boolean addSQLNameToNameMap(String name, String shortName) {
		return true;
	}

	public void setNativeDataType(INativeDataType nativeDataType) {

		this.nativeDataType = nativeDataType;
		this.modified();
	}

	public INativeDataType getNativeDataType() {
		return this.nativeDataType;
	}

	private INativeDataType createDefaultDataType() {

		// Builds a generic numeric type from the factory with 16 and resolves it against the
		// owning database's resolver; owningStoredProcedurePackage must already be set when this
		// runs.
		return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(16).resolve(this.getDataTypeResolver());
	}

	/**
	 * Maps a language name to its index by case-insensitive comparison with languageNames; for
	 * example "java" fails at index 0 ("SQL") and matches at index 1 ("Java"), returning 1.
	 */
	private byte queryLanguageType(String languageName) {

		int i = 0;

		do {

			if (languageName.equalsIgnoreCase(this.queryLanguageName((byte) i))) {
				return (byte) i;
			}

			++i;
		}
		while (i < 7);

		// An unmatched name falls back to 0, which is also the index of "SQL", so an unknown
		// language is treated the same as SQL.
		return 0;
	}

	public void setLanguage(String language) {
		this.updateLanguageData(language);
	}

	public String getLanguage() {
		return this.getLanguageData();
	}

	public IStoredProcedureParameter removeStoredProcedureParameter(String name) {

		this.modified();
		// modified() is called before removal, so it runs even when no parameter has this name.
		return this.storedProcedureParameters.remove(name);
	}

	public boolean isReturnedNull() {
		return this.getReturnedNullData();
	}

	StoredProcedureParameter createStoredProcedureParameter(String name, IUniqueIdentity identity) {

		// Called from the factory in addStoredProcedureParameter; the new parameter receives the
		// next free ordinal position from the map, placing it after existing parameters.
		this.modified();

		return new StoredProcedureParameter(name, identity, this,
				this.storedProcedureParameters.queryNextAvailableOrdinalPosition());
	}

	public void setActionBody(String actionBody) {
		this.updateActionBodyData(actionBody);
	}

	public String getActionBody() {
		return this.getActionBodyData();
	}

	public boolean queryCanBeDefaulted() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().canBeDefaulted(this.nativeDataType);
	}

	public boolean isShortNameElement() {
		return true;
	}

	/**
	 * Differs from getDatabaseDataTypeResolver: this one comes from the owning database and works
	 * even before nativeDataType is set, which the constructor relies on.
	 */
	private IDataTypeResolver getDataTypeResolver() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDataTypeResolver();
	}

	public String[] queryAvailableDataTypes() {
		return this.getDataTypeResolver().getResolvableDataTypeRenderings();
	}

	public boolean isDataTypeScaleDefined() {
		return this.getDatabaseDataTypeResolver().hasScale(this.nativeDataType);
	}

	public void enumerateStoredProcedureParameters(
			IStoredProcedureParameterConsumer consumer) {

		this.storedProcedureParameters.enumerateExistent(consumer);
	}

	public void setProcType(String procType) {
		this.updateProcTypeData(procType);
	}

	public String getProcType() {
		return this.getProcTypeData();
	}

	/**
	 * Works like queryLanguageType over the two procedure-type names; "function" gives 1, and any
	 * unmatched name gives 0 ("Procedure").
	 */
	private byte queryProcedureType(String procedureTypeName) {

		int i = 0;

		do {

			if (procedureTypeName
					.equalsIgnoreCase(this.queryProcedureTypeName((byte) i))) {
				return (byte) i;
			}

			++i;
		}
		while (i < 2);

		return 0;
	}

	private String getDefaultValueData() {
		return this.getStringData("defaultValue");
	}

	public boolean querySupportsStoredProcedureParameterInitValue() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition()
				.supportsStoredProcedureParameterInitValue();
	}

	private void setDefaultValueData(String defaultValue, byte stateUpdate) {
		this.setStringData("defaultValue", defaultValue, stateUpdate);
	}

	public boolean swap(String name, String otherName) {

		// Both names must resolve to existing parameters, as the first lookup's result is
		// dereferenced; the result is always true once the swap completes.
		this.getStoredProcedureParameter(name)
				.swapOrdinalPositionWith(
						this.getStoredProcedureParameter(otherName));
		this.modified();

		return true;
	}

	private String getExternalNameData() {
		return this.getStringData("externalName");
	}

	private void setExternalNameData(String externalName, byte stateUpdate) {
		this.setStringData("externalName", externalName, stateUpdate);
	}

	private void updateParameterStyleData(String parameterStyle) {
		this.setStringData("parameterStyle", parameterStyle,
				UPDATE_STATE);
	}

	private String getProcTypeData() {
		return this.getStringData("procType");
	}

	private void setProcTypeData(String procType, byte stateUpdate) {
		this.setStringData("procType", procType, stateUpdate);
	}

	private void updateReturnTypeData(String returnType) {
		this.setStringData("returnType", returnType, UPDATE_STATE);
	}

	public int queryMaximumScale() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryMaxScale(this.nativeDataType);
	}

	/**
	 * Only indexes 0 and 1 are valid here.
	 */
	public String queryProcedureTypeName(byte index) {
		return defaultProcedureTypeNames[index];
	}

	void nameChange(String oldName, String newName) {

		// The owning package is told first so its name-keyed index follows the rename, then this
		// element calls modified().
		this.owningStoredProcedurePackage.storedProcedureNameChange(oldName,
				newName);
		this.modified();
	}

	public int queryMaximumPrecision() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryMaxPrecision(this.nativeDataType);
	}

	public void setAsNonDeterministic() {
		this.setAsDeterministic(false);
	}

	StoredProcedure(String name, IUniqueIdentity identity,
			StoredProcedurePackage owningStoredProcedurePackage) {

		// The shared shape is handed to the superclass so the keyed set/get calls below address
		// known keys.
		super(name, identity, owningStoredProcedurePackage.getDataModel(),
				owningStoredProcedurePackage, storedProcedureShape);
		// Procedure type must be set before createDefaultParameterStyleName runs, since that
		// method reads it through getProcType.
		this.setProcTypeData(new String(defaultProcedureTypeNames[0]),
				INITIALIZE_VALUE);
		this.setIsDeterministicData(false, INITIALIZE_VALUE);
		this.setReturnedNullData(false, INITIALIZE_VALUE);
		// Code 8 starts a new procedure with no default value, so hasDefaultValue returns false
		// until setDefaultValueType changes it.
		this.setDefaultValueTypeData((byte) 8, INITIALIZE_VALUE);
		this.storedProcedureParameters = this
				.createStoredProcedureParameterHashMap();
		this.setIsForBitDataData(false, INITIALIZE_VALUE);
		// Assigned only here, after the data fields, but before the three steps below, each of
		// which walks the owning package to reach the database.
		this.owningStoredProcedurePackage = owningStoredProcedurePackage;
		this.nativeDataType = this.createDefaultDataType();
		// Language is seeded from the first language the database offers and must precede the
		// parameter style, whose default depends on it.
		this.setLanguageData(new String(this.createDefaultLanguageName()),
				INITIALIZE_VALUE);
		// Default style is the first one the database definition allows for the procedure type and
		// language set just above.
		this.setParameterStyleData(
				new String(this.createDefaultParameterStyleName()),
				INITIALIZE_VALUE);
	}

	public boolean queryIsLengthConfigurable() {

		// Length counts as configurable only when the data type allows it and the database also
		// supports declaration constraints on parameters; either one failing gives false.
		if (this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().isLengthConfigurable(
						this.nativeDataType)
				&& this.owningStoredProcedurePackage.owningSchema.owningDatabase
						.getDatabaseDefinition()
						.supportsStoredProcedureParameterDeclarationConstraint()) {
			return true;
		}

		return false;
	}

	public boolean queryIsScaleConfigurable() {

		if (this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().isScaleConfigurable(
						this.nativeDataType)
				&& this.owningStoredProcedurePackage.owningSchema.owningDatabase
						.getDatabaseDefinition()
						.supportsStoredProcedureParameterDeclarationConstraint()) {
			return true;
		}

		return false;
	}

	public String getDataType() {

		// Without returned-type declaration support only the bare type identity is returned; with
		// it, the full native rendering produced by the resolver is returned.
		if (!(this.getOwningStoredProcedurePackage().getOwingSchema()
				.getOwningDatabase().getDatabaseDefinition()
				.supportsStoredProcedureReturnedTypeDeclarationConstraint())) {
			return (this.getDatabaseDataTypeResolver().getIdentity(
					this.nativeDataType));
		} else {
			return (this.getDatabaseDataTypeResolver().renderNativeDataType(
					this.nativeDataType));
		}
	}

	public boolean containsStoredProcedureParameter(String name) {
		return this.storedProcedureParameters.containsKey(name);
	}

	public String createStoredProcedureParameterName() {

		// Repeats until the identifier definition yields a name no existing parameter uses; the
		// loop ends only when such a name is produced.
		while (true) {

			String name = this.owningStoredProcedurePackage.owningSchema.owningDatabase
					.getDatabaseIdentifierDefinition()
					.createStoredProcedureParameterIdentifier(this.getName());

			if (!(this.containsStoredProcedureParameter(name))) {
				return name;
			}
		}
	}

	/**
	 * Always the bare identity, unlike getDataType, which may return the full rendering.
	 */
	public String getDataTypeName() {
		return this.getDatabaseDataTypeResolver().getIdentity(
				this.nativeDataType);
	}

	public String queryDefaultValueTypeName(byte index) {
		return defaultValueTypeNames[index];
	}

	public String queryLanguageName(byte index) {
		return languageNames[index];
	}

	private String createDefaultLanguageName() {
		// Uses the first language code from the database definition; an empty code array would
		// throw here during construction.
		return this.queryLanguageName(this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryLanguage()[0]);
	}

	private IDatabaseDataTypeResolver getDatabaseDataTypeResolver() {
		// Cast to the database-specific resolver, so the native type must have been resolved by
		// such a resolver.
		return (IDatabaseDataTypeResolver) this.nativeDataType
				.getDataTypeResolver();
	}

	public int queryMaximumActionBodyLength() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryStoredProcedureMaxActionBodyLength();
	}

	public void setForBitData(boolean forBitData) {
		this.updateIsForBitDataData(forBitData);
	}

	private void updateDefaultValueData(String defaultValue) {
		this.setStringData("defaultValue", defaultValue, UPDATE_STATE);
	}

	private void updateExternalNameData(String externalName) {
		this.setStringData("externalName", externalName, UPDATE_STATE);
	}

	private String getParameterStyleData() {
		return this.getStringData("parameterStyle");
	}

	private void setParameterStyleData(String parameterStyle, byte stateUpdate) {
		this.setStringData("parameterStyle", parameterStyle, stateUpdate);
	}

	public String getDefaultValue() {
		return this.getDefaultValueData();
	}

	public void setDefaultValue(String defaultValue) {
		this.updateDefaultValueData(defaultValue);
	}

	private void updateProcTypeData(String procType) {
		this.setStringData("procType", procType, UPDATE_STATE);
	}

	private String getReturnTypeData() {
		return this.getStringData("returnType");
	}

	private void setReturnTypeData(String returnType, byte stateUpdate) {
		this.setStringData("returnType", returnType, stateUpdate);
	}

	boolean canChangeNameTo(String name) {

		// Also false when name equals this procedure's current name, since the package already
		// contains it.
		if (this.owningStoredProcedurePackage.containsStoredProcedure(name)) {
			return false;
		}

		return true;
	}

	boolean queryThisNameLengthValid(String name) {

		int maxLength = this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getMaxLength();

		// A name exactly at the maximum length is valid; with a maximum of 18, an 18-character
		// name passes and a 19-character one fails.
		if (name.length() > maxLength) {
			return false;
		}
		return true;
	}

	public IStoredProcedureParameter getStoredProcedureParameter(String name) {
		return this.storedProcedureParameters.get(name);
	}

	public boolean isForBitData() {
		return this.getIsForBitDataData();
	}

	public void setExternalName(String externalName) {
		this.updateExternalNameData(externalName);
	}

	public String getExternalName() {
		return this.getExternalNameData();
	}

	public boolean queryCanBeForBitData() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().canBeBitData(this.nativeDataType);
	}

	public boolean isDeterministic() {
		return this.getIsDeterministicData();
	}

	public void removeFromStoredProcedurePackage() {
		this.owningStoredProcedurePackage.removeStoredProcedure(this.getName());
	}

	public String queryParameterStyleName(byte index) {
		return parameterStyleNames[index];
	}

	public String queryReturnTypeName(byte index) {
		return returnTypeNames[index];
	}

	private String getActionBodyData() {
		return this.getStringData("actionBody");
	}

	private void setActionBodyData(String actionBody, byte stateUpdate) {
		this.setStringData("actionBody", actionBody, stateUpdate);
	}

	private void updateDefaultValueTypeData(byte defaultValueType) {
		this.setByteData("defaultValueType", defaultValueType,
				UPDATE_STATE);
	}

	private void updateIsDeterministicData(boolean deterministic) {
		this.setBooleanData("isDeterministic", deterministic,
				UPDATE_STATE);
	}

	private void updateIsForBitDataData(boolean forBitData) {
		this.setBooleanData("isForBitData", forBitData, UPDATE_STATE);
	}

	private void updateLanguageData(String language) {
		this.setStringData("language", language, UPDATE_STATE);
	}

	private void updateReturnedNullData(boolean returnedNull) {
		this.setBooleanData("returnedNull", returnedNull, UPDATE_STATE);
	}

	private String createDefaultParameterStyleName() {
		// The procedure type and language strings are first turned back into byte codes, then the
		// first style code the database permits for that pair is mapped to its name.
		return this.queryParameterStyleName(this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryParameterStyle(
						this.queryProcedureType(this.getProcType()),
						this.queryLanguageType(this.getLanguage()))[0]);
	}

	public void setAsReturnedNull(boolean returnedNull) {
		this.updateReturnedNullData(returnedNull);
	}

	public void setAsReturnedNull() {
		this.setAsReturnedNull(true);
	}

	public boolean isNotReturnedNull() {

		if (this.isReturnedNull()) {
			return false;
		}

		return true;
	}

	public boolean querySupportsStoredProcedureNullInputAction() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().supportsStoredProcedureNullInputAction();

	}

	public boolean isDataTypeSizeDefined() {
		return this.getDatabaseDataTypeResolver().hasSize(this.nativeDataType);
	}

	public boolean isDataTypePrecisionDefined() {
		return this.getDatabaseDataTypeResolver().hasPrecision(
				this.nativeDataType);
	}

	public String[] queryAvailableDefaultValueTypeNames() {

		// The database lists the default-value codes allowed for the current native type; each
		// code is translated through defaultValueTypeNames, keeping the order the database gives.
		byte[] types = this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryDefaultValueType(
						this.getNativeDataType());

		// The result has exactly as many names as codes returned, so an empty code array gives an
		// empty name array.
		String[] names = new String[types.length];

		for (int i = 0; i < names.length; ++i) {
			names[i] = this.queryDefaultValueTypeName(types[i]);
		}

		return names;
	}

	public String[] queryAvailableLanguageNames() {

		byte[] types = this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryLanguage();

		String[] names = new String[types.length];

		for (int i = 0; i < names.length; ++i) {
			names[i] = this.queryLanguageName(types[i]);
		}

		return names;
	}

	public boolean querySupportsStoredProcedureReturnedTypeDeclarationConstraint() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition()
				.supportsStoredProcedureReturnedTypeDeclarationConstraint();
	}

	public int queryMaximumLength() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryMaxLength(this.nativeDataType);
	}

	boolean canChangeShortennameTo(String shortName) {

		// The check is against the package-wide map of shortened names, so it must be unique among
		// the package's procedures, not just among this procedure's parameters.
		if (this.owningStoredProcedurePackage.getShortenNameMap().containsKey(
				shortName)) {
			return false;
		}

		return true;
	}

	public boolean hasDefaultValue() {

		// 8 is the index of "No Default Value" in defaultValueTypeNames
		if (this.getDefaultValueType() == 8) {
			return false;
		}

		return true;
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}

	public void setDefaultValueType(byte defaultValueType) {
		this.updateDefaultValueTypeData(defaultValueType);
	}

	public byte getDefaultValueType() {
		return this.getDefaultValueTypeData();
	}

	public IStoredProcedureParameter addStoredProcedureParameter() {
		// Generates a name that no existing parameter uses, then delegates to the named overload.
		return this
				.addStoredProcedureParameter(this
						.createStoredProcedureParameterName());
	}

	public IStoredProcedureParameter addStoredProcedureParameter(String name) {
		// Supplies the void identity for callers that have none of their own.
		return this.addStoredProcedureParameter(name, this
				.getVoidUniqueIdentity());
	}

	public IStoredProcedureParameter addStoredProcedureParameter(
			final String storedProcedureParameterName,
			final IUniqueIdentity uniqueIdentity) {

		// Local factory capturing the name and identity; the map decides when to call it, and it
		// builds the parameter through createStoredProcedureParameter so the ordinal is assigned
		// at creation.
		class StoredProcedureParameterFactory implements IStateGraphVertexFactory {

			public StateGraphVertex createStateGraphVertex() {
				return (createStoredProcedureParameter(
						storedProcedureParameterName, uniqueIdentity));
			}
		}

		// The result is whatever the map's put returns for this factory.
		return this.storedProcedureParameters.put(storedProcedureParameterName,
				new StoredProcedureParameterFactory());
	}

	public void setAsDeterministic(boolean deterministic) {
		this.updateIsDeterministicData(deterministic);
	}

	public void setAsDeterministic() {
		this.setAsDeterministic(true);
	}

	public boolean isNotDeterministic() {

		if (this.isDeterministic()) {
			return false;
		}

		return true;
	}

	public final IStoredProcedurePackage getOwningStoredProcedurePackage() {
		return this.owningStoredProcedurePackage;
	}

	public boolean querySupportsStoredProcedureDetermininstic() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition()
				.supportsStoredProcedureDetermininstic();
	}

	public boolean querySupportsStoredProcedureReturnType() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().supportsStoredProcedureReturnType();
	}

	private StoredProcedureParameterHashMap createStoredProcedureParameterHashMap() {
		return new StoredProcedureParameterHashMap();
	}

	boolean removeSQLNameFromNameMap() {

		// Reports true only when the package map held an entry for the current shortened name and
		// it was removed.
		if (this.owningStoredProcedurePackage.getShortenNameMap().remove(
				this.getShortenName()) == null) {
			return false;
		}

		return true;
	}

	public int getDataTypeScale() {
		return this.getDatabaseDataTypeResolver().getScale(this.nativeDataType);
	}

	public boolean queryIsPrecisionConfigurable() {

		if (this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().isPrecisionConfigurable(
						this.nativeDataType)
				&& this.owningStoredProcedurePackage.owningSchema.owningDatabase
						.getDatabaseDefinition()
						.supportsStoredProcedureParameterDeclarationConstraint()) {
			return true;
		}

		return false;
	}

	public boolean querySupportsStoredProcedureParameterStyle() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().supportsStoredProcedureParameterStyle();
	}

	public void setAsNonReturnedNull() {
		this.setAsReturnedNull(false);
	}

	public boolean querySupportsStoredProcedureReturnedNull() {
		return this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().supportsStoredProcedureReturnedNull();
	}

	public boolean isDataTypeDefined() {

		// A false result means the data-type getters that go through getDatabaseDataTypeResolver
		// cannot be used.
		if (this.nativeDataType == null) {
			return false;
		}

		return true;
	}

	public int getDataTypeSize() {
		return this.getDatabaseDataTypeResolver().getSize(this.nativeDataType);
	}

	public String[] queryAvailableProcedureTypeNames() {

		byte[] types = this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition().queryProcType();

		String[] names = new String[types.length];

		for (int i = 0; i < names.length; ++i) {
			names[i] = this.queryProcedureTypeName(types[i]);
		}

		return names;
	}

	public String[] queryAvailableParameterStyleNameNames() {

		// Parameter styles depend on both procedure type and language, so changing either can
		// change this list; unmatched strings map to code 0 before the lookup.
		byte[] types = this.owningStoredProcedurePackage.owningSchema.owningDatabase
				.getDatabaseDefinition()
				.queryParameterStyle(
						this.queryProcedureType(this.getProcType()),
						this.queryLanguageType(this.getLanguage()));

		String[] names = new String[types.length];

		for (int i = 0; i < names.length; ++i) {
			names[i] = this.queryParameterStyleName(types[i]);
		}

		return names;
	}

	private void updateActionBodyData(String actionBody) {
		this.setStringData("actionBody", actionBody, UPDATE_STATE);
	}

	private byte getDefaultValueTypeData() {
		return this.getByteData("defaultValueType");
	}

	private void setDefaultValueTypeData(byte defaultValueType, byte stateUpdate) {
		this.setByteData("defaultValueType", defaultValueType, stateUpdate);
	}

	private boolean getIsDeterministicData() {
		return this.getBooleanData("isDeterministic");
	}

	private void setIsDeterministicData(boolean deterministic, byte stateUpdate) {
		this.setBooleanData("isDeterministic", deterministic, stateUpdate);
	}

	public boolean hasNoDefaultValue() {

		if (this.hasDefaultValue()) {
			return false;
		}

		return true;
	}

	private boolean getIsForBitDataData() {
		return this.getBooleanData("isForBitData");
	}

	private void setIsForBitDataData(boolean forBitData, byte stateUpdate) {
		this.setBooleanData("isForBitData", forBitData, stateUpdate);
	}

	private String getLanguageData() {
		return this.getStringData("language");
	}

	private void setLanguageData(String language, byte stateUpdate) {
		this.setStringData("language", language, stateUpdate);
	}

	private boolean getReturnedNullData() {
		return this.getBooleanData("returnedNull");
	}

	private void setReturnedNullData(boolean returnedNull, byte stateUpdate) {
		this.setBooleanData("returnedNull", returnedNull, stateUpdate);
	}

	public String rename() {

		try {

			// Takes a new name generated by the package; on a namespace conflict the exception is
			// swallowed, the name stays as it was and modified() is not called.
			this.setName(this.owningStoredProcedurePackage
					.createStoredProcedureName());
			this.modified();
		} catch (ElementNamespaceConflictException e) {
		}

		// Returns the name actually in effect, which equals the old one when the rename did not
		// happen.
		return this.getName();
	}

	static {

		// Capacity 11 matches the number of keys defined below; each key must match the string
		// literal used by its accessors.
		storedProcedureShape = OrderedNamedDataCollectionShapeFactory
				.createOrderedNamedDataCollectionShape(11);
		// The byte given is the same for every key read through one accessor family: 0 for the
		// string keys, 1 for defaultValueType, 5 for the boolean keys.
		storedProcedureShape.defineShape("actionBody", (byte) 0);
		storedProcedureShape.defineShape("defaultValue", (byte) 0);
		storedProcedureShape.defineShape("defaultValueType",
				(byte) 1);
		storedProcedureShape.defineShape("externalName", (byte) 0);
		storedProcedureShape.defineShape("isDeterministic",
				(byte) 5);
		storedProcedureShape.defineShape("isForBitData",
				(byte) 5);
		storedProcedureShape.defineShape("language", (byte) 0);
		storedProcedureShape
				.defineShape("parameterStyle", (byte) 0);
		storedProcedureShape.defineShape("procType", (byte) 0);
		storedProcedureShape.defineShape("returnType", (byte) 0);
		storedProcedureShape.defineShape("returnedNull", (byte) 5);
		// Assignment order does not matter here, only the index: 8 is set before 7 and still holds
		// "No Default Value", the code the constructor seeds.
		defaultValueTypeNames[0] = "CURRENT_DATE";
		defaultValueTypeNames[1] = "UID";
		defaultValueTypeNames[2] = "CURRENT_PATH";
		defaultValueTypeNames[3] = "CURRENT_TIMESTAMP";
		defaultValueTypeNames[4] = "CURRENT_TIME";
		defaultValueTypeNames[5] = "CURRENT_USER";
		defaultValueTypeNames[6] = "<expression>";
		defaultValueTypeNames[8] = "No Default Value";
		defaultValueTypeNames[7] = "<literal>";
		defaultValueTypeNames[9] = "NULL";
		defaultProcedureTypeNames[0] = "Procedure";
		defaultProcedureTypeNames[1] = "Function";
		languageNames[0] = "SQL";
		languageNames[1] = "Java";
		languageNames[2] = "C";
		languageNames[3] = "OLE";
		languageNames[4] = "Assemble";
		languageNames[5] = "Cobol";
		languageNames[6] = "PLI";
		// Indexes 2 and 3 are assigned out of order; lookups use the index, so
		// "GENERAL_WITH_NULLS" is code 2 and "DB2GENRL" code 3.
		parameterStyleNames[0] = "DB2SQL";
		parameterStyleNames[1] = "GENERAL";
		parameterStyleNames[3] = "DB2GENRL";
		parameterStyleNames[2] = "GENERAL_WITH_NULLS";
		parameterStyleNames[4] = "DB2DARI";
		parameterStyleNames[5] = "Java";
		returnTypeNames[0] = "Void";
	}
}
