/*
 * Callback that receives one data source on each call during enumeration.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDataSourceConsumer
{
	public void consumeDataSource(IDataSource dataSource);
}
