/*
 * Hosts a JTable in a panel with no layout manager, placing the view pane, header, table and two
 * scrollbars by hand. setTableData sizes each column from its widest measured string, builds fresh
 * models and creates the table through createDataTable. doLayout then sizes the header and table
 * and lets setScrollBars choose which bars to show and how large the view pane is. Moving a bar
 * calls adjustmentValueChanged, which shifts the header and table by the negated bar values.
 * initialize and the two listener setters should come before setTableData, since their settings
 * are read only when a table is created.
 */
package com.bravoria.swing.widgets;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The panel listens to its own two scrollbars to move the table, and to the table header's mouse
 * events, whose handlers at the end of the class have empty bodies.
 */
public class ScrollableTablePanel extends JPanel implements AdjustmentListener, MouseListener, MouseMotionListener
{
    /**
     * Thickness in pixels that setScrollBars reserves along the bottom or right edge for each
     * scrollbar it shows.
     */
    private int                     SCROLLBAR_SIZE              = 15;
    /**
     * Vertical gap that scrollTable keeps between the top of the header and the top of the table
     * rows.
     */
    private int                     HEADER_SIZE                 = 16;
    /**
     * Inset on every side that keeps the view pane and scrollbars inside the lowered bevel border
     * set in initialize.
     */
    private int                     BORDER_SIZE                 = 2;

    /**
     * Upper bound in pixels on a measured cell width in setTableData; zero or less means no cap.
     * Header text is never capped.
     */
    private int                     m_nStringSizeLimit          = 0;

    private JTable                  m_dataTable                 = null;
    private DefaultTableModel       m_tableModel                = null;
    private DefaultTableColumnModel m_columnModel               = null;
    private JScrollBar              m_horizontalScrollBar       = null;
    private JScrollBar              m_verticalScrollBar         = null;
    /**
     * Holds the header and table with a null layout. Children moved to negative offsets are
     * clipped by its bounds, so its size is the visible window onto the table.
     */
    private JRootPane               m_viewPane                  = null;
    
    /**
     * Set by initialize and read only in createDataTable to pick the table class, so changing it
     * affects only the next table created.
     */
    private boolean                 m_bEditableTable            = false;

    /**
     * Held here rather than attached at once; createDataTable adds it to each new table's
     * selection model, so it reaches only tables created after it is set.
     */
    private ListSelectionListener   m_listSelectionListener     = null;
    private KeyListener             m_keyListener               = null;

    /**
     * Stores the editable flag and string width cap, then builds the fixed child set: view pane
     * first, then both scrollbars, which start hidden. The null layout means nothing moves unless
     * setScrollBars, doLayout or scrollTable places it. Always returns true.
     */
    public boolean initialize (boolean bEditableTable, int nStringSizeLimit)
    {
        Rectangle   bounds = null;

        m_bEditableTable = bEditableTable;
        m_nStringSizeLimit = nStringSizeLimit;

        //  Create the scrollable panel
        super.setLayout (null);
        super.setOpaque (false);
        super.setBorder (new BevelBorder (BevelBorder.LOWERED));
        
        super.add (getViewPane ());
        super.add (getHorizontalScrollBar ());
        super.add (getVerticalScrollBar ());        
        super.setVisible (true);
        
        //  Done
        bounds = null;
        return true;
    }

    /**
     * Creates the view pane on first call, inset by BORDER_SIZE from the panel's bounds at that
     * moment. For example, a 200x100 panel gives a 196x96 pane at (2,2). Later calls return the
     * same pane; setScrollBars resizes it.
     */
    private JRootPane getViewPane ()
    {
        Rectangle   bounds = null;

        if (m_viewPane == null)
        {
            bounds = getBounds ();
            bounds.x = BORDER_SIZE;
            bounds.y = BORDER_SIZE;
            bounds.width -= (2*BORDER_SIZE);
            bounds.height -= (2*BORDER_SIZE);

            m_viewPane = new JRootPane ();
            m_viewPane.setBounds (bounds);
            m_viewPane.setBackground (Color.gray);
            m_viewPane.setLayout (null);
        }

        //  Done
        bounds = null;
        return m_viewPane;
    }

