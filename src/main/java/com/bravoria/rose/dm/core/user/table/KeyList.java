/*
 * Shows two list boxes on the owning key constraints page: candidate columns not yet in the key,
 * and the key's columns in key order. Add and remove buttons sit between them, and an up/down
 * toolbar reorders the key. load stores the constraint to edit, sets the enabled state from it and
 * fills both lists, matching columns by displayed name. Each add, remove or move changes the
 * constraint through its interactor, mirrors the change in the list boxes and then calls
 * onDataChange. The click handlers use the interactor stored by load, so load must run before any
 * of them.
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
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * KeyList
 * 
 * Lets the user choose and order the key columns of a key constraint.
 */
public class KeyList extends GUIElement {
    // field declaration
    private Bitmap                  m_upArrowBitmap;
    private Bitmap                  m_downArrowBitmap;
    private ToolBar                 m_toolBar;
    private Button                  m_addButton;
    private Button                  m_removeButton;

    private Label                   m_columnsLabel;
    private Label                   m_keyColumnsLabel;
    /**
     * Available columns, filled in sorted order by load. It holds only candidates whose name is
     * not already shown in the key list.
     */
    private ListBox                 m_columnsListBox;
    /**
     * Key columns in key order. This box is left unsorted, so the positions set by insertItem and
     * by the move buttons stay as placed.
     */
    private ListBox                 m_keyColumnsListBox;
    private ToolBarButton           m_upToolBarButton;
    private ToolBarButton           m_downToolBarButton;
    /**
     * The constraint being edited. load sets it, and it is null after load(null).
     */
    private IKeyConstraintInteraction m_keyConstraintInteractor;
    /**
     * The owning page hosts every control built here, and its width sets the right-aligned
     * positions.
     */
    private KeyConstraintsPage      m_propertyPage;

    /**
     * nested class to have a way of displaying columns in a listbox
     * 
     * 
     */
    private class ColumnListItem {
        // field declaration
        private IColumnInteraction m_interactor;

        /*
         * overrides the original to deliver the displayed attribute in the
         * listbox
         * 
         */
        public String toString() {
            // The list boxes display items through toString. A wrapper with a null interactor
            // therefore shows as an empty string, and load's name matching compares against this
            // text.
            String s = new String("");
            if (m_interactor != null)
                s = m_interactor.getName();
            return s;
        }

        // constructor
        public ColumnListItem(IColumnInteraction interactor) {
            m_interactor = interactor;
        }

        /**
         * getIColumnInteraction
         * 
         * get the IColumnInteraction represented by this ListItem
         * 
         * @return the IColumnInteraction
         */
        public IColumnInteraction getIColumnInteraction() {
            // Returns the wrapped interactor, or null when none was given.
            IColumnInteraction temp = null;
            if (m_interactor != null)
                temp = m_interactor;
            return temp;
        }

    }

    /**
     * Walks a fixed array of columns once, front to back. The index starts at zero by field
     * default.
     */
    private class ColumnIterator implements IColumnIterator {
        // field declaration
        private IColumnInteraction[] m_columns;
        private int                  m_currentElementIndex;

        public ColumnIterator(IColumnInteraction[] elements) {
            m_columns = elements;
        }

        /**
         * True while the index is below the array length. For two columns this gives true, true,
         * then false after two calls to next.
         */
        public boolean hasMore() {
            boolean result = false;
            if (m_currentElementIndex < m_columns.length)
                result = true;

            return result;
        }

        /**
         * Returns the current element and then advances. Callers must check hasMore first, because
         * reading past the array end throws ArrayIndexOutOfBoundsException.
         */
        public IColumnInteraction next() {
            IColumnInteraction nextElement = m_columns[m_currentElementIndex];
            m_currentElementIndex++;
            return nextElement;
        }

    }

    /*
     * enables/disables the controls depending on the given flags
     */
    public void enableControls(boolean valid, boolean disabledButLooksEnabled) {
        // In this mode the toolbar and both buttons are off. The list boxes stay enabled, so their
        // contents can still be scrolled and selected, but they use the control background. The
        // labels are left as they were.
        if (disabledButLooksEnabled) {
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
            // Otherwise every control follows valid. The list boxes switch between the window
            // background when valid and the control background when not.
            m_toolBar.setEnabled(valid);
            m_upToolBarButton.setEnabled(valid);
            m_downToolBarButton.setEnabled(valid);

            m_addButton.setEnabled(valid);
            m_removeButton.setEnabled(valid);

            m_columnsLabel.setEnabled(valid);
            m_columnsListBox.setEnabled(valid);
            m_columnsListBox.setBackColor(valid ? Color.WINDOW : Color.CONTROL);

            m_keyColumnsLabel.setEnabled(valid);
            m_keyColumnsListBox.setEnabled(valid);
            m_keyColumnsListBox.setBackColor(valid ? Color.WINDOW : Color.CONTROL);
        }
    }

