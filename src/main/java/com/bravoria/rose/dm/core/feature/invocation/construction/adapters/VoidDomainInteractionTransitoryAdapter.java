/*
 * Exposes the interface of a domain over a held column while standing for no domain: almost every
 * getter returns a fixed null, 0, false or empty value and almost every setter ignores its
 * argument. getColumnsUsingDomain is the one method that does real work: it walks every schema of
 * the column's owning data model with a VoidDomainInteractionTransitoryAdapterClosure that is
 * given this adapter and a result vector. Its table consumer reads getColumn() back through the
 * closure's owner and appends each column whose depending domain has that domain's name. The
 * entity is the only state a setter changes.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;

import java.util.Vector;

/**
 * The "no domain" entry: this adapter holds a column but exposes the domain interface with fixed
 * values. Its name is empty, which tells setDependingOnDomain to reset the column's data type;
 * getters return null, 0, false or an empty string and setters do nothing.
 */
public class VoidDomainInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IDomainInteraction
{
	/**
	 * Starts null and is changed only by setEntity; getEntity returns whatever was last stored, so
	 * this setter, unlike the others, is not a no-op.
	 */
	private IEntityInteraction entity = null;

	/**
	 * Creates a new adapter on the given column and advisors.
	 *
	 * @param column The column whose domain is void.
	 * @param absModelStoreInteractionAdvisor The associated advisor.
	 */
	public VoidDomainInteractionTransitoryAdapter(
		final IColumn column,
		final IModelStoreInteractionAdvisor absModelStoreInteractionAdvisor,
		final IUserInteractionConnection userInteractionConnection)
	{
		// The column goes to the base class, and getColumn and getColumnsUsingDomain later read
		// the held element back as an IColumn.
		super(column, absModelStoreInteractionAdvisor, userInteractionConnection);
	}

	/**
	 * The domain the held column depends on, if any; the closure matches columns against it.
	 */
	IDomain getColumn()
	{
		// Null when the held column has no domain; callers have to check for this before reading
		// the domain's name.
		return ((IColumn) abstractDataModelElement).getDependingOnDomain();
	}

	public String getName()
	{
		// The empty name is what marks this entry as the void domain, so it must stay empty.
		return "";
	}

	/**
	 * Ignored so that the name stays empty.
	 */
	public void setName(String name)
	{
	}

	public String getComment()
	{
		// Fixed empty, and setComment below discards any new comment.
		return "";
	}

	public void setComment(String comment)
	{
	}

	/**
	 * The columns whose domain has the name of the held column's domain.
	 */
	public IColumnIterator getColumnsUsingDomain()
	{
		// A new vector is made on each call, so results from earlier calls never pile up; the
		// closure's table consumer appends to this same vector.
		Vector columnVector = new Vector();
		// With no domain the walk is skipped and the iterator is empty; the table consumer calls
		// getName on this domain, so walking without it would fail.
		if (getColumn() != null)
			((IColumn) abstractDataModelElement).getOwningDataModel().enumerateSchemata(new VoidDomainInteractionTransitoryAdapterClosure(this, columnVector));
		// The iterator takes the same advisor and user connection as this adapter, so the columns
		// it yields work in the same context.
		return new ColumnIterator(columnVector, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	/**
	 * Like every setter here except setEntity, this ignores its argument; the matching getter
	 * keeps returning its fixed value.
	 */
	public void setDataType(String datatypeName) { }
	public IDomainPackageInteraction getDomainPackage() { return null; }
	public int getOrder() { return 0; }
	public void setOrder(int order) { }
	public void setComputedExpression(String expr) { }
	public boolean removeCheckConstraint(ICheckConstraintInteraction checkConstraint) { return false; }
	public boolean queryIsPrecisionChangeable() { return false; }
	public boolean getNullable() { return false; }
	public void setNullable(boolean isNullable) { }
	public boolean getGenerateOnServer() { return false; }
	public void setGenerateOnServer(boolean generate) { }
	public boolean getIdentity() { return false; }
	public void setIdentity(boolean isIdentity) { }
	public int queryMaxCommentLength() { return 0; }
	public int getLength() { return 0; }
	public void setLength(int length) { }
	public boolean getForBitData() { return false; }
	public void setForBitData(boolean fbd) { }
	public String getDefaultValue() { return ""; }
	public void setDefaultValue(String v) { }
	public boolean getDerived() { return false; }
	public void setDerived(boolean isImplicit) { }
	public int getColumnType() { return 0; }
	public void setColumnType(int v) { }
	public int getScale() { return 0; }
	public void setScale(int scale) { }
	/**
	 * These iterator and interaction getters return null, not an empty iterator, so callers must
	 * check for null before they iterate.
	 */
	public IDomainIterator queryAvailableDependingOnDomains() { return null; }
	public boolean getPrimaryKey() { return false; }
	public void setPrimaryKey(boolean isPrimary) { }
	public String getMappedFrom() { return ""; }
	public ICheckConstraintIterator getCheckConstraints() { return null; }
	public boolean querySupportsComputedExpression() { return false; }
	public IDataTypeInteraction getDataTypeInteraction() { return null; }
	public IDomainInteraction getDependingOnDomain() { return null; }
	public void setDependingOnDomain(IDomainInteraction dependingDomain) { }
	public ICheckConstraintInteraction addCheckConstraint() { return null; }
	public boolean queryIsLengthChangeable() { return false; }
	public boolean queryIsUniqueConstraintChangeable() { return false; }
	public boolean queryIsForBitDataChangeable() { return false; }
	public boolean queryIsIdentityChangeable() { return false; }
	public int getPrecision() { return 0; }
	public void setPrecision(int precision) { }
	public IDataTypeIterator queryAvailableDataTypes() { return null; }
	public boolean queryIsScaleChangeable() { return false; }
	public boolean queryIsDataTypeChangeble() { return false; }
	/**
	 * Returns the fixed code 2 without opening anything.
	 */
	public int edit() { return 2; }
	public boolean queryIsNullableEnabled() { return false; }
	public boolean swap(IColumnInteraction column) { return false; }
	/**
	 * Reports no default value, which matches the empty string from getDefaultValue.
	 */
	public int getDefaultValueType() { return IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE; }
	public void setDefaultValueType(int v) { }
	public boolean getUniqueKey() { return false; }
	public void setUniqueKey(boolean key) { }
	public boolean getForeignKey() { return false; }
	public ITableInteraction getTable() { return null; }
	public boolean queryIsNullableChangeable() { return false; }
	public boolean queryIsDefaultValueChangeable() { return false; }
	public boolean queryIsDomainChangeable() { return false; }
	public boolean queryIsConstrainable() { return false; }
	public boolean queryIsTypeChangeable() { return false; }
	public boolean queryIsPrimaryKeyChangeable() { return false; }
	public boolean queryIsCandidateKey() { return false; }
	public String getDataType() { return ""; }
	public boolean getExplicitNullable() { return false; }
	public void setExplicitNullable(boolean explicitNullable) { }
	public boolean queryIsExplicitNullVisible() { return false; }
	public boolean queryShouldPrimaryKeyEnable() { return false; }
	public String getCorrelatedName() { return ""; }
	/**
	 * Returns the entity last stored by setEntity, or null if it was never set.
	 */
	public IEntityInteraction getEntity() { return entity; }
	public void setEntity(IEntityInteraction entityInteraction) { entity = entityInteraction; }
}
