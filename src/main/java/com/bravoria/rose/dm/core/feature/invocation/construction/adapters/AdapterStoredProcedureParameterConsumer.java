/*
 * Appends each stored procedure parameter it receives, in call order, to a Vector the caller
 * supplies. The caller collects parameters by passing its own Vector in and reading it back
 * afterwards, since the Vector is shared, not copied.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameterConsumer;

import java.util.Vector;

public class AdapterStoredProcedureParameterConsumer implements IStoredProcedureParameterConsumer {
	private Vector m_storedProcedureParameterVector = null;	
	
	/**
	 * A null Vector here makes the first consume call throw NullPointerException.
	 */
	AdapterStoredProcedureParameterConsumer(Vector storedProcedureParameterVector) {
		this.m_storedProcedureParameterVector = storedProcedureParameterVector;	
	}
	
	public void consumeStoredProcedureParameter(IStoredProcedureParameter storedProcedureParameter) {
		m_storedProcedureParameterVector.addElement(storedProcedureParameter);
	}
}
