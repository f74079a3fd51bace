/*
 * Collects columns by appending each one passed to consumeColumn, in call order, to a Vector the
 * caller supplies. The caller then reads the results back from that same Vector.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;

import java.util.Vector;

public class AdapterColumnConsumer implements IColumnConsumer {
	private Vector m_columnVector = null;
	
	AdapterColumnConsumer(Vector columnVector) {
		this.m_columnVector = columnVector;
	}
	
	public void consumeColumn(IColumn column) {
		Vector col = m_columnVector;
		col.addElement(column);
	}
}
