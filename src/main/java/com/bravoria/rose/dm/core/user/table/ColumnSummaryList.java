/*
 * Implements a table editor list view with one row per database column and seven fixed attribute
 * columns. Rows are backed by ColumnInfo objects kept in the inner ColumnInfos vector, whose order
 * mirrors the row order. Clicks, key releases and double-clicks are turned into selection
 * notifications on the supplied IColumnSummaryListEvents and into in-place attribute edits. Win32
 * header and scroll notifications post a private message that recomputes header rectangles and
 * passes them to the visible rows. The m_updating counter suppresses selection and resize work
 * during batch loads and adds.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.dll.DllLib;
import com.ms.lang.Delegate;
import com.ms.wfc.app.Message;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.WFCException;
import com.ms.wfc.core.WFCInvalidArgumentException;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.KeyEvent;
import com.ms.wfc.ui.KeyEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.Rectangle;
import com.ms.win32.LVHITTESTINFO;
import com.ms.win32.NMHDR;
import com.ms.win32.NMHEADER;
import com.ms.win32.NMLISTVIEW;
import com.ms.win32.RECT;
import com.ms.win32.SCROLLINFO;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

class ColumnSummaryList extends ListView {
	/**
	 * Indices into the header array built in the constructor; they must match the order passed to
	 * setColumns, where name is 0 and default value is 6.
	 */
	public static final int 
			NUM_DISPLAYED_ATTRIBUTES = 6,
			FK_PK_ATTRIBUTE = 1,
			DATA_TYPE_ATTRIBUTE = 3,
			DEFAULT_VALUE_ATTRIBUTE = 6,
			DOMAIN_ATTRIBUTE = 2,
			NAME_COLUMN = 0,
			NOT_NULL_ATTRIBUTE = 4,
			UNIQUE_ATTRIBUTE = 5;

	// column widths in percent of the initial width
	private static final int 
			FK_PK_COLUMN_WIDTH = 10,
			DATA_TYPE_COLUMN_WIDTH = 18,
			DEFAULT_VALUE_COLUMN_WIDTH = 16,
			DOMAIN_COLUMN_WIDTH = 18,
			NAME_COLUMN_WIDTH = 17,
			NOT_NULL_COLUMN_WIDTH = 11,
			UNIQUE_COLUMN_WIDTH = 10;

	// OCM bases
	private static final int OCM__BASE =                0x00002000  ;
	// WM_USER + 1
	private static final int WM_COLUMNS_RESIZED = 1025 ;
	/**
	 * Queued by selectColumn through invokeAsync so that rect recomputation and the selection
	 * notification run after the current message has been handled.
	 */
	private EventHandler m_asyncCallback;
	/**
	 * Holds ColumnInfo objects in row order; a row's list view index is used directly as an index
	 * into it.
	 */
	private ColumnInfos m_columnInfos = new ColumnInfos();
	/**
	 * Package visible so that ColumnInfos can register and unregister the same handler instance on
	 * every ColumnInfo it owns.
	 */
	DataChangeEventHandler m_columnChangedHandler;
	private DataChangeEventHandler m_dataChangeHandler;
	private IColumnSummaryListEvents m_eventHandler;
	private boolean m_enabled;
	/**
	 * Nesting counter: while above zero, selectColumn and fireColumnsResized do nothing, so batch
	 * changes don't trigger focus, selection or repeated layout.
	 */
	private int m_updating;
	/**
	 * Lazily cached Class objects for reading notification structures from a message's lParam,
	 * filled on first use by loadClass.
	 */
	private static Class nmhdrClass = null;
	private static Class nmheaderClass = null;
	private static Class nmlistviewClass = null;
/**
 * @return boolean
 */
