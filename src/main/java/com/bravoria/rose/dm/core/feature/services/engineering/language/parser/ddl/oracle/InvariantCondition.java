/*
 * Null-object condition: depends on no column by either overload, is never an IN predicate,
 * enumerates nothing and discards added columns.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IInvariantCondition;

class InvariantCondition implements IInvariantCondition
{
	public boolean dependsOnColumn(IColumn column)
	{
		return false;
	}

	public boolean isInPredicate()
	{
		return false;
	}

	public void addColumn(IColumn valueProcessed)
	{
	}

	/**
	 * Returns null, not an empty array, so callers iterating it need a null check.
	 */
	public String[] getValuesEnumeratedByInPredicate()
	{
		return null;
	}

	public void enumerateDependingOnColumns(IColumnConsumer columnEnumeration)
	{
	}

	public boolean dependsOnColumn(String columnName)
	{
		return false;
	}
}
