/*
 * An event that carries the index interaction it concerns. The no-argument constructor carries
 * null, which getIndex then returns.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;

public class IndexChangeEvent extends Event {
	private IIndexInteraction m_indexInteractor = null;

	public IndexChangeEvent() {
		this(null);
	}

	public IndexChangeEvent(IIndexInteraction index) {
		m_indexInteractor = index;
	}

	public IIndexInteraction getIndex() {
		return m_indexInteractor;
	}

	/**
	 * Drops the index reference before handing on to the base finalizer.
	 */
	protected void finalize() throws Throwable {
		m_indexInteractor = null;
		super.finalize();
	}

}