    /**
     * Created once and hidden until setScrollBars decides the content is wider than the panel; its
     * adjustments come back to adjustmentValueChanged.
     */
    private JScrollBar getHorizontalScrollBar ()
    {
        if (m_horizontalScrollBar == null)
        {
            m_horizontalScrollBar = new JScrollBar (JScrollBar.HORIZONTAL);
            m_horizontalScrollBar.setVisible (false);
            m_horizontalScrollBar.addAdjustmentListener (this);
        }

        return m_horizontalScrollBar;
    }

    /**
     * Vertical counterpart of getHorizontalScrollBar: created once, hidden at first, and reporting
     * adjustments to this panel.
     */
    private JScrollBar getVerticalScrollBar ()
    {
        if (m_verticalScrollBar == null)
        {
            m_verticalScrollBar = new JScrollBar (JScrollBar.VERTICAL);
            m_verticalScrollBar.setVisible (false);
            m_verticalScrollBar.addAdjustmentListener (this);
        }

        return m_verticalScrollBar;
    }

    /**
     * Builds a new table over the given models: a NonEditableTable unless the panel was
     * initialized as editable, otherwise a plain JTable. The stored selection and key listeners
     * are attached here, so setting them later does not reach this table. Only the table is added
     * to the view pane; doLayout adds the header once there are rows to show.
     */
    public JTable createDataTable (DefaultTableModel tableModel, DefaultTableColumnModel columnModel)
    {
        if (!m_bEditableTable)
        {
            m_dataTable = new NonEditableTable (tableModel, columnModel);
        }
        else
        {
            m_dataTable = new JTable (tableModel, columnModel);
        }

        //  Set the inter-cell spacing
        m_dataTable.setIntercellSpacing (new Dimension (5, 1));

        //  Set the resize mode
        m_dataTable.setAutoResizeMode (JTable.AUTO_RESIZE_ALL_COLUMNS);

        //  MouseListener for the JTableHeader
        m_dataTable.getTableHeader ().addMouseListener (this);
        m_dataTable.getTableHeader ().addMouseMotionListener (this);
        
        //  Add the selection listener
        if (m_listSelectionListener != null)
        {
            if (m_dataTable.getSelectionModel () != null)
            {
                m_dataTable.getSelectionModel ().addListSelectionListener (m_listSelectionListener);
            }
        }

        //  Add the key listener
        if (m_keyListener != null)
        {
            // The key listener goes to the table, not the panel, because addKeyListener below
            // overrides the inherited method to only store it.
            m_dataTable.addKeyListener (m_keyListener);
        }

        //  Add the table to the view pane
        getViewPane ().add (m_dataTable);

        //  Done
        return m_dataTable;
    }

    /**
     * Detaches the current table and its header from the view pane and drops the reference, so
     * getDataTable returns null until the next createDataTable. The models are left alone;
     * deleteTableModels drops those.
     */
    public void deleteDataTable ()
    {
        //  If the viewpane doesn't exist, then return
        if ( (getViewPane () == null) || (getDataTable () == null))
        {
            return;
        }

        getViewPane ().remove (m_dataTable);
        // The header must be removed too, since doLayout adds it to the view pane as a separate
        // child.
        getViewPane ().remove (m_dataTable.getTableHeader ());
        m_dataTable.setVisible (false);

        m_dataTable = null;
    }
    
    /**
     * Drops both models so the next getTableModel or getColumnModel call creates empty ones;
     * setTableData relies on this to start each load from scratch.
     */
    public void deleteTableModels ()
    {
        m_tableModel = null;
        m_columnModel = null;
    }

    public JTable getDataTable ()
    {
        return m_dataTable;
    }

    /**
     * Lazily creates the model, so this never returns null and the null check in
     * removeSelectedRows and doLayout never triggers.
     */
    public DefaultTableModel getTableModel ()
    {
        if (m_tableModel == null)
        {
            m_tableModel = new DefaultTableModel ();
        }

        return m_tableModel;
    }

