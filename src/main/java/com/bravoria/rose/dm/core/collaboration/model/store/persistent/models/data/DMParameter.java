package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.util.TagValue;

/**
 * UML adapter for Data Modeler Paramters.
 */
public class DMParameter extends DMItem implements IDMParameter {

	/** For creating IUML items. */
	public IUMLFactory m_factory = null;
	/** The container of this parameter. */
	public IDMStoredProcedure m_parentStoredProcedure = null;

	/**
	 * Constructs the UML adapter for Data Modeler Paramters.
	 * 
	 * @param DMItem
	 *            The contained UML Parameter.
	 * @param factory
	 *            The UML factory.
	 */
	public DMParameter(IUMLItem DMItem, IUMLFactory factory) {
		// Only the item and factory are stored; a parameter built this way has no parent stored
		// procedure and getParentStoredProcedure returns null.
		super(DMItem);
		m_factory = factory;
	}

	/**
	 * Constructs the UML adapter for a parameter of the given stored
	 * procedure.
	 * 
	 * @param dMItem
	 *            The contained UML Parameter.
	 * @param factory
	 *            The UML factory.
	 * @param operation
	 *            The container of this parameter.
	 */
	public DMParameter(IUMLItem dMItem, IUMLFactory factory,
			IDMStoredProcedure operation) {
		this(dMItem, factory);
		m_parentStoredProcedure = operation;
		// The stereotype and the OperationID tag are written during construction, so wrapping an
		// existing parameter with this constructor modifies it.
		setStereotype("Parameter");
		// operation must not be null; its id is stored so getOperationName can resolve the
		// procedure later even without the object.
		setOperationId(operation.getUniqueId());
	}

	/**
	 * Returns the stored procedure to which the parameter belongs.
	 * 
	 * @anexample IDMParamter param = ...; IDMStoredProcedure sp =
	 *            param.getParentStoredProcedure();
	 * @return IDMStoredProcedure The Stored Procedure to which the parameter
	 *         belongs.
	 */
	public IDMStoredProcedure getParentStoredProcedure() {
		return m_parentStoredProcedure;
	}

	/**
	 * Returns true if the parameter's IsParameter tag value is True, else
	 * false.
	 * 
	 * @anexample IDMParamter param = ...; boolean isParameter =
	 *            param.isParameter();
	 * @return boolean Whether or not the parameter is a paramter.
	 */
	public boolean isParameter() {
		boolean isPar = false;

		// Only the text True in any case marks the item as a parameter; an empty tag gives false.
		if (getTagValue("IsParameter").equalsIgnoreCase("True")) {
			isPar = true;
		}

		return isPar;
	}

	/**
	 * Returns the type.
	 * 
	 * @anexample IDMParamter param = ...; String type = param.getType();
	 * @return String The type.
	 */
	public String getType() {
		return getIUMLParameter().getType();
	}

	/**
	 * Sets the type.
	 * 
	 * @anexample IDMParamter param = ...; param.setType("String");
	 * @param type
	 *            The type.
	 * @return void
     */
	public void setType(String type) {
		getIUMLParameter().setType(type);
	}

	/**
	 * Returns the length.
	 * 
	 * @anexample IDMParamter param = ...; int length = param.getLength();
	 * @return int The length.
	 */
	public int getLength() {
		// The Length tag is stored as text and converted by TagValue on each read.
		return new TagValue().tagToInt(getTagValue("Length"));
	}

	/**
	 * Sets the length.
	 * 
	 * @anexample IDMParamter param = ...; param.setLength(10);
	 * @param length
	 *            The length.
	 * @return boolean True if length was set correctly.
	 */
	public boolean setLength(int length) {
		// Stored as decimal text, for example 10 is written as "10".
		return setTagValue("Length", new Integer(length).toString());
	}

	/**
	 * Returns the scale.
	 * 
	 * @anexample IDMParamter param = ...; int scale = param.getScale();
	 * @return int The scale.
	 */
	public int getScale() {
		return new TagValue().tagToInt(getTagValue("Scale"));
	}

