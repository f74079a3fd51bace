/*
 * Declares editing of one stored procedure. Its typed return value comes from
 * ITypeInformationInteraction. Its own attributes include language, parameter style, procedure
 * type, external name and action body, and it keeps an ordered parameter list. The query methods
 * report by boolean what the target supports or allows to change, while the queryAvailable methods
 * return the allowed choices as iterators. Edits end with commit or abort, each returning a
 * boolean.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ILanguageIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterStyleIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IProcedureTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;

/**
 * Many methods here repeat signatures from ITypeInformationInteraction. A repeated signature is
 * the same method, so an implementing class writes one body that serves both declarations.
 */
public interface IStoredProcedureInteraction extends ITypeInformationInteraction
{

	String getParameterStyle();
	void setParameterStyle(String parmStyle);
	void setDataType(String dataType);
	/**
	 * removeParameter and swap take parameter interactions and report the outcome as a boolean,
	 * while addParameter returns the interaction for the new parameter.
	 */
	boolean removeParameter(IParameterInteraction parameter);
	String getComment();
	void setComment(String comment);
	boolean queryIsReturnTypeChangeable();
	boolean queryIsPrecisionChangeable();
	boolean getIdentity();
	void setIdentity(boolean isIdentity);
	int queryMaxCommentLength();
	int getLength();
	void setLength(int length);
	boolean queryHasAvailableParameters();
	boolean getForBitData();
	void setForBitData(boolean forBitData);
	String getDefaultValue();
	void setDefaultValue(String defaultVal);
	int getScale();
	void setScale(int scale);
	String getProcedureType();
	void setProcedureType(String procedureType);
	IParameterInteraction addParameter();
	boolean queryCanBeForBitData();
	String getExternalName();
	void setExternalName(String externalName);
	boolean getNotDeterministic();
	String getLanguage();
	void setLanguage(String lang);
	void setNotDeterministic(boolean nonDeterministic);
	boolean querysupportsStoredProcedureParameterStyle();
	/**
	 * getNextParameter and getPreviousParameter step through the ordered parameter list relative
	 * to the parameter passed in, each returning an IParameterInteraction.
	 */
	IParameterInteraction getNextParameter(IParameterInteraction currentParm);
	IParameterInteraction getPreviousParameter(IParameterInteraction currentParm);
	IDataTypeInteraction getDataTypeInteraction();
	boolean querySupportsStoredProcedureNullInputAction();
	String getActionBody();
	void setActionBody(String actionBody);
	boolean queryIsScaleChangeable();
	int getPrecision();
	void setPrecision(int precision);
	boolean queryIsLengthChangeable();
	boolean queryIsForBitDataChangeable();
	IDataTypeIterator queryAvailableDataTypes();
	boolean getNullInputAction();
	void setNullInputAction(boolean nullInputAction);
	IParameterStyleIterator queryAvailableParameterStyles();
	boolean queryIsDataTypeChangeble();
	/**
	 * edit returns an int, unlike commit and abort, which return booleans.
	 */
	int edit();
	IProcedureTypeIterator queryAvailableProcedureTypes();
	boolean querySupportsStoredProcedureParameterInitValue();
	boolean swap(IParameterInteraction parm1, IParameterInteraction parm2);
	String getName();
	void setName(String name);
	int getDefaultValueType();
	void setDefaultValueType(int defaultValueType);
	boolean querySupportsStoredProcedureDetermininstic();
	boolean querySupportsStoredProcedureReturnType();
	boolean commit();
	boolean queryIsPrecisionConfigurable();
	boolean queryIsDefaultValueChangeable();
	boolean queryIsExternalNameChangeable();
	boolean querySupportsStoredProcedureReturnedNull();
	boolean queryIsLengthConfigurable();
	boolean queryIsScaleConfigurable();
	int queryMaxNameLength();
	boolean abort();
	ILanguageIterator queryAvailableLanguages();
	IParameterIterator getParameters();
	/**
	 * getSchema returns the model-store ISchema type, whereas
	 * IStoredProcedureContainerInteraction.getSchema returns an ISchemaInteraction.
	 */
	ISchema getSchema();
	String getDataType();
}
