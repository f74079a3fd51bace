package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;

/**
 * Event raised when a column's domain changes, carrying the column so listeners can read its new
 * state.
 */
public class DomainChangeEvent extends Event
{
	private IColumnInteraction m_columnInteractor;

/**
 * Creates a new default DomainChangeEvent.
 */
public DomainChangeEvent()
{
	// The column is null here, so getColumn() returns null for such events.
	this(null);
}
/**
 * Creates a DomainChangeEvent instance associated with the specified column var.
 *
 * @param columnInteractor IColumnInteraction var representing the event source column var.
 */				 
public DomainChangeEvent(IColumnInteraction columnInteractor)
{	
	m_columnInteractor = columnInteractor;
}
protected void finalize() throws Throwable
{
	m_columnInteractor = null;
	super.finalize();
}
/**
 * Returns the IColumnInteraction var representing the source column.
 *
 * @return IColumnInteraction var representing the source column var.
 */
public IColumnInteraction getColumn()
{
	return m_columnInteractor;
}
}
