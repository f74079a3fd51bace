/*
 * Common contract: a display name, plus resolution inherited from the acceptor.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericDataType extends IDataTypeResolverAcceptor
{
	public String getName();
}
