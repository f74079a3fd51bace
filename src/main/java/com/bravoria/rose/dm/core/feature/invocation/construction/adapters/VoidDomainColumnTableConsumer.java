package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;

/**
 * visit all of the tables in schema to find the columns associated with domains
 * 
 * 
 */
class VoidDomainColumnTableConsumer implements ITableConsumer
{
	/**
	 * Supplies both the owner adapter to match against and the shared vector that collects
	 * columns.
	 */
	final VoidDomainInteractionTransitoryAdapterClosure schemaConsumer;

	/**
	 * Creates a new table consumer for the given schema consumer.
	 * 
	 * @param schemaConsumer The schema consumer that collects the columns.
	 */
	VoidDomainColumnTableConsumer(VoidDomainInteractionTransitoryAdapterClosure schemaConsumer)
	{
		super();
		this.schemaConsumer = schemaConsumer;
	}

	/**
	 * Visit a table
	 */
	public void consumeTable(final ITable tab)
	{
		// Compares domain names only, not identity.
		tab.enumerateColumns(new IColumnConsumer()
		{
			public void consumeColumn(IColumn column)
			{
				// Matching columns are added to the shared vector of the schema consumer, in
				// enumeration order.
				if (column.getDependingOnDomain() != null && column.getDependingOnDomain().getName().equals(schemaConsumer.owner.getColumn().getName()))
				{
					schemaConsumer.columnVector.addElement(column);
				}
			}
		});
	}

}
