/*
 * Shows the schemas that hold entities available to the loaded view as tree roots, each with its
 * tables and then its views as children. load rebuilds both the tree and m_entities, a map from
 * each child's full tree path (schema name, tree path separator, entity name) to its interaction
 * object. Selecting a node enables Add only for children. A click looks the selected path up in
 * the map, adds that entity as a view member and reports it through the caller's handler. load
 * must run before any click, since it sets m_interactor.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TreeNode;
import com.ms.wfc.ui.TreeView;
import com.ms.wfc.ui.TreeViewEvent;
import com.ms.wfc.ui.TreeViewEventHandler;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/** Displays the Tables and Views, grouped by schema, that can be added as members of this View **/

public class AvailableTables extends GUIElement
{

	/**	enables/disables the control displayed/serviced by the GUIElement **/
	public void enableControls(boolean enableControlsOn, boolean overRideROMode)
	{
		// Only the read-only override changes anything here: the tree is disabled and given the
		// control background colour, so the user can no longer pick a member.
		if ( overRideROMode )
		{
			m_treeView.setEnabled( false );
			m_treeView.setBackColor(Color.CONTROL);
		}
	}

	/** called to load information into the GUIElement's Control **/
	public void load( IInteraction interactionObject )
	{
		// The interaction must be a view interaction; the same object later receives addViewMember
		// from onClickAdd.
		m_interactor = (IViewInteraction)interactionObject;

		if ( m_interactor.queryIsFromInfoAvailable() )
		{
			m_label.setVisible(true);
			m_treeView.setVisible(true);
			m_addButton.setVisible(true);
			// The tree and the map are emptied together so that no stale path from an earlier load
			// can still resolve to an entity.
			m_treeView.removeAll();
			m_entities.clear();
			// Updates to the tree are held back until endUpdate, so adding many nodes does not
			// repaint the tree for each one.
			m_treeView.beginUpdate();
			ISchemaInteraction aSchemaInteractor;
			TreeNode theSchemaNode;
			IElementInteraction anEntityInteractor;
			// Only schemas that contain available entities are iterated, so every schema root gets
			// at least the children its iterators return.
			ISchemaIterator schemaIterator = m_interactor.querySchemasContainingAvailableEntities();
			while( schemaIterator.hasMore() )
			{
				aSchemaInteractor = schemaIterator.next();
				theSchemaNode = m_treeView.addNode( aSchemaInteractor.getName() );
			
				ITableIterator tableIterator = aSchemaInteractor.getTables();
				while( tableIterator.hasMore() )
				{
					anEntityInteractor = tableIterator.next();
					theSchemaNode.addNode( anEntityInteractor.getName() );
					// The key is built the same way the tree builds a node's full path. For schema
					// S1 and table T1 it is S1, then the separator, then T1, which is what
					// getFullPath of that child returns in onClickAdd. The leading empty string
					// forces string concatenation.
					m_entities.put( "" + aSchemaInteractor.getName() + m_treeView.getPathSeparator() + anEntityInteractor.getName(), anEntityInteractor );
				}
				IViewIterator viewIterator = aSchemaInteractor.getViews();
				while( viewIterator.hasMore() )
				{
					anEntityInteractor = viewIterator.next();
					theSchemaNode.addNode( anEntityInteractor.getName() );
					// Views are stored after tables, so a view named like a table in the same
					// schema replaces the table's map entry, and both nodes then resolve to the
					// view.
					m_entities.put( "" + aSchemaInteractor.getName() + m_treeView.getPathSeparator() + anEntityInteractor.getName(), anEntityInteractor );
				}
				
			}
	
			// Expanding before endUpdate makes the rebuilt tree appear fully open in a single
			// repaint.
			m_treeView.expandAll();	
			m_treeView.endUpdate();	
		}
		else
		{
			// Without source information the whole element is hidden; the tree and map keep
			// whatever an earlier load left in them.
			m_label.setVisible(false);
			m_treeView.setVisible(false);
			m_addButton.setVisible(false);
		}

	}

	/** nothing to clear for this element **/
	public void clearControls()
	{
	}

