/*
 * Builds and runs the index name row of the index property page: a sorted combo box of index
 * names, plus add, rename and remove buttons placed on the owning IndexPage. load reads the
 * table's indexes into a name-to-index Hashtable and into the combo box, then picks one. Every
 * selection path ends in updateUI, which records the current index, decides which controls are
 * enabled and sends an IndexChangeEvent through the handler given to the constructor. On IndexPage
 * that handler reloads the page's other elements. The map and the combo box are kept in step by
 * name, so the visible combo text is the key used to find the selected index.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IIndexIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * Handles the portion of index property page that concerns itself with name.
 */
public class IndexName
     extends GUIElement
     implements LocalizedResourcesConsts
{
    /**
     * This interface defines all the control property consts that
     * are not needed by any of the page elements.
     */
    private interface ElementConsts
    {
        int THIS_ELEMENT_HEIGHT = 22;
        int LABEL_OFFSET_Y = 4;
        int COMBOBOX_OFFSET_X = 35;
        int COMBOBOX_OFFSET_Y = 2;
        int COMBOBOX_WIDTH_DELTA = 130;
        int BUTTON_OFFSET_FROM_RIGHT = 80;
    }

    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH = 34;
        int LABEL_HEIGHT = 13;
        int COMBOBOX_TAB_INDEX = 2;
    }

    /**
     * Two-value marker passed to updateUI, with the instances compared by identity.
     * UPDATE_COMBOBOX makes updateUI move the combo selection to the given index.
     * DONT_UPDATE_COMBOBOX leaves the selection alone, as when the user's own pick caused the
     * call.
     */
    private static class ComboBoxUpdateState
    {
        public static final ComboBoxUpdateState DONT_UPDATE_COMBOBOX = new
            ComboBoxUpdateState();
        public static final ComboBoxUpdateState UPDATE_COMBOBOX = new
            ComboBoxUpdateState();

        ComboBoxUpdateState()
        {
        }
    }

    private ComboBox m_comboBox;

    private Button m_addButton;
    private Button m_renameButton;
    private Button m_removeButton;
    private Label m_label;

    private ITableInteraction m_interactor;
    private IIndexInteraction m_indexInteractor;
    /**
     * Maps each index name to its IIndexInteraction; a second index with the same name replaces
     * the first entry.
     */
    private Hashtable m_indexes;
    private IndexPage m_propertyPage;

	// declare "event handlers"
	private EventHandler m_selectedConstraintChangedHandler;
	/**
	 * Receives an IndexChangeEvent from updateUI each time the current index is set, including
	 * when it is set to null.
	 */
	private EventHandler m_nameChangedHandler;

    /**
     * Removes the name from both the map and the combo box; the combo entry is found by exact
     * text, so the name must match the displayed item.
     */
    private void removeIndexFromUI( String name )
    {
        m_indexes.remove( name );

        int index = m_comboBox.findStringExact( name );

        m_comboBox.removeItem( index );
    }

    public void setSelectedConstraint( IIndexInteraction index )
    {
        // A selection made from outside takes the same path as a load, moving the combo box to the
        // index by its name.
        updateUI( index, ComboBoxUpdateState.UPDATE_COMBOBOX );
    }

    public void enableControls( boolean enabled, boolean multiple )
    {
        m_addButton.setEnabled( enabled );
        m_renameButton.setEnabled( enabled );
        m_removeButton.setEnabled( enabled );

        m_label.setEnabled( true );
        m_comboBox.setEnabled( true );
        m_comboBox.setBackColor( Color.WINDOW );
    }

    public IndexName( IndexPage propertyPage, EventHandler handler )
    {
        m_propertyPage = propertyPage;
        m_nameChangedHandler = handler;

        m_label = new Label();
        m_comboBox = new ComboBox();

        m_addButton = new Button();
        m_renameButton = new Button();
        m_removeButton = new Button();

        m_indexes = new Hashtable();

		ResourceLoader rl =
		    GUIResources.queryGUIResources().queryResourceLoader();

        // this control
        Point location =
            new Point( rl.queryInteger( TABLE_INDEXNAME_LABEL_LOC_X, 5 ),
                rl.queryInteger( TABLE_INDEXNAME_LABEL_LOC_Y, 9 ) );

        // Label
        m_label.setLocation( location );
        m_label.setSize(
            new Point( rl.queryInteger( TABLE_INDEXNAME_LABEL_WIDTH, 34 ),
            rl.queryInteger( TABLE_INDEXNAME_LABEL_HEIGHT, 13 ) ) );
        m_label.setTabStop( false );
        m_label.setTabIndex( 1 );
        m_label.setText( rl.queryString ( NAME_LABEL_TEXT ));
        m_label.setAutoSize( true );


        // ComboBox
        Point comboBoxLocation = new Point(
            rl.queryInteger( TABLE_INDEXNAME_COMBOBOX_OFFSET_X, 40 ),
            rl.queryInteger( TABLE_INDEXNAME_COMBOBOX_OFFSET_Y, 7 ) );

        m_comboBox.setLocation( comboBoxLocation );
        // The combo width follows the page width; with the second-argument values a 400-wide page
        // gives 400 - 130 = 270.
        m_comboBox.setSize( m_propertyPage.getWidth() -
            rl.queryInteger( TABLE_INDEXNAME_COMBOBOX_WIDTH_DELTA, 130 ),
            rl.queryInteger( TABLE_INDEXNAME_COMBOBOX_HEIGHT, 20 )) ;
        m_comboBox.setTabIndex( 2 );
        m_comboBox.setStyle( 2 );
        // Because the list is sorted, the first entry is the alphabetically first name, not the
        // first one the iterator returned.
        m_comboBox.setSorted( true );
        m_selectedConstraintChangedHandler =
            new EventHandler( this, "onSelectedConstraintChanged" );
        // updateUI detaches and re-attaches this handler, so it only reacts to selections that
        // updateUI did not make itself.
        m_comboBox.addOnSelectedIndexChanged( m_selectedConstraintChangedHandler );
        m_comboBox.setAnchor( 13 );

        // Add button
        m_addButton.setLocation(
            new Point( m_propertyPage.getWidth() -
                rl.queryInteger( TABLE_INDEXNAME_BUTTON_OFFSET_FROM_RIGHT, 80 ),
                rl.queryInteger( TABLE_INDEXNAME_ADDBUTTON_LOC_Y, 7 ) ) );
        // The three buttons share x = page width - 80. With the second-argument values they sit at
        // y 7, 33 and 59, which is 26 apart, so each 23-high button leaves a 3-pixel gap.
        m_addButton.setSize(
            new Point( rl.queryInteger( TABLE_INDEXNAME_BUTTON_WIDTH, 75 ),
            rl.queryInteger( TABLE_INDEXNAME_BUTTON_HEIGHT, 23 ) ) );

        m_addButton.setTabIndex( 4 );
        m_addButton.setText( rl.queryString( NEW_BUTTON_TEXT ) );
        m_addButton.addOnClick( new EventHandler( this, "onClickAdd" ) );

        m_addButton.setAnchor( 9 );

        // rename button
        m_renameButton.setLocation(
            new Point( m_propertyPage.getWidth() -
                rl.queryInteger( TABLE_INDEXNAME_BUTTON_OFFSET_FROM_RIGHT, 80 ),
                rl.queryInteger( TABLE_INDEXNAME_RENAMEBUTTON_LOC_Y, 33 ) ) );
        m_renameButton.setSize(
            new Point( rl.queryInteger( TABLE_INDEXNAME_BUTTON_WIDTH, 75 ),
            rl.queryInteger( TABLE_INDEXNAME_BUTTON_HEIGHT, 23 ) ) );
        m_renameButton.setTabIndex( 6 );
        // Rename and remove start disabled; updateUI enables them only when an index is selected
        // and that index allows it.
        m_renameButton.setEnabled( false );
        m_renameButton.setText( rl.queryString( RENAME_BUTTON_TEXT ) );
        m_renameButton.addOnClick( new EventHandler( this, "onClickRename" ) );
        m_renameButton.setAnchor( 9 );

        // remove button
        m_removeButton.setLocation(
            new Point( m_propertyPage.getWidth() -
                rl.queryInteger( TABLE_INDEXNAME_BUTTON_OFFSET_FROM_RIGHT, 80 ),
                rl.queryInteger( TABLE_INDEXNAME_REMOVEBUTTON_LOC_Y, 59 ) ) );
        m_removeButton.setSize(
            new Point( rl.queryInteger( TABLE_INDEXNAME_BUTTON_WIDTH, 75 ),
            rl.queryInteger( TABLE_INDEXNAME_BUTTON_HEIGHT, 23 ) ) );
        m_removeButton.setTabIndex( 8 );
        m_removeButton.setEnabled( false );
        m_removeButton.setText( rl.queryString( DELETE_BUTTON_TEXT ) );
        m_removeButton.addOnClick( new EventHandler( this, "onClickDelete" ) );
        m_removeButton.setAnchor( 9 );

        // add controls to including page
        m_propertyPage.add( m_label );
        m_propertyPage.add( m_comboBox );
        m_propertyPage.add( m_addButton );
        m_propertyPage.add( m_renameButton );
        m_propertyPage.add( m_removeButton );
    }

    private void onClickDelete( Object source, Event e )
    {
        // The index is found through the combo's current text in the map, so the selected name
        // must be a key there.
        IIndexInteraction index = (IIndexInteraction)
            m_indexes.get( m_comboBox.getText() );

        removeIndexFromUI( index.getName() );

        m_interactor.removeIndex( index );

        // Clearing the current index makes the following load select the first listed name instead
        // of looking for the deleted one.
        m_indexInteractor = null;

        load( m_interactor );

        this.onDataChange();
    }

    private void updateUI
    (
        IIndexInteraction index,
        ComboBoxUpdateState state
    )
    {
        // Detaching the selection handler stops the setSelectedIndex calls below from calling
        // onSelectedConstraintChanged, which would call updateUI again. The handler is re-attached
        // as the last step.
        m_comboBox.removeOnSelectedIndexChanged( m_selectedConstraintChangedHandler );

        m_indexInteractor = index;

        if( state == ComboBoxUpdateState.UPDATE_COMBOBOX )
        {
            if( m_indexInteractor != null )
            {
                int selectedIndex = m_comboBox.findStringExact( m_indexInteractor.getName() );

                m_comboBox.setSelectedIndex( selectedIndex );
            }
            else
            {
                m_comboBox.setSelectedIndex( 0 );
            }
        }

        if( m_indexInteractor != null )
        {
            // Remove and rename each follow the index's own permission, while add ends up enabled
            // in both branches.
            m_removeButton.setEnabled( m_indexInteractor.queryEnableDelete() );

            m_label.setEnabled( true );
            m_comboBox.setEnabled( true );
            m_comboBox.setBackColor( Color.WINDOW );

            m_renameButton.setEnabled( m_indexInteractor.queryEnableRename() );
        }
        else
        {
            // With no index, the name controls are disabled and greyed with the CONTROL back
            // color.
            m_label.setEnabled( false );
            m_comboBox.setEnabled( false );
            m_comboBox.setBackColor( Color.CONTROL );

            m_removeButton.setEnabled( false );
            m_renameButton.setEnabled( false );
        }

        m_addButton.setEnabled( true );

		// This fires on every call, so the page's other elements are reloaded with this index or
		// with null.
		m_nameChangedHandler.invoke( this, new IndexChangeEvent( index ) );

        m_comboBox.addOnSelectedIndexChanged( m_selectedConstraintChangedHandler );
    }

    public void load( IInteraction interactor )
    {
        // Precondition: the interactor must be an ITableInteraction, or the cast fails.
        m_interactor = (ITableInteraction) interactor;

        m_comboBox.removeAll();

        // When the table does not support key constraints, no indexes are listed and the whole row
        // is shown disabled.
        if( m_interactor.querySupportsKeyConstraints() )
        {
            IIndexIterator iterator = m_interactor.getIndexes();
            IIndexInteraction index;

            while( iterator.hasMore() )
            {
                index = iterator.next();

                this.addIndexToUI( index );
            }

            if( m_comboBox.getItemCount() != 0 )
            {
                // A selection kept from before the reload is restored by name.
                if( m_indexInteractor != null )
                {
                    // If we still have a constraint selected.
                    updateUI( m_indexInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX );
                }
                else
                {
                    // just grab the first constraint listed
                    m_comboBox.setSelectedIndex( 0 );

                    // The first entry's text is the key used to fetch its index from the map.
                    index = (IIndexInteraction) m_indexes.get( m_comboBox.getText() );

                    updateUI( index, ComboBoxUpdateState.UPDATE_COMBOBOX );
                }
            }
            else
            {
                // no constraint was created
                updateUI( null, ComboBoxUpdateState.UPDATE_COMBOBOX );
            }
        }
        else
        {
            // no key constraints supported, user is seeing a disabled version of the page.
            updateUI( null, ComboBoxUpdateState.UPDATE_COMBOBOX );

            // now we disable the buttons of this element
            this.enableControls( false, false );
        }
    }

    /**
     * Adds the index under its current name, so a renamed index must first be removed under its
     * old name, as onClickRename does.
     */
    private void addIndexToUI( IIndexInteraction index )
    {
        m_indexes.put( index.getName(), index );
        m_comboBox.addItem( index.getName() );
    }

    public void onSelectedConstraintChanged( Object source, Event e )
    {
        // Looks up the index by the newly selected text and passes DONT_UPDATE_COMBOBOX, since the
        // combo box already shows it.
        IIndexInteraction index = (IIndexInteraction) m_indexes.get( m_comboBox.getText() );

        updateUI( index, ComboBoxUpdateState.DONT_UPDATE_COMBOBOX );
        this.onDataChange();
    }

    private void onClickAdd( Object source, Event e )
    {
        // addIndex may return null; in that case the list and the selection stay as they are.
        IIndexInteraction index = m_interactor.addIndex( );

        if( index != null )
        {
            addIndexToUI( index );
            updateUI( index, ComboBoxUpdateState.UPDATE_COMBOBOX );
            this.onDataChange();
        }
    }

    protected void finalize() throws java.lang.Throwable
    {
        // Drops the reference to the current index before the superclass finalizer runs.
        m_indexInteractor = null;
        super.finalize();
    }

    private void onClickRename( Object source, Event e )
    {
        // Without a current index the button does nothing.
        if( m_indexInteractor != null )

        {
            ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

            String oldName = m_indexInteractor.getName();
            // The prompt is filled with the current name and limited to the index's maximum name
            // length. Each retry below starts again from the current name, not from the rejected
            // text.
            String newName = InputBox.show( rl.queryString( RENAME_PROMPT ),
                rl.queryString( RENAME_TITLE ), m_indexInteractor.getName(),
                m_indexInteractor.queryMaxNameLength() );

            // A null result, or a name equal to the old one by compareTo, leaves everything as it
            // is.
            if( newName != null && newName.compareTo(oldName) != 0)
            {
                if ( newName.length() > 0 )
                {
                    try
                    {
                        // setName runs first, so if it throws InvalidOperationException the map
                        // and the combo box keep the old entry.
                        m_indexInteractor.setName( newName );

                        // Moves the entry from the old name to the new one. In the sorted combo
                        // box the new name may land at a different position, which is why updateUI
                        // and the lines below look it up by text.
                        this.removeIndexFromUI( oldName );
                        this.addIndexToUI( m_indexInteractor );
                        this.updateUI( m_indexInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX );
                        this.onDataChange();

                        int index = m_comboBox.findStringExact( newName );

                        m_comboBox.setSelectedIndex( index );
                    }
                    catch(  InvalidOperationException exception )
                    {
                        MessageBox.show( m_comboBox.getForm(),
                            exception.getLocalizedMessage(),
                            GUIResources.queryGUIResources().queryResourceLoader().queryString( MESSAGE_TITLE ),
                            MessageBox.OK  );

                        // Re-prompts by calling itself, and keeps doing so until the user gives a
                        // name that is accepted, unchanged or null.
                        onClickRename( source, e );
                    }
                }
                else
                {
                    // An empty name is rejected with a message and the prompt is shown again.
                    MessageBox.show( m_comboBox.getForm(), rl.queryString( INVALID_NAME ),
                         rl.queryString( MESSAGE_TITLE ), MessageBox.OK  );

                    onClickRename( source, e );
                }
            }
        }
    }
}
