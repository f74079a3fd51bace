/*
 * Callback that receives one database name string on each call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDatabaseNameConsumer
{
	public void consumeDatabaseName(String databaseName);
}
