package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;

/**
 * Event carrying the column whose data type has changed.
 */

public class DatatypeChangeEvent extends Event 
{
	/**
	 * The interactor object for which data modifications are held.
	 */
	private IColumnInteraction m_columnInteractor;
	
	/** 
	 * Constructs a DatatypeChangeEvent with a null value for the interactor.
	 */
	public DatatypeChangeEvent()
	{
		// Consumers calling getColumn on this event receive null.
		this( null );
	} // End of DatatypeChangeEvent()
	
	
	/** 
	 * Constructs a DatatypeChangeEvent.
	 * @param theColumnInteractor reference to the interactor whose data is being
	 * modified.
	 */
	public DatatypeChangeEvent( IColumnInteraction theColumnInteractor )
	{
		// Null is accepted and returned as-is by getColumn.
		m_columnInteractor = theColumnInteractor;
	} // End of DatatypeChangeEvent( IColumnInteraction )
	
	/** 
	 * Destroy any held instances.
	 */
	protected void finalize()
	throws Throwable
	{
		// Null out associated objects only.
		m_columnInteractor = null;

		// Only the held column reference is released before deferring to the base finalizer.
		super.finalize();

	} // End of finalize()

	/** 
	 * Returns a reference to the interactor object whose data is being held for
	 * possible modification.
	 * @return the interactor whose data is held for possible modification.
	 */
	public IColumnInteraction getColumn()
	{
		// May be null when the event was built with the no-argument constructor.
		return m_columnInteractor;
	} // End of getColumn()
	
}