	/**
	 * Sets the scale.
	 * 
	 * @anexample IDMParamter param = ...; param.setScale(10);
	 * @param scale
	 *            The scale.
	 * @return boolean True if scale was set correctly.
	 */
	public boolean setScale(int scale) {
		return setTagValue("Scale", new Integer(scale).toString());
	}

	/**
	 * Returns the default value.
	 * 
	 * @anexample IDMParamter param = ...; String defaultValue =
	 *            param.getDefaultValue();
	 * @return String The default value.
	 */
	public String getDefaultValue() {
		return getTagValue("DefaultValue");
	}

	/**
	 * Sets the default value.
	 * 
	 * @anexample IDMParamter param = ...; param.setDefaultValue("myDefaultVal");
	 * @param defaultValue
	 *            The default value.
	 * @return boolean True if default value was set correctly.
	 */
	public boolean setDefaultValue(String defaultValue) {
		return setTagValue("DefaultValue", defaultValue);
	}

	/**
	 * Returns whether the parameter's ForBitData tag value is set.
	 * 
	 * @anexample IDMParamter param = ...; boolean forBitData =
	 *            param.getForBitData();
	 * @return boolean The ForBitData setting of the parameter.
	 */
	public boolean getForBitData() {
		return new TagValue().tagToBoolean(getTagValue("ForBitData"));
	}

	/**
	 * Sets the parameter's ForBitData tag value.
	 * 
	 * @anexample IDMParamter param = ...; param.setForBitData(true);
	 * @param p_forBitData
	 *            The ForBitData setting of the parameter.
	 * @return boolean True if ForBitData was set successfully.
	 */
	public boolean setForBitData(boolean p_forBitData) {
		if (p_forBitData) {
			return setTagValue("ForBitData", "True");
		} else {
			return setTagValue("ForBitData", "False");
		}
	}

	/**
	 * Returns the ordinal number representing the order of the parameter.
	 * 
	 * @anexample IDMParamter param = ...; int ordinal = param.getOrdinal();
	 * @return int An ordinal number representing the order of the parameter.
	 */
	public int getOrdinal() {
		// Unlike length and scale, the tag is parsed directly, so an empty or non-numeric Ordinal
		// throws NumberFormatException.
		return new Integer(getTagValue("Ordinal")).intValue();
	}

	/**
	 * Sets the ordinal position of this parameter in relation to the other
	 * parameters.
	 * 
	 * @anexample IDMParamter param = ...; param.setOrdinal(10);
	 * @param ordinal
	 *            An ordinal number representing the order of the parameter.
	 * @return boolean True if ordinal was set correctly.
	 */
	public boolean setOrdinal(int ordinal) {
		return setTagValue("Ordinal", new Integer(ordinal)
				.toString());
	}

