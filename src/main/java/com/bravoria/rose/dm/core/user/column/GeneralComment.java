/*
 * Edits a column's comment in a comment text element. load sets the length limit and the text from
 * the column interaction. Leaving the control writes the current text back to the column.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

public class GeneralComment extends CommentElement
{
	private IColumnInteraction m_interactor;
	/**
	 * Needs load to have stored the interaction before the control is first left.
	 */
	private void onCommentChanged(Object sender, Event e)
	{
		m_interactor.setComment(getText());
	}

public GeneralComment(TabPage parentControl, Point location)
{
	super(parentControl, location);
	
	//Store the comment when the control is left
	addOnLeave(new EventHandler(this, "onCommentChanged"));
}
public void load(IInteraction peekedTransitory)
{
	m_interactor = (IColumnInteraction)peekedTransitory;
	// The column interaction supplies the limit, and it is set before the stored comment text.
	setMaxLength(m_interactor.queryMaxCommentLength());
	setText(m_interactor.getComment());
}

protected void finalize() throws Throwable
{
	m_interactor = null;
	super.finalize();
}

}
