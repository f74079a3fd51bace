/*
 * A comment text box on a package property page. load copies the package's comment and its maximum
 * length from the interactor, and the edited text is written back through setComment whenever the
 * box loses focus.
 */
package com.bravoria.rose.dm.core.user.subPackage;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

public class GeneralComment extends CommentElement
{
    //Interactor
    private IPackageInteraction m_interactor;

    public GeneralComment(TabPage theParentTabPage, Point elementPosition)
    {
        super(theParentTabPage, elementPosition);
        // The handler is bound by its method name string. load must run before the first leave
        // event, because onCommentChanged calls m_interactor.
        addOnLeave(new EventHandler(this, "onCommentChanged"));
    }

    public void load(IInteraction interactor)
    {
        m_interactor = ((IPackageInteraction) interactor);
        setMaxLength(m_interactor.queryMaxCommentLength());
        setText(m_interactor.getComment());
    }

    private void onCommentChanged(Object eventSource, Event event)
    {
        m_interactor.setComment(getText());
    }

    protected void finalize() throws Throwable
    {
        m_interactor = null;
        super.finalize();
    }
}
