/*
 * Manages the check constraint name combobox and its New, Rename and Delete buttons on a check
 * constraint property page, for either a domain or a table reached directly or through a column.
 * load rebuilds a name-to-interaction Hashtable and the combobox from the owner's constraints,
 * then updateUI picks the current constraint, sets which controls are enabled and forwards the
 * choice to the name-changed handler as a CheckConstraintChangeEvent. addCheckConstraintToUI and
 * removeCheckConstraintFromUI keep the Hashtable keys equal to the combobox item texts, so the
 * selected text is always the lookup key. The button handlers change the model through the owner's
 * interaction first, refresh the UI, then call onDataChange to mark the page as changed.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * This class provides access to the check constraint name combobox and its
 * add, rename and remove buttons. It uses the check constraint interactor to
 * access the user model.
 */
public class CheckConstraintName extends GUIElement implements LocalizedResourcesConsts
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
         * the default height of this element
         */
        int THIS_ELEMENT_HEIGHT    = 22;

        /**
         * the default name label control y offset
         */
        int LABEL_OFFSET_Y        =       4;
    
        /**
         * the default constraint name combobox x offset
         */
        int COMBOBOX_OFFSET_X    =    35;
        
        /**
         * the default constraint name combobox y offset
         */
        int COMBOBOX_OFFSET_Y    =    2; 

        /**
         * the difference between the width of this element and the width of the 
         * combobox
         */
        int COMBOBOX_WIDTH_DELTA =    130;
        
        /**
         * the number of pixels the add, rename and delete buttons are from the
         * right-hand side.
         */
        int BUTTON_OFFSET_FROM_RIGHT    =    80;
    
    }

    /**
     * Tab order runs label 3, combobox 4, then the New, Rename and Delete buttons at 6, 8 and 10.
     */
    private interface ControlPropertyConsts
    {
        /**
         * the number of pixels across the check constraint combobox label is
         */
        int   LABEL_WIDTH = 34;
        
        /**
         * the number of pixels high the check constraint combobox  control 
         * label is
         */
        int   LABEL_HEIGHT = 13;
        
        /**
         * the tab index of check constraint combobox edit control
         */
        int COMBOBOX_TAB_INDEX                = 4;
    
    }

    //////////////////////////////////////////////////////////////////////////////
    //
    // Member Data  (should be ordered: designTime (in dependend order),
    //   static, package, default, protected, private)
    //
    //////////////////////////////////////////////////////////////////////////////

    private ComboBox                    m_comboBox;
    
    private Button                      m_addButton;
    
    private Button                      m_renameButton;
    
    private Button                      m_removeButton;
    
    private Label                       m_label;
    
    /**
     * Owner when the page is for a table or column; load sets it, and add and delete use it
     * whenever m_domainInteractor is null.
     */
    private ITableInteraction             m_tableInteractor;

    /**
     * Set when load receives a domain interaction and not cleared afterwards, so from then on add
     * and delete go to the domain rather than the table.
     */
    private IDomainInteraction            m_domainInteractor;

    /**
     * The check constraint this page represents.
     */ 
    private ICheckConstraintInteraction   m_checkConstraintInteractor;
    
    /**
     * mapping of a check constraint name to its check constraint interactor
     */
    private Hashtable                   m_checkConstraints;
    
    /**
     * This objects property sheet instance.
     */
    private CheckConstraintsPage        m_propertyPage;
    
    /**
     * Recorded only on the first load and only for a column that is not a domain;
     * onCheckChangedEntireTable reloads from it when its check box is cleared.
     */
    private IColumnInteraction            m_columnInteractor;
    
    /**
     * Whether load has not been called yet
     */
    private boolean                   m_firstLoad;

    /**
     * The handler for the change in the selected index of an combobox
     */
    private EventHandler              m_selectedConstraintChangedHandler;
    
    /**
     * This event handler will be called whenever the name of a check 
     * constraint changes
     */
    private EventHandler                m_nameChangedHandler;


    //////////////////////////////////////////////////////////////////////////////
    //
    // Callbacks  (should be ordered: designTime, like names together, 
    //   static, package, default, protected, private)
    //
    //////////////////////////////////////////////////////////////////////////////
    
    /**
     * onClickRename
     */
    private void onClickRename( Object sender, Event evt )
    {
	    // Rename needs a current constraint; with none selected the click does nothing.
	    if (m_checkConstraintInteractor == null)
		    return;
		    
        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();
        
        // The original name is kept because setName changes the interaction's name, and the old
        // map key and combobox item must still be found afterwards.
        String orgName = m_checkConstraintInteractor.getName();
        // The dialog is seeded with the current name and limited to the interaction's maximum name
        // length; a null result ends the rename with no change.
        String name = InputBox.show( resLoader.queryString( RENAME_PROMPT ),
            resLoader.queryString( RENAME_TITLE ),
            m_checkConstraintInteractor.getName(), 
            m_checkConstraintInteractor.queryMaxNameLength() );
                
        // An unchanged name also ends the rename, so confirming the dialog without editing does
        // nothing.
        if (name != null && name.compareTo(orgName) != 0)
        {
            // An empty name goes to the else branch, which shows the invalid-name message and
            // reopens the dialog.
            if ( name.length() > 0 )
            {
                try
                {
                    // setName runs before any UI change, so when the model rejects the name with
                    // InvalidOperationException the map and combobox are left as they were.
                    m_checkConstraintInteractor.setName( name );
                    
                    // Re-keys the constraint: it is removed under its original name and added back
                    // under its new one, keeping map keys and combobox texts in step.
                    removeCheckConstraintFromUI(orgName);
                    addCheckConstraintToUI(m_checkConstraintInteractor);
                    
                    // The sorted combobox may place the renamed item at a different index, so
                    // updateUI looks it up by exact name to select it and refresh the buttons.
                    updateUI(m_checkConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
                    
                    m_comboBox.setSelectedIndex(m_comboBox.findStringExact(name));
                    
                    this.onDataChange();

                } catch ( InvalidOperationException e ) {
                        
                    MessageBox.show( m_comboBox.getForm(), e.getLocalizedMessage(), 
                        resLoader.queryString( MESSAGE_TITLE ), MessageBox.OK );
                    // After the model's message is shown, the dialog reopens through a recursive
                    // call; this repeats until the user enters an accepted name, cancels, or keeps
                    // the old name.
                    onClickRename(sender, evt);
                }
            }
            else
            {
                MessageBox.show( m_comboBox.getForm(), 
                    resLoader.queryString( INVALID_NAME ), 
                    resLoader.queryString( MESSAGE_TITLE ), MessageBox.OK );
                // Same retry as for a rejected name: the invalid-name message, then the dialog
                // again.
                onClickRename( sender, evt );
            }
        }
    }
    
    /**
     * removeCheckConstraintFromUI
     */
    private void removeCheckConstraintFromUI(String oldName)
    {
        //Remove the name from the mapping
        m_checkConstraints.remove(oldName);
        //remove the matching combo box item
        m_comboBox.removeItem (
            m_comboBox.findStringExact(oldName) );
    }
    
    /**
     * Lets the page choose the current constraint from outside; UPDATE_COMBOBOX moves the combobox
     * to it by name, or to index 0 when it is null.
     */
    public void setSelectedConstraint(ICheckConstraintInteraction checkConstraint)
    {
        updateUI( checkConstraint, ComboBoxUpdateState.UPDATE_COMBOBOX );
    }
    
    /**
     * onSelectedIndexChanged
     */
    private void onSelectedIndexChanged( Object sender, Event evt )
    {
        // The combobox text is the map key; DONT_UPDATE_COMBOBOX is passed because the user
        // already moved the selection, and updateUI detaches this handler while it runs so the
        // call does not re-enter.
        updateUI( ((ICheckConstraintInteraction) m_checkConstraints.get( 
            ((Control)m_comboBox).getText())), ComboBoxUpdateState.DONT_UPDATE_COMBOBOX );
        this.onDataChange();
    }
    
    
    
    //////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC interface
    //
    //////////////////////////////////////////////////////////////////////////////
    
    public void enableControls( boolean enable, boolean isReadOnly )
    {
        //The combobox always stays enabled
        m_addButton.setEnabled(enable);
        // Only the three buttons follow enable; isReadOnly has no effect here.
        m_renameButton.setEnabled(enable);
        m_removeButton.setEnabled(enable);
        
        // The label and combobox are switched on whatever enable is, so the list can still be
        // browsed while the buttons are off.
        m_label.setEnabled(true);
        m_comboBox.setEnabled(true);
        m_comboBox.setBackColor(Color.WINDOW);

    }    
    
    
    /**
     * Constructor
     */
    public CheckConstraintName( CheckConstraintsPage propertyPage, 
        EventHandler nameChangedHandler )
    {
        super();
        
        // Lets load record a column owner from the first interaction it receives only.
        m_firstLoad = true;
        m_propertyPage = propertyPage;
        m_nameChangedHandler = nameChangedHandler;
        m_label = new Label();
        m_comboBox = new ComboBox();
        m_addButton = new Button();
        m_renameButton = new Button();
        m_removeButton = new Button();
        m_checkConstraints = new Hashtable();
        
        ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

        // If the resource loader returns the second arguments unchanged, the label lands at 5,29
        // (25 plus the 4 pixel label offset).
        Point loc = new Point( rl.queryInteger( 6029, 5 ),
                rl.queryInteger( 6030, 25 )
                +rl.queryInteger( 6024, ElementConsts.LABEL_OFFSET_Y ) );

        m_label.setLocation( loc );
        m_label.setSize( new Point( rl.queryInteger( 6020,
                ControlPropertyConsts.LABEL_WIDTH ), rl.queryInteger( 6021,
                        ControlPropertyConsts.LABEL_HEIGHT ) ) );
        m_label.setTabStop(false);
        m_label.setTabIndex( 3 );
        m_label.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(
            NAME_LABEL_TEXT ) );
        m_label.setAutoSize( true );

        // With the same assumption the combobox sits at 40,27: x is 5 plus the 35 pixel offset, y
        // is 25 plus 2.
        loc = new Point( rl.queryInteger( 6035, 5 )
            + rl.queryInteger( 6025, ElementConsts.COMBOBOX_OFFSET_X ),
            rl.queryInteger( 6036, 25 ) +
            rl.queryInteger( 6026, ElementConsts.COMBOBOX_OFFSET_Y ) );

        m_comboBox.setLocation( loc );
        // The width tracks the page, leaving 130 pixels for the buttons; a 400 pixel page gives a
        // 270 pixel combobox.
        m_comboBox.setSize( m_propertyPage.getWidth()
            - rl.queryInteger( 6027, ElementConsts.COMBOBOX_WIDTH_DELTA ),
            rl.queryInteger( 6037, 20 )
             );
        m_comboBox.setTabIndex( ControlPropertyConsts.COMBOBOX_TAB_INDEX );
        m_comboBox.setStyle( 2 );
        // Because items are sorted, their indexes shift as names are added or renamed, which is
        // why the rest of the class finds items by findStringExact rather than keeping indexes.
        m_comboBox.setSorted( true ); //sorted by default

        // add handlers
        m_comboBox.addOnSelectedIndexChanged( m_selectedConstraintChangedHandler 
            = new EventHandler( this, "onSelectedIndexChanged"));

        // set anchor
        m_comboBox.setAnchor( 13 );
        
        // The three buttons share an x of page width minus 80, e.g. 320 on a 400 pixel page, and
        // stack downward at the given y values 25, 51 and 77.
        loc = new Point( m_propertyPage.getWidth()
            - rl.queryInteger( 6028, ElementConsts.BUTTON_OFFSET_FROM_RIGHT ),
            rl.queryInteger( 6038, 25 ) );
        
        m_addButton.setLocation( loc );
        m_addButton.setSize( new Point( rl.queryInteger( 6041, 75 ), 
                rl.queryInteger( 6042, 23 ) ) );
        m_addButton.setTabIndex( 6 );
        m_addButton.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(
            NEW_BUTTON_TEXT ));
        // Add on click handler
        m_addButton.addOnClick( new EventHandler( this, "onClickAdd" ) );
        m_addButton.setAnchor( 9 );
        
        loc = new Point( m_propertyPage.getWidth()
            - rl.queryInteger( 6028, ElementConsts.BUTTON_OFFSET_FROM_RIGHT ),
            rl.queryInteger( 6039, 51 ) );
        
        m_renameButton.setLocation( loc );
        m_renameButton.setSize( new Point( rl.queryInteger( 6041, 75 ), 
                rl.queryInteger( 6042, 23 ) ) );
        m_renameButton.setTabIndex( 8 );
        // Rename and Delete start disabled; updateUI turns them on from the current constraint's
        // queryEnableRename and queryEnableDelete answers.
        m_renameButton.setEnabled( false );
        m_renameButton.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(
            RENAME_BUTTON_TEXT ));
        // Add on click handler
        m_renameButton.addOnClick( new EventHandler( this, "onClickRename" ) );
        m_renameButton.setAnchor( 9 );

        loc = new Point( m_propertyPage.getWidth()
            - rl.queryInteger( 6028, ElementConsts.BUTTON_OFFSET_FROM_RIGHT ),
            rl.queryInteger( 6039, 77 ) );
        
        m_removeButton.setLocation( loc );
        m_removeButton.setSize( new Point( rl.queryInteger( 6041, 75 ), 
                rl.queryInteger( 6042, 23 ) ) );        
        m_removeButton.setTabIndex( 10 );
        m_removeButton.setEnabled( false );
        m_removeButton.setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(
            DELETE_BUTTON_TEXT ));
        // Add on click handler
        m_removeButton.addOnClick( new EventHandler( this, "onClickDelete" ) );
        m_removeButton.setAnchor( 9 );
        
        // add to property page
        m_propertyPage.add( m_label );
        m_propertyPage.add( m_comboBox );
        m_propertyPage.add( m_addButton );        
        m_propertyPage.add( m_renameButton );
        m_propertyPage.add( m_removeButton );
        
    }
    

    /**
     * onClickDelete
     */
    private void onClickDelete( Object sender, Event evt )
    {
        // The constraint to delete is found by the combobox text, so this relies on a non-empty
        // list; updateUI disables Delete when the combobox has no items.
        ICheckConstraintInteraction cc = (ICheckConstraintInteraction) 
            m_checkConstraints.get( 
            ((Control)m_comboBox).getText() );

        // The UI entry goes first, by the constraint's own name, which is also its map key.
        removeCheckConstraintFromUI(cc.getName());
         
        // A domain owner takes priority over the table owner, as in onClickAdd.
        if (m_domainInteractor != null)
        {
            m_domainInteractor.removeCheckConstraint(cc);
            // Clearing the current constraint before load makes load select the first remaining
            // item instead of trying to reselect the deleted one.
            m_checkConstraintInteractor = null;
            load(m_domainInteractor);
        }
        else
        {
            m_tableInteractor.removeCheckConstraint(cc);
            m_checkConstraintInteractor = null;
            load(m_tableInteractor);
        }

    
        // mark the page as changed
        this.onDataChange();
    }

    /**
     * updateUI
     */
    private void updateUI( ICheckConstraintInteraction checkConstraint, 
        ComboBoxUpdateState update )
    {
        //remove event handlers
        m_comboBox.removeOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
        
        // The selection handler stays detached from here until the end, so setSelectedIndex below
        // cannot re-enter onSelectedIndexChanged.
        m_checkConstraintInteractor = checkConstraint;
        
        // With UPDATE_COMBOBOX the combobox follows the constraint; for example a null constraint
        // with items CK_A and CK_B selects CK_A at index 0.
        if (update == ComboBoxUpdateState.UPDATE_COMBOBOX)
        {
            if (m_checkConstraintInteractor != null)
            {
                m_comboBox.setSelectedIndex(
                    m_comboBox.findStringExact (
                        m_checkConstraintInteractor.getName()) );
            }
            else
                m_comboBox.setSelectedIndex(0);
        }

        // An empty list disables the label, combobox, Delete and Rename; otherwise
        // m_checkConstraintInteractor must be non-null, because its queryEnable methods decide
        // Delete and Rename.
        if (m_comboBox.getItemCount() == 0)
        {
            m_label.setEnabled(false);
            m_comboBox.setEnabled(false);
            m_comboBox.setBackColor(Color.CONTROL);
            m_removeButton.setEnabled(false);
            m_renameButton.setEnabled(false);
        }
        else
        {
            m_label.setEnabled(true);
            m_comboBox.setEnabled(true);
            m_comboBox.setBackColor(Color.WINDOW);
    
            m_removeButton.setEnabled(   	m_checkConstraintInteractor.queryEnableDelete() );
    
            m_renameButton.setEnabled( 	    m_checkConstraintInteractor.queryEnableRename() );
        }

        // Add is turned on in every case; load follows with enableControls(false, false) when the
        // owner cannot have check constraints, which turns it back off.
        m_addButton.setEnabled(true);
        
        // The name-changed handler hears of the new current constraint, possibly null, every time
        // updateUI runs, including on each load.
        m_nameChangedHandler.invoke(this, new CheckConstraintChangeEvent(
            m_checkConstraintInteractor));
            
        //readd event handlers
        m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintChangedHandler);
    }
    
    /**
     * load
     */
    public void load( IInteraction interaction )
    {
        // The column owner is taken only from the first interaction, and only when it is a column
        // that is not a domain; later loads never replace it.
        if (m_firstLoad)
        {
            if (interaction instanceof IColumnInteraction
                && !(interaction instanceof IDomainInteraction))
            {
                m_columnInteractor = (IColumnInteraction) interaction;
            }
            m_firstLoad = false;

        }
        //Determine whether it is table page or domain page      
    	if (interaction instanceof IDomainInteraction)
    	{
    	    // Domain path: the map and combobox are rebuilt from scratch from the domain's
    	    // constraints.
    	    m_domainInteractor = (IDomainInteraction)interaction;
            ICheckConstraintIterator iter = ((IDomainInteraction)interaction).getCheckConstraints();
    	    
    	    //clear the check constraint and name mapping
    	    m_checkConstraints.clear();

            m_comboBox.removeAll();

            // When the domain cannot be constrained the list stays empty and its buttons are
            // turned off after updateUI.
            if (((IDomainInteraction)interaction).queryIsConstrainable())
            {
                while (iter.hasMore())
                    addCheckConstraintToUI(iter.next());
                
        	    if (m_comboBox.getItemCount() != 0)
        	    {
        	                    	    
            	    // A constraint still current from an earlier call is reselected by name;
            	    // otherwise the first sorted item is chosen and its map entry becomes current.
            	    if (m_checkConstraintInteractor != null)
            	    {
            	        // reload current selection
            	        updateUI(m_checkConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
            	    }
            	    else
            	    {
            	        m_comboBox.setSelectedIndex(0);
                        updateUI(((ICheckConstraintInteraction)m_checkConstraints.get( 
                            ((Control)m_comboBox).getText())), ComboBoxUpdateState.UPDATE_COMBOBOX );            	    
            	    }
    
        	    }
        	    else
        	    {
        	            
        	        updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
        	    }
            }
            else
            {
    	        updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
                enableControls(false, false);
            }
    	    
    	    // Returning here keeps the table path below from running for a domain.
    	    return;
    	}
    	
    	// Otherwise this is a column or table interactor
        if (interaction instanceof IColumnInteraction)
        {
            // A column is mapped to its table, so the table's constraints are listed whether the
            // page was given a column or a table.
            m_tableInteractor = ((IColumnInteraction) interaction).getTable();
        }
        else
        {
            m_tableInteractor = (ITableInteraction) interaction;
        }
	    
	    ICheckConstraintIterator iter = m_tableInteractor.getCheckConstraints();
	    
	    //clear the check constraint and name mapping
	    m_checkConstraints.clear();

        m_comboBox.removeAll();

        // Same rebuild as the domain path, gated on whether the table supports check constraints.
        if (m_tableInteractor.querySupportsCheckConstraints())
        {
            while (iter.hasMore())
                addCheckConstraintToUI(iter.next());
            
    	    if (m_comboBox.getItemCount() != 0)
    	    {
    	                    	    
        	    if (m_checkConstraintInteractor != null)
        	    {
        	        // reload current selection
        	        updateUI(m_checkConstraintInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
        	    }
        	    else
        	    {
        	        // Index 0 is the alphabetically first name because the combobox is sorted,
        	        // e.g. CK_B and CK_A give CK_A.
        	        m_comboBox.setSelectedIndex(0);
                    updateUI(((ICheckConstraintInteraction)m_checkConstraints.get( 
                        ((Control)m_comboBox).getText())), ComboBoxUpdateState.UPDATE_COMBOBOX );            	    
        	    }

    	    }
    	    else
    	    {
    	            
    	        updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
    	    }
        }
        else
        {
	        updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
            // Order matters: updateUI always enables Add, so this call has to come after it to
            // leave every button disabled.
            enableControls(false, false);
        }
    	
    }
    
    /**
     * Two instances compared by reference tell updateUI whether it should move the combobox
     * selection itself.
     */
    private static class ComboBoxUpdateState
    {
        public static final ComboBoxUpdateState DONT_UPDATE_COMBOBOX = new ComboBoxUpdateState();

        public static final ComboBoxUpdateState UPDATE_COMBOBOX = new ComboBoxUpdateState();
    }

    /**
     * addCheckConstraintToUI
     */
    private void addCheckConstraintToUI(ICheckConstraintInteraction check)
    {
        // The name is the map key, so a duplicate name replaces the earlier map entry.
        m_checkConstraints.put(check.getName(), check);
        m_comboBox.addItem(check.getName());
    }
    
    /**
     * onClickAdd
     */
    private void onClickAdd( Object sender, Event evt )
    {
        ICheckConstraintInteraction newCheckConstraint = null;

        // A domain owner takes priority over the table owner, as in onClickDelete.
        if (m_domainInteractor != null)
        {
            newCheckConstraint = m_domainInteractor.addCheckConstraint();
        }
        else
        {
            newCheckConstraint = m_tableInteractor.addCheckConstraint();
        }

        // A null result from the owner adds nothing and leaves the page unmarked.
        if (newCheckConstraint != null)
        {        
	    	addCheckConstraintToUI(newCheckConstraint);
	    	// The new constraint becomes current and is selected by name, which also sets Rename
	    	// and Delete from its queryEnable answers.
	    	updateUI(newCheckConstraint, ComboBoxUpdateState.UPDATE_COMBOBOX);
        
	        this.onDataChange();
        
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable
    {
        // Drops the reference to the current constraint before the superclass finalizer runs.
        m_checkConstraintInteractor = null;
        
        super.finalize();
    }
    
    /**
     * onCheckChangedEntireTable
     */
    private void onCheckChangedEntireTable( Object sender, Event evt )
    {
        // Clearing the current constraint first makes the reload select the first sorted item
        // instead of reselecting by name.
        m_checkConstraintInteractor = null;
        // Checked reloads from the table interaction, unchecked from the column interaction
        // recorded on the first load.
        if (((CheckBox)sender).getChecked() )
        {
            load(m_tableInteractor);
        }
        else
        {
            load(m_columnInteractor);
        }
    }

}
