package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDirectionIterator;

/**
 IParameterInteraction represents a parameter of a stored procedure.
 */
public interface IParameterInteraction extends ITypeInformationInteraction
{
    
    /**
     * @return the precision or number of digits that are stored in the parameter.
     * @see #setPrecision
     */
    int getPrecision ();
    
    /**
     * Set the precision or number of digits that are stored in the parameter.
     * @param precision_ -- the precision to set the parameter to
     * @see #getPrecision
     */
    void setPrecision (int precision_);
    
    /**
     * Returns the dependent data types.
     */
    IDataTypeIterator queryAvailableDataTypes ();
    
    /**
     * @return true if the LENGTH can be changed on this parameter.
     * @see #setLength
     */
    boolean queryIsLengthChangeable ();
    
    /**
     * @return a boolean value that indicates whether or not the parameter allows char or varchar columns and parameters to be declared for bit data
     * @see #setForBitData
     */
    boolean queryIsForBitDataChangeable ();
    
    /**
     * Set the datatype of this parameter
     */
    void setDataType (String s_dataType);

    
    /**
     * @return a boolean value that indicates whether or not the parameter data type is changeable
     */
    boolean queryIsDataTypeChangeble ();
    
    /**
     * Get the data type in use on this parameter.
     * @see #setDataType
     * @see #getDataTypeInteraction
     */
    String getDataType ();
    
    /**
     * Get the direction of this parameter. 
     * @see #setDirection
     */
    String getDirection ();
    /**
     * Set the direction of this parameter.
     * @see #getDirection
     */
    void setDirection (String s_direction);
    
    /**
     * Get the comment on this parameter.
     * @see #setComment 
     */
    String getComment ();
    
    /**
     * Set the comment for this parameter.
     * @see #getComment
     */
    void setComment (String s_comment);
    
    /**
     * @return true if a stored procedure parameter can have a default value by the underlying implementation database.
     */
    boolean querySupportsStoredProcedureParameterDefaultValue ();
    
    /**
     * @return true if a stored procedure parameter can be in-place initiallized by the underlying implementation database.
     */
    boolean querySupportsStoredProcedureParameterDeclarationConstraint ();
    
    /**
     * Swap the order of this parameter with another parameter within the stored procedure.
     * @param storedProcParamAPI --
     */
    boolean swap (IParameterInteraction storedProcParamAPI);

    /**
     * @return returns flag to indicate if precision is changeable
     */
    boolean queryIsPrecisionChangeable ();
    /**
     * Get the name of this parameter.
     * @see #setName
     */
    String getName ();

    /**
     * Set the name of this parameter.
     * @param l_name -- the new name for this parameter
     * @see #getName
     */
    void setName (String l_name);
    
    /**
     * Get the type of the default value. This is set to #MC_NODEFAULT if the parameter has no default value, #MC_DATA if the value for the property DefaultValue is to be interpreted as data for the underlying database column, and MC_SYSTEM if the DefaultValue property specifies a system function.
     * @see #setDefaultValueType
     * @see #getDefaultValue
     * @see #queryIsDefaultValueChangeable
     */
    int getDefaultValueType ();
    /**
     * Set the type of the default value. Possible values are:
     * <code>MC_NODEFAULT</code> - no default value for this parameter<br>
     * <code>MC_DATA</code> - the value of the property DefaultValue is to be interpreted as
     * literal data.<br>
     * <code>MC_SYSTEM</code> - the value of the property DefaultValue should be interpreted as
     * a system function to be called.
     * @see #getDefaultValue
     * @see #getDefaultValueType
     */
    void setDefaultValueType (int value);
    
    /**
     * Commit pending changes to this element and recusively commit/abort all owned.
     */
    boolean commit ();
    
    /**
     * @return whether or not this parameters is an IDENTITY column
     */
    boolean getIdentity ();
    
    /**
     * Set whether or not this parameter is an IDENTITY column.
     * @param is_Identity whether or not this parameter is an identity
     * column
     */
    void setIdentity (boolean is_Identity);
    
    /**
     * Get the maximum length this implementation database allows for a comment.
     * @return maximum length or 0 if no limit
     */
    int queryMaxCommentLength ();
    
    /**
     * @return the length of this parameter.
     * @see #setLength
     */
    int getLength ();
    
    /**
     * Set the length of this parameter.
     * @see #getLength
     */
    void setLength (int p_length);
    
    /**
     * Returns flag to indicate if the default value is changeable
     */
    boolean queryIsDefaultValueChangeable ();
    
    /**
     * Returns the direction iterator for a stored procedure interaction.
     */
    IDirectionIterator queryAvailableDirections ();
    
    /**
     * Get the value of the db2 parameter for a sql server char or varchar parameter. 
     * @see #setForBitData
     */
    boolean getForBitData ();
    
    /**
     * Set the FOR BIT DATA flag for a sql server parameter.
     * @see #getForBitData
     */
    void setForBitData (boolean l_forBitData);
    
    /**
     * Get the default value for this parameter or NULL if there is no default value. How the default value is interpreted depends on the value of the IParameterInteraction#getDefaultValueType DefaultValueType property.
     * @see #setDefaultValue
     * @see #getDefaultValueType
     * @see #queryIsDefaultValueChangeable
     */
    String getDefaultValue ();
    
    /**
     * Set the default value for this parameter.
     * @see #getDefaultValue
     */
    void setDefaultValue (String s_defaultValue);
    
    /**
     * Get the stored procedure associated with the parameter.
     */
    IStoredProcedureInteraction getStoredProcedure ();
    
    /**
     * Returns the value of scale for this parameter.
     * @see #setScale
     */
    int getScale ();
    
    /**
     * Sets the value of scale on this parameter.
     * @see #getScale
     */
    void setScale (int scale_);
    
    /**
     * Get the maximum length this implementation database allows for a name.
     * @return maximum length or 0 if no limit
     */
    int queryMaxNameLength ();
    
    /**
     * Rollback pending changes and recusively abort/revert all owned elements.
     */
    boolean abort ();
    
    /**
     * Get the next parameter for this in the stored procedure
     * @return the next parameter or NULL if there isn't a next parameter (i.e. this is the last parameter)
     */
    IParameterInteraction getNextParameter ();
    
    /**
     * Get the previous parameter for this in the stored procedure
     * @return the previous parameter or NULL if there isn't a previous parameter (i.e. this is the first parameter)
     */
    IParameterInteraction getPreviousParameter ();
    
    /**
     * @return the DataTypeInteraction currently used by this parameter
     */
    IDataTypeInteraction getDataTypeInteraction ();

    /**
     * Returns flag to indicate if scale is changeable
     */
    boolean queryIsScaleChangeable ();
}
