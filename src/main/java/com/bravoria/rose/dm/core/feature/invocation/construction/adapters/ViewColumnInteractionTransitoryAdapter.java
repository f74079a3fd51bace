/*
 * Presents a column of a view in the transitory data model through the column interaction
 * interface also used for table columns. Only the name, ordinal position, derivation expression,
 * owning view and schema are backed by the wrapped view column. Type, length, nullability, key,
 * default and domain properties return fixed values, and their setters do nothing. Every change
 * that alters the view's shape, meaning renaming, reordering, swapping or setting an expression,
 * is followed by buildSQLStatement on the owning view to keep its SQL in step. The owning entity
 * interaction is not taken from the model and must be supplied through setEntity.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ViewColumnInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter
	implements IViewColumnInteraction 
{

/**
 * Starts null and changes only through setEntity; getCorrelatedName reads it, so setEntity must
 * run before that call.
 */
private IEntityInteraction entity  = null;

private static final String DOT = ".";

public IDataTypeInteraction getDataTypeInteraction()
{
	return null;
}
public void setDataType(String dataType)
{
}
public int getColumnType()
{
	return 0;
}
public void setColumnType(int columnType)
{
}
public int getLength()
{
	return 0;
}
public void setLength(int length)
{
}
public int getPrecision()
{
	return 0;
}
public void setPrecision(int precision)
{
}
public boolean queryIsPrecisionChangeable()
{
	return false;
}
public int getScale()
{
	return 0;
}
public void setScale(int scale)
{
}
public boolean queryIsScaleChangeable()
{
	return false;
}
public boolean getForBitData()
{
	return false;
}
public void setForBitData(boolean forBitData)
{
}
public boolean queryIsForBitDataChangeable()
{
	return false;
}
public IDomainInteraction getDependingOnDomain()
{
	return null;
}
public void setDependingOnDomain(IDomainInteraction dependingOnDomain)
{
}
public boolean queryIsDomainChangeable()
{
	return false;
}

public String getDataType()
{
	return "";
}

public boolean getExplicitNullable()
{
	return false;
}
public void setExplicitNullable(boolean explicitNullable)
{
}
public boolean queryIsExplicitNullVisible()
{
	return false;
}
public boolean getNullable()
{
	return false;
}
public void setNullable(boolean nullable)
{
}
public boolean queryIsNullableChangeable()
{
	return false;
}
public boolean queryEnableNullable()
{
	return false;
}
public boolean getIdentity()
{
	return false;
}
public void setIdentity(boolean identity)
{
}
public boolean queryIsIdentityChangeable()
{
	return false;
}
public int getDefaultValueType()
{
	return 0;
}
public void setDefaultValueType(int defaultValueType)
{
}
public String getDefaultValue()
{
	return "";
}
public void setDefaultValue(String defaultValue)
{
}
public boolean queryIsDefaultValueChangeable()
{
	return false;
}
public boolean queryEnableDefaultable()
{
	return false;
}
public boolean getDerived()
{
	return false;
}
public void setDerived(boolean derived)
{
}
public String getCorrelatedName()
{
	// Joins the entity's correlation name and the column name with a dot; correlation name V1 and
	// column AMOUNT give V1.AMOUNT.
	StringBuffer result =  new StringBuffer(getEntity().getCorrelationName());
	result.append(DOT);
	result.append(getViewColumn().getName());
	return  result.toString();
}
public boolean getPrimaryKey()
{
	return false;
}
public void setPrimaryKey(boolean primaryKey)
{
}
public String getMappedFrom()
{
	return "";
}
public IViewInteraction getView()
{
	// Casts the owning entity to IView and wraps it in a new adapter on each call, reusing this
	// adapter's advisor and connection.
	return createViewInteractionTransitoryAdapter((IView)getViewColumn().getOwningEntity());
}
private ViewInteractionTransitoryAdapter createViewInteractionTransitoryAdapter(IView view)
{
	return new ViewInteractionTransitoryAdapter(view,abstractModelStoreInteractionAdvisor,userInteractionConnection);
}
public boolean queryShouldPrimaryKeyEnable()
{
	return true; 
}
public boolean queryIsPrimaryKeyChangeable()
{
	return false;
}
public void setUniqueKey(boolean uniqueKey)
{
}
public int getOrder() 
{
	return getViewColumn().getOrdinalPosition();
}
public void setOrder(int order) 
{
	// The position is stored before the rebuild, so the rebuilt statement lists the columns in
	// their new order.
	getViewColumn().setOrdinalPosition(order);
	((IView)getViewColumn().getOwningEntity()).buildSQLStatement();
}
public String getExpression() 
{
	return getViewColumn().getDerivationExpression();
}
public void setExpression(String expression) 
{
	// Marks the column derived and stores the expression in one call, then rebuilds the view's SQL
	// so it picks up the new expression.
	getViewColumn().setDerived(true,expression);
	((IView)getViewColumn().getOwningEntity()).buildSQLStatement();
}
public IEntityInteraction getEntity() 
{
	return entity;
}
public ISchema getSchema() 
{
	// Reaches the schema through the owning view, not through the entity field, so it works even
	// if setEntity was never called.
	return (((IView)getViewColumn().getOwningEntity())).getOwningSchema();
}
public void setComputedExpression(String computedExpression) 
{
	// Computed expressions are not supported
}
public void setEntity(IEntityInteraction entity) 
{
	this.entity = entity;
}
public int edit() 
{
	return 0;
}
public boolean querySupportsComputedExpression() 
{
	// Computed expressions are not supported
	return false;
}
public boolean querySupportsUniqueConstraint() 
{
	return false;
}
public boolean queryIsLengthChangeable()
{
	return false;
}
public IDomainIterator queryAvailableDependingOnDomains()
{
	return null;
}
public IDataTypeIterator queryAvailableDataTypes()
{
	return null;
}
private IColumn getColumn()
{
	return null;
}
public boolean queryIsDataTypeChangeble()
{
	return false;
}
public boolean swap(IColumnInteraction column)
{
	// Finds the other column by name in the same owning view and exchanges ordinal positions with
	// it, so both columns must belong to that view.
	getViewColumn().swapOrdinalPositionWith(getViewColumn().getOwningEntity().getColumn(column.getName()));
	((IView)getViewColumn().getOwningEntity()).buildSQLStatement();
	// Reports true without checking whether the name lookup found a column.
	return true;
}
public boolean getUniqueKey()
{
	return false;
}
public void setName(String name)
{
	// The superclass applies the new name first, so the rebuilt SQL statement already uses it.
	super.setName(name);
	((IView)getViewColumn().getOwningEntity()).buildSQLStatement();
}
public ITableInteraction getTable()
{
	return null;
}
public boolean queryIsCandidateKey()
{
	return false;
}
public boolean queryIsTypeChangeable()
{
	return false;
}
public boolean queryIsUniqueConstraintChangeable()
{
	return false;
}
public boolean getForeignKey() {
	
	return false;
}

public ICheckConstraintIterator getCheckConstraints() {
	
	return null;
}
public boolean queryIsConstrainable() 
{
	return false;
}
public boolean queryIsNullableEnabled() 
{
	return false;
}

/**
 * Accepts any IColumn, but getViewColumn casts to IViewColumn, so the model-backed methods only
 * work when a view column is passed.
 */
public ViewColumnInteractionTransitoryAdapter(IColumn column, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection)
{
	super(column,modelStoreInteractionAdvisor,userInteractionConnection);
}

private IViewColumn getViewColumn()
{
	// Every model-backed method in this adapter goes through this cast of the element held by the
	// superclass.
	return (IViewColumn) abstractDataModelElement;
}

}
