/*
 * Shows two lists on an index property page: the columns that may still join the index key, and
 * the key's columns in key order. It keeps the bound index's key list in step with both. load
 * fills the key list from the index and the other list from its candidate keys, minus any column
 * already in the key. The add and remove buttons move the selected column between the lists and
 * call the index's add or remove method. The up and down toolbar buttons swap the selected key
 * column with its neighbour in both the index and the list. Each successful edit ends with
 * onDataChange, and dispose releases the arrow bitmaps' handles.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.ms.win32.Gdi32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class IndexKeyList extends GUIElement {
	/**
	 * Arrow images for the toolbar buttons; dispose deletes their GDI handles.
	 */
	private Bitmap m_upArrowBitmap;
	private Bitmap m_downArrowBitmap;
	
	private ToolBar m_toolBar;
	private Button m_addButton;
	private Button m_removeButton;
	private Label m_columnsLabel;
	private Label m_keyColumnsLabel;
	private ListBox m_columnsListBox;
	private ListBox m_keyColumnsListBox;
	private ToolBarButton m_upToolBarButton;
	private ToolBarButton m_downToolBarButton;
	private IndexPage m_propertyPage;
    private IIndexInteraction m_indexInteractor;

	/**
	 * Default pixel sizes, used when the resource loader has no value, and the fixed tab indexes
	 * of the main controls.
	 */
	private interface ControlPropertyConsts
	{
		int UP_BUTTON_WIDTH = 23;
		int UP_BUTTON_HEIGHT = 23;
		
		int DOWN_BUTTON_WIDTH = 23;
		int DOWN_BUTTON_HEIGHT = 23;
		
		int ADD_BUTTON_WIDTH = 75;
		int ADD_BUTTON_HEIGHT = 23;
		
		int REMOVE_BUTTON_WIDTH = 75;
		int REMOVE_BUTTON_HEIGHT = 23;
		
		int COLUMNS_LABEL_WIDTH = 100;
		int COLUMNS_LABEL_HEIGHT = 13;
		
		int KEY_COLUMNS_LABEL_WIDTH = 100;
		int KEY_COLUMN_LABEL_HEIGHT = 13;
		
		int COLUMNS_LISTBOX_HEIGHT = 95;
		int KEY_COLUMNS_LISTBOX_HEIGHT = 95;
		
		int COLUMNS_LISTBOX_TAB_INDEX = 20;
		int ADD_BUTTON_TAB_INDEX = 22;
		int REMOVE_BUTTON_TAB_INDEX = 24;
		int KEY_COLUMNS_LISTBOX_TAB_INDEX = 26;		
	}
	
	/**
	 * Default vertical offsets measured from loc.y, plus the fixed height that getHeight reports
	 * to the page.
	 */
	private interface ElementConsts 
	{
		int THIS_ELEMENT_HEIGHT = 118;
		
		int UP_BUTTON_FROM_RIGHT_OFFSET = 49;
		int DOWN_BUTTON_FROM_RIGHT_OFFSET = 28;
		
		int ADD_BUTTON_OFFSET_Y = 39;
		int REMOVE_BUTTON_OFFSET_Y = 77; 
		
		int COLUMNS_LABEL_OFFSET_Y = 10;
		int KEY_COLUMNS_LABEL_OFFSET_Y = 10;
		
		int COLUMNS_LISTBOX_OFFSET_Y = 25;
		int KEY_COLUMNS_LISTBOX_OFFSET_Y = 25;
		
		int CONTROL_DISTANCE_FROM_EDGE = 5;
	};
	/**
	 * In read-only mode the buttons and toolbar are disabled, but both list boxes stay enabled
	 * with the control colour, so their items can still be scrolled and selected. Labels keep
	 * their state. Otherwise every control, labels included, follows enable.
	 */
	public void enableControls(boolean enable, boolean readOnly) {
		if(readOnly) {
			m_toolBar.setEnabled(false);
			m_upToolBarButton.setEnabled(false);
			m_downToolBarButton.setEnabled(false);
			m_addButton.setEnabled(false);
			m_removeButton.setEnabled(false);
			m_columnsListBox.setEnabled(true);
			m_columnsListBox.setBackColor(Color.CONTROL);	
			m_keyColumnsListBox.setEnabled(true);
			m_keyColumnsListBox.setBackColor(Color.CONTROL);
		} else {
			m_toolBar.setEnabled(enable);
			m_upToolBarButton.setEnabled(enable);
			m_downToolBarButton.setEnabled(enable);
			m_addButton.setEnabled(enable);
			m_removeButton.setEnabled(enable);
			m_columnsLabel.setEnabled(enable);
			m_columnsListBox.setEnabled(enable);
			m_columnsListBox.setBackColor(enable?Color.WINDOW:Color.CONTROL);	
			m_keyColumnsLabel.setEnabled(enable);
			m_keyColumnsListBox.setEnabled(enable);
			m_keyColumnsListBox.setBackColor(enable?Color.WINDOW:Color.CONTROL);
		}
	}
	
	/**
	 * Creates every control disabled, so nothing can be used until load or enableControls turns it
	 * on. Vertical positions are loc.y plus resource offsets. The toolbar and key-column list are
	 * placed from the page width so they keep to its right edge. For example, a 400-wide page with
	 * the default offsets puts the toolbar at x 351 and makes the key list 165 wide.
	 */
	public IndexKeyList(IndexPage propertyPage, Point loc) {
		m_propertyPage = propertyPage;
		m_upToolBarButton = new ToolBarButton();
		m_downToolBarButton = new ToolBarButton();
		ImageList imageList = new ImageList();
		m_toolBar = new ToolBar();
		m_addButton = new Button();
		m_removeButton = new Button();
		m_columnsLabel = new Label();
		m_keyColumnsLabel = new Label();
		m_columnsListBox = new ListBox();
		m_keyColumnsListBox = new ListBox();
		
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// These image indexes must match the order in which the bitmaps are added to the image
		// list below, 0 for up and 1 for down. onClickToolBarButton tells the two buttons apart
		// only by this index.
		m_upToolBarButton.setImageIndex(0);
		m_upToolBarButton.setEnabled(false);
		m_downToolBarButton.setImageIndex(1);
		m_downToolBarButton.setEnabled(false);
		
		m_toolBar.setDock(0);
		m_toolBar.setLocation(new Point(m_propertyPage.getWidth() - rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_UPBUTTON_RIGHT_OFFSET, ElementConsts.UP_BUTTON_FROM_RIGHT_OFFSET), 
									   loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_OFFSET_Y, 1)));
		m_toolBar.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_WIDTH, 64), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_HEIGHT, 32)));
		m_toolBar.setTabIndex(28);
		m_toolBar.setEnabled(false);
		m_toolBar.setAutoSize(true);
		m_toolBar.setButtons(new ToolBarButton[] {m_upToolBarButton, m_downToolBarButton});
		m_toolBar.setButtonSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_BUTTON_WIDTH, 15), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_BUTTON_HEIGHT, 15)));
		m_toolBar.setDivider(false);
		m_toolBar.setWrappable(false);
		m_toolBar.addOnButtonClick(new ToolBarButtonClickEventHandler(this, "onClickToolBarButton"));
		m_toolBar.setAnchor(9);
		m_toolBar.setAppearance(1);
		
		m_upArrowBitmap = rl.queryBitmap(LocalizedResourcesConsts.UP_ARROW_BITMAP);
		m_downArrowBitmap = rl.queryBitmap(LocalizedResourcesConsts.DOWN_ARROW_BITMAP);
		imageList.setImageSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_IMAGE_WIDTH, 15), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_TOOLBAR_IMAGE_HEIGHT, 15)));
		// Up is added first and down second, which gives them the indexes 0 and 1 set on the
		// toolbar buttons above.
		imageList.addImage(m_upArrowBitmap);
		imageList.addImage(m_downArrowBitmap);
		m_toolBar.setImageList(imageList);
		
		m_addButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_ADDBUTTON_LOC_X, 150),
										  loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_ADDBUTTON_OFFSET_Y, ElementConsts.ADD_BUTTON_OFFSET_Y)));
		m_addButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_ADDBUTTON_WIDTH, ControlPropertyConsts.ADD_BUTTON_WIDTH), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_ADDBUTTON_HEIGHT, ControlPropertyConsts.ADD_BUTTON_HEIGHT)));
		m_addButton.setTabIndex(ControlPropertyConsts.ADD_BUTTON_TAB_INDEX);
		m_addButton.setEnabled(false);
		m_addButton.setText(rl.queryString(LocalizedResourcesConsts.ADD_WITH_ARROW_BUTTON_TEXT));
		m_addButton.addOnClick(new EventHandler(this, "onClickAdd"));
			
		m_removeButton.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_REMOVEBUTTON_LOC_X, 150),
											 loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_REMOVEBUTTON_OFFSET_Y, ElementConsts.REMOVE_BUTTON_OFFSET_Y)));
		m_removeButton.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_REMOVEBUTTON_WIDTH, ControlPropertyConsts.REMOVE_BUTTON_WIDTH), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_REMOVEBUTTON_HEIGHT, ControlPropertyConsts.REMOVE_BUTTON_HEIGHT)));
		m_removeButton.setTabIndex(ControlPropertyConsts.REMOVE_BUTTON_TAB_INDEX);
		m_removeButton.setEnabled(false);
		m_removeButton.setText(rl.queryString(LocalizedResourcesConsts.REMOVE_WITH_ARROW_BUTTON_TEXT));
		m_removeButton.addOnClick(new EventHandler(this, "onClickRemove"));	

		m_columnsLabel.setLocation(new Point(loc.x, loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LABEL_OFFSET_Y, ElementConsts.COLUMNS_LABEL_OFFSET_Y)));
		m_columnsLabel.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LABEL_WIDTH, ControlPropertyConsts.COLUMNS_LABEL_WIDTH), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LABEL_HEIGHT, ControlPropertyConsts.COLUMNS_LABEL_HEIGHT)));
		m_columnsLabel.setText(rl.queryString(LocalizedResourcesConsts.COLUMNS_LABEL_TEXT));
		m_columnsLabel.setAutoSize(true);
		m_columnsLabel.setTabStop(false);
		m_columnsLabel.setTabIndex(19);
		
		m_keyColumnsLabel.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_LOC_X, 230),
												loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_OFFSET_Y, ElementConsts.KEY_COLUMNS_LABEL_OFFSET_Y)));
		m_keyColumnsLabel.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_WIDTH, ControlPropertyConsts.KEY_COLUMNS_LABEL_WIDTH), rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_HEIGHT, ControlPropertyConsts.KEY_COLUMN_LABEL_HEIGHT)));
		m_keyColumnsLabel.setText(rl.queryString(LocalizedResourcesConsts.KEY_COLUMNS_LABEL_TEXT));
		m_keyColumnsLabel.setAutoSize(true);
		m_keyColumnsLabel.setTabStop(false);
		m_keyColumnsLabel.setTabIndex(25);
		
		m_columnsListBox.setLocation(new Point(loc.x, loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LISTBOX_OFFSET_Y, ElementConsts.COLUMNS_LISTBOX_OFFSET_Y)));
		m_columnsListBox.setSize(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LISTBOX_WIDTH, 140), 
										   rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_COLUMN_LISTBOX_HEIGHT, ControlPropertyConsts.COLUMNS_LISTBOX_HEIGHT)));
		m_columnsListBox.setTabIndex(ControlPropertyConsts.COLUMNS_LISTBOX_TAB_INDEX);
		m_columnsListBox.setUseTabStops(false);
		m_columnsListBox.setTabStop(true);
		// Only the candidate list is sorted; the key list keeps the order given by the index and
		// by the move buttons.
		m_columnsListBox.setSorted(true);
		m_columnsListBox.setEnabled(false);
		
		m_keyColumnsListBox.setLocation(new Point(rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_LOC_X, 230), 
													loc.y + rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_OFFSET_Y, ElementConsts.KEY_COLUMNS_LISTBOX_OFFSET_Y)));
		m_keyColumnsListBox.setSize(new Point(m_propertyPage.getWidth() - rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_RIGHT_OFFSET, 235), 
												rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_HEIGHT, ControlPropertyConsts.KEY_COLUMNS_LISTBOX_HEIGHT)));
		m_keyColumnsListBox.setTabIndex(ControlPropertyConsts.KEY_COLUMNS_LISTBOX_TAB_INDEX);
		m_keyColumnsListBox.setUseTabStops(false);
		m_keyColumnsListBox.setTabStop(true);
		m_keyColumnsListBox.setAnchor(13);
		m_keyColumnsListBox.setEnabled(false);
		
		m_propertyPage.add(m_columnsLabel);
		m_propertyPage.add(m_columnsListBox);
		m_propertyPage.add(m_addButton);
		m_propertyPage.add(m_removeButton);
			
		m_propertyPage.add(m_keyColumnsLabel);
		m_propertyPage.add(m_keyColumnsListBox);
		
		m_propertyPage.add(m_toolBar);
	}
    /**
     * Moves the selected key column one place down. Nothing happens when nothing is selected or
     * the last item is selected.
     */
    private void onClickMoveDown() {
        int keyColIndex = this.m_keyColumnsListBox.getSelectedIndex();
        // With 3 items, index 1 passes (2 > 1) and moves to 2, while index 2 fails (2 > 2 is
        // false) and -1 fails the second test.
        if (this.m_keyColumnsListBox.getItemCount() - 1 > keyColIndex && -1 < keyColIndex) {
            Object tempObject;
            tempObject = this.m_keyColumnsListBox.getSelectedItem();
            // do logical swapping here
            m_indexInteractor.swap(((ColumnListItem)tempObject).getIColumnInteraction(),((ColumnListItem)m_keyColumnsListBox.getItem(keyColIndex + 1)).getIColumnInteraction());
            // Removing and reinserting the same item object one slot lower moves it past its
            // neighbour; reselecting it lets the button be pressed again to keep moving it.
            this.m_keyColumnsListBox.removeItem(this.m_keyColumnsListBox.getSelectedItem());
            this.m_keyColumnsListBox.insertItem(keyColIndex + 1, tempObject);         
            this.m_keyColumnsListBox.setSelectedIndex(keyColIndex + 1);
			onDataChange();
        }
    }
	/**
	 * Binds the given index and rebuilds both lists from it; with null, it disables and empties
	 * the controls instead.
	 */
	public void load(IInteraction interactor){
        m_indexInteractor = ((IIndexInteraction) interactor);
        if( interactor != null) {
            enableControls(m_indexInteractor.queryIsKeyListChangeable(), false);
            IColumnIterator columnIterator = m_indexInteractor.getKeyList();
            // Cleared before filling, so a reload doesn't append to the previous index's columns.
            m_keyColumnsListBox.removeAll();
            while(columnIterator.hasMore() == true) {
                m_keyColumnsListBox.addItem(new ColumnListItem(columnIterator.next()));
            }
            // When the index reports no candidate keys, the candidate list is left as it is.
            if(m_indexInteractor.queryCandidateKeys() != null) {
                m_columnsListBox.removeAll();
                
                columnIterator = m_indexInteractor.queryCandidateKeys();
                while(columnIterator.hasMore() == true) {
                    IColumnInteraction tempCol = columnIterator.next();
                    // Candidates are matched to key columns by exact displayed name, which
                    // ColumnListItem.toString supplies; findStringExact returns -1 when no item
                    // has that name.
                    if(-1 == m_keyColumnsListBox.findStringExact(tempCol.getName())){
                        m_columnsListBox.addItem(new ColumnListItem(tempCol));
                    }
                }				
            }		
        } else {
            enableControls(false, false);
            clearControls();
        }
	}
	
	//implementing Add and Remove buttons functionality
	private void onClickAdd(Object sender, Event e){
        // Moves the selected candidate column to the end of the key list and adds it to the index.
        // It then selects the candidate that took its place.
        if( m_columnsListBox.getSelectedItem() != null) {
            ColumnListItem tempColumn = ((ColumnListItem) m_columnsListBox.getSelectedItem());
            int listIndex = m_columnsListBox.getSelectedIndex();
            // Appended at the end, so a newly added column becomes the last key column.
            this.m_keyColumnsListBox.insertItem(this.m_keyColumnsListBox.getItemCount(),this.m_columnsListBox.getSelectedItem());
            this.m_columnsListBox.removeItem(this.m_columnsListBox.getSelectedItem());
			m_indexInteractor.addToKeyList(tempColumn.getIColumnInteraction());
            int columnsListSize = m_columnsListBox.getItemCount();
            if(columnsListSize > 0) {
                //if we removed the last entry select preceeding entry in Candidate Keys list else select the following one
                //which was shifted up to the index of removed one
                if(listIndex+1 > columnsListSize) { listIndex = columnsListSize-1; }
                this.m_columnsListBox.setSelectedIndex(listIndex);
            }
			onDataChange();
        }
	}
	/**
	 * Deletes the GDI handles of both arrow bitmaps loaded in the constructor, then runs the base
	 * disposal.
	 */
	public void dispose() {	
		Gdi32.DeleteObject(m_upArrowBitmap.getHandle());
		Gdi32.DeleteObject(m_downArrowBitmap.getHandle());		
		super.dispose();
	}
	/**
	 * Returns this element height
	 * @return int
	 */
	public int getHeight() {
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}
	
	/*
	 * Repositions the toolbar from the page width, scaled by the form's font.
	 */
	public void init() {
		// Repositions the toolbar from the page width and the form's font scaling.
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		//setting toolbar to it's proper location
		m_toolBar.setLeft(m_propertyPage.getWidth() - 
						  (int)((float)m_propertyPage.getForm().getAutoScaleBaseSize().x / 
						   m_propertyPage.getForm().getFont().getFontMetrics().averageWidth * 
						  rl.queryInteger(LocalizedResourcesConsts.TABLE_INDEXKEYLIST_UPBUTTON_RIGHT_OFFSET, ElementConsts.UP_BUTTON_FROM_RIGHT_OFFSET)));
	}
	/**
	 * Empties both lists without touching the index or the controls' enabled state.
	 */
	public void clearControls() {
		m_columnsListBox.removeAll();
		m_keyColumnsListBox.removeAll();
	}
    /**
     * Moves the selected key column one place up. Selected index 0, or no selection (-1), does
     * nothing.
     */
    private void onClickMoveUp() {
        if( m_keyColumnsListBox.getSelectedIndex() > 0) {
            Object tempObject = this.m_keyColumnsListBox.getSelectedItem();
            int tempIndex = this.m_keyColumnsListBox.getSelectedIndex();
            //do Logical swapping
            m_indexInteractor.swap(((ColumnListItem)tempObject).getIColumnInteraction(),((ColumnListItem)m_keyColumnsListBox.getItem(tempIndex-1)).getIColumnInteraction());
            this.m_keyColumnsListBox.removeItem(this.m_keyColumnsListBox.getSelectedItem());
            this.m_keyColumnsListBox.insertItem(tempIndex - 1, tempObject);
            this.m_keyColumnsListBox.setSelectedIndex(tempIndex - 1);
			onDataChange();
        }
    }
	/**
	 * Moves the selected key column back to the candidate list and removes it from the index's
	 * key.
	 */
	private void onClickRemove(Object sender, Event e){
        if( m_keyColumnsListBox.getSelectedItem() != null) {
            try{
                ColumnListItem tempColumn = ((ColumnListItem) m_keyColumnsListBox.getSelectedItem());
				// The index is changed first. If it refuses with InvalidOperationException,
				// neither list changes, and the exception's message is shown in a box.
				m_indexInteractor.removeFromKeyList(tempColumn.getIColumnInteraction());
                int listIndex = m_keyColumnsListBox.getSelectedIndex();
                // Appended to the candidate list, so the column is offered for the key again.
                this.m_columnsListBox.insertItem(this.m_columnsListBox.getItemCount(),
                                                 this.m_keyColumnsListBox.getSelectedItem());
                this.m_keyColumnsListBox.removeItem(this.m_keyColumnsListBox.getSelectedItem());
                int keyListSize = m_keyColumnsListBox.getItemCount();
                if(keyListSize > 0) {
                    //if we removed the last entry select preceeding entry in Key Columns else select the following one
                    //which was shifted up to the index of removed one
                    if(listIndex+1 > keyListSize) { listIndex = keyListSize-1;                     }
                    this.m_keyColumnsListBox.setSelectedIndex(listIndex);
                }
				onDataChange();
            } catch(InvalidOperationException ex) {
                MessageBox.show(m_columnsLabel.getForm(),
                                ex.getLocalizedMessage(),
                                GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                                MessageBox.OK);
            }
        }
	}
	/**
	 * The up button carries image 0, so any other index, which here can only be the down button,
	 * moves the selection down.
	 */
	private void onClickToolBarButton(Object sender, ToolBarButtonClickEvent e) {
		if(e.button.getImageIndex() == 0 ) {
            onClickMoveUp();
		} else {
            onClickMoveDown();
		}
	}
	/**
	 * List entry wrapping a column. toString gives the name the list boxes display and load
	 * matches on, or an empty string when the column is null.
	 */
	private class ColumnListItem {
		private IColumnInteraction m_interactor;
		
		public String toString() {
			String tempString = new String("");
			if(m_interactor != null) {
                tempString = m_interactor.getName();
            }
			return tempString;
		}
		public ColumnListItem(IColumnInteraction col) {
			m_interactor = col;
		}
		public IColumnInteraction getIColumnInteraction() {
			IColumnInteraction retColumn = null;
			if(m_interactor != null) { retColumn = m_interactor;	}
			return retColumn;
		}
	}
	private class ColumnIterator implements IColumnIterator {
		private IColumnInteraction[] m_columns;
		private int m_currentElementIndex;
		public ColumnIterator(IColumnInteraction[] columns) {
			m_columns = columns;
		}
		public boolean hasMore() {
			boolean hasMore = false;
			if(m_currentElementIndex < m_columns.length) {
				hasMore = true;
			}
			return hasMore;
		}
		public IColumnInteraction next() {
			IColumnInteraction column = m_columns[m_currentElementIndex];
			m_currentElementIndex++;
			return column;
		}
	}
}