    public DefaultTableColumnModel getColumnModel ()
    {
        if (m_columnModel == null)
        {
            m_columnModel = new DefaultTableColumnModel ();
        }

        return m_columnModel;
    }

    /**
     * Keeps a single listener, replacing any earlier one, rather than adding to a list.
     */
    public void addListSelectionListener (ListSelectionListener listSelectionListener)
    {        
        m_listSelectionListener = listSelectionListener;
    }

    /**
     * Overrides the inherited method so the panel itself gets no key listener; the stored one is
     * handed to each table that createDataTable builds.
     */
    public void addKeyListener (KeyListener keyListener)
    {
        m_keyListener = keyListener;
    }

    /**
     * Removes the selected rows from the table model and relays out, so the table height and
     * scrollbars shrink to match. Does nothing when there is no table or no selection.
     */
    public void removeSelectedRows ()
    {
        int[]   selectedRows = null;

        //  If the table is not initialized, then return
        if ( (getDataTable () == null) || (getTableModel () == null))
        {
            return;
        }

        //  If there are no rows, then return
        selectedRows = getSelectedRows ();
        if ( (selectedRows == null) || (selectedRows.length == 0))
        {
            return;
        }

        //  Remove the rows from the model in reverse order
        for (int i = selectedRows.length - 1; i >= 0; i--)
        {
            // Indices come back in ascending order, so removing from the end keeps the lower
            // indices valid: with rows 1 and 3 selected, row 3 goes first, then row 1.
            getTableModel ().removeRow (selectedRows[i]);
        }

        //  Layout the panel
        doLayout ();
    }

    /**
     * Returns null, not an empty array, when no table exists yet; callers must check both cases,
     * as removeSelectedRows does.
     */
    public int[] getSelectedRows ()
    {
        if (getDataTable () == null)
        {
            return null;
        }

        return getDataTable ().getSelectedRows ();
    }

    public Object getValueAt (int nRow, int nColumn)
    {
        if (getDataTable () == null)
        {
            return null;
        }

        return getDataTable ().getValueAt (nRow, nColumn);
    }

    /**
     * Removes whatever the table had bound to this keystroke, then binds it to actionListener with
     * the command "EnterKeyPressed" while the table has focus. A table must already exist.
     */
    public void unregisterKeyboardAction (KeyStroke keyStroke, ActionListener actionListener)
    {
        getDataTable ().unregisterKeyboardAction (keyStroke);
        getDataTable ().registerKeyboardAction (actionListener, "EnterKeyPressed", keyStroke, JComponent.WHEN_FOCUSED);
    }

    public void setNextFocusableComponent (Component component)
    {
        if (getDataTable () != null)
        {
            getDataTable ().setNextFocusableComponent (component);
        }
    }

