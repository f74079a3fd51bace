/*
 * Exposes one domain of the transitory model graph through the column-style interaction used for
 * editing, and passes reads and writes on to the IDomain. Each size setter rebuilds the domain's
 * native data type through the resolver of the owning domain package, and it takes the other sizes
 * from the domain as it stands. setDataType resets the sizes and flags that depend on the type
 * after a change. setDefaultValue derives a type code from the text, so the default string and its
 * code stay in step. Package, check constraint, data type and column results are built as new
 * adapters or iterators on every call. Beyond the inherited fields, the only state is an entity
 * reference set from outside.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ColumnType;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.CheckConstraintIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DataTypeIterator;

import java.util.Vector;

/**
 * Adapts a domain of the transitory model graph to the IDomainInteraction view; every read and
 * write goes to the IDomain held as abstractDataModelElement. The column-only parts (order, keys,
 * identity, derivation, table) have no meaning for a domain and answer fixed values.
 */
public class DomainInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IDomainInteraction {
	/**
	 * Read only by getEntity and written only by setEntity; it stays null until setEntity is
	 * called.
	 */
	private IEntityInteraction entity = null;

	public DomainInteractionTransitoryAdapter(IDomain domain, IModelStoreInteractionAdvisor abstractModelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
		super(domain, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	/**
	 * The constructor passes an IDomain to the superclass, and this cast relies on that.
	 */
	IDomain getDomain() {
		return (IDomain) abstractDataModelElement;
	}

	/**
	 * Looked up through the owning domain package on every call rather than cached; the package
	 * must be set, or the chain throws a NullPointerException.
	 */
	private IDatabaseDataTypeResolver getResolver() {
		return getDomain().getOwingDomainPackage().getDatabaseDataTypeResolver();
	}

	public void setDataType(String dataTypeName) {
		IDomain domain = getDomain();
		// An unchanged name returns at once, so choosing the same type again keeps the sizes and
		// flags already set.
		if (domain.getDataTypeName().equals(dataTypeName)) {
			return;
		}
		IDatabaseDataTypeResolver resolver = getResolver();
		// The new native type is stored before any query below, so queryIsPrecisionConfigurable
		// and the other checks answer for the new type, not the old one.
		INativeDataType nativeDataType = resolver.createNativeDataType(dataTypeName);
		domain.setNativeDataType(nativeDataType);
		// Precision is set to the type's maximum, except when that maximum is Integer.MAX_VALUE.
		// The domain is given the native type again after the resolver sets its precision.
		if (domain.queryIsPrecisionConfigurable() && domain.queryMaximumPrecision() != Integer.MAX_VALUE) {
			resolver.setPrecision(nativeDataType, domain.queryMaximumPrecision());
			domain.setNativeDataType(nativeDataType);
		}
		// A type with a configurable length is rebuilt from its name with length 1, and this new
		// object replaces the one that had its precision set above.
		if (domain.queryIsLengthConfigurable()) {
			domain.setNativeDataType(resolver.createNativeDataType(domain.getDataTypeName(), 1));
		}
		// Flags the new type cannot carry are cleared, so the domain is never left unique,
		// nullable or for-bit-data against its type; flags the type allows keep their earlier
		// values.
		if (!domain.queryCanBeInUniqueKeyConstraint())
			domain.setUnique(false);
		if (!domain.queryCanBeNullable())
			domain.setNullable(false);
		if (!domain.queryCanBeForBitData())
			domain.setForBitData(false);
	}

	public IDomainPackageInteraction getDomainPackage() {
		// A new adapter is built on each call, so two results for the same package are separate
		// objects.
		return new DomainPackageInteractionTransitoryAdapter(getDomain().getOwingDomainPackage(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	/**
	 * Order, computed expression, identity, derivation, column type, primary key, foreign key,
	 * explicit nullability and table have no meaning for a domain: their getters answer constants
	 * and their setters ignore the argument.
	 */
	public int getOrder() {
		return 0;
	}

	public void setOrder(int order) {
	}

	public void setComputedExpression(String expr) {
	}

	public boolean removeCheckConstraint(ICheckConstraintInteraction checkConstraint) {
		// Removal goes by the constraint's name, so any constraint on the domain with that name is
		// removed; the result is true only when the domain hands back a removed constraint.
		return getDomain().removeCheckConstraint(checkConstraint.getName()) != null;
	}

	public ICheckConstraintInteraction addCheckConstraint() {
		// The domain creates and owns the new constraint; the adapter only wraps it for the
		// caller.
		ICheckConstraint checkConstraint = getDomain().addCheckConstraint();
		return new CheckConstraintInteractionTransitoryAdapter(checkConstraint, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public ICheckConstraintIterator getCheckConstraints() {
		return new CheckConstraintIterator(getDomain(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public boolean getNullable() {
		return getDomain().isNullable();
	}

	public void setNullable(boolean nullable) {
		getDomain().setNullable(nullable);
	}

	public boolean getGenerateOnServer() {
		// Generate-on-server is kept as the domain's persist-to-server flag.
		return getDomain().PersistToServer();
	}

	public void setGenerateOnServer(boolean generate) {
		getDomain().setPersistToServer(generate);
	}

	public boolean getIdentity() {
		return false;
	}

	public void setIdentity(boolean identity) {
	}

	public int getLength() {
		return getDomain().getDataTypeSize();
	}

	public void setLength(int length) {
		// Only the name and the new length are passed, so the resolver supplies precision and
		// scale for the rebuilt type.
		getDomain().setNativeDataType(getResolver().createNativeDataType(getDomain().getDataTypeName(), length));
	}

	public int getPrecision() {
		return getDomain().getDataTypePrecision();
	}

	public void setPrecision(int precision) {
		// The current scale is read before the type is replaced. For example, setPrecision(10) on
		// a type with scale 2 rebuilds it as precision 10, scale 2.
		getDomain().setNativeDataType(getResolver().createNativeDataType(getDomain().getDataTypeName(), precision, getDomain().getDataTypeScale()));
	}

	public int getScale() {
		return getDomain().getDataTypeScale();
	}

	public void setScale(int scale) {
		// The current precision is kept. For example, setScale(3) on a type with precision 10
		// rebuilds it as precision 10, scale 3.
		getDomain().setNativeDataType(getResolver().createNativeDataType(getDomain().getDataTypeName(), getDomain().getDataTypePrecision(), scale));
	}

	public boolean getForBitData() {
		return getDomain().isForBitData();
	}

	public void setForBitData(boolean forBitData) {
		getDomain().setForBitData(forBitData);
	}

	public String getDefaultValue() {
		// Only the expression and literal types return the stored string. The no-default type
		// returns an empty string, and every other code returns the display name the domain
		// reports for it, so a predefined default reads back as its name rather than as the stored
		// text.
		int defaultValueType = getDefaultValueType();
		// Types 6 and 7 hold a literal value; 0 to 5 and 9 name a predefined default.
		switch (defaultValueType) {
			case IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE:
			case IColumn.DefaultValueTypeEnumeration.LITERAL_VALUE:
				return getDomain().getDefaultValue();
			case IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE:
				return "";
			default:
				return getDomain().queryDefaultValueTypeName((byte) defaultValueType);
		}
	}

	public void setDefaultValue(String defaultValueString) {
		// 8 means no predefined default value matched
		int defaultValueType = IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE;
		byte[] predefined = { IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE, IColumn.DefaultValueTypeEnumeration.CURRENT_ID, IColumn.DefaultValueTypeEnumeration.CURRENT_PATH_VALUE, IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE, IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE, IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE, IColumn.DefaultValueTypeEnumeration.NULL_VALUE };
		for (int i = 0; i < predefined.length; i++) {
			if (defaultValueString.equalsIgnoreCase(getDomain().queryDefaultValueTypeName(predefined[i]))) {
				defaultValueType = predefined[i];
				break;
			}
		}
		// Text that matches no predefined name becomes an expression, and an empty string keeps
		// the no-default code, so "abc" is stored as an expression.
		if (defaultValueType == IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE && defaultValueString.length() > 0) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE;
		}
		// The string is stored in every case, but getDefaultValue returns it again only for the
		// expression and literal codes.
		getDomain().setDefaultValue(defaultValueString);
		setDefaultValueType(defaultValueType);
	}

	public int getDefaultValueType() {
		return getDomain().getDefaultValueType();
	}

	public void setDefaultValueType(int defaultValueType) {
		// The int is narrowed to a byte, so only codes in the byte range keep their value.
		getDomain().setDefaultValueType((byte) defaultValueType);
	}

	public boolean getDerived() {
		return false;
	}

	public void setDerived(boolean derived) {
	}

	public int getColumnType() {
		return ColumnType.nativeColumn;
	}

	public void setColumnType(int type) {
	}

	public IDomainIterator queryAvailableDependingOnDomains() {
		// Returns null rather than an empty iterator, so callers must check the result.
		return null;
	}

	public boolean getPrimaryKey() {
		return false;
	}

	public void setPrimaryKey(boolean primaryKey) {
	}

	public String getMappedFrom() {
		return "";
	}

	public boolean querySupportsComputedExpression() {
		return false;
	}

	public IDataTypeInteraction getDataTypeInteraction() {
		// The adapter receives both the current type name and the domain itself.
		return new DataTypeInteractionTransitoryAdapter(getDomain().getDataTypeName(), getDomain(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public IDomainInteraction getDependingOnDomain() {
		// A domain reports itself as the domain it depends on, and setDependingOnDomain ignores
		// its argument, so this link never changes.
		return this;
	}

	public void setDependingOnDomain(IDomainInteraction dependingDomain) {
	}

	/**
	 * The columns of the data model's tables whose domain has this domain's name.
	 */
	public IColumnIterator getColumnsUsingDomain() {
		Vector columnVector = new Vector();
		// The closure is given this adapter and the vector and is run across every schema of the
		// owning data model; it fills the vector, which ColumnIterator then wraps.
		getDomain().getOwningDataModel().enumerateSchemata(new DomainInteractionTransitoryAdapterClosure(this, columnVector));
		return new ColumnIterator(columnVector, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public boolean queryIsLengthChangeable() {
		// The changeable queries defer to what the domain's current type allows, so they change
		// after setDataType.
		return getDomain().queryIsLengthConfigurable();
	}

	public boolean queryIsPrecisionChangeable() {
		return getDomain().queryIsPrecisionConfigurable();
	}

	public boolean queryIsScaleChangeable() {
		return getDomain().queryIsScaleConfigurable();
	}

	public boolean queryIsUniqueConstraintChangeable() {
		return getDomain().queryCanBeInUniqueKeyConstraint();
	}

	public boolean queryIsForBitDataChangeable() {
		return getDomain().queryCanBeForBitData();
	}

	public boolean queryIsIdentityChangeable() {
		return false;
	}

	public IDataTypeIterator queryAvailableDataTypes() {
		return new DataTypeIterator(getDomain(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public boolean queryIsDataTypeChangeble() {
		// Data type and type are always reported changeable, while domain, identity and primary
		// key never are.
		return true;
	}

	public int edit() {
		// Returns 1 when interact on the domain reports OK, and 2 otherwise.
		if (userInteractionConnection.interact(getDomain()).isOk()) {
			return 1;
		} else {
			return 2;
		}
	}

	public boolean queryIsNullableEnabled() {
		// Both this query and queryIsNullableChangeable answer through queryCanBeNullable.
		return getDomain().queryCanBeNullable();
	}

	public boolean swap(IColumnInteraction column) {
		return false;
	}

	public boolean getUniqueKey() {
		return getDomain().isUnique();
	}

	public void setUniqueKey(boolean uniqueKey) {
		getDomain().setUnique(uniqueKey);
	}

	public boolean getForeignKey() {
		return false;
	}

	public ITableInteraction getTable() {
		return null;
	}

	public boolean queryIsNullableChangeable() {
		return getDomain().queryCanBeNullable();
	}

	public boolean queryIsDefaultValueChangeable() {
		return getDomain().queryCanBeDefaulted();
	}

	public boolean queryIsDomainChangeable() {
		return false;
	}

	public boolean queryIsConstrainable() {
		return true;
	}

	public boolean queryIsTypeChangeable() {
		return true;
	}

	public boolean queryIsPrimaryKeyChangeable() {
		return false;
	}

	public boolean queryIsCandidateKey() {
		// Candidate-key status comes from whether the type can be in any key constraint, which is
		// a separate check from the unique-key query.
		return getDomain().queryCanBeInKeyConstraint();
	}

	public String getDataType() {
		return getDomain().getDataTypeName();
	}

	public boolean getExplicitNullable() {
		return false;
	}

	public void setExplicitNullable(boolean explicitNullable) {
	}

	public boolean queryIsExplicitNullVisible() {
		return false;
	}

	public boolean queryShouldPrimaryKeyEnable() {
		return false;
	}

	public String getCorrelatedName() {
		// The correlated name is the domain's own name.
		return getDomain().getName();
	}

	public IEntityInteraction getEntity() {
		return entity;
	}

	public void setEntity(IEntityInteraction entityInteraction) {
		entity = entityInteraction;
	}
}