	/**
	 * Returns the name of the operation containing the parameter.
	 * 
	 * @anexample IDMParamter param = ...; String methodName =
	 *            param.getOperationName();
	 * @return String The name of the operation (Stored Procedure), or an empty
	 *         string if it cannot be found.
	 */
	public String getOperationName() {
		// Any failure while resolving the operation, including no item for the id, yields an empty
		// string.
		try {
			String id = getOperationId().getIdentifier();
			return m_factory.findItemWithId(id).getName();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Returns OperationID.
	 * 
	 * @anexample IDMParamter param = ...; UniqueIdentity operationId =
	 *            param.getOperationId();
	 * @return IUniqueIdentity The id of the operation (Stored Procedure) that
	 *         contains the parameter.
	 */
	public IUniqueIdentity getOperationId() {
		return UniqueIdentityFactory.createUniqueIdentity(getTagValue("OperationID"));
	}

	/**
	 * Sets OperationID.
	 * 
	 * @anexample IDMParamter param = ...; boolean set =
	 *            param.setOperationId(operationId);
	 * @param operationId
	 *            The id of the operation that contains the parameter.
	 * @return boolean True if setOperationId was set correctly.
	 */
	public boolean setOperationId(IUniqueIdentity operationId) {
		return setTagValue("OperationID", operationId.getIdentifier());
	}

	/**
	 * Returns DefaultValueType.
	 * 
	 * @anexample IDMParamter param = ...; String defValType =
	 *            param.getDefaultValueType();
	 * @return String The default value type.
	 */
	public String getDefaultValueType() {
		return getTagValue("DefaultValueType");
	}

	/**
	 * Sets the default value type.
	 * 
	 * @anexample IDMParamter param = ...; param.setDefaultValueType("Integer");
	 * @param defaultValueType
	 *            The default value type.
	 * @return boolean True if default value type was set correctly.
	 */
	public boolean setDefaultValueType(String defaultValueType) {
		return setTagValue("DefaultValueType",
				defaultValueType);
	}

	/**
	 * Determines if the parameter is used as an "in" parameter.
	 * 
	 * @anexample IDMParamter param = ...; param.isInParameter();
	 * @return boolean True if parameter represents an "in" parameter.
	 */
	public boolean isInParameter() {
		return new TagValue().tagToBoolean(getTagValue("isInParameter"));
	}

	/**
	 * Sets the parameter to the status of an "in" parameter.
	 * 
	 * @anexample IDMParamter param = ...; param.setInParameter(true);
	 * @param inParameter
	 *            Is parameter used as an "in" parameter, boolean.
	 * @return boolean True if Parameter was set to the status of an "in"
	 *         parameter.
	 */
	public boolean setInParameter(boolean inParameter) {
		// Booleans are stored as the text True or False, the form tagToBoolean reads back.
		if (inParameter) {
			return setTagValue("isInParameter", "True");
		} else {
			return setTagValue("isInParameter", "False");
		}
	}

	/**
	 * Determines if the parameter is used as an "out" parameter.
	 * 
	 * @anexample IDMParamter param = ...; param.isOutParameter();
	 * @return boolean True if parameter represents an "out" parameter.
	 */
	public boolean isOutParameter() {
		return new TagValue().tagToBoolean(getTagValue("isOutParameter"));
	}

	/**
	 * Sets the parameter to the status of an "out" parameter.
	 * 
	 * @anexample IDMParamter param = ...; param.setOutParameter(true);
	 * @param outParameter
	 *            Is parameter used as an "out" parameter, boolean.
	 * @return boolean True if the parameter was set to the status of an "out"
	 *         parameter.
	 */
	public boolean setOutParameter(boolean outParameter) {
		if (outParameter) {
			return setTagValue("isOutParameter", "True");
		} else {
			return setTagValue("isOutParameter", "False");
		}
	}

	/**
	 * Returns true if object has a valid operation id.
	 * 
	 * @anexample DM object = ...; boolean hasOpId = object.hasOperationId();
	 * @return boolean True if object has a valid operation id.
	 */
	public boolean hasOperationId() {
		// Only checks that the tag is non-empty, not that the id resolves to an item.
		if (getTagValue("OperationID").length() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Returns the contained UML parameter.
	 * 
	 * @return IUMLParameter The contained UML parameter.
	 */
	public IUMLParameter getIUMLParameter() {
		return (IUMLParameter) getUMLItem();
	}

	/**
	 * Returns initialization value for parameter.
	 * 
	 * @anexample IDMParamter param = ...; String initValue =
	 *            param.getInitValue();
	 * @return String The initialization value.
	 */
	public String getInitValue() {
		return getIUMLParameter().getInitValue();
	}

	/**
	 * Sets initialization value for parameter.
	 * 
	 * @anexample IDMParamter param = ...; param.setInitValue("0");
	 * @param initValue
	 *            The initialization value.
	 * @return void
     */
	public void setInitValue(String initValue) {
		getIUMLParameter().setInitValue(initValue);
	}

	/**
	 * Sets common base tag values.
	 * 
	 * @anexample IDMParamter param = ...; param.setBaseTagValues();
	 * @return void
     */
	public void setBaseTagValues() {
		// Defaults a new parameter to an in parameter that is not out; callers change direction
		// afterwards with the setters.
		setStereotype("Parameter");
		setTagValue("dmItem", "True");
		setTagValue("IsParameter", "True");
		setTagValue("isInParameter", "True");
		setTagValue("isOutParameter", "False");

	}
}
