/*
 * Binds an index's comment to a comment text element. The text is written back to the index when
 * focus leaves the element, and load fills the element or clears it.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

public class IndexComment extends CommentElement {
	private IIndexInteraction m_indexInteractor;
	private IndexPage m_propertyPage;
	/**
	 * Writes the comment only when an index is bound; no data-change notice is raised here.
	 */
	private void onCommentChanged(Object sender, Event evt) {
		if (m_indexInteractor != null) {
			m_indexInteractor.setComment(getText());
		}
	}

	public IndexComment(IndexPage propertyPage, Point loc) {
		super(propertyPage, loc);
		m_propertyPage   = propertyPage;

		this.addOnLeave(new EventHandler(this, "onCommentChanged"));

		this.enableControls(false, false);
	}

	public void load(IInteraction interactor) {
		// Assigned before the null check, so after load(null) a later leave event writes nothing.
		m_indexInteractor = (IIndexInteraction) interactor;

		if (interactor == null) {
			this.enableControls(false, false);
			this.clearControls();
		} else {
			this.enableControls(true, false);

			this.setText(m_indexInteractor.getComment());
		}
	}

	protected void finalize() throws Throwable {
		m_indexInteractor = null;
		super.finalize();
	}
}