	/** CONSTRUCTOR **/
	public AvailableTables( Control theParent, Point nextPosition, EventHandler onViewMemberChanged )
	{
		// The caller's handler is kept for onClickAdd, which raises a ViewMemberChangeEvent
		// through it after each added member.
		m_viewMemberChangedHandler = onViewMemberChanged;
		m_entities = new Hashtable();
		m_addButton = new Button();
		m_showAllSchemaCheckBox = new CheckBox();
		m_label = new Label();
		m_treeView = new TreeView();
		Point aPoint;
		ResourceLoader aResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// addButton
		m_addButton.setAnchor( 5 );  
		// Each position and size is read from localized resources, with the second argument used
		// as the fallback value.
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_ADDBTN_LOC_X, 215 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_ADDBTN_LOC_Y, 35 ) );
		m_addButton.setLocation( aPoint );
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_ADDBTN_SIZE_X, 75 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_ADDBTN_SIZE_Y, 23 ) );
		m_addButton.setSize( aPoint );  
		m_addButton.setTabIndex( 10 );
		m_addButton.setText( aResourceLoader.queryString( LocalizedResourcesConsts.ADD_WITH_ARROW_BUTTON_TEXT ) );
		// Add starts disabled and is turned on only by onAfterSelectMember once a table or view
		// node is selected.
		m_addButton.setEnabled(false);
		// The handler is bound to the method by its name string, so renaming onClickAdd requires
		// changing this string as well.
		m_addButton.addOnClick( new EventHandler(this,"onClickAdd") );

		// showAllSchemaCheckBox (kept hidden)
		m_showAllSchemaCheckBox.setAnchor( 5 );  
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_CHKBOX_LOC_X, 104 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_CHKBOX_LOC_Y, 19 ) );
		m_showAllSchemaCheckBox.setLocation( aPoint );
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_CHKBOX_SIZE_X, 107 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_CHKBOX_SIZE_Y, 13 ) );
		m_showAllSchemaCheckBox.setSize( aPoint );  
		m_showAllSchemaCheckBox.setTabIndex( 4 );
		m_showAllSchemaCheckBox.setText( aResourceLoader.queryString( LocalizedResourcesConsts.SHOW_ALL_SCHEMAS_CHECKBOX_TEXT ) );
		m_showAllSchemaCheckBox.setChecked( true ); //always checked
		m_showAllSchemaCheckBox.setVisible(false);

		// label
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_LABEL_LOC_X, 10 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_LABEL_LOC_Y, 19 ) );
		m_label.setLocation( aPoint );
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_LABEL_SIZE_X, 100 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_LABEL_SIZE_Y, 13 ) );
		m_label.setSize( aPoint );  
		m_label.setTabIndex( 6 );
		m_label.setTabStop( false );
		m_label.setText( aResourceLoader.queryString( LocalizedResourcesConsts.AVAILABLE_MEMBERS_LABEL_TEXT ) );
		m_label.setAutoSize( true );

		// treeView
		m_treeView.setAnchor( 5 );  
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_TREE_LOC_X, 10 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_TREE_LOC_Y, 34 ) );
		m_treeView.setLocation( aPoint );
		aPoint = new Point( aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_TREE_SIZE_X, 198 ), aResourceLoader.queryInteger( LocalizedResourcesConsts.VIEW_AVAILTBLS_TREE_SIZE_Y, 106 ) );
		m_treeView.setSize( aPoint );  
		m_treeView.setTabIndex( 8 );
		m_treeView.setIndent( 19 );
		// Sorting changes only the display order of the nodes; lookups by full path are
		// unaffected.
		m_treeView.setSorted( true );
		m_treeView.setHideSelection( false );
		m_treeView.addOnAfterSelect( new TreeViewEventHandler(this,"onAfterSelectMember") );
	
		theParent.add( m_showAllSchemaCheckBox );
		theParent.add( m_label );
		theParent.add( m_treeView );
		theParent.add( m_addButton );
	} //end of Constructor

	/** Call back function to handle the Add button click **/
	private void onClickAdd( Object sender, Event event )
	{
		if ( m_treeView.getSelectedNode() != null )
		{
			// The selected node's full path is the key written in load. A schema node has no
			// entry, but Add stays disabled while one is selected.
			IEntityInteraction aChildEntityInteractionObject = (IEntityInteraction)m_entities.get( m_treeView.getSelectedNode().getFullPath() );
			m_interactor.addViewMember( aChildEntityInteractionObject ); 
			// The member is first added to the view's interaction, and only then are listeners
			// told which entity was added.
			m_viewMemberChangedHandler.invoke( this, new ViewMemberChangeEvent( aChildEntityInteractionObject ) );
		}
	}

	/** Call back function enabling the Add button only when a table or view (not a schema) is selected **/
	private void onAfterSelectMember( Object sender, TreeViewEvent event )
	{
		// A schema root's full path is just its name, so it holds no separator. For example, S1
		// gives -1 and disables Add, while S1, separator, T1 contains the separator and enables
		// it.
		if ( -1 == m_treeView.getSelectedNode().getFullPath().indexOf(m_treeView.getPathSeparator()) )
		{
			m_addButton.setEnabled(false);
		}
		else
		{
			m_addButton.setEnabled(true);
		}
	}

	//member data members
	private EventHandler m_viewMemberChangedHandler;
	private IViewInteraction m_interactor;
	private Button m_addButton;
	private CheckBox m_showAllSchemaCheckBox;
	private Label m_label;
	private TreeView m_treeView;
	/**
	 * Maps full tree paths to the table or view interaction objects behind the child nodes; filled
	 * only by load.
	 */
	private Hashtable m_entities;
}
