/*
 * Edits a tablespace's page size with an unsorted drop-down list, placed between a caption label
 * and a kilobytes label. load fills the list with localized texts for the page-size codes the
 * tablespace supports and selects the current one. A user's selection is mapped back to its code
 * and written to the tablespace immediately. The codes 0 to 4 and their texts are linked only by
 * pageSizeToString and stringToPageSize, which must agree entry by entry.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IPageSizeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class PageSize extends GUIElement
{
    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH = 68;
        int LABEL_HEIGHT = 13;
        int LABEL_TAB_INDEX = 17;
        int COMBOBOX_WIDTH = 50;
        int COMBOBOX_HEIGHT = 21;
        int COMBOBOX_TAB_INDEX = 18;
        int K_LABEL_WIDTH = 68;
        int K_LABEL_HEIGHT = 13;
        int K_LABEL_TAB_INDEX = 19;
    }

    private interface ElementConsts
    {
        int LABEL_OFFSET_Y = 3;
        int COMBOBOX_OFFSET_X = 69;
        int K_LABEL_OFFSET_Y = 3;
    }

    /**
     * Kept so load can unhook and rehook this same handler.
     */
    private EventHandler m_selectedTypeChangedChangedHandler;
    private ComboBox m_comboBox;
    private Label m_label;
    /**
     * Set by load and read by the selection handler.
     */
    private ITablespaceInteraction m_interactor;

    /**
     * The two labels are left unchanged, and isClosing is not read.
     */
    public void enableControls(boolean enable, boolean isClosing)
    {
        this.m_comboBox.setEnabled(enable);
        this.m_comboBox.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
    }

    public PageSize(Control control, Point location)
    {
        // The kilobytes label is not stored in a field, so no later method can reach it once it
        // has been added to the parent.
        Label kLabel = new Label();
        this.m_label = new Label();
        this.m_comboBox = new ComboBox();

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        this.m_label.setLocation(location.x, location.y + resources.queryInteger(8145, 3));
        this.m_label.setSize(new Point(resources.queryInteger(8146, 68), resources.queryInteger(8147, 13)));
        this.m_label.setTabStop(false);
        this.m_label.setTabIndex(17);
        this.m_label.setText(resources.queryString(LocalizedResourcesConsts.PAGE_SIZE_LABEL_TEXT));
        this.m_label.setAutoSize(true);

        this.m_comboBox.setLocation(location.x + resources.queryInteger(8148, 69), location.y);
        this.m_comboBox.setSize(resources.queryInteger(8149, 50), resources.queryInteger(8150, 21));
        this.m_comboBox.setTabIndex(18);
        // drop-down list style
        this.m_comboBox.setStyle(2);
        // There is no setSorted call here, so items keep the order in which the supported-sizes
        // iterator returns them.
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler = new com.ms.wfc.core.EventHandler(this, "onComboBoxSelectedIndexChanged"));

        // Positioned from the combo box's left edge and width, so this must follow the combo box's
        // setLocation and setSize; with the combo box at x+69, a width of 50 and a gap of 5, the
        // label starts at x+124.
        kLabel.setLocation(this.m_comboBox.getLeft() + this.m_comboBox.getWidth() + resources.queryInteger(8151, 5), location.y + resources.queryInteger(8152, 3));
        kLabel.setSize(new Point(resources.queryInteger(8153, 68), resources.queryInteger(8154, 13)));
        kLabel.setTabStop(false);
        kLabel.setTabIndex(19);
        kLabel.setText(resources.queryString(LocalizedResourcesConsts.KILOBYTES_LABEL_TEXT));
        kLabel.setAutoSize(true);

        control.add(this.m_label);
        control.add(this.m_comboBox);
        control.add(kLabel);
    }

    /**
     * Marks the element as changed, then stores the code for the selected text.
     */
    private void onComboBoxSelectedIndexChanged(Object sender, Event e)
    {
        super.onDataChange();
        m_interactor.setPageSize(stringToPageSize((String) m_comboBox.getSelectedItem()));
    }

    /**
     * Code 0 gives the text of FOUR_KILOBYTE_PAGE_SIZE_TEXT, code 1 the eight-kilobyte text, and
     * so on up to code 4; any code outside 0 to 4 gives an empty string.
     */
    private String pageSizeToString(int pageSize)
    {
        String sizeString = new String();
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        switch (pageSize)
        {
            case 0:
            sizeString = resources.queryString(LocalizedResourcesConsts.FOUR_KILOBYTE_PAGE_SIZE_TEXT);
            break;
            case 1:
            sizeString = resources.queryString(LocalizedResourcesConsts.EIGHT_KILOBYTE_PAGE_SIZE_TEXT);
            break;
            case 2:
            sizeString = resources.queryString(LocalizedResourcesConsts.SIXTEEN_KILOBYTE_PAGE_SIZE_TEXT);
            break;
            case 3:
            sizeString = resources.queryString(LocalizedResourcesConsts.TWENTY_FOUR_KILOBYTE_PAGE_SIZE_TEXT);
            break;
            case 4:
            sizeString = resources.queryString(LocalizedResourcesConsts.THIRTY_TWO_KILOBYTE_PAGE_SIZE_TEXT);
            break;
        }
        return sizeString;
    }

    /**
     * Tests the five texts in code order and returns the code of the first match; text matching
     * none of them yields 0, the same code as the four-kilobyte entry.
     */
    private int stringToPageSize(String pageString)
    {
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
        int pageSize = 0;

        if (resources.queryString(LocalizedResourcesConsts.FOUR_KILOBYTE_PAGE_SIZE_TEXT).equals(pageString))
        {
            pageSize = 0;
        }
        else if (resources.queryString(LocalizedResourcesConsts.EIGHT_KILOBYTE_PAGE_SIZE_TEXT).equals(pageString))
        {
            pageSize = 1;
        }
        else if (resources.queryString(LocalizedResourcesConsts.SIXTEEN_KILOBYTE_PAGE_SIZE_TEXT).equals(pageString))
        {
            pageSize = 2;
        }
        else if (resources.queryString(LocalizedResourcesConsts.TWENTY_FOUR_KILOBYTE_PAGE_SIZE_TEXT).equals(pageString))
        {
            pageSize = 3;
        }
        else if (resources.queryString(LocalizedResourcesConsts.THIRTY_TWO_KILOBYTE_PAGE_SIZE_TEXT).equals(pageString))
        {
            pageSize = 4;
        }
        return pageSize;

    }

    public void load(IInteraction interactor)
    {
        this.m_interactor = (ITablespaceInteraction) interactor;

        IPageSizeIterator pageSizeIterator = this.m_interactor.querySupportedPagesSizes();


        // Emptied before refilling so that repeated loads do not duplicate sizes.
        this.m_comboBox.removeAll();

        while (pageSizeIterator.hasMore())
        {
            this.m_comboBox.addItem(pageSizeToString(pageSizeIterator.next()));
        }
        // The current size is selected with the handler detached, so loading neither flags a
        // change nor writes the value back; findStringExact locates the size by text because the
        // list order comes from the iterator.
        this.m_comboBox.removeOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler);
        this.m_comboBox.setSelectedIndex(this.m_comboBox.findStringExact(pageSizeToString(m_interactor.getPageSize())));
        this.m_comboBox.addOnSelectedIndexChanged(this.m_selectedTypeChangedChangedHandler);
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * The row height reported to GeneralPage is the combo box's, and it sets the step to the next
     * row.
     */
    public int getHeight()
    {
        return this.m_comboBox.getHeight();
    }

    /**
     * Clears the size entries only; the kilobytes label and the interactor are untouched.
     */
    public void clearControls()
    {
        this.m_comboBox.removeAll();
    }
}
