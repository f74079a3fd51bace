/*
 * Event carrying the stored procedure interactor whose type changed, which handlers read through
 * getStoredProcedureInteraction.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;

public class StoredProcedureTypeChangeEvent extends Event
{
	private IStoredProcedureInteraction m_storedProcedureInteractor = null;

	/**
	 * getStoredProcedureInteraction then returns null.
	 */
	public StoredProcedureTypeChangeEvent()
	{
		this(null);
	}

	public StoredProcedureTypeChangeEvent(IStoredProcedureInteraction theStoredProcedureInteractor)
	{
		super();
		m_storedProcedureInteractor = theStoredProcedureInteractor;
	}

	public IStoredProcedureInteraction getStoredProcedureInteraction()
	{
		return m_storedProcedureInteractor;
	}

	/**
	 * Clears the interactor reference before the superclass finalizer runs.
	 */
	protected void finalize() throws java.lang.Throwable
	{
		m_storedProcedureInteractor = null;

		super.finalize();
	}
}
