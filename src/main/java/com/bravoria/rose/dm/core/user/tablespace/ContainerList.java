/*
 * Shows the containers of a tablespace as rows of a list view, one row per container, with a
 * file-name column and one column for each size the database supports, and writes edits back to
 * the container objects. m_containerInfos holds a ContainerInfo for each row at the same index as
 * the row, and load, addContainerInfo and deleteCurrentContainer change both together to keep that
 * pairing. load must run before addContainer or deleteCurrentContainer, since they use the
 * tablespace interactor it stores. File names change through label editing and sizes through a
 * double click that opens an input box; both paths end by invoking the data change handler.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.LabelEditEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.ms.win32.LVHITTESTINFO;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IContainerIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

// GUI element - the list of a tablespace's containers: the file name is edited in place, a size
// by double-clicking its cell. Every change is reported to the data change handler.
public class ContainerList extends ListView
{
	private ITablespaceInteraction m_interactor;
	private Vector m_containerInfos = new Vector();
	private EventHandler m_dataChangeHandler;
	private boolean m_showInitSize;
	private boolean m_showMaxSize;
	private boolean m_showExtentSize;
	// The resource id of each size column's caption, in column order after the file name
	private Vector m_sizeColumns = new Vector();

	// The list fills the page below the viewer's toolbar; the size columns shown are those the
	// tablespace's database supports.
	public ContainerList(TabPage parent, Point position, ITablespaceInteraction interactor, EventHandler dataChangeHandler)
	{
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
		IDatabaseInteraction database = interactor.getDatabase();
		m_dataChangeHandler = dataChangeHandler;
		m_showInitSize = database.querySupportsContainerInitSize();
		m_showMaxSize = database.querySupportsContainerMaxSize();
		m_showExtentSize = database.querySupportsContainerExtentSize();

		// The order init, max, extent must match the order in which showSizes fills the sub-items:
		// list column c shows sub-item c-1, and onDoubleClicked maps it back to element c-1 of
		// this vector.
		if (m_showInitSize)
			m_sizeColumns.addElement(new Integer(1233));
		if (m_showMaxSize)
			m_sizeColumns.addElement(new Integer(1234));
		if (m_showExtentSize)
			m_sizeColumns.addElement(new Integer(1235));
		// One header more than the size columns, for the file name at index 0; a database
		// supporting all three sizes gives four columns.
		ColumnHeader[] columns = new ColumnHeader[m_sizeColumns.size() + 1];
		columns[0] = createHeader(resources.queryString(LocalizedResourcesConsts.FILE_NAME_COLUMN_TEXT), 200);
		for (int i = 0; i < m_sizeColumns.size(); i++)
			columns[i + 1] = createHeader(resources.queryString(((Integer)m_sizeColumns.elementAt(i)).intValue()), 80);

		setLocation(new Point(position.x, position.y + 24));
		// The height subtracts position.y plus 30, which takes in the 24 pixels the list was moved
		// down; the width leaves a 10-pixel margin.
		setSize(new Point(parent.getWidth() - 10, parent.getHeight() - position.y - 30));
		setAnchor(15);
		setTabIndex(29);
		setView(1);
		setMultiSelect(false);
		setFullRowSelect(true);
		setHideSelection(false);
		setLabelEdit(true);
		setColumns(columns);

		addOnAfterLabelEdit(new LabelEditEventHandler(this, "onAfterLabelEdit"));
		addOnDoubleClick(new EventHandler(this, "onDoubleClicked"));
		parent.add(this);
	}

	private ColumnHeader createHeader(String text, int width)
	{
		ColumnHeader header = new ColumnHeader();
		header.setText(text);
		header.setWidth(width);
		return header;
	}

	// Fills the list with the tablespace's containers
	public void load(IInteraction interactor)
	{
		m_interactor = (ITablespaceInteraction)interactor;
		// beginUpdate and endUpdate bracket the rebuild so rows are added without a redraw after
		// each one; the rows and the parallel vector are both cleared first.
		beginUpdate();
		removeAllItems();
		m_containerInfos.removeAllElements();
		IContainerIterator containers = m_interactor.getContainers();
		while (containers.hasMore())
			addContainerInfo(new ContainerInfo(containers.next()));
		endUpdate();
	}

	/**
	 * Appends the info and its row together, which keeps their indexes equal; the row text is the
	 * display name and its sub-items the sizes.
	 */
	private ListItem addContainerInfo(ContainerInfo info)
	{
		m_containerInfos.addElement(info);
		ListItem item = addItem(info.getDisplayName());
		showSizes(item, info.getContainer());
		return item;
	}

	private void showSizes(ListItem item, IContainerInteraction container)
	{
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
		int subItem = 0;
		if (m_showInitSize)
			item.setSubItem(subItem++, Integer.toString(container.getInitSize()));
		// A negative maximum size is shown as the localized unlimited text; onDoubleClicked turns
		// a non-numeric maximum back into -1.
		if (m_showMaxSize)
			item.setSubItem(subItem++, (container.getMaxSize() < 0) ? resources.queryString(LocalizedResourcesConsts.UNLIMITED_MAXIMUM_SIZE_TEXT) : Integer.toString(container.getMaxSize()));
		if (m_showExtentSize)
			item.setSubItem(subItem++, Integer.toString(container.getExtentSize()));
	}

	// Adds a container to the tablespace and opens its file name for editing
	public void addContainer()
	{
		// The model adds the container first; the new row is then selected, scrolled into view and
		// put into label editing so the user types its file name straight away.
		ListItem item = addContainerInfo(new ContainerInfo(m_interactor.addContainer()));
		item.setSelected(true);
		item.ensureVisible();
		item.beginEdit();
	}

	// Removes the selected container from the tablespace
	public void deleteCurrentContainer()
	{
		ListItem[] selected = getSelectedItems();
		if (selected.length > 0)
		{
			// The list is single-select, so the first selected item is the only one; its index
			// serves the model, the vector and the list alike.
			int index = selected[0].getIndex();
			m_interactor.removeContainer(((ContainerInfo)m_containerInfos.elementAt(index)).getContainer());
			m_containerInfos.removeElementAt(index);
			removeItem(index);
			// The selection moves to the row that took the deleted one's place, or to the new last
			// row: deleting row 3 of 4 leaves 3 rows and selects min(3, 2) = 2.
			if (getItemCount() > 0)
				getItem(Math.min(index, getItemCount() - 1)).setSelected(true);
		}
	}

	// An edited label becomes the container's file name
	private void onAfterLabelEdit(Object sender, LabelEditEvent e)
	{
		// A null label means no new text came from the edit, so the file name and the handler are
		// left alone.
		if (e.label != null)
		{
			((ContainerInfo)m_containerInfos.elementAt(e.item)).getContainer().setFileName(e.label);
			m_dataChangeHandler.invoke(this, new Event());
		}
	}

	// A double click on a size cell asks for the new size; a maximum size that is not a number is
	// unlimited.
	private void onDoubleClicked(Object sender, Event e)
	{
		int position = User32.GetMessagePos();
		// GetMessagePos packs the screen position of the last message, x in the low 16 bits and y
		// in the high 16 bits; it is turned into client coordinates for the hit test.
		Point local = pointToClient(new Point(position & 0xFFFF, (position & 0xFFFF0000) >> 16));
		LVHITTESTINFO hitTest = new LVHITTESTINFO();
		hitTest.pt_x = local.x;
		hitTest.pt_y = local.y;
		// LVM_SUBITEMHITTEST
		if ((-1 == User32.SendMessage(getHandle(), 4153, 0, hitTest)) || (hitTest.iSubItem == 0) || !isEnabledForEdit())
			return;

		// Past the hit test, iItem is a row and iSubItem a size column, since sub-item 0, the file
		// name, is edited in place and ignored here, as are double clicks while editing is off.
		IContainerInteraction container = ((ContainerInfo)m_containerInfos.elementAt(hitTest.iItem)).getContainer();
		ListItem item = getItem(hitTest.iItem);
		int column = ((Integer)m_sizeColumns.elementAt(hitTest.iSubItem - 1)).intValue();
		String caption = getColumn(hitTest.iSubItem).getText();
		// The input box starts from the cell's current text, which for an unlimited maximum is the
		// localized unlimited text.
		String value = InputBox.show(caption, caption, item.getSubItem(hitTest.iSubItem - 1), 10);
		if (value == null)
			return;

		int size;
		try
		{
			// Surrounding blanks are trimmed before parsing, so " 512 " becomes 512.
			size = Integer.parseInt(value.trim());
		}
		catch (NumberFormatException ex)
		{
			// Only the maximum size column accepts non-numeric input, as -1 for unlimited; in the
			// other columns such input leaves the size unchanged.
			if (column != 1234)
				return;
			size = -1;
		}

		// The column's resource id picks the setter; any id other than the init and max ids means
		// the extent size.
		if (column == 1233)
			container.setInitSize(size);
		else if (column == 1234)
			container.setMaxSize(size);
		else
			container.setExtentSize(size);
		// The row is redrawn from the container, so it shows what the model holds after the
		// setter.
		showSizes(item, container);
		m_dataChangeHandler.invoke(this, new Event());
	}

	private boolean isEnabledForEdit()
	{
		// Label editing doubles as the edit switch for the size cells, so turning it off makes the
		// whole list read-only.
		return getEnabled() && getLabelEdit();
	}

	protected void finalize() throws Throwable
	{
		m_interactor = null;
		super.finalize();
	}
}