    /**
     * Picks one of four layouts by comparing the content size with the full panel size. Each shown
     * bar takes SCROLLBAR_SIZE from the view pane on its axis, is reset to position 0, scrolls by
     * one unit per arrow click and by three units per block.
     */
    private void setScrollBars (int nWidth, int nHeight, int nHorizontalUnit, int nVerticalUnit)
    {
        int     nXSize = 0, nYSize = 0;

        //  Set the correct scrollbars
        if ( (nWidth > getWidth ()) && (nHeight > getHeight ()))
        {
            //  Set the viewpane size
            nXSize = getWidth () - SCROLLBAR_SIZE - (2 * BORDER_SIZE);
            nYSize = getHeight () - SCROLLBAR_SIZE - (2 * BORDER_SIZE);
            // Worked case, 300x200 panel and 500x400 content: the view pane becomes 281x181 and
            // the horizontal bar sits at (2,183) with width 281. setValues(0, 281, 0, 500) leaves
            // 219 pixels to scroll.
            getViewPane ().setSize (nXSize, nYSize);

            //  Set the scrollbar sizes
            getHorizontalScrollBar ().setBounds (BORDER_SIZE, getHeight () - SCROLLBAR_SIZE - BORDER_SIZE,
                                                 getWidth () - SCROLLBAR_SIZE - (2 * BORDER_SIZE), SCROLLBAR_SIZE);
            getVerticalScrollBar ().setBounds (getWidth () - SCROLLBAR_SIZE - BORDER_SIZE, BORDER_SIZE, SCROLLBAR_SIZE,
                                               getHeight () - SCROLLBAR_SIZE - (2 * BORDER_SIZE));

            //  Set the scrollbar attributes
            getHorizontalScrollBar ().setValues (0, nXSize, 0, nWidth);
            getHorizontalScrollBar ().setUnitIncrement (nHorizontalUnit);
            getHorizontalScrollBar ().setBlockIncrement (3 * nHorizontalUnit);
            getVerticalScrollBar ().setValues (0, nYSize, 0, nHeight);
            getVerticalScrollBar ().setUnitIncrement (nVerticalUnit);
            getVerticalScrollBar ().setBlockIncrement (3 * nVerticalUnit);

            //  Set the visibility
            getHorizontalScrollBar ().setVisible (true);
            getVerticalScrollBar ().setVisible (true);
        }
        else
        if (nWidth > getWidth ())
        {
            //  Set the viewpane size
            nXSize = getWidth () - (2 * BORDER_SIZE);
            // Only the horizontal bar shows, so the view pane keeps the full interior width and
            // loses only the bar's height.
            nYSize = getHeight () - SCROLLBAR_SIZE - (2 * BORDER_SIZE);
            getViewPane ().setSize (nXSize, nYSize);

            //  Set the scrollbar sizes
            getHorizontalScrollBar ().setBounds (BORDER_SIZE, getHeight () - SCROLLBAR_SIZE - BORDER_SIZE,
                                                 getWidth () - (2 * BORDER_SIZE), SCROLLBAR_SIZE);

            //  Set the scrollbar attributes
            getHorizontalScrollBar ().setValues (0, nXSize, 0, nWidth);
            getHorizontalScrollBar ().setUnitIncrement (nHorizontalUnit);
            getHorizontalScrollBar ().setBlockIncrement (3 * nHorizontalUnit);

            //  Only one scrollbar
            getHorizontalScrollBar ().setVisible (true);
            getVerticalScrollBar ().setVisible (false);
        }
        else
        if (nHeight > getHeight ())
        {
            //  Set the viewpane size
            nXSize = getWidth () - SCROLLBAR_SIZE - (2 * BORDER_SIZE);
            // Only the vertical bar shows, so the view pane loses the bar's width and keeps the
            // full interior height.
            nYSize = getHeight () - (2 * BORDER_SIZE);
            getViewPane ().setSize (nXSize, nYSize);

            //  Set the scrollbar sizes
            getVerticalScrollBar ().setBounds (getWidth () - SCROLLBAR_SIZE - BORDER_SIZE, BORDER_SIZE, SCROLLBAR_SIZE,
                                               getHeight () - (2 * BORDER_SIZE));

            //  Set the scrollbar attributes
            getVerticalScrollBar ().setValues (0, nYSize, 0, nHeight);
            getVerticalScrollBar ().setUnitIncrement (nVerticalUnit);
            getVerticalScrollBar ().setBlockIncrement (3 * nVerticalUnit);

            //  Only one scrollbar
            getVerticalScrollBar ().setVisible (true);
            getHorizontalScrollBar ().setVisible (false);
        }
        else
        {
            //  Set the viewpane size
            nXSize = getWidth () - (2 * BORDER_SIZE);
            // With content inside the panel on both axes, the view pane fills the interior; the
            // bars are hidden and their old values are left as they were.
            nYSize = getHeight () - (2 * BORDER_SIZE);
            getViewPane ().setSize (nXSize, nYSize);

            //  No scrollbars
            getVerticalScrollBar ().setVisible (false);
            getHorizontalScrollBar ().setVisible (false);
        }
    }

