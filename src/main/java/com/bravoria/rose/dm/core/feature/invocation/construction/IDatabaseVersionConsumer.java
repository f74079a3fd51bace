/*
 * Callback that receives one database version, as an int, on each call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDatabaseVersionConsumer
{
	public void consumeDatabaseVersion(int databaseVersion);
}
