package com.bravoria.swing.widgets;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JScrollBar;

import org.junit.Test;

public class ScrollableTablePanelTest
{
	private static Vector rows(int count, String cell)
	{
		Vector rows = new Vector();
		for (int i = 0; i < count; i++) rows.addElement(new Vector(Arrays.asList(cell)));
		return rows;
	}

	/**
	 * Scrolled down a long list, then loaded with one wide row: scrolling sideways leaves the
	 * table at the top of the view.
	 */
	@Test
	public void hiddenVerticalBarDoesNotShiftTheTable()
	{
		ScrollableTablePanel panel = new ScrollableTablePanel();
		panel.initialize(false, 0);
		panel.setBounds(0, 0, 200, 100);
		// The casts rely on the horizontal bar being child 1 and the vertical bar child 2 of the
		// panel.
		JScrollBar horizontal = (JScrollBar) panel.getComponent(1), vertical = (JScrollBar) panel.getComponent(2);
		panel.setTableData(rows(50, "a"), new Vector(Arrays.asList("Name")));
		panel.doLayout();
		// The table is scrolled down first, so the vertical bar still holds a nonzero value when
		// the one-row data no longer needs it.
		vertical.setValue(200);
		panel.setTableData(rows(1, "a very long cell text that is wider than the panel"), new Vector(Arrays.asList("Name")));
		panel.doLayout();
		horizontal.setValue(10);
		// A header at y 0 means the stale vertical value is not applied once the bar is hidden.
		assertEquals(0, panel.getDataTable().getTableHeader().getY());
	}
}