    /**
     * Moves the header and table together by the given offsets, which are zero or negative. For
     * example, a horizontal bar value of 120 puts both at x = -120. The header takes the same
     * vertical offset, so it scrolls out of view with the rows.
     */
    private void scrollTable (int nHorizontalScrolling, int nVerticalScrolling)
    {
        getDataTable ().getTableHeader ().setLocation (nHorizontalScrolling, nVerticalScrolling);
        getDataTable ().setLocation (nHorizontalScrolling, nVerticalScrolling + HEADER_SIZE);
        repaint ();
    }

    /**
     * Sizes the table to its whole content: the width is the sum of the columns' preferred widths,
     * and the height is (rows + 1) times the row height. With 10 rows of height 16 that is 176.
     * The last column's preferred width becomes the horizontal scroll unit and the row height the
     * vertical one. An empty model returns early, leaving the previous bounds and bars as they
     * were.
     */
    public void doLayout ()
    {
        Rectangle                   bounds = null;
        TableColumn                 column = null;
        DefaultTableColumnModel     columnModel = null;
        int                         rowCount = 0;
        int                         nColumns = 0;
        int                         nWidth = 0;
        int                         nHeight = 0;

        //  Initialize variables
        bounds = null;
        column = null;

        //  If the tablemodel has not been set, then return
        if ( (getTableModel () == null) || (getDataTable () == null))
        {
            return;
        }

        //  If there is no column model, then return
        columnModel = (DefaultTableColumnModel)getDataTable ().getColumnModel ();
        if (columnModel == null)
        {
            return;
        }
        // Preferred widths come from setTableData. The auto-resize mode set in createDataTable may
        // change actual widths, but scrolling extents use these.
        nColumns = columnModel.getColumnCount ();
        for (int i=0;i<nColumns;i++)
        {
            column = columnModel.getColumn (i);
            if (column != null)
            {
                nWidth += column.getPreferredWidth ();
            }
        }

        //  If the table has no rows, then return
        rowCount = getTableModel ().getRowCount ();
        if (rowCount == 0)
        {
            return;
        }

        //  Set the table height
        nHeight = (rowCount + 1) * getDataTable ().getRowHeight ();

        //  Set the header bounds
        getDataTable ().getTableHeader ().setBounds (0, 0, nWidth, getDataTable ().getRowHeight ());
        // A JTable installs its own header only inside an enclosing JScrollPane, so the header is
        // placed here by hand as a sibling of the table in the view pane.
        getViewPane ().add (getDataTable ().getTableHeader ());

        //  Set the table bounds
        getDataTable ().setBounds (0, HEADER_SIZE + 1, nWidth, nHeight);

        //  Set the correct scrollbars
        setScrollBars (nWidth, nHeight, column.getPreferredWidth (), getDataTable ().getRowHeight ());

        //  Done
        bounds = null;
        columnModel = null;
        column = null;
    }

