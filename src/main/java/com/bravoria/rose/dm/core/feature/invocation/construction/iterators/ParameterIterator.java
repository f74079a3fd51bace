package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ParameterInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Enumerates a caller-supplied vector of stored procedure parameters and wraps each one on demand.
 */
public class ParameterIterator implements IParameterIterator
{
//=============================================================
// Class Variables
//=============================================================
	Enumeration			m_parameterEnumeration = null;
	IModelStoreInteractionAdvisor
						m_advisor = null;
	IUserInteractionConnection 
						m_userInteractionConnection = null;
	
	

//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public ParameterIterator
	(
		Vector parameterVector,
		IModelStoreInteractionAdvisor advisor,
		IUserInteractionConnection userInteractionConnection
	)
		{
		super ();

	//---------------------------------------------------------
	// Initialize class variables.
	//---------------------------------------------------------
		m_advisor = advisor;
		// Only the enumeration is kept, so the caller's vector is read live.
		m_parameterEnumeration = parameterVector.elements ();
		m_userInteractionConnection = userInteractionConnection;
		}

//=============================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */
public boolean hasMore ()
{
	return m_parameterEnumeration.hasMoreElements ();
}
//=============================================================


//=============================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link IParameterInteraction} - The <code>IParameterInteraction</code>
 * representing the next parameter, or <code><b>null</b></code> if no
 * such item exists.
 */
public IParameterInteraction next ()
{
try
{
	IStoredProcedureParameter parameter = (IStoredProcedureParameter) m_parameterEnumeration.nextElement ();
	// A new adapter is built per call, carrying the advisor and the user connection.
	return new ParameterInteractionTransitoryAdapter (parameter, m_advisor, m_userInteractionConnection);
}
	catch (NoSuchElementException e)
	{
		// Returns null once the parameters run out.
		return null;
	}
}
//=============================================================


}
