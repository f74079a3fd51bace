/*
 * Lists the names of the tables in a tablespace in a sorted list box. The box fills the rest of
 * its page and is anchored on all sides, so it resizes with the page. load rebuilds the list from
 * the tablespace's table iterator, and clearControls empties it.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class TableList extends GUIElement
{
    private ListBox m_listBox;
    private ITablespaceInteraction m_interactor;

    /**
     * Does nothing, so the list is never disabled; the constructor's call to it therefore has no
     * effect.
     */
    public void enableControls(boolean enable, boolean isClosing)
    {
    }

    public TableList(TabPage parent, Point location)
    {
        this.m_listBox = new ListBox();

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // anchored on all four sides
        this.m_listBox.setAnchor(15);
        this.m_listBox.setLocation(location);
        // Sized to fill the parent below its starting point: with a 300 by 200 page, a y of 7 and
        // queried margins of 10 and 6, the list is 290 wide and 187 high.
        this.m_listBox.setSize(new Point(parent.getWidth() - resources.queryInteger(8164, 10), parent.getHeight() - location.y - resources.queryInteger(8165, 6)));
        this.m_listBox.setTabStop(true);
        this.m_listBox.setTabIndex(38);
        this.m_listBox.setIntegralHeight(false);
        this.m_listBox.setBackColor(Color.CONTROL);
        this.m_listBox.setSelectionMode(0);
        this.m_listBox.setSorted(true);

        parent.add(this.m_listBox);
        this.enableControls(true, false);
    }

    /**
     * The cast comes before the null test, which Java allows for null; a null interactor simply
     * leaves the list empty.
     */
    public void load(IInteraction interactor)
    {
        this.m_interactor = (ITablespaceInteraction) interactor;

        this.m_listBox.removeAll();

        if (interactor != null)
        {
            ITableIterator iter = this.m_interactor.getTables();
            while (iter.hasMore())
            {
                this.m_listBox.addItem(iter.next().getName());
            }
        }
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * Reapplies the all-sides anchor.
     */
    public void init()
    {
        this.m_listBox.setAnchor(15);
    }

    public void clearControls()
    {
        this.m_listBox.removeAll();
    }
}
