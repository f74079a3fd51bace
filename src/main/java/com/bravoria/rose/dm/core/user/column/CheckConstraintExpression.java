package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * This class provides access to the check constraint check expression edit  
 * control. It uses the check constraint interactor to access the user model.
 */
public class CheckConstraintExpression extends GUIElement implements LocalizedResourcesConsts
{
    //////////////////////////////////////////////////////////////////////////////
    //
    // Constants  (should be ordered: static final, public (alphabetical), 
    //   interfaces)
    //
    //////////////////////////////////////////////////////////////////////////////

    private interface ElementConsts
    {
        /**
         * all coordinates are relative to the upper left corner of column page.
         */  
        
        /**
         * labels x is 5 pixels from margin
         */
        int LABEL_OFFSET_X            =   5;
        
        /**
         * labels y is 105 pixels from top of column page.
         */
        int LABEL_OFFSET_Y            =   105;
        
        /**
         * edits x is 5 pixels from margin
         */
        int EDIT_OFFSET_X            =   5;
        
        
        /**
         * edits y is 120 pixels from top of column page.
         */
        int EDIT_OFFSET_Y            =   120;
        
        /**
         * the difference between the width of the property page and the edit 
         * width
         */
        int EDIT_WIDTH_DELTA        =       10;
    
        /**
         * the number of pixels high the expression edit is (how many pixels)
         */
        int EDIT_HEIGHT                =    80;  
    
    }

    /**
     * The label tab index of 11 is set directly in the constructor, just before the edit's index
     * of 12.
     */
    private interface ControlPropertyConsts
    {
        /**
         * the number of pixels across the expression label control is
         */
        int   LABEL_WIDTH = 100;
        
        /**
         * the number of pixels high the expression label control is
         */
        int   LABEL_HEIGHT = 13;
        
        /**
         * the tab index of expression edit control
         */
        int EDIT_TAB_INDEX                = 12;
    
    }


    //////////////////////////////////////////////////////////////////////////////
    //
    // Member Data  (should be ordered: designTime (in dependend order),
    //   static, package, default, protected, private)
    //
    //////////////////////////////////////////////////////////////////////////////

    private Edit                        m_edit;
    /**
     * m_interactor is declared here but is never assigned in this class.
     */
    private Label                       m_label;
    private IColumnInteraction            m_interactor;


    /**
     * The check constraint this page represents.
     */ 
    private ICheckConstraintInteraction   m_checkConstraintInteractor;
    
    /**
     * This objects property sheet instance.
     */
    private CheckConstraintsPage m_propertyPage;
    
    /**
     * the on leave event handler for the expression edit control
     */
    private EventHandler              m_onLeaveExpressionHandler;

    
    //////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC interface
    //
    //////////////////////////////////////////////////////////////////////////////
    
    public void enableControls( boolean enable, boolean isReadOnly )
    {
        // Read-only leaves the enabled state alone and unhooks the leave handler, so the
        // expression is never written back afterwards; nothing here hooks it again.
        if (isReadOnly)
        {
            m_edit.setReadOnly(true);
            m_edit.setBackColor(Color.CONTROL);
            m_edit.removeOnLeave( m_onLeaveExpressionHandler);
        }
        else
        {
            // Only the editable path changes enabled state, and the label follows the edit.
            m_label.setEnabled(enable);
            m_edit.setEnabled(enable);
            m_edit.setBackColor(enable ? Color.WINDOW: Color.CONTROL);
        }
    }
    
    
    /**
     * Constructor
     */
    public CheckConstraintExpression( CheckConstraintsPage propertyPage )
    {
        // Each layout value is read from the resource loader by key, with the constant as the
        // fallback when no resource is given.
        super();
        m_propertyPage = propertyPage;

        m_checkConstraintInteractor = null;
        m_label = new Label();
        m_edit = new Edit();
        
        ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
        
        // Label position defaults to (5, 105), relative to the page's upper left corner.
        Point loc = new Point( rl.queryInteger( 6003, ElementConsts.LABEL_OFFSET_X ),
                rl.queryInteger( 6004, ElementConsts.LABEL_OFFSET_Y ) );

        m_label.setLocation( loc );
        m_label.setSize( new Point( rl.queryInteger( 6000, ControlPropertyConsts.LABEL_WIDTH ), 
                rl.queryInteger( 6001, ControlPropertyConsts.LABEL_HEIGHT ) ) );
        m_label.setTabStop(false);
        m_label.setTabIndex( 11 );
        m_label.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(
            EXPRESSION_LABEL_TEXT ) );
        m_label.setAutoSize( true );

