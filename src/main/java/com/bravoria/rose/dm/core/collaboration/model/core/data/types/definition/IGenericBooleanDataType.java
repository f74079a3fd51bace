/*
 * Marker for the boolean type; it adds nothing to the generic contract.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericBooleanDataType extends IGenericDataType
{
}
