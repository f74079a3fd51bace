/*
 * Shows a sorted combo box of the databases compatible with a schema and writes the user's choice
 * back to the schema interactor. load fills the combo box and a name-to-interactor table from the
 * schema, so it must run before a selection can be applied. A selection change looks the chosen
 * name up in that table, sets the database on the schema and fires the shared data-change
 * notification. It then passes a SchemaChangeEvent to the handler supplied by the owner, which
 * lets sibling elements reload from the updated schema.
 */
package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.UserWarningException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/////////////////////////////////////////////////////////////////////////
//
// Class DatabaseName
//
// User Interface component that corresponds
// to nameable modelElement defined in the High-Level design.
//
/////////////////////////////////////////////////////////////////////////

public class DatabaseName extends GUIElement
	implements LocalizedResourcesConsts {

	/**
	 * Layout defaults for the label and the combo box; the constructor hands each one to the
	 * resource loader together with its own key when it places the controls.
	 */
	private interface ControlPropertyConsts
	{
		int	STATIC_LABEL_WIDTH			= 74;
		int	STATIC_LABEL_HEIGHT			= 13;
		int	STATIC_LABEL_TOP			= 58;
		int	STATIC_LABEL_LEFT			= 5;
		int	STATIC_LABEL_TAB_INDEX		= 3;
		int	DATABASE_NAME_WIDTH			= 116;
		int	DATABASE_NAME_HEIGHT		= 20;
		int	DATABASE_NAME_TOP			= 56;
		int	DATABASE_NAME_LEFT			= 80;
		int	DATABASE_NAME_TAB_INDEX		= 4;
	}
	
    /** @todo: consider making it available via some resource loader. */
	private interface ElementConsts
	{
		int	STATIC_LABEL_WIDTH_DELTA =	10;
		int	DATABASE_NAME_WIDTH_DELTA =	5;
	}
	
	private ISchemaInteraction 		m_interactor;
	private ComboBox		   		m_databaseName;
	private Label					m_staticLabel;
	/**
	 * Maps each database name shown in the combo box to its interactor. load fills it and
	 * onDatabaseChanged reads it; with duplicate names the later interactor replaces the earlier
	 * one.
	 */
	private Hashtable				m_dataBases;
	/**
	 * The selection handler is kept so that updateUI can detach and reattach the same instance.
	 * The second handler comes from the owner and receives each SchemaChangeEvent.
	 */
	private EventHandler			m_selectedDatabaseChangedHandler, m_databaseChangedHandler;

	// implements IUIElement
	public void enableControls(boolean activeObject, boolean isReadOnly)
	{
		((Control)m_databaseName).setEnabled(activeObject);
		((Control)m_databaseName).setBackColor( activeObject ? Color.WINDOW : Color.CONTROL);
	}


	/**
	 * Builds the label and the combo box and adds both to the tab page. No schema is attached
	 * until load runs, so the combo box starts empty.
	 */
	public DatabaseName(TabPage parentTabPage, EventHandler databaseChangedHandler)
	{
		
		m_databaseChangedHandler = databaseChangedHandler;

		// components initialization
		
		m_staticLabel = new Label();

		m_databaseName = new ComboBox();
		
		m_dataBases = new Hashtable();
		
		// referesh resources consts of controls
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		
		//
		// Intialize label DatabaseName
		//
				
		m_staticLabel.setLocation(new Point( 
			rl.queryInteger(7308, 
							ControlPropertyConsts.STATIC_LABEL_LEFT), 
			rl.queryInteger(7309,
							 ControlPropertyConsts.STATIC_LABEL_TOP)) );
			
		m_staticLabel.setSize(new Point( 
			rl.queryInteger(7310,
							 ControlPropertyConsts.STATIC_LABEL_WIDTH), 
			rl.queryInteger(7311, 
							ControlPropertyConsts.STATIC_LABEL_HEIGHT)) );
		
		m_staticLabel.setTabIndex(ControlPropertyConsts.STATIC_LABEL_TAB_INDEX);
		m_staticLabel.setTabStop(false);
		
		String labelDBnameText = GUIResources.queryGUIResources().queryResourceLoader().queryString(DATABASE_LABEL_TEXT);
		m_staticLabel.setText(labelDBnameText);
		m_staticLabel.setAutoSize(true);
		m_staticLabel.setAnchor(5);

		//
		// Initialize DatabaseName combo box
		//
		
		m_databaseName.setLocation(new Point( 
			rl.queryInteger(7312, 
							ControlPropertyConsts.DATABASE_NAME_LEFT), 
			rl.queryInteger(7313, 
							ControlPropertyConsts.DATABASE_NAME_TOP)) );
		
		m_databaseName.setSize(new Point( 
			rl.queryInteger(7314,
							 ControlPropertyConsts.DATABASE_NAME_WIDTH), 
			rl.queryInteger(7315, 
							ControlPropertyConsts.DATABASE_NAME_HEIGHT)) );
		
		m_databaseName.setTabIndex(ControlPropertyConsts.DATABASE_NAME_TAB_INDEX);
		m_databaseName.setTabStop(true);
		m_databaseName.setStyle(2);
		m_databaseName.setSorted(true);
		// The handler is stored as it is added, because updateUI must remove this exact instance.
		m_databaseName.addOnSelectedIndexChanged( m_selectedDatabaseChangedHandler = 
												  new EventHandler(this, "onDatabaseChanged") );
		((Control)m_databaseName).setAnchor(13);


		parentTabPage.add(m_staticLabel);
		parentTabPage.add(m_databaseName);
	}


	private void onDatabaseChanged(Object sender, Event e)
	{
		// put database interactor into schema
		Object key = ((Control)m_databaseName).getText();
		// The combo box text is the lookup key. A name not in the table gives null; the schema is
		// then left unchanged, but the notification and reload below still run.
		IDatabaseInteraction db = (IDatabaseInteraction)m_dataBases.get(key);
		if (db!=null) {
			try {
				((Control)((Control)m_databaseName).getForm()).setCursor(Cursor.WAIT);
				// setDatabase may refuse the change with a UserWarningException. Its localized
				// message is shown in a message box instead of propagating, and the later steps
				// run either way. The wait cursor set just before is reset to the default at the
				// end of the method.
				m_interactor.setDatabase(db);
			} catch (UserWarningException ex) {
				MessageBox.show(((Control) m_staticLabel).getForm(), 
					ex.getLocalizedMessage(), 
					GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE), 
					MessageBox.OK);
			}
		}

		// invoke higher level fireList
		onDataChange(sender, e);

		// fill in dependant controls with new schema
		updateUI(m_interactor);	
		
		((Control)((Control)m_databaseName).getForm()).setCursor(Cursor.DEFAULT);
	}

	/**
	 * Passes the schema to the owner's handler while the selection handler is detached, so a
	 * selection change made during the reload does not re-enter onDatabaseChanged. In GeneralPage
	 * this handler reloads every other dependent element with the schema.
	 */
	private void updateUI(ISchemaInteraction schema)
	{	
		m_databaseName.removeOnSelectedIndexChanged(m_selectedDatabaseChangedHandler);
		m_databaseChangedHandler.invoke(this, new SchemaChangeEvent(schema) );
		m_databaseName.addOnSelectedIndexChanged(m_selectedDatabaseChangedHandler);
	}
	
	
	/**
	 * Takes the schema interactor and lists its compatible databases. It selects the schema's
	 * current database by exact name if there is one, and enables the combo box only when the
	 * schema allows its database to change.
	 */
	public void load(IInteraction interactor)
	{
		
		m_interactor = (ISchemaInteraction)interactor;
		
		// fill database names 
		IDatabaseIterator it = m_interactor.queryCompatibleDatabases();
		// Each database goes into both the combo box and the table under its name, so the text
		// shown later maps back to the same interactor.
		for ( ; it.hasMore() ; ) {
			IDatabaseInteraction cur = it.next();
			String name = cur.getName();
			m_databaseName.addItem(name);
			m_dataBases.put(name, cur);
		}
		
		// set database initial selection
		if (m_interactor.getDatabase() != null) {
			// set initial database selection
			m_databaseName.setSelectedIndex(m_databaseName.findStringExact(m_interactor.getDatabase().getName()));
		}
		
		// Disable controls if database is not changeable
		boolean bChangeable= m_interactor.queryIsDatabaseChangeable();
		((Control)m_databaseName).setEnabled(bChangeable);
		((Control)m_databaseName).setBackColor( bChangeable ? Color.WINDOW : Color.CONTROL);
	}

	/**
	 * Drops the interactor reference before the superclass finalizer runs.
	 */
	protected void finalize() throws Throwable
	{
		m_interactor = null;
		super.finalize();
	}
}
