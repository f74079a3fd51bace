package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRelationshipIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * This class is used to edit Relationship information for a Table.
 */
public class RelationshipList extends GUIElement

{

  /**
   * Builds the relationship list view inside the panel. It is filled only when load() is called.
   */
  public RelationshipList(TabPage panel)
  {
	  ColumnHeader colHeaders[] = new ColumnHeader[4];
	  ColumnHeader colHead;

      // Get resources
      ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        // ------------------- m_listview
		m_listView.setMultiSelect(false);
        // The header style, view mode and anchor are passed as raw WFC enum values.
        m_listView.setHeaderStyle(1);
        m_listView.setHideSelection(false);

        // Column headers
        colHead = new ColumnHeader();
        colHead.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NAME_COLUMN_TEXT));
        colHead.setWidth(loader.queryInteger(7982, 100));
        colHeaders[0] = colHead;

        colHead = new ColumnHeader();
        colHead.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TYPE_COLUMN_TEXT));
        colHead.setWidth(loader.queryInteger(7983, 100));
        colHeaders[1] = colHead;

        colHead = new ColumnHeader();
        colHead.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.ROLE_COLUMN_TEXT));
        colHead.setWidth(loader.queryInteger(7984, 80));
        colHeaders[2] = colHead;

        colHead = new ColumnHeader();
        colHead.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.END_TABLE_COLUMN_TEXT));
        colHead.setWidth(loader.queryInteger(7986, 100));
        colHeaders[3] = colHead;

		m_listView.setLocation(new Point(loader.queryInteger(7987, 5),
                                         loader.queryInteger(7988, 7)));


        // The same resource ID, 7989, is queried for both the width and the height delta, so only
        // the default values differ. The defaults are 10 and 14.
        m_listView.setSize(panel.getWidth() - loader.queryInteger(7989, ElementConsts.LISTVIEW_WIDTH_DELTA), 
	    						     panel.getHeight() - loader.queryInteger(7989, ElementConsts.LISTVIEW_HEIGHT_DELTA));

		m_listView.setTabIndex(0);

        m_listView.setView(1);

		m_listView.setFullRowSelect(true);
		m_listView.addOnDoubleClick(new EventHandler(this, "onDoubleClickList"));

        // Anchor to all sides so the list follows the page size
        m_listView.setAnchor(15);

		// Edit in the context menu shares the double-click handler. The popup handler hides Edit
		// when nothing is selected.
		m_listView.setContextMenu(new RelationshipListMenu(new EventHandler(this, "onDoubleClickList"), new EventHandler(this, "onMenuPopup")));

		// Add all controls
        m_listView.setColumns(colHeaders);
  	    panel.add(m_listView);

    }

  /**
   * Rebuilds the list from the table's relationships. The list is cast to ITableInteraction, so
   * ixn must be a non-null table interaction.
   */
  public void load(IInteraction ixn)
  {
    // Clear Any old items
    m_listView.beginUpdate();
    // Old list items are removed, but the map entries keyed by them are kept, so the map grows
    // with each reload.
    m_listView.removeAllItems();
    
    // Cache handle to interactor

    m_tableInteractor = (ITableInteraction)ixn;
    //get list of relationships
		IRelationshipIterator itt = m_tableInteractor.getRelationships();

		// Add all to list view
		while (itt.hasMore())
		{
			IRelationshipInteraction relationshipIxn = itt.next();

			// Now create list item
			ListItem listItem = new ListItem();
            updateRelationshipInfo(listItem, relationshipIxn);
			m_listView.addItem(listItem);

			// Insert this object into hash table using the 
			// list item as key.
			m_itemInteractionMap.put(listItem, relationshipIxn);
		}

    m_listView.endUpdate();
  }
  
  /**
   * Fills one row with the name, whether the relationship is identifying, the role of this table,
   * and the other table's name. Roles are matched by table name, not by identity.
   */
  private void updateRelationshipInfo(ListItem listItem, IRelationshipInteraction relationshipIxn)
  {
    // get resources
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    // Set name
		listItem.setText(relationshipIxn.getName());

		// Set identifying
		if (relationshipIxn.getIdentifying())
		{
			listItem.setSubItem(
					0, loader.queryString(LocalizedResourcesConsts.IDENTIFYING_RELATIONSHIP));
		}
		else
		{
			listItem.setSubItem(
					0, loader.queryString(LocalizedResourcesConsts.NON_IDENTIFYING_RELATIONSHIP));
		}

		// Set parent / child
		ITableInteraction parentIxn = relationshipIxn.getParent();
		// A self-relationship, where parent and child have the same name, always takes the parent
		// branch.
		if
		(
			parentIxn.getName().compareTo(m_tableInteractor.getName()) == 0
		)
		{
			listItem.setSubItem(1, loader.queryString(LocalizedResourcesConsts.PARENT_LABEL_TEXT));

			// set child name
			ITableInteraction childIxn = relationshipIxn.getChild();
			listItem.setSubItem(2, childIxn.getName());
		}
		else	// Must be child
		{
			ITableInteraction childIxn = relationshipIxn.getChild();

			// Verify this
			if (childIxn.getName().compareTo(m_tableInteractor.getName()) ==0)
			{
				// If neither name matches, the role and other-table columns are left unset.
				listItem.setSubItem(1, loader.queryString(LocalizedResourcesConsts.CHILD_LABEL_TEXT));
			
				// set parent name
				listItem.setSubItem(2, parentIxn.getName());
			}
		}
    
  }

  protected void finalize() throws java.lang.Throwable
  {
    m_tableInteractor = null;
    m_itemInteractionMap.clear();
    super.finalize();
    
  }
  
      /** 
     * Enable the controls.
     * 
     *@param enableData true if the data should be enabled otherwise false.
     */
    public void enableControls(boolean enableData, boolean macroCheck) {
    
        m_listView.setBackColor(enableData ? Color.WINDOW : Color.CONTROL);
    }

  private void onDoubleClickList(Object sender, Event event)
  {
    ListItem [] items = m_listView.getSelectedItems();
    // Only the first selected item is used, since multi-select is off.
    if (items != null && items.length > 0 && items[0] != null)
    {
        // Edit this item
        IRelationshipInteraction rxn  = (IRelationshipInteraction)m_itemInteractionMap.get(items[0]);
        // Assumes the item came from the current load, so the map lookup is non-null. The row is
        // refreshed afterwards because edit() may change the relationship.
        rxn.edit();
        
        // update the info of the list item
        updateRelationshipInfo(items[0], rxn);
    }
  }

  private void onMenuPopup(Object sender, Event e)
  {

	ListItem [] items = m_listView.getSelectedItems();

	// Only the first menu item, Edit, is toggled, which assumes RelationshipListMenu adds it
	// first.
	if (items.length == 0)
	{
		// Hide the edit item
		((ContextMenu)sender).getMenuItems()[0].setVisible(false);
	}
	else
	{
		// Show the edit item
		((ContextMenu)sender).getMenuItems()[0].setVisible(true);
	}

  }

   /** Table interactor. */    
  private ITableInteraction m_tableInteractor;
  
  /** The list view for showing the relationship information.  */
  private ListView m_listView = new ListView();

  /** An Hashtable which stores the (ListItem, IRelationshipInteraction) values. */
  private Hashtable m_itemInteractionMap = new Hashtable();
  
  /** This interface provides some default sizes of the list view. */
  private interface ElementConsts
  {
      /** Height delta of the list view. */
      static final int LISTVIEW_HEIGHT_DELTA = 14;

      /** Width delta of the list view. */
      static final int LISTVIEW_WIDTH_DELTA = 10;
  }
  
  /** This interface provides some constants used as property or link indices. */
  private interface ControlPropertyConsts
  {
      /** Tab index of the list view. */
      static final int LISTVIEW_TAB_INDEX = 3;
  }

}
