/*
 * Adapts one stored procedure from the transitory model graph to the stored-procedure interaction
 * interface, so callers read and edit it without touching the graph directly. Most members pass
 * straight through to the wrapped procedure, reached through the base class field and cast by
 * getStoredProcedure. Data type changes are different: they build a new native data type through
 * the resolver reached by walking procedure, owning package, owning schema, owning database.
 * Parameters are gathered fresh on each call by enumerating them into a Vector and are then
 * wrapped in new parameter adapters or iterators. Every adapter and iterator created here receives
 * this adapter's advisor and user interaction connection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ILanguageIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterStyleIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IProcedureTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DataTypeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.LanguageIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ParameterIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ParameterStyleIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ProcedureTypeIterator;

import java.util.Vector;

public class StoredProcedureInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IStoredProcedureInteraction
{
	/**
	 * Reads the precision of the procedure's current native data type; setPrecision and setScale
	 * replace that type to change it.
	 */
	public int getPrecision()
	{
		return getStoredProcedure().getDataTypePrecision();
	}

	/**
	 * Rebuilds the native data type with the new precision, keeping the current type name and
	 * scale, because precision is part of the native type itself.
	 */
	public void setPrecision(int precision)
	{
		IStoredProcedure storedProcedure = getStoredProcedure();
		int scale = storedProcedure.getDataTypeScale();
		String dataTypeName = storedProcedure.getDataTypeName();

		storedProcedure.setNativeDataType(storedProcedure.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver().createNativeDataType(dataTypeName,precision,scale));
	}

	/**
	 * Length is locked only when the procedure type equals the name for procedure type code 0;
	 * every other type allows it. The for-bit-data, data type, return type, precision and scale
	 * checks below use the same test.
	 */
	public boolean queryIsLengthChangeable()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true;
	}

	/**
	 * The iterator receives the procedure together with this adapter's advisor and connection.
	 */
	public IDataTypeIterator queryAvailableDataTypes()
	{
		return new DataTypeIterator(getStoredProcedure(),abstractModelStoreInteractionAdvisor,userInteractionConnection);
	}

	public boolean queryIsForBitDataChangeable()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true;
	}

	public boolean queryIsDataTypeChangeble()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true;
	}

	public String getDataType()
	{
		return getStoredProcedure().getDataTypeName();
	}

	/**
	 * True means the procedure is flagged as not returning null, matching what
	 * setNullInputAction(true) stores.
	 */
	public boolean getNullInputAction()
	{
		return getStoredProcedure().isNotReturnedNull();
	}

	/**
	 * Maps the flag to one of two setters, so calling set and then get returns the same value.
	 */
	public void setNullInputAction(boolean nullInputAction)
	{
		if (nullInputAction)
			getStoredProcedure().setAsNonReturnedNull();	
		else
			getStoredProcedure().setAsReturnedNull();
	}

	public String getParameterStyle()
	{
		return getStoredProcedure().getParameterStyle();
	}

	public void setParameterStyle(String style)
	{
		getStoredProcedure().setParameterStyle(style);
	}

	public IParameterStyleIterator queryAvailableParameterStyles()
	{
		return new ParameterStyleIterator(getStoredProcedure());
	}

	/**
	 * Removes by name, so the parameter interaction only has to report the right name. This method
	 * always returns true whatever the removal does.
	 */
	public boolean removeParameter(IParameterInteraction parameter)
	{
		getStoredProcedure().removeStoredProcedureParameter(parameter.getName());
		return true;
	}

	/**
	 * Returns 1 when the user interaction on the procedure reports OK and 2 otherwise, for example
	 * on a cancel.
	 */
	public int edit()
	{
		if (userInteractionConnection.interact(getStoredProcedure()).isOk())
			return 1;
		return 2;
	}

	public ISchema getSchema()
	{
		return getStoredProcedure().getOwningStoredProcedurePackage().getOwingSchema();
	}

	public IProcedureTypeIterator queryAvailableProcedureTypes()
	{
		return new ProcedureTypeIterator(getStoredProcedure());
	}

	public boolean querySupportsStoredProcedureParameterInitValue()
	{
		return getStoredProcedure().querySupportsStoredProcedureParameterInitValue();
	}

	/**
	 * Parameters are identified by name, and the result comes straight from the procedure's own
	 * swap.
	 */
	public boolean swap(IParameterInteraction parameter1,IParameterInteraction parameter2)
	{
		return getStoredProcedure().swap(parameter1.getName(),parameter2.getName());
	}

	public boolean queryIsReturnTypeChangeable()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true; 
	}

	public boolean queryIsPrecisionChangeable()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true;
	}

	public int getDefaultValueType()
	{
		return getStoredProcedure().getDefaultValueType();
	}

	/**
	 * The int is narrowed to a byte, so codes outside -128..127 wrap around.
	 */
	public void setDefaultValueType(int type)
	{
		getStoredProcedure().setDefaultValueType((byte)type);
	}

	public boolean querySupportsStoredProcedureReturnType()
	{
		return getStoredProcedure().querySupportsStoredProcedureReturnType();
	}

	public boolean querySupportsStoredProcedureDetermininstic()
	{
		return getStoredProcedure().querySupportsStoredProcedureDetermininstic();
	}

	public boolean getIdentity()
	{
		return false; // TODO: Not yet implemented
	}

	public void setIdentity(boolean identity)
	{
		// TODO: Not yet implemented
	}

	public int getLength()
	{
		return getStoredProcedure().getDataTypeSize();
	}

	/**
	 * Rebuilds the native data type from the current name and the new length through the
	 * two-argument resolver overload; precision and scale are not passed.
	 */
	public void setLength(int length)
	{
		IStoredProcedure storedProcedure = getStoredProcedure();
		String dataTypeName = storedProcedure.getDataTypeName();

		storedProcedure.setNativeDataType(storedProcedure.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver().createNativeDataType(dataTypeName,length));
	}

	public boolean queryHasAvailableParameters()
	{
		if (getParameters() == null)
			return false;
		return true;
	}

	/**
	 * Reports whether the current type takes a precision; this is separate from the procedure-type
	 * check in queryIsPrecisionChangeable.
	 */
	public boolean queryIsPrecisionConfigurable()
	{
		return getStoredProcedure().queryIsPrecisionConfigurable();
	}

	public boolean queryIsDefaultValueChangeable()
	{
		return false;
	}

	/**
	 * The external name is locked only when the language equals the name for language code 0.
	 */
	public boolean queryIsExternalNameChangeable()
	{
		if (getStoredProcedure().getLanguage().equals(getStoredProcedure().queryLanguageName((byte)0)))
			return false;
		return true;
	}

	public boolean querySupportsStoredProcedureReturnedNull()
	{
		return getStoredProcedure().querySupportsStoredProcedureReturnedNull();
	}

	public boolean getForBitData()
	{
		return getStoredProcedure().isForBitData();
	}

	public void setForBitData(boolean forBitData)
	{
		getStoredProcedure().setForBitData(forBitData);
	}

	/**
	 * Codes 0 to 5 and 9 return the display name for that code, and codes 6 and 7 return the
	 * stored default text. Code 8 and any other code leave the result as the empty string it
	 * starts as. For example, code 7 returns whatever setDefaultValue last stored.
	 */
	public String getDefaultValue()
	{
		int value = getDefaultValueType();
		String result="";
		switch (value)
		{
			case 0: result = getStoredProcedure().queryDefaultValueTypeName((byte)0);break;
			case 1: result = getStoredProcedure().queryDefaultValueTypeName((byte)1);break;
			case 2: result = getStoredProcedure().queryDefaultValueTypeName((byte)2);break;
			case 3: result = getStoredProcedure().queryDefaultValueTypeName((byte)3);break;
			case 4: result = getStoredProcedure().queryDefaultValueTypeName((byte)4);break;
			case 5: result = getStoredProcedure().queryDefaultValueTypeName((byte)5);break;
			case 6: result = getStoredProcedure().getDefaultValue();break;
			case 7: result = getStoredProcedure().getDefaultValue();break;
			case 9: result = getStoredProcedure().queryDefaultValueTypeName((byte)9);break;
		}
		return result;
	}

	/**
	 * Matching ignores case and stops at the first hit, trying codes 0 to 5 and then 9. A value
	 * matching no name becomes code 6 when it has text and stays 8 when it is empty. The raw value
	 * is always stored as well, even when it matched a name. A null value throws a
	 * NullPointerException at the first equalsIgnoreCase call.
	 */
	public void setDefaultValue(String value)
	{
		// 8: no named default value type matched
		int type = 8;

		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)0)))
			type = 0;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)1)))
			type = 1;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)2)))
			type = 2;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)3)))
			type = 3;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)4)))
			type = 4;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)5)))
			type = 5;
		else
		if (value.equalsIgnoreCase(getStoredProcedure().queryDefaultValueTypeName((byte)9)))
			type = 9;

		if (type==8 && value.length()>0)
			type = 6;

		getStoredProcedure().setDefaultValue(value);
		setDefaultValueType(type);
	}

	/**
	 * The procedure passed to super is the element that getStoredProcedure casts back, so the cast
	 * holds for any adapter built here.
	 */
	public StoredProcedureInteractionTransitoryAdapter(IStoredProcedure storedProcedure,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection interactionConnection)
	{
		super(storedProcedure,advisor,interactionConnection);
	}

	private IStoredProcedure getStoredProcedure()
	{
		return (IStoredProcedure)abstractDataModelElement;
	}

	public int getScale()
	{
		return getStoredProcedure().getDataTypeScale();
	}

	/**
	 * Mirrors setPrecision: the current precision and type name are kept and only the scale
	 * changes.
	 */
	public void setScale(int scale)
	{
		IStoredProcedure storedProcedure = getStoredProcedure();
		int precision = storedProcedure.getDataTypePrecision();
		String dataTypeName = storedProcedure.getDataTypeName();

		storedProcedure.setNativeDataType(storedProcedure.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver().createNativeDataType(dataTypeName,precision,scale));
	}

	public boolean queryIsLengthConfigurable()
	{
		return getStoredProcedure().queryIsLengthConfigurable();
	}

	public boolean queryIsScaleConfigurable()
	{
		return getStoredProcedure().queryIsScaleConfigurable();
	}

	public String getProcedureType()
	{
		return getStoredProcedure().getProcType();
	}

	public boolean queryCanBeForBitData()
	{
		return getStoredProcedure().queryCanBeForBitData();
	}

	public String getExternalName()
	{
		return getStoredProcedure().getExternalName();
	}

	public void setExternalName(String externalName)
	{
		getStoredProcedure().setExternalName(externalName);
	}

	public void setProcedureType(String type)
	{
		getStoredProcedure().setProcType(type);
	}

	public boolean getNotDeterministic()
	{
		return getStoredProcedure().isNotDeterministic();
	}

	public String getLanguage()
	{
		return getStoredProcedure().getLanguage();
	}

	public void setLanguage(String language)
	{
		getStoredProcedure().setLanguage(language);
	}

	/**
	 * True selects setAsNonDeterministic and false selects setAsDeterministic, matching
	 * isNotDeterministic in the getter.
	 */
	public void setNotDeterministic(boolean notDeterministic)
	{
		if (notDeterministic)
			getStoredProcedure().setAsNonDeterministic();
		else
			getStoredProcedure().setAsDeterministic();
	}

	/**
	 * The procedure creates and attaches the new parameter; the returned adapter wraps that new
	 * parameter.
	 */
	public IParameterInteraction addParameter()
	{
		IStoredProcedureParameter parameter = getStoredProcedure().addStoredProcedureParameter();
		return new ParameterInteractionTransitoryAdapter(parameter,abstractModelStoreInteractionAdvisor,userInteractionConnection);		
	}

	public boolean querysupportsStoredProcedureParameterStyle()
	{
		return getStoredProcedure().querySupportsStoredProcedureParameterStyle();
	}

	/**
	 * Finds the parameter by name and then locates it in a freshly enumerated list by reference,
	 * so the lookup must return the same instance that enumeration yields. With parameters A, B,
	 * C, passing B returns C, and passing C returns C again because the last one stays put. An
	 * empty list throws NoSuchElementException from lastElement.
	 */
	public IParameterInteraction getNextParameter(IParameterInteraction parameterInteraction)
	{
		IStoredProcedureParameter result = null;
		IStoredProcedureParameter parameter = getStoredProcedure().getStoredProcedureParameter(parameterInteraction.getName());
		Vector vector = new Vector();
		AdapterStoredProcedureParameterConsumer consumer = new AdapterStoredProcedureParameterConsumer(vector);
		getStoredProcedure().enumerateStoredProcedureParameters(consumer);


		// The reference test keeps the index below the list size, so elementAt never overruns the
		// end.
		if (parameter!=vector.lastElement())
		{
			int index = vector.indexOf(parameter) + 1;
			result = (IStoredProcedureParameter)vector.elementAt(index);
			return new ParameterInteractionTransitoryAdapter(result,abstractModelStoreInteractionAdvisor,userInteractionConnection);
		}
		else
		{
			IStoredProcedureParameter newParameter = (IStoredProcedureParameter)vector.lastElement();
			return new ParameterInteractionTransitoryAdapter(newParameter,abstractModelStoreInteractionAdvisor,userInteractionConnection);
		}
	}

	/**
	 * Mirror of getNextParameter: with A, B, C, passing B returns A, and passing A returns A. The
	 * parameter must be in the list, because an index of -1 minus one is rejected by elementAt.
	 */
	public IParameterInteraction getPreviousParameter(IParameterInteraction parameterInteraction)
	{
		IStoredProcedureParameter result = null;
		IStoredProcedureParameter parameter = getStoredProcedure().getStoredProcedureParameter(parameterInteraction.getName());
		Vector vector = new Vector();
		AdapterStoredProcedureParameterConsumer consumer = new AdapterStoredProcedureParameterConsumer(vector);
		getStoredProcedure().enumerateStoredProcedureParameters(consumer);

		if (parameter!=vector.firstElement())
		{
			int index = vector.indexOf(parameter) - 1;
			result = (IStoredProcedureParameter)vector.elementAt(index);
			return new ParameterInteractionTransitoryAdapter(result,abstractModelStoreInteractionAdvisor,userInteractionConnection);
		}
		else
		{
			IStoredProcedureParameter newParameter = (IStoredProcedureParameter)vector.firstElement();
			return new ParameterInteractionTransitoryAdapter(newParameter,abstractModelStoreInteractionAdvisor,userInteractionConnection);
		}
	}

	/**
	 * The adapter is given the current type name together with the procedure, so it reflects the
	 * type at the moment of this call.
	 */
	public IDataTypeInteraction getDataTypeInteraction()
	{
		String dataTypeName = getStoredProcedure().getDataTypeName();
		return new DataTypeInteractionTransitoryAdapter(dataTypeName,getStoredProcedure(),abstractModelStoreInteractionAdvisor,userInteractionConnection);
	}

	public boolean querySupportsStoredProcedureNullInputAction()
	{
		return getStoredProcedure().querySupportsStoredProcedureNullInputAction();
	}

	public ILanguageIterator queryAvailableLanguages()
	{
		return new LanguageIterator(getStoredProcedure());
	}

	/**
	 * Each call enumerates the parameters into a new Vector through the consumer and wraps it in a
	 * new iterator, in the order the procedure enumerates them.
	 */
	public IParameterIterator getParameters()
	{
		Vector vector = new Vector();
		AdapterStoredProcedureParameterConsumer consumer = new AdapterStoredProcedureParameterConsumer(vector);
		getStoredProcedure().enumerateStoredProcedureParameters(consumer);
		return new ParameterIterator(vector,abstractModelStoreInteractionAdvisor,userInteractionConnection);
	}

	public String getActionBody()
	{
		return getStoredProcedure().getActionBody();
	}

	public void setActionBody(String body)
	{
		getStoredProcedure().setActionBody(body);
	}

	public boolean queryIsScaleChangeable()
	{
		if (getStoredProcedure().getProcType().equals(getStoredProcedure().queryProcedureTypeName((byte)0)))
			return false;
		return true;
	}
	
	/**
	 * Does nothing when the name equals the current one, so an existing length, precision or scale
	 * survives a repeated selection. Otherwise it first creates the type from the name alone. If
	 * that type takes a length, it builds the type again with length 1 from the name now stored on
	 * the procedure, so every length-configurable type starts at length 1.
	 */
	public void setDataType(String dataTypeName)
	{
		IStoredProcedure storedProcedure = getStoredProcedure();
		if (storedProcedure.getDataTypeName().equals(dataTypeName)) return;
		IDatabaseDataTypeResolver resolver = storedProcedure.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver();
		storedProcedure.setNativeDataType(resolver.createNativeDataType(dataTypeName));
		if (storedProcedure.queryIsLengthConfigurable())
		{
			int length = 1;
			storedProcedure.setNativeDataType(resolver.createNativeDataType(storedProcedure.getDataTypeName(),length));
		}
	}

}
