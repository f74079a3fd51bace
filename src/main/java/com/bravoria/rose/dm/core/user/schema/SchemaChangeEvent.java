/*
 * Event that carries a schema interactor to the code handling a schema change; DatabaseName sends
 * it to its owner's handler. The no-argument constructor leaves the schema null.
 */
package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;

public class SchemaChangeEvent extends Event
{
	private ISchemaInteraction m_schemaInteractor;

	public SchemaChangeEvent()
	{
		this(null);
	};
	
	public SchemaChangeEvent(ISchemaInteraction curSchema)
	{
		m_schemaInteractor = curSchema;
	};

	protected void finalize() 
		throws Throwable
	{
		m_schemaInteractor = null;
		super.finalize();
	};

	public ISchemaInteraction getSchema()
	{
		return (m_schemaInteractor);
	}
};
