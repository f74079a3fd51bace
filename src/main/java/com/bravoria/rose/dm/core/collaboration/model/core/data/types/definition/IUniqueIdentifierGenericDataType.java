package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

/**
 * A unique identifier generic data type defines a common view for the class of 
 * data repository specific data types that can be used to specify values representing 
 * unique identifiers types of attributes.
 * <P><BR>
 * In order to be used, a unique identifier generic data type must be resolved into 
 * a data type resolver's data specific context data type.
 * <P>
 */
public interface IUniqueIdentifierGenericDataType extends IGenericDataType  {

}
