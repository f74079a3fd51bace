/*
 * Binds the shared comment element to a relationship's comment. load applies the interactor's
 * maximum length and current text, and leaving the field writes the text back.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

/**
 * Comment - This is the GUI element that specifies the
 * Comments Field in the Relationship General page/tab.
 */
public class GeneralComment extends CommentElement
{
	private IRelationshipInteraction m_interactor;


	/**
	 * Runs when focus leaves the field and copies the whole text. It reads m_interactor, so load
	 * must come first.
	 */
	private void onCommentChanged( Object sender, Event event )
	{
		m_interactor.setComment( getText() );
	}


	public GeneralComment( TabPage parent, Point position )
	{
		super( parent, position );
		addOnLeave( new EventHandler( this, "onCommentChanged" ) );
	}


	public void load( IInteraction interactor )
	{
		m_interactor = (IRelationshipInteraction)interactor;
		// The length limit is applied before the stored comment is set as the text.
		super.setMaxLength( m_interactor.queryMaxCommentLength() );
		super.setText( m_interactor.getComment() );
	}

	protected void finalize() throws Throwable 
	{
		m_interactor = null;
		super.finalize();
	}
}
