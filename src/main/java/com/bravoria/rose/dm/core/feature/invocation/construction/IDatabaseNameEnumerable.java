/*
 * Pushes database names to a consumer rather than returning them.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDatabaseNameEnumerable
{
	public void enumerate(IDatabaseNameConsumer enumerationConsumer);
}
