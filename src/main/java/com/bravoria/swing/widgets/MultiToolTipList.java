package com.bravoria.swing.widgets;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * Implements a list that uses multiple tool tip text strings.
 *
 */
public class MultiToolTipList extends JList {
    private Object[] m_toolTips = null;

    /**
     * Initializes the {@code MultiToolTipList} object.
     * The method initialize has a parameter for the list and one for
     * the tool tip UI. Both parameters should be same length.
     *
     * @param theListData An array of Object that represents this list contents
     * @param theTips An array of Object that represents the tool tip text strings
     * @return true if successful, otherwise false
     */
    public boolean initialize( Object[] theListData, Object[] theTips ) {
        if (theListData == null) { return false; }

        setListData(theListData);

        // Setting any non-null tip text registers the list with the tool tip manager, which then
        // calls getToolTipText(MouseEvent).
        setToolTipText("");

        // The array is held as given, not copied; it must hold Strings and be at least as long as
        // the list data.
        m_toolTips = theTips;

        return true;
    }

    /**
     * Method getToolTipText
     *
     * @param theEvent
     *
     * @return String
     *
     */
    public String getToolTipText( MouseEvent theEvent ) {
        int iIndex = -1;
        Point point = null;
        String strToolTipText = null;

        // Locate the item where the mouse pointer is currently positioned.
        point = new Point(theEvent.getX(), theEvent.getY());
        // locationToIndex returns the nearest row, so points below the last item still map to it;
        // -1 only for an empty list.
        iIndex = locationToIndex(point);

        if (iIndex >= 0) {
           // A shorter tips array throws ArrayIndexOutOfBoundsException here, and a non-String
           // element throws ClassCastException.
           strToolTipText = (String)m_toolTips[iIndex];
        }

        point = null;

        return strToolTipText;
    }
}
