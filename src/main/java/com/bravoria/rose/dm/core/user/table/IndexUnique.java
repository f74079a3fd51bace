/*
 * Shows and edits whether the current index is unique, through one check box placed on the index
 * page. load sets the box from the index the page passes in, or unchecks and disables it for null.
 * onUniqueToggled writes the box's state back to that same index.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Handles the portion of index property page that concerns itself with unique.
 */
public class IndexUnique extends GUIElement
{

    private CheckBox m_checkBox;
    private ITableInteraction m_interactor;
    /**
     * The index whose unique flag the box shows; null when no index is loaded.
     */
    private IIndexInteraction m_indexInteractor;
    private IndexPage m_propertyPage;

	public void enableControls( boolean enabled, boolean multiple )
	{
        m_checkBox.setEnabled( enabled );
	}

	public IndexUnique( IndexPage page, Point location )
	{
        m_propertyPage = page;

        m_checkBox = new CheckBox();
        m_checkBox.setLocation(location);

		ResourceLoader rl =
		    GUIResources.queryGUIResources().queryResourceLoader();

        m_checkBox.setSize(
        	new Point( rl.queryInteger( LocalizedResourcesConsts.TABLE_INDEXUNIQUE_BUTTON_WIDTH, 75 ),
        	rl.queryInteger( LocalizedResourcesConsts.TABLE_INDEXUNIQUE_BUTTON_HEIGHT, 23 ) ) );

        m_checkBox.setTabIndex( 12 );
        // The box stays disabled until load receives an index that allows its uniqueness to
        // change.
        m_checkBox.setEnabled( false );
        m_checkBox.setText ( rl.queryString ( LocalizedResourcesConsts.UNIQUE_CHECKBOX_TEXT ) );
        m_checkBox.addOnCheckedChanged( new EventHandler( this, "onUniqueToggled" ) );
        m_propertyPage.add( m_checkBox );
    }

	public void load( IInteraction interactor )
	{
        // Precondition: a non-null interactor must be an IIndexInteraction, or the cast fails.
        m_indexInteractor = (IIndexInteraction) interactor;

        if( interactor != null )
        {
            m_checkBox.setChecked( m_indexInteractor.getUnique() );

            // The box can show a checked value while disabled, when the index does not allow the
            // flag to change.
            if( m_indexInteractor.queryEnableUnique() )
            {
                m_checkBox.setEnabled( true );
            }
            else
            {
                m_checkBox.setEnabled( false );
            }
        }
        else
        {
            // With no index the box is disabled and unchecked, so it shows no leftover value.
            enableControls( false, false );
            clearControls();
		}
	}

    protected void finalize() throws java.lang.Throwable
    {
        m_interactor = null;
        super.finalize();
    }

	private void onUniqueToggled
	(
		Object source,
		Event e
	)
	{
		if( m_indexInteractor != null )
		{
			// Writes only when an index is loaded; onDataChange below is called either way.
			m_indexInteractor.setUnique( m_checkBox.getChecked() );
		}

		onDataChange( source, e );
	}

    public void clearControls()
	{
        m_checkBox.setChecked( false);
	}

}
