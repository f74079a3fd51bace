/*
 * Comment field of the stored-procedure General page: load sets the length limit and text from the
 * interaction, and setComment writes the text back when focus leaves the field.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

public class GeneralComment extends CommentElement
{
	private IStoredProcedureInteraction m_interactor;
	
	private void onCommentChanged(Object sender, Event e)
	{
	    m_interactor.setComment(getText());
	}
    
    public GeneralComment(TabPage parent, Point parentPosition)
    {
        super(parent, parentPosition);
        // The comment is written on leave, not per keystroke; onCommentChanged uses m_interactor,
        // so load must run before the field can lose focus.
        addOnLeave(new EventHandler(this, "onCommentChanged"));
    }

	public void load(IInteraction interaction)
	{
		this.m_interactor = (IStoredProcedureInteraction) interaction;
		
		this.m_interactor = (IStoredProcedureInteraction) interaction;
		setMaxLength(this.m_interactor.queryMaxCommentLength());
		setText(this.m_interactor.getComment());
	}
	
	protected void finalize() throws Throwable
	{
		this.m_interactor = null;
		super.finalize();
	}
}
