/*
 * Event carrying the stored procedure interactor whose parameter style changed, which handlers
 * read through getTypeInformationProcedure.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;

public class StoredProcedureParameterStyleChangeEvent extends Event
{
	private IStoredProcedureInteraction m_storedProcedureInteractor;

	/**
	 * getTypeInformationProcedure then returns null.
	 */
	public StoredProcedureParameterStyleChangeEvent()
	{
		this(null);
	}

	public StoredProcedureParameterStyleChangeEvent(IStoredProcedureInteraction theStoredProcedureInteractor)
	{
		super();
		m_storedProcedureInteractor = theStoredProcedureInteractor;
	}

	/**
	 * Clears the interactor reference before the superclass finalizer runs.
	 */
	protected void finalize() throws java.lang.Throwable
	{
		m_storedProcedureInteractor = null;

		super.finalize();
	}

	public IStoredProcedureInteraction getTypeInformationProcedure()
	{
		return m_storedProcedureInteractor;
	}
}
