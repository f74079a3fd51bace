/*
 * Edits a model element's comment on a property page. load binds the text element to an element
 * interaction, caps the length at the interaction's limit and shows the current comment. When
 * focus leaves the control, onCommentChanged writes the text back through setComment, so load must
 * have run before the user can leave the control.
 */
package com.bravoria.rose.dm.core.user.shared.elementAttributes;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

/**
 * This class provides GUI behaviour for modifying comment(s) of model element(s)
 *
 * Dependencies: <CommentElement> 
 * Connects with: <com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction> 
 * <use> methods:
 * 		<getComment>()
 *
 */
public class Comment extends CommentElement {
	
	private IElementInteraction m_interactor;
	
	private void onCommentChanged(Object sender, Event e)
	{
		m_interactor.setComment(getText());	
	}
	
	public Comment(TabPage tp, Point elementPosition)
	{
		super(tp, elementPosition);
		// The handler is found by its method name, so renaming onCommentChanged means changing
		// this string as well.
		addOnLeave(new EventHandler(this, "onCommentChanged"));
	}
	
	public void load(IInteraction interactor)
	{
		// The interactor must be an IElementInteraction, or this cast throws a ClassCastException.
		m_interactor = (IElementInteraction) interactor;
		setMaxLength(m_interactor.queryMaxCommentLength());
		setText(m_interactor.getComment());
	}
	
	protected void finalize() throws Throwable
	{
		m_interactor = null;	
		super.finalize();
	}
}