        loc = new Point( rl.queryInteger( 6005, ElementConsts.EDIT_OFFSET_X ),
                rl.queryInteger( 6006, ElementConsts.EDIT_OFFSET_Y ) );

        m_edit.setLocation( loc );
        // This first size is replaced straight away by the resource-driven size on the next line.
        m_edit.setSize( m_propertyPage.getWidth() - ElementConsts.EDIT_WIDTH_DELTA, ElementConsts.EDIT_HEIGHT );
        // The width follows the page: a 400 pixel page gives a 390 pixel edit with the default
        // delta of 10, and the height defaults to 80.
        m_edit.setSize( m_propertyPage.getWidth() - 
            rl.queryInteger( 6007, ElementConsts.EDIT_WIDTH_DELTA ),
            rl.queryInteger( 6008, ElementConsts.EDIT_HEIGHT) );
        m_edit.setTabIndex( ControlPropertyConsts.EDIT_TAB_INDEX );
        m_edit.setMultiline( true );
        // With multiline set, the value 2 selects the scroll bar style for the edit.
        m_edit.setScrollBars( 2 );
        m_edit.setTabStop( true );
        
        // the expression stays disabled until a check constraint is loaded
        m_edit.setEnabled( false );
        
        
        //Add on change handler
        m_edit.addOnTextChanged(new EventHandler( this, "onDataChange"));

        // set anchor
        m_edit.setAnchor( 13 );
        
        // add handlers
        m_edit.addOnLeave( m_onLeaveExpressionHandler = new EventHandler( this, "onExpressionChanged" ) );
        
        // add to property page
        m_propertyPage.add( m_label );
        // Both controls must be added to the page so they are shown and take part in its tab
        // order.
        m_propertyPage.add( m_edit );        
        
        
    }
    
    
    /**
     * load
     */
    public void load( IInteraction interactor )
    {
        // The cast happens before the null check; a non-null argument must be a check constraint
        // interactor.
        m_checkConstraintInteractor = (ICheckConstraintInteraction) interactor;

        if ( interactor != null )
        {
    	    // Whether the expression may be edited is decided by the model, but the text is shown
    	    // either way.
    	    if (m_checkConstraintInteractor.queryIsCheckExpressionChangeable())
    	    {
    	        enableControls(true, false);
    	    }
    	    else
    	    {
	            enableControls(false, false);
    	    }
    	    m_edit.setText( m_checkConstraintInteractor.getCheckExpression() );
        }
        else
        {
		    // With no check constraint the edit is disabled and emptied.
		    enableControls(false, false);
            clearControls();
            
        } 
        
        
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable
    {
        m_checkConstraintInteractor = null;
        
        super.finalize();
    }
    
    //////////////////////////////////////////////////////////////////////////////
    //
    // Callbacks  (should be ordered: designTime, like names together, 
    //   static, package, default, protected, private)
    //
    //////////////////////////////////////////////////////////////////////////////

    /**
     * onExpressionChanged
     */
    private void onExpressionChanged( Object sender, Event evt )
    {

        // allow property sheet buttons to get focus without causing an onleave
        // event for the edit control
        PropertySheet pSheet = (PropertySheet)m_edit.getForm();
        
        // Focus moving to Cancel skips saving, so cancelling never triggers validation of a bad
        // expression.
        if ( pSheet.getActiveControl() != pSheet.getCancelButton() )
        {
            // The help button is clicked by hand and focus is returned to the edit, so asking for
            // help neither saves nor leaves the field.
            if  ( pSheet.getActiveControl() == pSheet.getPageHelpButton() )
            {
                pSheet.getPageHelpButton().performClick();
                pSheet.setActiveControl( m_edit );
            }
            else
            {
                try
                {
        		    // Nothing is written when no check constraint is loaded.
        		    if ( m_checkConstraintInteractor == null )
                        return;
                    // The page is only marked changed after the model accepts the expression.
                    m_checkConstraintInteractor.setCheckExpression(
                        m_edit.getText() );
                    this.onDataChange(sender, evt);
                } catch ( InvalidOperationException e ) {
                    
                    // A rejected expression shows the model's message, then focus returns to the
                    // edit with the text selected so it can be corrected at once.
                    MessageBox.show( m_edit.getForm(), e.getLocalizedMessage(), 
                        GUIResources.queryGUIResources()
                            .queryResourceLoader().queryString( MESSAGE_TITLE ), 
                        MessageBox.OK );
                    pSheet.setActiveControl( m_edit );
                    m_edit.selectAll();

                }
            }
        }

    }
    
    /**
     * Only the text is cleared; the enabled state is left as it is.
     */
    public void clearControls()
    {
        m_edit.setText("");
    }

}
