package com.bravoria.rose.dm.core.user.domain;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

/**
 * Control that displays and manipulates the comment of a Column.
 */
public class GeneralComment extends CommentElement {
    /**
     * Held after load so focus-leave handling can write the comment back.
     */
    private IColumnInteraction m_interactor;

    /**
     * onCommentChanged.
     * 
     * @param sender
     *            Object
     * @param event
     *            Event
     */
    private void onCommentChanged(Object sender, Event event) {
        // The comment is committed only when focus leaves the control, so an in-progress edit is
        // not saved until then.
        m_interactor.setComment(getText());
    }

    /**
     * GeneralComment constructor.
     * 
     * @param parent
     *            TabPage
     * @param location
     *            Point
     */
    public GeneralComment(TabPage parent, Point location) {
        super(parent, location);

        addOnLeave(new EventHandler(this, "onCommentChanged"));
    }

    // -------------------------------------------------------------------------
    /**
     * Load data for the element from an interactor.
     * 
     * @param newInteractor
     *            IInteraction
     */
    public void load(IInteraction newInteractor) {
        m_interactor = (IColumnInteraction) newInteractor;

        // The limit is applied before the text, as in the name field.
        setMaxLength(m_interactor.queryMaxCommentLength());
        setText(m_interactor.getComment());
    }

    /**
     * finalize.
     * 
     * @exception Throwable
     *                The exception description.
     */
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }
}
