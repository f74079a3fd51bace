/*
 * Pushes supported database versions to a version consumer callback.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDatabaseVersionEnumerable
{
	public void enumerate(IDatabaseVersionConsumer enumerationConsumer);
}
