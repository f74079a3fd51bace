/*
 * Collects every schema name an ISchemaNameEnumerable reports into a Vector while constructing,
 * then hands them out one at a time through the ISchemaIterator interface. The constructor drives
 * the enumeration through the private consumer, so the list is fixed once construction returns.
 * After that, hasMore and next only walk that list's Enumeration.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaName;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaNameConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaNameEnumerable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class SchemaNameIterator implements ISchemaIterator
{
	private Enumeration m_schemaNameEnumeration=null;
	public SchemaNameIterator(ISchemaNameEnumerable pSchemaNameEnumerable)
	{
		SchemaNameConsumer schemaNameConsumer= new SchemaNameConsumer();
		pSchemaNameEnumerable.enumerate(schemaNameConsumer);
		m_schemaNameEnumeration=schemaNameConsumer.getSchemaName().elements();
	}
	public boolean hasMore()
	{
		return m_schemaNameEnumeration.hasMoreElements();
	}
	public ISchemaInteraction next()
	{
		try
		{
			// Names are returned as they are, with no adapter, because ISchemaName is itself
			// assignable to ISchemaInteraction. Once the names run out, the NoSuchElementException
			// becomes a null return.
			ISchemaName schemaName=(ISchemaName)m_schemaNameEnumeration.nextElement();
			return (ISchemaName)schemaName;
		}
		catch(NoSuchElementException e)
		{
			return null;
		}
	}
	private class SchemaNameConsumer implements ISchemaNameConsumer
	{
		private Vector vSchemaNames;
		public Vector getSchemaName()
		{
			return vSchemaNames;
		}
		SchemaNameConsumer()
		{
			vSchemaNames=new Vector();
		}
		public void consumeSchemaName(ISchemaName pSchemaName)
		{
			vSchemaNames.addElement(pSchemaName);
		}
	}
}