public boolean isSelectedColumnLastColumn() 
{
	ColumnInfo ci= querySelectedColumnInfo();
	if (ci!=null)
	{
		// Compares against the list view's row count rather than the vector size; both grow
		// together through addColumnInfo.
		int lastIndex= getItemCount()-1;
		int index= m_columnInfos.getIndexOfColumnInfo(ci);
		if (lastIndex == index)
		{
			return true;
			}
	}
	return false;
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 */
public ColumnInfo moveCurrentColumnDown() 
{
	ColumnInfo rslt= querySelectedColumnInfo();
	if(rslt!=null)
	{
		// Reorders both the row and the vector, then reselects the moved row so the selection
		// follows it to its new index.
		m_columnInfos.moveColumnInfoDown(rslt);
		selectColumn(rslt);
	}
	return rslt;
}
private void fireColumnsResized() 
{
	// Layout is skipped during batch updates; load and addColumn rely on a later selectColumn to
	// queue the async callback that runs this again.
	if (0 == m_updating) 
	{
		try 
		{
			int count = m_columnInfos.getNumColumnInfos();
			
			if (0 < count) 
			{
				int columnCount = getColumnCount();
				// One rectangle per header item, in header coordinates, handed to each visible
				// ColumnInfo to place its editors.
				Rectangle[] columnRects = new Rectangle[columnCount];
				
				/// obtain the header control's handle so that we can determine the
				/// width of its columns (LVM_GETHEADER).
				int hHeader = User32.SendMessage(getHandle(), 4127, 0, null);
				
				/// find the offset to subtract from the column rectangles
				/// because of the scroll bar.  The scrolling position of the ListView
				/// control's header is always zero, regardless of the column
				/// scrolling position.
				SCROLLINFO scrollInfo = new SCROLLINFO();
				scrollInfo.cbSize = DllLib.sizeOf(scrollInfo);
				scrollInfo.fMask = 4; // SIF_POS
				User32.GetScrollInfo(getHandle(), 0, scrollInfo); // SB_HORZ
				
				/// find all of the column rectangles (HDM_GETITEMRECT)
				for (int i = 0; i < columnCount; i++) 
				{
					RECT columnRect = new RECT();
					User32.SendMessage(hHeader, 4615, i, columnRect);
					// Shifts the rectangle into the list view's scrolled client coordinates, e.g.
					// a header item at left 120 with horizontal scroll 40 ends at left 80.
					columnRect.left -= scrollInfo.nPos;
					columnRect.right -= scrollInfo.nPos;
					columnRects[i] = new Rectangle(columnRect);
				}
				
				/// Hand the rectangles to the rows in view; the rows above
				/// and below the view are hidden.
				/// This works for ListView because the rows are full height,
				/// and vertical scrolling is in whole-row amounts.
				int firstVisible = getTopItem().getIndex();
				int itemHeight = getItemRect(firstVisible).height;
				// Counts whole rows that fit in the control's height, capped at the row count;
				// e.g. top row 3, height 200, row height 20 and 20 rows give 13, so rows 3 to 12
				// are shown and resized.
				int lastVisible = Math.min(count, firstVisible + getHeight() / itemHeight);
				
				// Rows above the view are hidden so their editors don't draw over the header or
				// other rows.
				for (int i = 0; i < firstVisible; i++) 
				{
					m_columnInfos.getColumnInfoByIndex(i).setVisible(false);
				}
				for (int i = firstVisible; i < lastVisible; i++)
				{
					m_columnInfos.getColumnInfoByIndex(i).setVisible(true);
					m_columnInfos.getColumnInfoByIndex(i).columnResized(columnRects);
				}
				for (int i = lastVisible; i < count; i++)
				{
					m_columnInfos.getColumnInfoByIndex(i).setVisible(false);
				}
			}
		}
		catch (WFCInvalidArgumentException e) {}
		catch (WFCException e) {}
	}
}
private void onResized(Object sender, Event e) 
{
	fireColumnsResized();	
}
public boolean isAnyColumnSelected() 
{
	if (null == querySelectedColumnInfo())
	{
		return false;
	}
	return true;
}
/**
 * @param columnIter com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator
 */
public void load(IColumnIterator columnIter) 
{
	beginUpdate();
	m_updating++;
	m_columnInfos.removeAllColumnInfos();
	while (columnIter.hasMore()) 
	{
		addColumn(columnIter.next());
	}
	endUpdate();
	m_updating--;
	
	// Because the counter kept addColumn's own selectColumn calls inactive, the first row is
	// selected once here after the batch ends; an empty iterator leaves nothing selected.
	if (0 < m_columnInfos.getNumColumnInfos()) 
	{
		selectColumn(m_columnInfos.getColumnInfoByIndex(0));
	}
}
/**
 * @param handler com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler
 */
public void addDataChangeEventHandler(DataChangeEventHandler handler)
{
	// Multicast combine lets several listeners receive changes forwarded from onColumnInfoChanged.
	m_dataChangeHandler = (DataChangeEventHandler)Delegate.combine(m_dataChangeHandler, handler);
}
public void editCurrentColumn() 
{
	ColumnInfo currentInfo = querySelectedColumnInfo();
	if (null != currentInfo) 
	{
		currentInfo.edit();
	}
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 */
public ColumnInfo moveCurrentColumnUp() 
{
	ColumnInfo rslt= querySelectedColumnInfo();
	if(rslt!=null)
	{
		m_columnInfos.moveColumnInfoUp(rslt);
		selectColumn(rslt);
	}
	return rslt;
}
private void updateColumnSelectionStatus() 
{
	int count = m_columnInfos.getNumColumnInfos();
	for (int i = 0; i < count; i++) 
	{
		// Each row is told to deselect before listeners learn the new selection, which may be null
		// when no row is selected.
		m_columnInfos.getColumnInfoByIndex(i).deselect();
	}
	ColumnInfo newSelectedInfo = querySelectedColumnInfo();
	m_eventHandler.columnSelected(newSelectedInfo);
}
private void fireStateChanged(int item) 
{
	// Called for a row whose state image was set in a LVN_ITEMCHANGED notification; the row's key
	// flag is toggled through primaryKeyToggled.
	ColumnInfo col = m_columnInfos.getColumnInfoByIndex(item);
	if (null != col) 
	{
		col.primaryKeyToggled();
	}
}
private void onDoubleClicked(Object sender, Event e) 
{
	updateColumnSelectionStatus();
	editCurrentColumn();
}
public ColumnSummaryList(IColumnSummaryListEvents handler) 
{
	super();
	
	m_eventHandler = handler;
	
	// Style flags are set before headers are added; setEnabled here also sets m_enabled to true,
	// so rows added later start enabled.
	setAnchor(15);
	setCheckBoxes(false);
	setEnabled(true);
	setFullRowSelect(true);
	setHeaderStyle(1);
	setHideSelection(false);
	setLabelEdit(true);
	setMultiSelect(false);
	setTabStop(true);
	setView(1);
	
	ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
	
	ColumnHeader nameColumn = new ColumnHeader();
	nameColumn.setText(resources.queryString(LocalizedResourcesConsts.NAME_COLUMN_TEXT));
	
	ColumnHeader fkPkColumn = new ColumnHeader();
	fkPkColumn.setText(resources.queryString(LocalizedResourcesConsts.PK_COLUMN_TEXT));
	
	ColumnHeader dataTypeColumn = new ColumnHeader();
	dataTypeColumn.setText(resources.queryString(LocalizedResourcesConsts.TYPE_COLUMN_TEXT));
	
	ColumnHeader notNullColumn = new ColumnHeader();
	notNullColumn.setText(resources.queryString(LocalizedResourcesConsts.NOT_NULL_COLUMN_TEXT));
	
	ColumnHeader uniqueColumn = new ColumnHeader();
	uniqueColumn.setText(resources.queryString(LocalizedResourcesConsts.UNIQUE_COLUMN_TEXT));
	
	ColumnHeader defaultValueColumn = new ColumnHeader();
	defaultValueColumn.setText(resources.queryString(LocalizedResourcesConsts.DEFAULT_COLUMN_TEXT));
	
	ColumnHeader domainColumn = new ColumnHeader();
	domainColumn.setText(resources.queryString(LocalizedResourcesConsts.DOMAIN_COLUMN_TEXT));
	
	// This order defines the header indices used by the attribute constants and setInitialSize.
	setColumns(
			new ColumnHeader[] 
	{
		nameColumn, fkPkColumn, domainColumn, dataTypeColumn,
				notNullColumn, uniqueColumn, defaultValueColumn
	} 
	);
	
	// Handlers are bound by method name through WFC delegates, so renaming onClicked,
	// onDoubleClicked, onKeyUp, onResized, onAsyncCallback or onColumnInfoChanged breaks these
	// bindings.
	addOnClick(new EventHandler(this, "onClicked"));
	addOnDoubleClick(new EventHandler(this, "onDoubleClicked"));
	addOnKeyUp(new KeyEventHandler(this, "onKeyUp"));
	addOnResize(new EventHandler(this, "onResized"));
	m_asyncCallback = new EventHandler(this, "onAsyncCallback");
	m_columnChangedHandler = new DataChangeEventHandler(this, "onColumnInfoChanged");
}
/**
 * @param m com.ms.wfc.app.Message
 */
private void wmNotify(Message m) 
{
	NMHDR nmhdr = null;
	
	// Reads only the common header first; its code chooses which larger structure to read from the
	// same lParam.
	nmhdr = (NMHDR)m.getLParam(nmhdrClass != null ? nmhdrClass : (nmhdrClass = loadClass("com.ms.win32.NMHDR")));
	switch (nmhdr.code) 
	{
		case -327 : // HDN_ENDTRACKW
		case -307 : // HDN_ENDTRACKA
		{
			NMHEADER nmheader = (NMHEADER)m.getLParam(nmheaderClass != null ? nmheaderClass : (nmheaderClass = loadClass("com.ms.win32.NMHEADER")));
			// Only a width change, flagged by HDI_WIDTH in the item mask, triggers relayout after
			// a divider drag ends.
			if (null != nmheader.pitem) 
            {
				// HDI_WIDTH
				if (1 == (nmheader.pitem.mask & 1)) 
				{
					// Posted rather than handled inline so the header has applied the new width
					// before rectangles are read back.
					User32.PostMessage(m.hWnd, WM_COLUMNS_RESIZED, 0, 0);
				}
			}
			return;
		}
		case -325 : // HDN_DIVIDERDBLCLICKW
		case -305 : // HDN_DIVIDERDBLCLICKA
		{
			// A divider double-click auto-sizes the column, so rectangles are recomputed once that
			// message has been handled.
			User32.PostMessage(m.hWnd, WM_COLUMNS_RESIZED, 0, 0);
			return;
		}
		case -101 : // LVN_ITEMCHANGED
		{
			NMLISTVIEW nmListView = (NMLISTVIEW)m.getLParam(nmlistviewClass != null ? nmlistviewClass : (nmlistviewClass = loadClass("com.ms.win32.NMLISTVIEW")));
			// LVIF_STATE changed and a state image (LVIS_STATEIMAGEMASK) is set
			if ((8 == nmListView.uChanged) & (0 != (nmListView.uNewState & 0xf000))) 
			{
				fireStateChanged(nmListView.iItem);
				return;
			}
		}
		default : 
		{
			break;
        }
	}
}
public com.bravoria.rose.dm.core.user.table.ColumnInfo getSelectedColumn() 
{
	return querySelectedColumnInfo();
}
/**
 * @return boolean
 */
public boolean isSelectedColumnFirstColumn() 
{
	ColumnInfo ci= querySelectedColumnInfo();
	if (ci!=null)
	{
		int index= m_columnInfos.getIndexOfColumnInfo(ci);
		if (0==index)
		{
			return true;
			}
	}
	return false;
}
/**
 * @param handler com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler
 */
public void removeDataChangeEventHandler(DataChangeEventHandler handler)
{
	if (null != handler) 
	{
		m_dataChangeHandler = (DataChangeEventHandler)Delegate.remove(m_dataChangeHandler, handler);
	}
}
/**
 * @param m com.ms.wfc.app.Message
 */
protected void wndProc(Message m)
{
	boolean callDefault = true;
	
	// WM_NOTIFY and its reflected form
	if ((78 == (m.msg)) || ((78 + OCM__BASE) == m.msg)) 
	{
		wmNotify(m);
	}
	else if (WM_COLUMNS_RESIZED == m.msg) 
	{
		fireColumnsResized();
		// The private message is consumed here and never reaches the default window procedure.
		callDefault = false;
	}
	// WM_HSCROLL or WM_VSCROLL with SB_ENDSCROLL
	else if (((276 == m.msg) && (8 == m.wParam)) || ((277 == m.msg) && (8 == m.wParam))) 
	{
		// Rows scroll in whole steps, so layout is redone once when a scroll ends instead of on
		// every scroll step.
		User32.PostMessage(m.hWnd, WM_COLUMNS_RESIZED, 0, 0);		
	}

	if (callDefault) 
	{
	super.wndProc(m);
	}
}
/**
 * @param initialWidth int
 * @param initialHeight int
 */
public void setInitialSize (int initialWidth, int initialHeight)
{
	ColumnHeader[] headers = getColumns();
	// Each header gets its percentage of the width: with 500 pixels, primary key 50, data type 90,
	// domain 90, default 80, name 85, not null 54 and unique 49, totalling 498.
	headers[FK_PK_ATTRIBUTE].setWidth((FK_PK_COLUMN_WIDTH * initialWidth) / 100);
	headers[DATA_TYPE_ATTRIBUTE].setWidth((DATA_TYPE_COLUMN_WIDTH * initialWidth) / 100);
	headers[DOMAIN_ATTRIBUTE].setWidth((DOMAIN_COLUMN_WIDTH * initialWidth) / 100);
	headers[DEFAULT_VALUE_ATTRIBUTE].setWidth((DEFAULT_VALUE_COLUMN_WIDTH * initialWidth) / 100);
	headers[NAME_COLUMN].setWidth((NAME_COLUMN_WIDTH * initialWidth) / 100);
	headers[NOT_NULL_ATTRIBUTE].setWidth(((NOT_NULL_COLUMN_WIDTH * initialWidth) / 100) - 1);
	headers[UNIQUE_ATTRIBUTE].setWidth(((UNIQUE_COLUMN_WIDTH * initialWidth) / 100) - 1);
	// Layout is recomputed from the new header widths before the control itself is resized.
	fireColumnsResized();
	setSize(initialWidth, initialHeight);
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 * @param info com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction
 */
public ColumnInfo addColumn(IColumnInteraction info) 
{
	return addColumn(new ColumnInfo(info));
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 * @param info com.bravoria.rose.dm.core.user.table.ColumnInfo
 */
public ColumnInfo addColumn(ColumnInfo info) 
{
	// Bracketing the add keeps selectColumn inert inside it; selection below still happens unless
	// an outer caller such as load holds the counter.
	m_updating++;
	m_columnInfos.addColumnInfo(info);
	info.setEnabled(m_enabled);
	m_updating--;
	// A new row becomes the selection, so repeated adds leave the last added row selected.
	selectColumn(info);
	return info;
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 */
public ColumnInfo deleteCurrentColumn() 
{
	ColumnInfo columnInfo = querySelectedColumnInfo();
	if (null != columnInfo) 
	{
		m_columnInfos.deleteColumnInfo(columnInfo);
		// Passing null still focuses the control and queues the async callback, which then reports
		// the new selection, possibly null.
		selectColumn(null);
	}
	return columnInfo;
}
private void onAsyncCallback(Object sender, Event e) 
{
	// Runs after queued messages, so the list view's selection is current when listeners are told
	// about it.
	fireColumnsResized();
	m_eventHandler.columnSelected(querySelectedColumnInfo());
}
/**
 * @param sender java.lang.Object
 * @param e com.bravoria.rose.dm.core.user.foundation.DataChangeEvent
 */
private void onColumnInfoChanged (Object sender, DataChangeEvent e) 
{
	// Changes from any ColumnInfo reach here through m_columnChangedHandler and are forwarded to
	// all registered listeners.
	if (null != m_dataChangeHandler) 
	{
		m_dataChangeHandler.invoke(sender, e);
	}
}
/**
 * @param sender java.lang.Object
 * @param e com.ms.wfc.ui.KeyEvent
 */
private void onKeyUp(Object sender, KeyEvent e) 
{
	// down arrow, up arrow or space
	if ((40 == e.keyData) || (38 == e.keyData) || (32 == e.keyData)) 
	{
		// Arrow keys and space change or toggle the selection without a click, so listeners are
		// notified but no attribute editor opens.
		m_eventHandler.columnSelected(querySelectedColumnInfo());
	}
}
/**
 * @return com.bravoria.rose.dm.core.user.table.ColumnInfo
 */
private ColumnInfo querySelectedColumnInfo() 
{
	ListItem[] selectedList = getSelectedItems();
	if (0 < selectedList.length) 
	{
		// Multi-select is off, so only the first selected item matters; its index doubles as the
		// vector index.
		return m_columnInfos.getColumnInfoByIndex(selectedList[0].getIndex());
	}
	return null;
}
private static Class loadClass(String className) 
{
	try 
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e) 
	{
		// Turns the checked lookup failure into an unchecked error so the caching expressions in
		// wmNotify need no handler.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
protected void finalize() throws Throwable 
{
	super.finalize();
}
public void dispose() 
{
	super.dispose();
}
public void setEnabled (boolean enabled) 
{
	// Remembered so that rows added later get the same enabled state in addColumn.
	m_enabled = enabled;
	int count = m_columnInfos.getNumColumnInfos();
	for (int i = 0; i < count; i++)
	{
		m_columnInfos.getColumnInfoByIndex(i).setEnabled(enabled);
	}
	// Disabled lists take the control background colour instead of the window colour.
	setBackColor(enabled ? Color.WINDOW : Color.CONTROL);
}
private void onClicked(Object sender, Event e) 
{
	updateColumnSelectionStatus();
	
	ColumnInfo newSelectedInfo = querySelectedColumnInfo();
	if (null != newSelectedInfo) 
	{
		/// hit test to find the hot spot
		Point pt= new Point();
		// The message position packs screen coordinates with x in the low 16 bits and y in the
		// high 16 bits.
		int x_mouse= (User32.GetMessagePos()&0xffff);
		int y_mouse= ((User32.GetMessagePos()&0xffff0000)>>16);
		pt.x= x_mouse;
		pt.y= y_mouse;
		Point local = pointToClient(pt);
		
		// A sub-item hit test on the click point finds which attribute column was clicked; a
		// result of -1 means no item was hit and no editor opens.
		LVHITTESTINFO hittest = new LVHITTESTINFO();
		hittest.pt_x = local.x;
		hittest.pt_y = local.y;
		
		/// find the clicked sub item (LVM_SUBITEMHITTEST)
		if (-1 != User32.SendMessage(getHandle(), 4153, 0, hittest)) 
		{
			int nSubItem = hittest.iSubItem;
			/// obtain the ListView control's header (LVM_GETHEADER)
			int hHeader = User32.SendMessage(getHandle(), 4127, 0, null);
			
			/// find the rectangle of the header item (HDM_GETITEMRECT)
			RECT rect = new RECT();
			// The header item's rectangle gives the horizontal extent of the clicked attribute
			// cell.
			User32.SendMessage(hHeader, 4615, nSubItem, rect);
			
			/// find the offset to subtract from the column rectangles
			/// because of the scroll bar.  The scrolling position of the ListView
			/// control's header is always zero, regardless of the column
			/// scrolling position.
			SCROLLINFO scrollInfo = new SCROLLINFO();
			scrollInfo.cbSize = DllLib.sizeOf(scrollInfo);
			scrollInfo.fMask = 4; // SIF_POS
			User32.GetScrollInfo(getHandle(), 0, scrollInfo); // SB_HORZ
			
			int offset = scrollInfo.nPos;
			int index = m_columnInfos.getIndexOfColumnInfo(newSelectedInfo);
			Rectangle bounds = new Rectangle(rect);
			
			// Horizontal scroll is subtracted as in fireColumnsResized, and the vertical extent
			// comes from the selected row's bounds.
			bounds.x -= offset;
			bounds.y = getItem(index).getBounds().y;
			bounds.height = getItem(index).getBounds().height;
			// The sub-item index matches the attribute constants, e.g. 3 opens the data type
			// editor.
			newSelectedInfo.editAttribute(nSubItem, bounds);
		}
	}
}
private void selectColumn(ColumnInfo newSelectedInfo) 
{
	if (0 == m_updating) 
	{
		// Focus is taken first so the list view, not a row editor, owns the keyboard after
		// selection.
		focus();
		if (null != newSelectedInfo) 
		{
			newSelectedInfo.select();
		}
		// Queued even when the argument is null so layout and the selection notification always
		// follow a selection change.
		invokeAsync(m_asyncCallback);
	}
}
/**
 * Keeps ColumnInfo objects in row order and ties each one to this list view and to its change
 * handler on add and remove.
 */
private class ColumnInfos {
	private Vector m_columnInfos;
	public ColumnInfos() {
		super();
		m_columnInfos = new Vector();
		}
	private void removeColumnInfo(ColumnInfo columnInfo) {
		m_columnInfos.removeElement(columnInfo);
		columnInfo.removeDataChangeEventHandler(m_columnChangedHandler);
		columnInfo.removeFrom();
		}
	public void moveColumnInfoUp(ColumnInfo theColumnInfo) 
	{
		// The first row has nowhere to move up, so index 0 is left unchanged.
		int index= m_columnInfos.indexOf(theColumnInfo);
		if (0!=index)
		{
		ColumnInfo theOtherColumnInfo= getColumnInfoByIndex(index-1);
		// The rows are swapped in the view first, then the vector is updated the same way so
		// indices keep matching rows, e.g. index 2 moves to 1 and the former 1 becomes 2.
		theColumnInfo.swapPositions(theOtherColumnInfo);
		m_columnInfos.removeElementAt(index);
		m_columnInfos.insertElementAt(theColumnInfo, index-1);
		}
	}
	public int getNumColumnInfos() {
		return m_columnInfos.size();
		}
	public ColumnInfo getColumnInfoByIndex(int index) {
		return (ColumnInfo) m_columnInfos.elementAt(index);
		}
	public void addColumnInfo(ColumnInfo columnInfo) {
		m_columnInfos.addElement(columnInfo);
		columnInfo.addTo (ColumnSummaryList.this);
		columnInfo.addDataChangeEventHandler(m_columnChangedHandler);
		}
	public void removeAllColumnInfos() {
		// The count is taken up front and element 0 is removed each pass, since the vector shrinks
		// as elements are removed.
		int count = m_columnInfos.size();
		for (int i = 0; i < count; i++) {
			removeColumnInfo(getColumnInfoByIndex(0));
			}
		}
	/**
	 * Unlike removeAllColumnInfos, which only detaches rows, this also calls delete on the
	 * ColumnInfo after detaching it.
	 */
	public void deleteColumnInfo(ColumnInfo columnInfo) {
		removeColumnInfo(columnInfo);
		columnInfo.delete();
		}
	public int getIndexOfColumnInfo(ColumnInfo columnInfo)   {
		return m_columnInfos.indexOf(columnInfo);
		}
	public void moveColumnInfoDown(ColumnInfo theColumnInfo) 
	{
		int index= m_columnInfos.indexOf(theColumnInfo);
		// The last row cannot move down, so this only acts when a following row exists.
		if ((index+1)<m_columnInfos.size())
		{
		ColumnInfo theOtherColumnInfo= getColumnInfoByIndex(index+1);
		theColumnInfo.swapPositions(theOtherColumnInfo);
		m_columnInfos.removeElementAt(index);
		m_columnInfos.insertElementAt(theColumnInfo, index+1);
		}
	}
}
}
