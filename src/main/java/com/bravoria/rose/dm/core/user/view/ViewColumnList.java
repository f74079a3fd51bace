package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.LabelEditEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * The list of a view's columns, one row per column showing its expression and name; the
 * selected column is reported to the handler given to the constructor.
 */
public class ViewColumnList extends ListView
{
	private IViewInteraction m_interactor;
	/**
	 * One entry per row, in row order; every add, remove and swap changes both this and the rows
	 * at the same index.
	 */
	private Vector m_columnInfos = new Vector();
	private EventHandler m_selectedColumnChangedHandler;

	/**
	 * Sits below the viewer's toolbar and spans the container less the margins.
	 */
	public ViewColumnList(Control container, Point location, EventHandler selectedColumnChangedHandler)
	{
		m_selectedColumnChangedHandler = selectedColumnChangedHandler;
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		ColumnHeader expressionHeader = new ColumnHeader();
		expressionHeader.setText(resourceLoader.queryString(LocalizedResourcesConsts.EXPRESSION_COLUMN_TEXT));
		// The column is 4 narrower than the list: a container 300 wide gives a list of 290 and a
		// column of 286.
		expressionHeader.setWidth(container.getWidth() - 14);

		setLocation(new Point(location.x, location.y + 24));
		setSize(new Point(container.getWidth() - 10, 100));
		setAnchor(13);
		setTabIndex(3);
		setView(1);
		setMultiSelect(false);
		setFullRowSelect(true);
		setHideSelection(false);
		setColumns(new ColumnHeader[] {expressionHeader});

		addOnSelectedIndexChanged(new EventHandler(this, "onSelectionChanged"));
		addOnAfterLabelEdit(new LabelEditEventHandler(this, "onAfterLabelEdit"));
	}

	/**
	 * Fills the list with the view's columns and selects the one selected before, else the first one.
	 */
	public void load(IInteraction interactor)
	{
		m_interactor = (IViewInteraction)interactor;
		// The selection is read before the rows are cleared, so the same column can be selected
		// again by name after the rebuild.
		int selected = querySelectedIndex();
		IViewColumnInteraction column = (selected >= 0) ? ((ViewColumnInfo)m_columnInfos.elementAt(selected)).getViewColumn() : null;
		// Redrawing is held off while the rows are rebuilt.
		beginUpdate();
		removeAllItems();
		m_columnInfos.removeAllElements();
		IViewColumnIterator columns = m_interactor.getViewColumns();
		while (columns.hasMore())
		{
			addColumnInfo(new ViewColumnInfo(columns.next()));
		}
		endUpdate();
		// Selecting the first row reports its column.
		if (getItemCount() > 0)
		{
			getItem(0).setSelected(true);
			// If no column has the old name, the first row stays selected.
			if (column != null) setSelectedColumn(column);
		}
	}

	private ListItem addColumnInfo(ViewColumnInfo info)
	{
		m_columnInfos.addElement(info);
		return addItem(info.getDisplayName());
	}

	/**
	 * The label edit is disabled whenever the list is read only.
	 */
	public void enableControls(boolean editable, boolean readOnly)
	{
		setLabelEdit(editable && !readOnly);
	}

	/**
	 * Re-reads every row's text from its column.
	 */
	public void refreshDisplay()
	{
		for (int i = 0; i < m_columnInfos.size(); i++)
		{
			getItem(i).setText(((ViewColumnInfo)m_columnInfos.elementAt(i)).getDisplayName());
		}
	}

	/**
	 * Matches by name; every column with that name is selected in turn.
	 */
	public void setSelectedColumn(IViewColumnInteraction column)
	{
		for (int i = 0; i < m_columnInfos.size(); i++)
		{
			if (((ViewColumnInfo)m_columnInfos.elementAt(i)).getViewColumn().getName().equals(column.getName()))
			{
				getItem(i).setSelected(true);
				getItem(i).ensureVisible();
			}
		}
	}

	/**
	 * Adds a column to the view and selects it.
	 */
	public void addViewColumn()
	{
		// The new column is appended, so its row is the last one.
		ListItem item = addColumnInfo(new ViewColumnInfo(m_interactor.addViewColumn()));
		item.setSelected(true);
		item.ensureVisible();
	}

	/**
	 * Removes the selected column from the view and selects the row that takes its place.
	 */
	public void deleteCurrentColumn()
	{
		int index = querySelectedIndex();
		if (index >= 0)
		{
			// The view drops the column first; the row index then moves to the next row or, when
			// the last row was removed, the new last: deleting index 2 of 3 selects index 1.
			m_interactor.removeViewColumn(((ViewColumnInfo)m_columnInfos.elementAt(index)).getViewColumn());
			m_columnInfos.removeElementAt(index);
			removeItem(index);
			if (getItemCount() > 0)
			{
				getItem(Math.min(index, getItemCount() - 1)).setSelected(true);
			}
		}
	}

	public void moveCurrentColumnUp()
	{
		int index = querySelectedIndex();
		// The first row cannot move up, and with no selection the index is -1.
		if (index > 0)
		{
			swapColumns(index, index - 1);
		}
	}

	public void moveCurrentColumnDown()
	{
		int index = querySelectedIndex();
		// The last row cannot move down.
		if ((index >= 0) && (index < getItemCount() - 1))
		{
			swapColumns(index, index + 1);
		}
	}

	/**
	 * Swaps the columns in the view and their rows in the list; the moved column stays selected.
	 */
	private void swapColumns(int index, int otherIndex)
	{
		ViewColumnInfo info = (ViewColumnInfo)m_columnInfos.elementAt(index);
		ViewColumnInfo otherInfo = (ViewColumnInfo)m_columnInfos.elementAt(otherIndex);
		// Rows change only when the view accepts the swap. The items stay in place and take their
		// text from the swapped entries.
		if (info.getViewColumn().swap(otherInfo.getViewColumn()))
		{
			m_columnInfos.setElementAt(otherInfo, index);
			m_columnInfos.setElementAt(info, otherIndex);
			refreshDisplay();
			getItem(otherIndex).setSelected(true);
			getItem(otherIndex).ensureVisible();
		}
	}

	private int querySelectedIndex()
	{
		ListItem[] selected = getSelectedItems();
		// Single select, so the first selected item is the only one; -1 when nothing is selected.
		return (selected.length > 0) ? selected[0].getIndex() : -1;
	}

	private void onSelectionChanged(Object sender, Event e)
	{
		fireSelectedColumnChanged();
	}

	private void fireSelectedColumnChanged()
	{
		int index = querySelectedIndex();
		if (index >= 0)
		{
			m_selectedColumnChangedHandler.invoke(this, new ViewColumnChangeEvent(((ViewColumnInfo)m_columnInfos.elementAt(index)).getViewColumn()));
		}
	}

	/**
	 * An edited row renames its column; the row then shows the column's display text again.
	 */
	private void onAfterLabelEdit(Object sender, LabelEditEvent e)
	{
		// A null label leaves the column unchanged.
		if (e.label != null)
		{
			IViewColumnInteraction column = ((ViewColumnInfo)m_columnInfos.elementAt(e.item)).getViewColumn();
			column.setName(e.label);
			// The typed text is dropped so the row shows the display name, not just the new name.
			e.cancelEdit();
			getItem(e.item).setText(((ViewColumnInfo)m_columnInfos.elementAt(e.item)).getDisplayName());
			fireSelectedColumnChanged();
		}
	}

	protected void finalize() throws Throwable
	{
		m_interactor = null;
		super.finalize();
	}
}
