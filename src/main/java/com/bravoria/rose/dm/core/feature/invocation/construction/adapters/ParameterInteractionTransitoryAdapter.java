/*
 * Exposes one stored procedure parameter through the parameter interaction and passes reads and
 * writes on to the IStoredProcedureParameter. Each size setter rebuilds the parameter's native
 * data type through the resolver of the database above the procedure, package and schema, keeping
 * the other current sizes. The offered data types come from the owning procedure. Navigation to
 * the procedure and to neighbouring parameters builds a new stored procedure adapter on every call
 * and asks it for the neighbour.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDirectionIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DataTypeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DirectionIterator;

/**
 * Adapts a stored procedure parameter of the transitory model graph to the IParameterInteraction
 * view; every read and write goes to the IStoredProcedureParameter held as abstractDataModelElement.
 */
public class ParameterInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IParameterInteraction
{
	public ParameterInteractionTransitoryAdapter(IStoredProcedureParameter parameter, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		super(parameter, advisor, userInteractionConnection);
	}

	private IStoredProcedureParameter getParameter()
	{
		return (IStoredProcedureParameter) abstractDataModelElement;
	}

	private IDatabaseDataTypeResolver getResolver()
	{
		// Walks from parameter to procedure, package, schema and database on every call; each
		// owner must be set, or the chain throws a NullPointerException.
		return getParameter().getOwningStoredProcedure().getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver();
	}

	public int getPrecision()
	{
		return getParameter().getDataTypePrecision();
	}

	public void setPrecision(int precision)
	{
		IStoredProcedureParameter parameter = getParameter();
		// The current scale is read before the type is replaced. For example, setPrecision(12) on
		// a parameter with scale 2 rebuilds it as precision 12, scale 2.
		parameter.setNativeDataType(getResolver().createNativeDataType(parameter.getDataTypeName(), precision, parameter.getDataTypeScale()));
	}

	public int getScale()
	{
		return getParameter().getDataTypeScale();
	}

	public void setScale(int scale)
	{
		IStoredProcedureParameter parameter = getParameter();
		// Keeps the current precision and replaces only the scale in the rebuilt type.
		parameter.setNativeDataType(getResolver().createNativeDataType(parameter.getDataTypeName(), parameter.getDataTypePrecision(), scale));
	}

	public int getLength()
	{
		return getParameter().getDataTypeSize();
	}

	public void setLength(int length)
	{
		IStoredProcedureParameter parameter = getParameter();
		// Only the name and the length are passed, so the resolver supplies precision and scale.
		parameter.setNativeDataType(getResolver().createNativeDataType(parameter.getDataTypeName(), length));
	}

	public IDataTypeIterator queryAvailableDataTypes()
	{
		// The iterator is built over the owning stored procedure, not over the parameter, so the
		// offered types are the procedure's.
		return new DataTypeIterator(getParameter().getOwningStoredProcedure(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public boolean queryIsLengthChangeable()
	{
		return getParameter().queryIsLengthConfigurable();
	}

	public boolean queryIsPrecisionChangeable()
	{
		return getParameter().queryIsPrecisionConfigurable();
	}

	public boolean queryIsScaleChangeable()
	{
		return getParameter().queryIsScaleConfigurable();
	}

	public boolean queryIsForBitDataChangeable()
	{
		return getParameter().queryCanBeForBitData();
	}

	public boolean queryIsDefaultValueChangeable()
	{
		return getParameter().queryCanBeDefaulted();
	}

	public boolean queryIsDataTypeChangeble()
	{
		return true;
	}

	/**
	 * Types with a configurable length start at length 1, as for a stored procedure.
	 */
	public void setDataType(String dataTypeName)
	{
		IStoredProcedureParameter parameter = getParameter();
		// An unchanged name returns at once, so choosing the same type again keeps the sizes
		// already set.
		if (parameter.getDataTypeName().equals(dataTypeName)) return;
		IDatabaseDataTypeResolver resolver = getResolver();
		// The new type is stored before the length query, so queryIsLengthConfigurable answers for
		// the new type. No flags are reset here.
		parameter.setNativeDataType(resolver.createNativeDataType(dataTypeName));
		if (parameter.queryIsLengthConfigurable())
			parameter.setNativeDataType(resolver.createNativeDataType(parameter.getDataTypeName(), 1));
	}

	public String getDataType()
	{
		return getParameter().getDataTypeName();
	}

	public IDataTypeInteraction getDataTypeInteraction()
	{
		return new DataTypeInteractionTransitoryAdapter(getParameter().getDataTypeName(), getParameter(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public String getDirection()
	{
		return getParameter().getParameterDirection();
	}

	public void setDirection(String direction)
	{
		getParameter().setParameterDirection(direction);
	}

	public IDirectionIterator queryAvailableDirections()
	{
		// The iterator is built over the parameter itself.
		return new DirectionIterator(getParameter());
	}

	public boolean querySupportsStoredProcedureParameterDefaultValue()
	{
		return getParameter().querySupportsStoredProcedureParameterDefaultValue();
	}

	public boolean querySupportsStoredProcedureParameterDeclarationConstraint()
	{
		return getParameter().querySupportsStoredProcedureParameterDeclarationConstraint();
	}

	public boolean swap(IParameterInteraction neighbouringParameter)
	{
		// The neighbour is looked up by name among the owning procedure's parameters, and the two
		// exchange ordinal positions; the method returns true whatever that lookup finds.
		getParameter().swapOrdinalPositionWith(getParameter().getOwningStoredProcedure().getStoredProcedureParameter(neighbouringParameter.getName()));
		return true;
	}

	public int getDefaultValueType()
	{
		return getParameter().getDefaultValueType();
	}

	public void setDefaultValueType(int defaultValueType)
	{
		// The int is narrowed to a byte before it is stored.
		getParameter().setDefaultValueType((byte) defaultValueType);
	}

	public String getDefaultValue()
	{
		// The default is kept as the parameter's init value, and no type code is derived from the
		// text; setDefaultValueType sets the code separately.
		return getParameter().getInitValue();
	}

	public void setDefaultValue(String defaultValue)
	{
		getParameter().setInitValue(defaultValue);
	}

	/**
	 * A parameter is never an identity.
	 */
	public boolean getIdentity()
	{
		return false;
	}

	public void setIdentity(boolean identity)
	{
	}

	public boolean getForBitData()
	{
		return getParameter().getForBidData();
	}

	public void setForBitData(boolean forBitData)
	{
		getParameter().setForBitData(forBitData);
	}

	private StoredProcedureInteractionTransitoryAdapter createStoredProcedureAdapter()
	{
		// A new procedure adapter is built per call; getNextParameter and getPreviousParameter
		// pass this adapter to it as the reference point.
		return new StoredProcedureInteractionTransitoryAdapter(getParameter().getOwningStoredProcedure(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public IStoredProcedureInteraction getStoredProcedure()
	{
		return createStoredProcedureAdapter();
	}

	public IParameterInteraction getNextParameter()
	{
		return createStoredProcedureAdapter().getNextParameter(this);
	}

	public IParameterInteraction getPreviousParameter()
	{
		return createStoredProcedureAdapter().getPreviousParameter(this);
	}
}
