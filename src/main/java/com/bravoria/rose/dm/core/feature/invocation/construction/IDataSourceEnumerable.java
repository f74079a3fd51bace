/*
 * Pushes data sources to a consumer instead of returning a collection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDataSourceEnumerable
{
	public void enumerate(IDataSourceConsumer enumerationConsumer);
}