    /**
     * Replaces the whole table. It drops the old table and models, measures every non-empty cell
     * string and header in a plain 12-point Dialog font, and creates one column per name with the
     * larger of the two widths. It then loads the data and builds a new table. Cells must be
     * Strings or null, and no row may have more entries than columnNames, since widths are tracked
     * in one slot per column name.
     */
    public void setTableData (Vector tableData, Vector columnNames)
    {
        int                         nPreferredSize = 0;
        int                         nColumnSize = 0;
        int                         nMaxColumnSize[] = null;
        Vector                      rowData = null;
        String                      sNextString = null;
        FontMetrics                 fontMetrics = null;
        TableColumn                 column = null;
        
        int                         numRows = 0;
        int                         numColumns = 0;

        //  If the table is initialized, then reset it
        deleteDataTable ();
        deleteTableModels ();

        //  Track the maximum size of each column
        nMaxColumnSize = new int[columnNames.size ()];

        //  Create the font metrics
        fontMetrics = getFontMetrics (new Font ("Dialog", Font.PLAIN, 12));

        //  For every row in the table
        numRows = tableData.size ();
        for (int iRows = 0; iRows < numRows; iRows++)
        {
            // Each row must be a Vector; null rows are skipped and add nothing to any column
            // width.
            rowData = (Vector)tableData.elementAt (iRows);
            if (rowData == null)
            {
                continue;
            }

            //  For every column
            numColumns = rowData.size ();
            for (int iColumns = 0; iColumns < numColumns; iColumns++)
            {
                // Null or empty cells are skipped, so a column holding only empty cells is sized
                // from its header alone.
                sNextString = (String)rowData.elementAt (iColumns);
                if ( (sNextString == null) || (sNextString.length () <= 0))
                {
                    continue;
                }

                // Adds 10 pixels of padding, then applies the cap. A string measuring 150 gives
                // 160, and with a limit of 120 it is recorded as 120.
                nColumnSize = fontMetrics.stringWidth (sNextString) + 10;
                if ( (m_nStringSizeLimit > 0) && (nColumnSize > m_nStringSizeLimit))
                {
                    nColumnSize = m_nStringSizeLimit;
                }

                //  Check to see if we have a new maximum
                if (nMaxColumnSize[iColumns] < nColumnSize)
                {
                    nMaxColumnSize[iColumns] = nColumnSize;
                }
            }
        }

        //  For every column
        numColumns = columnNames.size ();
        for (int i = 0; i < numColumns; i++)
        {
            //  Create the next column
            sNextString = (String)columnNames.elementAt (i);
            // The model index is the position in columnNames, which ties the column to the same
            // position in each row Vector once setDataVector runs.
            column = new TableColumn (i);
            column.setHeaderValue (sNextString);
            // The header width is never capped: a header measuring 140 gives a column 150 wide
            // even when every cell was capped at 120.
            nPreferredSize = fontMetrics.stringWidth (sNextString) + 10;

            //  Determine the preferred size of the column
            if (nMaxColumnSize[i] > nPreferredSize)
            {
                column.setPreferredWidth (nMaxColumnSize[i]);
            }
            else
            {
                column.setPreferredWidth (nPreferredSize);
            }

            //  Add the column to the column model
            getColumnModel ().addColumn (column);
        }

        //  Set the tablemodel
        getTableModel ().setDataVector (tableData, columnNames);

        //  Create the table
        createDataTable (getTableModel (), getColumnModel ());

        //  Done
        rowData = null;
        sNextString = null;
        fontMetrics = null;
        column = null;
    }

    /**
     * Drops references to every child and model plus the selection listener, without removing
     * anything from the panel. The getters will build fresh objects if used afterwards.
     */
    public void cleanup ()
    {
        m_dataTable = null;
        m_tableModel = null;
        m_columnModel = null;
        m_horizontalScrollBar = null;
        m_verticalScrollBar = null;
        m_viewPane = null;
        m_listSelectionListener = null;
    }

    /**
     * Recomputes both offsets from the bars' current values on any adjustment; a hidden bar
     * contributes 0, so a bar hidden by setScrollBars cannot leave the table shifted on that axis.
     */
    public void adjustmentValueChanged (AdjustmentEvent adjustmentEvent)
    {
        int     nHorizontalScrollingVal = 0, nVerticalScrollingVal = 0;

        //  If no event, then return
        if (adjustmentEvent == null)
        {
            return;
        }

        //  Otherwise scroll the table and its header
        nHorizontalScrollingVal = getHorizontalScrollBar ().isVisible () ? -getHorizontalScrollBar ().getValue () : 0;
        // The value is negated because a bar at value v should move the content up or left by v
        // pixels.
        nVerticalScrollingVal = getVerticalScrollBar ().isVisible () ? -getVerticalScrollBar ().getValue () : 0;
        scrollTable (nHorizontalScrollingVal, nVerticalScrollingVal);
    }

    /**
     * Required by MouseListener and MouseMotionListener; events from the table header are received
     * and ignored.
     */
    public void mouseClicked (MouseEvent mouseEvent) {}
    public void mouseEntered (MouseEvent mouseEvent) {}
    public void mouseExited (MouseEvent mouseEvent) {}
    public void mousePressed (MouseEvent mouseEvent) {}
    public void mouseReleased (MouseEvent mouseEvent) {}
    public void mouseDragged (MouseEvent mouseEvent) {}
    public void mouseMoved (MouseEvent mouseEvent)
    {
    }
}
