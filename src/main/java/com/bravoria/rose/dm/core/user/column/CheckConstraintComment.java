package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

/**
 * This class provides access to the check constraint comment edit control
 * of the check constraint property sheet.
 */
public
class CheckConstraintComment extends CommentElement
{
    //////////////////////////////////////////////////////////////////////////////
    //
    // Member Data  (should be ordered: designTime (in depended order),
    //   static, package, default, protected, private)
    //
    //////////////////////////////////////////////////////////////////////////////
	
    private IColumnInteraction          m_interactor;
    
    /**
     * The check constraint this page represents.
     */    
    private ICheckConstraintInteraction   m_checkConstraintInteractor;
    
    /**
     * This objects property sheet instance.
     */
    private CheckConstraintsPage        m_propertyPage;
    
    
    //////////////////////////////////////////////////////////////////////////////
    //
    // Callbacks
    //
    //////////////////////////////////////////////////////////////////////////////
    
    /**
     * onCommentChanged
     */
    private void onCommentChanged( Object sender, Event evt )
    {
        // Leaving the comment box before any check constraint is loaded writes nothing.
        if ( m_checkConstraintInteractor != null ) {
            // The comment is written to the model only when the control loses focus, not on each
            // keystroke.
            m_checkConstraintInteractor.setComment( getText() );
        }
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC interface
    //
    //////////////////////////////////////////////////////////////////////////////
    
    /**
     * Constructor
     */
    public CheckConstraintComment( CheckConstraintsPage aPage, 
        Point labelLoc )
    {
        // The base element is built from the page and the label location before the page is kept.
        super( aPage, labelLoc );
		m_propertyPage = aPage;
        
        // add event handler for comment change
        addOnLeave( new EventHandler( this, "onCommentChanged" ) );

    }
    
    /**
     * load
     */
    public void load( IInteraction interaction )
    {
        // The cast runs before the null test, so a null interaction leaves the interactor null and
        // a non-null one must be a check constraint interactor or the cast throws.
        m_checkConstraintInteractor = 
            (ICheckConstraintInteraction) interaction;

        if ( interaction != null )
        {  
    	    // The comment is editable whenever a check constraint is loaded; the read-only flag is
    	    // always false here.
    	    enableControls( true, false );
            setText( m_checkConstraintInteractor.getComment() );

        }
        else
        {
    		// With no check constraint the text is cleared before the controls are disabled, so no
    		// stale comment stays visible.
    		clearControls();
		    enableControls(false, false);
            return;
        } 
        
    }
       
    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable
    {
        m_interactor = null;
        m_checkConstraintInteractor = null;
        
        super.finalize();
    }
    
}