    // constructor
    public KeyList(KeyConstraintsPage propertyPage, Point location) {
        // call super
        super();
        m_propertyPage = propertyPage;

        // instantiate and set properties to GUI elements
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

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // Build the toolbar buttons.
        m_upToolBarButton.setImageIndex(0);
        // The toolbar buttons and push buttons all start disabled until load calls enableControls.
        m_upToolBarButton.setEnabled(false);

        m_downToolBarButton.setImageIndex(1);
        m_downToolBarButton.setEnabled(false);

        m_toolBar.setDock(0);
        // The toolbar is right-aligned: x is the page width minus an offset (default 49), so a
        // 400-wide page gives 351. Its y is the block's top plus a small offset.
        m_toolBar.setLocation(new Point(m_propertyPage.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYLIST_TOOLBAR_RIGHT_OFFSET, 49), location.y
                + resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYLIST_TOOLBAR_LOC_OFFSET_Y, 1)));
        m_toolBar.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYLIST_TOOLBAR_SIZE_X, 64), resourceLoader
                .queryInteger(7894, 32)));
        m_toolBar.setTabIndex(28);
        m_toolBar.setEnabled(false);
        m_toolBar.setAutoSize(true);
        m_toolBar.setButtons(new ToolBarButton[] { m_upToolBarButton, m_downToolBarButton });
        m_toolBar.setButtonSize(new Point(resourceLoader.queryInteger(7895, 15), resourceLoader
                .queryInteger(7895, 15)));
        m_toolBar.setDivider(false);
        m_toolBar.setWrappable(false);
        // Clicks on either toolbar button arrive in onClickToolBarButton.
        m_toolBar.addOnButtonClick(new ToolBarButtonClickEventHandler(this, "onClickToolBarButton"));
        m_toolBar.setAnchor(9);
        m_toolBar.setAppearance(1);

        // Build the bitmaps.
        m_upArrowBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.UP_ARROW_BITMAP);
        m_downArrowBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.DOWN_ARROW_BITMAP);

        imageList.setImageSize(new Point(resourceLoader.queryInteger(7896, 15), resourceLoader
                .queryInteger(7896, 15)));

        // Images are added up first, then down. Indexes 0 and 1 therefore match the image indexes
        // given to the up and down buttons, which onClickToolBarButton uses to tell them apart.
        imageList.addImage(m_upArrowBitmap);
        imageList.addImage(m_downArrowBitmap);

        m_toolBar.setImageList(imageList);

        // Build the add button.
        m_addButton.setLocation(new Point(resourceLoader.queryInteger(7897, 150), location.y
                + resourceLoader.queryInteger(7898, 39)));
        m_addButton.setSize(new Point(resourceLoader.queryInteger(7899, 75), resourceLoader
                .queryInteger(7900, 23)));
        // The tab indexes run 20 (available list), 22 (add), 24 (remove), 26 (key list) and 28
        // (toolbar), giving that tab order. The labels take 19 and 25 but are not tab stops.
        m_addButton.setTabIndex(ControlPropertyConsts.ADD_BUTTON_TAB_INDEX);
        m_addButton.setEnabled(false);
        m_addButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.ADD_WITH_ARROW_BUTTON_TEXT));
        m_addButton.addOnClick(new EventHandler(this, "onClickAdd"));

        // Build the remove button.
        m_removeButton.setLocation(new Point(resourceLoader.queryInteger(7901, 150), location.y
                + resourceLoader.queryInteger(7902, 77)));
        m_removeButton.setSize(new Point(resourceLoader.queryInteger(7903, 75), resourceLoader
                .queryInteger(7904, 23)));
        m_removeButton.setTabIndex(ControlPropertyConsts.REMOVE_BUTTON_TAB_INDEX);
        m_removeButton.setEnabled(false);
        m_removeButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.REMOVE_WITH_ARROW_BUTTON_TEXT));
        m_removeButton.addOnClick(new EventHandler(this, "onClickRemove"));

        // Build the columns label.
        m_columnsLabel.setLocation(new Point(location.x, location.y + resourceLoader.queryInteger(7905, 10)));
        m_columnsLabel.setSize(new Point(resourceLoader.queryInteger(7906, 100), resourceLoader
                .queryInteger(7907, 13)));
        m_columnsLabel.setText(resourceLoader.queryString(LocalizedResourcesConsts.COLUMNS_LABEL_TEXT));
        m_columnsLabel.setAutoSize(true);
        m_columnsLabel.setTabStop(false);
        m_columnsLabel.setTabIndex(19);

        // Build the key columns label.
        m_keyColumnsLabel.setLocation(new Point(resourceLoader.queryInteger(7908, 230), location.y
                + resourceLoader.queryInteger(7909, 10)));
        m_keyColumnsLabel.setSize(new Point(resourceLoader.queryInteger(7910, 100), resourceLoader
                .queryInteger(7911, 13)));
        m_keyColumnsLabel.setText(resourceLoader.queryString(LocalizedResourcesConsts.KEY_COLUMNS_LABEL_TEXT));
        m_keyColumnsLabel.setAutoSize(true);
        m_keyColumnsLabel.setTabStop(false);
        m_keyColumnsLabel.setTabIndex(25);

        // Build the columns listbox.
        m_columnsListBox.setLocation(new Point(location.x, location.y + resourceLoader.queryInteger(7912, 25)));
        m_columnsListBox.setSize(new Point(resourceLoader.queryInteger(7913, 140), resourceLoader
                .queryInteger(7914, 95)));
        m_columnsListBox.setTabIndex(ControlPropertyConsts.COLUMNS_LISTBOX_TAB_INDEX);
        m_columnsListBox.setUseTabStops(false);
        m_columnsListBox.setTabStop(true);
        m_columnsListBox.setSorted(true);
        m_columnsListBox.setEnabled(false);

        // Build the key columns listbox.
        m_keyColumnsListBox.setLocation(new Point(resourceLoader.queryInteger(7915, 230), location.y
                + resourceLoader.queryInteger(7916, 25)));
        // The width stretches with the page: page width minus 235 by default, so a 400-wide page
        // gives 165.
        m_keyColumnsListBox.setSize(new Point(m_propertyPage.getWidth() - resourceLoader.queryInteger(7917, 235),
                resourceLoader.queryInteger(7918, 95)));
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

    private void onClickMoveDown() {
        int selectedIndex = m_keyColumnsListBox.getSelectedIndex();
        // Proceeds only when a row is selected and it is not the last, that is 0 <= index <= count
        // - 2.
        if (((m_keyColumnsListBox.getItemCount() - 1) > selectedIndex) && (-1 < selectedIndex)) {
            Object selectedItem = m_keyColumnsListBox.getSelectedItem();
            // The interactor swaps first, and the list box then mirrors it. Example: in [A, B, C]
            // with B selected, removing B gives [A, C], inserting at 2 gives [A, C, B], and the
            // selection follows B to index 2.
            m_keyConstraintInteractor.swap(((ColumnListItem) selectedItem).getIColumnInteraction(), ((ColumnListItem) m_keyColumnsListBox.getItem(selectedIndex
                    + 1)).getIColumnInteraction());
            m_keyColumnsListBox.removeItem(m_keyColumnsListBox.getSelectedItem());
            m_keyColumnsListBox.insertItem(selectedIndex + 1, selectedItem);
            m_keyColumnsListBox.setSelectedIndex(selectedIndex + 1);
            onDataChange();
        }

    }

    public void load(IInteraction keyConstraintIntr) {
        // The constraint is stored before the null check, so load(null) also clears the current
        // constraint.
        m_keyConstraintInteractor = (IKeyConstraintInteraction) keyConstraintIntr;

        if (keyConstraintIntr != null) {
            // Enable or disable the key list according to what the interactor says we can do.
            enableControls(m_keyConstraintInteractor.queryIsKeyListChangeable(), false);

            IColumnIterator keyListIterator = m_keyConstraintInteractor.getKeyList();
            // The key list is rebuilt from scratch in the interactor's order.
            m_keyColumnsListBox.removeAll();
            while (keyListIterator.hasMore()) {
                m_keyColumnsListBox.addItem(new ColumnListItem(keyListIterator.next()));
            }

            // Initialize the Columns listbox (all available key columns) if it's a valid list.
            if (m_keyConstraintInteractor.queryCandidateKeys() != null) {
                m_columnsListBox.removeAll();
                // Iterate through all candidate columns, adding only those that are not already in the key columns
                // hence available for selection.
                IColumnIterator candidateKeysIterator = m_keyConstraintInteractor.queryCandidateKeys();
                while (candidateKeysIterator.hasMore()) {
                    IColumnInteraction tempColumnInteractor = candidateKeysIterator.next();
                    // A candidate is skipped if a key column with exactly the same displayed name
                    // exists. Example: candidates A, B and C with key B leave A and C available.
                    if (m_keyColumnsListBox.findStringExact(tempColumnInteractor.getName()) == -1)
                        m_columnsListBox.addItem(new ColumnListItem(tempColumnInteractor));
                }
            }

            // For a constraint of type 2, every control is disabled and then the two labels are
            // turned back on.
            if (2 == m_keyConstraintInteractor.getType()) {
                enableControls(false, false);
                m_columnsLabel.setEnabled(true);
                m_keyColumnsLabel.setEnabled(true);
            }
        } else {
            // With no constraint, every control is disabled and both lists are emptied.
            enableControls(false, false);
            clearControls();
        }

    }

    /*
     * move row from ColumnsListbox to KeyColumnlistbox
     */
    private void onClickAdd(Object source, Event e) {
        // Does nothing when no available column is selected.
        if (m_columnsListBox.getSelectedItem() != null) {
            ColumnListItem selectedColumnItem = (ColumnListItem) m_columnsListBox.getSelectedItem();

            String columnName = selectedColumnItem.getIColumnInteraction().getDataType();
            // For a type 1 constraint, a column whose data type is "ROWID" is refused. A message
            // is shown, and load rebuilds both lists from the unchanged constraint.
            if ((m_keyConstraintInteractor.getType() == 1) && (columnName.equals("ROWID"))) {
                MessageBox.show(GUIResources.queryGUIResources().queryResourceLoader().queryString(2043), GUIResources.queryGUIResources()
                        .queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
                load(m_keyConstraintInteractor);
                return;
            }

            int index = m_columnsListBox.getSelectedIndex();
            // The item is appended to the end of the key list, so a newly added key column always
            // comes last in key order.
            m_keyColumnsListBox.insertItem(m_keyColumnsListBox.getItemCount(), m_columnsListBox.getSelectedItem());
            m_columnsListBox.removeItem(m_columnsListBox.getSelectedItem());

            m_keyConstraintInteractor.addToKeyList(selectedColumnItem.getIColumnInteraction());
            // Keeps a selection at the same position, clamped to the new last row. Example: three
            // rows with index 2 selected leave two rows, so index 1 is selected. An emptied list
            // gets no selection.
            int itemCount = m_columnsListBox.getItemCount();
            if (itemCount > 0) {
                if (index + 1 > itemCount)
                    index = itemCount - 1;
                m_columnsListBox.setSelectedIndex(index);
            }
            onDataChange();
        }
    }

    public void dispose() {
        // destroy the bitmaps used by the ToolBar
        Gdi32.DeleteObject(m_upArrowBitmap.getHandle());
        Gdi32.DeleteObject(m_downArrowBitmap.getHandle());

        // call super
        super.dispose();
    }

    /**
     * getHeight
     * 
     * get the height of the element
     * 
     * @return the height of the element
     */
    public int getHeight() {
        // A fixed height, not derived from the resource-loaded sizes used for layout.
        int height = ElementConsts.THIS_ELEMENT_HEIGHT;
        return height;
    }

    public void init() {
        // Recomputes the toolbar x from the form's font scaling: page width minus 49 × (auto-scale
        // base width ÷ average character width), truncated to an int. Example: base 5, average 6
        // and page 400 give 400 − 40 = 360.
        m_toolBar.setLeft(m_propertyPage.getWidth() - (int) (49.0F * (((float) m_propertyPage.getForm().getAutoScaleBaseSize().x / (float) m_propertyPage
                .getForm().getFont().getFontMetrics().averageWidth))));
    }

    public void clearControls() {
        // Empties both lists but leaves the stored constraint and the enabled state unchanged.
        m_columnsListBox.removeAll();
        m_keyColumnsListBox.removeAll();
    }

    private void onClickMoveUp() {
        // Runs only when a row below the first is selected. Example: in [A, B, C] with C selected,
        // removing C gives [A, B], and inserting at 1 gives [A, C, B].
        if (m_keyColumnsListBox.getSelectedIndex() > 0) {
            Object selectedColumn = m_keyColumnsListBox.getSelectedItem();
            int index = m_keyColumnsListBox.getSelectedIndex();
            m_keyConstraintInteractor.swap(((ColumnListItem) selectedColumn).getIColumnInteraction(), ((ColumnListItem) m_keyColumnsListBox.getItem(index - 1))
                    .getIColumnInteraction());
            m_keyColumnsListBox.removeItem(m_keyColumnsListBox.getSelectedItem());
            m_keyColumnsListBox.insertItem(index - 1, selectedColumn);
            m_keyColumnsListBox.setSelectedIndex(index - 1);
            onDataChange();
        }

    }

    /*
     * move row from KeyColumnsListbox to ColumnsListbox
     *  
     */
    private void onClickRemove(Object source, Event e) {
        if (m_keyColumnsListBox.getSelectedItem() != null) {
            ColumnListItem selectedColumn = null;

            try {
                // The constraint is changed first, inside the try. If removeFromKeyList throws
                // InvalidOperationException, both lists stay untouched and the exception's message
                // is shown instead.
                selectedColumn = (ColumnListItem) m_keyColumnsListBox.getSelectedItem();
                m_keyConstraintInteractor.removeFromKeyList(selectedColumn.getIColumnInteraction());

                int index = m_keyColumnsListBox.getSelectedIndex();
                // The removed column goes back to the end of the available list.
                m_columnsListBox.insertItem(m_columnsListBox.getItemCount(), m_keyColumnsListBox.getSelectedItem());
                m_keyColumnsListBox.removeItem(m_keyColumnsListBox.getSelectedItem());

                // The same clamped reselection as in onClickAdd, applied here to the key list.
                int itemCount = m_keyColumnsListBox.getItemCount();
                if (itemCount > 0) {
                    if (index + 1 > itemCount)
                        index = itemCount - 1;
                    m_keyColumnsListBox.setSelectedIndex(index);
                }
                onDataChange();
            } catch (InvalidOperationException e1) {
                MessageBox.show(m_columnsLabel.getForm(), e1.getLocalizedMessage(), GUIResources.queryGUIResources().queryResourceLoader().queryString(
                        LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);

            }
        }
    }

    private void onClickToolBarButton(Object sender, ToolBarButtonClickEvent e) {
        // Image index 0 means the up button, and any other index is treated as down.
        if (e.button.getImageIndex() == 0) {
            onClickMoveUp();
        } else // Either has ImageIndex of one, or of some strange number.
            onClickMoveDown();

    }

    /**
     * Holds the tab indexes read by the constructor, along with fixed size values.
     */
    private interface ControlPropertyConsts {
        public static final int UP_BUTTON_WIDTH               = 23;
        public static final int UP_BUTTON_HEIGHT              = 23;
        public static final int DOWN_BUTTON_WIDTH             = 23;
        public static final int DOWN_BUTTON_HEIGHT            = 23;

        public static final int ADD_BUTTON_WIDTH              = 75;
        public static final int ADD_BUTTON_HEIGHT             = 23;

        public static final int REMOVE_BUTTON_WIDTH           = 75;
        public static final int REMOVE_BUTTON_HEIGHT          = 23;

        public static final int COLUMNS_LABEL_WIDTH           = 100;
        public static final int COLUMNS_LABEL_HEIGHT          = 13;

        public static final int KEY_COLUMNS_LABEL_WIDTH       = 100;
        public static final int KEY_COLUMN_LABEL_HEIGHT       = 13;

        public static final int COLUMNS_LISTBOX_HEIGHT        = 95;
        public static final int KEY_COLUMNS_LISTBOX_HEIGHT    = 95;

        public static final int COLUMNS_LISTBOX_TAB_INDEX     = 20;
        public static final int ADD_BUTTON_TAB_INDEX          = 22;
        public static final int REMOVE_BUTTON_TAB_INDEX       = 24;
        public static final int KEY_COLUMNS_LISTBOX_TAB_INDEX = 26;

    }

    /**
     * THIS_ELEMENT_HEIGHT is the value getHeight reports. Several offsets match the constructor's
     * resource defaults, such as 39 and 77 for the add and remove buttons.
     */
    private interface ElementConsts {
        public static final int THIS_ELEMENT_HEIGHT       = 118;
        public static final int UP_BUTTON_FROM_RIGHT_OFFSET     = 49;

        public static final int DOWN_BUTTON_FROM_RIGHT_OFFSET   = 28;

        public static final int ADD_BUTTON_OFFSET_Y             = 39;

        public static final int REMOVE_BUTTON_OFFSET_Y          = 77;

        public static final int COLUMNS_LABEL_OFFSET_Y          = 10;

        public static final int KEY_COLUMNS_LABEL_OFFSET_Y      = 10;

        public static final int COLUMNS_LISTBOX_OFFSET_Y        = 25;

        public static final int KEY_COLUMNS_LISTBOX_OFFSET_Y    = 25;

        public static final int CONTROL_DISTANCE_FROM_EDGE      = 5;

    }
}
