package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * to be used to return encoded information to table columns from the parser on 
 * parsing an invariant condition clause.
 */
public class InvariantCondition implements IInvariantCondition
{

	// columns keyed by upper-cased column name
	private Hashtable columns = new Hashtable();

	// reflective/definite methods for IInvariantCondition
	public boolean dependsOnColumn(IColumn column)
	{
		// Hashtable.contains searches the values, not the keys, so this compares column objects
		// using their equals.
		return columns.contains(column);
	}

	public boolean isInPredicate()
	{
		// Overridden by InPredicate; callers use this to decide whether
		// getValuesEnumeratedByInPredicate returns anything.
		return false;
	}

	public void addColumn(IColumn aColumn)
	{
		// Keyed by upper-cased name, so two columns whose names differ only in case keep only the
		// last one added; a null name throws here.
		columns.put(
			aColumn.getName().toUpperCase(),
			aColumn);
	}

	// dummy methods on non-in predicates
	public String[] getValuesEnumeratedByInPredicate()
	{
		// Callers must check isInPredicate first, or handle null; only InPredicate returns an
		// array.
		return null; // never a column value
	}

	/**
	 * collect a list of the columns (all related column not only target columns)
	 * that are involved in the parsed invariant condition
	 * @param aColumnConsumer consumer to fak the columns.
	 */
	public void enumerateDependingOnColumns(IColumnConsumer aColumnConsumer)
	{
		// Hashtable enumeration order is unspecified, so the consumer may receive columns in any
		// order, not the order they were added.
		Enumeration columnEnum = columns.elements();
		while (columnEnum.hasMoreElements())
		{ // fak'em
			aColumnConsumer.consumeColumn((IColumn) columnEnum.nextElement());
		}
	}

	/**
	 * Determines wether the receiver depends on given column name or not.
	 */
	public boolean dependsOnColumn(String lLeft)
	{
		// The name is upper-cased to match the keys stored by addColumn, making the lookup
		// case-insensitive; a null name throws.
		return columns.containsKey(lLeft.toUpperCase());
	}

}
