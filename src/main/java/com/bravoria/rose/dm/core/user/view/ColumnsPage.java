/*
 * Builds the Columns tab of the view editor: a column list at the top and a column properties
 * element below it. Selecting a column raises a ViewColumnChangeEvent, and onSelectedColumnChanged
 * loads that column into the properties element. A property edit makes the list refresh.
 * internalLoad hides the property controls when the view has no column information, then loads the
 * list from the page's interaction.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ColumnsPage extends PropertyPage
{
	private static final Integer HELP_TOPIC_ID = new Integer(330);

	//GUI code
	private ViewColumnsViewer m_theViewColumnsViewer;
	private ViewColumnProperties m_theViewColumnProperties;

	public void setSelected( IInteraction element )
	{
		// Selecting a column from outside is passed on to the list, which owns the current
		// selection.
		m_theViewColumnsViewer.setSelectedViewColumn((IViewColumnInteraction)element);
	}

	protected void internalLoad()
	{
		// Property controls are hidden when the view reports no column information; the column
		// list is still loaded.
		if( false == ((IViewInteraction)m_interactor).queryIsColumnInfoAvailable() )
			m_theViewColumnProperties.hideControls();
		m_theViewColumnsViewer.load( (IViewInteraction)m_interactor );
	}

	private void onColumnPropertyChanged( Object sender, Event event )
	{
		m_theViewColumnsViewer.refreshDisplay();
	}

	private interface PageConsts
	{
		static final int ELEMENT_SPACING = 5; //number of pixels between two vertically arranged elements
	}
	
	public ColumnsPage( TabControl parentWidget, IViewInteraction interactionObject )
	{
		//add this container object to its parent
		parentWidget.setNewControls( new Control[] {this} );

		ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();
		setTabIndex( 0 );
		setText( GUIResources.queryGUIResources().queryResourceLoader().queryString( LocalizedResourcesConsts.COLUMNS_TAB_TEXT ) );

		// Both coordinates use the element spacing, so the list starts at 5,5 by default.
		Point nextLocation = new Point( resLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSPAGE_ELEMENT_SPACING, 5), resLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSPAGE_ELEMENT_SPACING, 5) );

		m_theViewColumnsViewer = new ViewColumnsViewer( interactionObject, this, nextLocation, new EventHandler(this,"onSelectedColumnChanged") );
		addGUIElement( m_theViewColumnsViewer );
		// The gap below the list is the spacing plus a delta, 5 + 3 = 8 with defaults.
		int space = (resLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSPAGE_ELEMENT_SPACING, 5) + resLoader.queryInteger( LocalizedResourcesConsts.VIEW_COLSPAGE_ELEMENT_SPACING_DELTA, 3 ) );
		// The properties element starts below the list: with defaults and a list 200 pixels tall,
		// at y = 5 + 200 + 8 = 213.
		nextLocation.y = nextLocation.y + m_theViewColumnsViewer.getHeight() + space;

		m_theViewColumnProperties = new ViewColumnProperties( this, nextLocation, new EventHandler(this,"onColumnPropertyChanged") );
		addGUIElement( m_theViewColumnProperties );
	}
	
	private void onSelectedColumnChanged( Object sender, Event event )
	{
		// The event must be a ViewColumnChangeEvent, which carries the newly selected column to
		// load into the properties.
		m_theViewColumnProperties.load( ((ViewColumnChangeEvent)event).getViewColumn() );
	}

	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}
}
