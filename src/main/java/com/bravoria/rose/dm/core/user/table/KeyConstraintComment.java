package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

/**
 * Handles the portion of key constraint property page that concerns itself with comment.
 */
public class KeyConstraintComment extends CommentElement
{
	/**
	 * The interactor to communicate the changes to the model.
	 */
    private IKeyConstraintInteraction m_keyConstraintInteractor;

	/**
	 * The property page that this comment element is associated with.
	 */
	private KeyConstraintsPage m_propertyPage;


	/**
	 * Writes the comment back to the model when the control is left.
	 */
	private void onCommentChanged( Object source, Event e )
	{
		// Nothing is written while no key constraint is loaded.
		if(( m_keyConstraintInteractor) != null )
		{
			 m_keyConstraintInteractor.setComment( this.getText() );
		}
	}

	/**
	 * @param propertyPage The key constraints page that contains the comment.
	 * @param location location on the page
	 */
    public KeyConstraintComment( KeyConstraintsPage propertyPage, Point location )
    {
        super( propertyPage, location );

		m_propertyPage = propertyPage;

		// The comment is written back when focus leaves the control, not on each keystroke.
		this.addOnLeave( new EventHandler( this, "onCommentChanged" ) );
		// Starts disabled until load supplies a key constraint.
		this.enableControls( false, false );
    }

	/**
	 * A null interactor disables and clears the comment; otherwise it shows the constraint's
	 * comment for editing.
	 */
	public void load( IInteraction interactor )
	{
		m_keyConstraintInteractor = ( IKeyConstraintInteraction )interactor;

		if( interactor != null )
		{
			this.enableControls( true, false );

			this.setText( m_keyConstraintInteractor.getComment() );
		}
		else
		{
			this.enableControls( false, false );
            clearControls();
		}
	}

	protected void finalize() throws java.lang.Throwable
	{
		m_keyConstraintInteractor = null;
		super.finalize();
	}

}
