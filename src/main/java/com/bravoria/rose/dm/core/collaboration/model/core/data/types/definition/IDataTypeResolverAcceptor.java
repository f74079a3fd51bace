/*
 * Lets a type hand itself to a resolver and get back a native data type.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface IDataTypeResolverAcceptor
{
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver);
}
