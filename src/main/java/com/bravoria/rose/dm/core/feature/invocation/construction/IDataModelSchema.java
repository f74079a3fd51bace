/*
 * Schema element whose name can be both read and set.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDataModelSchema
{
	public String getName();
	public void setName(String schemaName);
}
