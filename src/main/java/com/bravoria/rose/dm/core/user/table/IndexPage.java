package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Class: IndexPage
 *
 * Super class: PropertyPage
 *
 * Description: This class represents a Property Page for Indexes
 */
public class IndexPage
	extends PropertyPage
    implements LocalizedResourcesConsts
{
    /**
     * Index name selector with its add, rename and remove buttons
     */
	private IndexName m_IndexName;

    /**
     * array to maintain components on this page
     */
    private GUIElement[] m_dependentElements;


    /**
     * Used to determine the size of m_dependentElements,
     * set this to the number of elements that you're going to
     * add to this control's group of dependent elements.
     */
    private final static int NUM_DEPENDENT_ELEMENTS = 8;

	/**
	 *	This value is associated to the property.
	 *  It is used to navigate to the correct help topic.
	 */
	private static final Integer HELP_TOPIC_ID = new Integer( 303 );

	/**
	 * The interactor passed in must be an index interactor, as it is cast without a check.
	 */
	public void setSelected( IInteraction interactor )
	{
        m_IndexName.setSelectedConstraint( (IIndexInteraction) interactor );
    }

	/**
	 * Get the values for all controls from the interactor and loads them on the
	 * tab page.
	 */
    protected void internalLoad()
    {
		m_IndexName.load( this.m_interactor );
	}

	/**
	 * Constructor to construct a Index page as a Child of
	 * the tab control passed in. Also positions all controls on itself
	 * and adds them as childs
	 * @param c Parent of the tab page
	 * @param interactor Data for various properties controls.
	 */
	public IndexPage( TabControl c, ITableInteraction interactor )
	{
        // The name selector is created first, because its change handler drives loading of every
        // dependent element below.
        super.addGUIElement( m_IndexName = new IndexName( this,
            new EventHandler( this, "onIndexChanged" ) ) );

        // Holds at most NUM_DEPENDENT_ELEMENTS entries; unused slots stay null, as when the
        // database does not support deferrable, and the change handlers skip them.
        m_dependentElements = new GUIElement[ NUM_DEPENDENT_ELEMENTS ];

        int initialSize = 0;

        ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

        // Shorten Name.
        Point location =
            new Point( rl.queryInteger( TABLE_INDEXPAGE_SHORTENNAME_LOC_X, 5 ),
                rl.queryInteger( TABLE_INDEXPAGE_SHORTENNAME_LOC_Y, 32 ) );

        int height =
            rl.queryInteger( 8548, 72 );

        int width =
            rl.queryInteger( 8549, 202 );

        ShortenName shortenName = new ShortenName( this, location, height, width );
        m_dependentElements[ initialSize++ ] = shortenName;
        super.addGUIElement( shortenName );

        // Checkbox : Unique
        super.addGUIElement( m_dependentElements[ initialSize++ ] = new IndexUnique( this,
            new Point(
                rl.queryInteger( TABLE_INDEXPAGE_INDEXUNIQUE_LOC_X, 5 ),
                rl.queryInteger( TABLE_INDEXPAGE_INDEXUNIQUE_LOC_Y, 85 ) ) ) );


        // Label: Fill Factor, TextBox: Fill Factor
        super.addGUIElement( m_dependentElements[ initialSize++ ] = new IndexFillFactor( this,
            new Point(
                rl.queryInteger( TABLE_INDEXPAGE_INDEXFILLFACTOR_LOC_X, 130 ) ,
                rl.queryInteger( TABLE_INDEXPAGE_INDEXFILLFACTOR_LOC_Y, 85 ) ), interactor ) );

        // Checkbox : Deferrable
        if( interactor.getSchema().getDatabase().querySupportsDeferrable() )
        {
        	super.addGUIElement( m_dependentElements[ initialSize++ ] = new IndexDeferrable( this,
                new Point( rl.queryInteger( TABLE_INDEXPAGE_INDEXDEFERRABLE_LOC_X, 5 ),
                rl.queryInteger( TABLE_INDEXPAGE_INDEXDEFERRABLE_LOC_Y, 62 ) ) ) );
        }

        super.addGUIElement(  m_dependentElements[ initialSize++ ] = new IndexKeyList( this,
            	new Point( rl.queryInteger( TABLE_INDEXPAGE_INDEXKEYLIST_LOC_X, 5 ),
            		rl.queryInteger( TABLE_INDEXPAGE_INDEXKEYLIST_LOC_Y, 100 ) ) ) );


        // Cluster properties
        super.addGUIElement( m_dependentElements[ initialSize++ ] = new IndexCluster( this,
            new Point( rl.queryInteger( TABLE_INDEXPAGE_INDEXCLUSTER_LOC_X, 5 ),
            	rl.queryInteger( TABLE_INDEXPAGE_INDEXCLUSTER_LOC_Y, 230 ) ) ) );


         // Comment
        super.addGUIElement( m_dependentElements[ initialSize++ ] = new IndexComment( this,
            new Point( rl.queryInteger( TABLE_INDEXPAGE_INDEXCOMMENT_LOC_X, 5 ),
            	rl.queryInteger( TABLE_INDEXPAGE_INDEXCOMMENT_LOC_Y, 330 ) ) ) );

		this.setTabIndex( 0 );
		this.setText( rl.queryString( INDEX_TAB_TEXT ) );
	    c.setNewControls( new Control[]{ this } );
	}

	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}

    /**
     * Reloads every dependent element with the key constraint carried by the event; other event
     * types are ignored.
     */
    private void onKeyConstraintChanged( Object source, Event e )
    {
        if( e instanceof KeyConstraintChangeEvent )
        {
            IKeyConstraintInteraction kcInteractor = ((KeyConstraintChangeEvent) e).getKeyConstraint();
            int count = m_dependentElements.length;

            for( int i = 0; i < count; i++ )
            {
                if( m_dependentElements[ i ] != null )
                {
                    m_dependentElements[ i ].load( kcInteractor );
                }
            }
        }
    }

    /**
     * Reloads every dependent element with the newly selected index, which may be null when no
     * index is selected.
     */
    private void onIndexChanged( Object source, Event e )
    {
    	if( e instanceof IndexChangeEvent )
        {
            IIndexInteraction indexInteractor = ((IndexChangeEvent) e).getIndex();
            int count = m_dependentElements.length;

            for( int i = 0; i < count; i++ )
            {
                if( m_dependentElements[ i ] != null )
                {
                    m_dependentElements[i].load( indexInteractor );
                }
            }
        }
    }
}
