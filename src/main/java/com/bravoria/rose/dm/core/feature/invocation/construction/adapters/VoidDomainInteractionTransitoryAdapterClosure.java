package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;

import java.util.Vector;

/**
 * A consumer for getting all the column's associated with the domain
 * 
 *  
 */
class VoidDomainInteractionTransitoryAdapterClosure implements ISchemaConsumer
{
	final Vector columnVector;
	final VoidDomainInteractionTransitoryAdapter owner;
	/**
	 * Creates a new domain column schema consumer.
	 * 
	 * @param owner The adapter whose domain is matched.
	 * @param columnVector The vector to place the domain dependent columns in.
	 */
	VoidDomainInteractionTransitoryAdapterClosure(VoidDomainInteractionTransitoryAdapter owner, Vector columnVector)
	{
		super();
		this.columnVector = columnVector;
		this.owner = owner;
	}

	/**
	 * apply the consumer to the schema
	 */
	public void consumeSchema(ISchema sch)
	{
		// The DBMS values are compared by reference. Only schemas whose database uses the same
		// DBMS as the domain package are scanned.
		if (sch.getOwningDatabase().getDBMS() == owner.getColumn ().getOwingDomainPackage().getDBMS() ) 
		{
			sch.enumerateTables(new VoidDomainColumnTableConsumer(this));
		}
	}

}
