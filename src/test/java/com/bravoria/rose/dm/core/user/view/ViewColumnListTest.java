/*
 * Tests the view column list on its own, placed on a 400x300 panel and loaded with two recorded
 * view columns, ID and TOTAL. The list reports its current column through the handler given at
 * construction, which is wired to onColumnChanged. Each report is appended to m_reported, so tests
 * can read the latest one. Rows show the expression and then the name in parentheses, and swap
 * answers true for both columns.
 */
package com.bravoria.rose.dm.core.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.Panel;
import com.ms.wfc.ui.Point;
import com.ms.win32.User32;
import com.ms.win32.windynamic;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class ViewColumnListTest
{
	/**
	 * Load in setUp already adds one entry, so tests read the last entry rather than the first.
	 */
	private final List<IViewColumnInteraction> m_reported = new ArrayList<IViewColumnInteraction>();
	private IViewColumnInteraction m_id;
	private IViewColumnInteraction m_total;
	private ViewColumnList m_list;

	private void onColumnChanged(Object sender, Event e)
	{
		// The event is cast to ViewColumnChangeEvent, so any other event type would throw here.
		m_reported.add(((ViewColumnChangeEvent)e).getViewColumn());
	}

	@Before
	public void setUp()
	{
		Interactions.calls.clear();
		m_id = Interactions.of(IViewColumnInteraction.class, "getName", "ID", "getExpression", "O.ID", "swap", true);
		m_total = Interactions.of(IViewColumnInteraction.class, "getName", "TOTAL", "getExpression", "SUM(O.AMOUNT)", "swap", true);
		Panel page = new Panel();
		page.setSize(new Point(400, 300));
		// The handler is bound to this test by the method name "onColumnChanged", so renaming that
		// method breaks the wiring.
		m_list = new ViewColumnList(page, new Point(5, 5), new EventHandler(this, "onColumnChanged"));
		page.add(m_list);
		// getViewColumns is given as a list, so the proxy answers it as an iterator over m_id and
		// then m_total.
		m_list.load(Interactions.of(IViewInteraction.class, "getViewColumns", Arrays.asList(m_id, m_total)));
	}

	private List<String> rows()
	{
		List<String> r = new ArrayList<String>();
		for (ListItem item : m_list.getItems())
			r.add(item.getText());
		return r;
	}

	@Test
	public void loadShowsEachColumnAndReportsTheFirstAsSelected()
	{
		assertEquals("[O.ID (ID), SUM(O.AMOUNT) (TOTAL)]", rows().toString());
		// Load reports exactly once, for the first row, ID.
		assertEquals(Arrays.asList(m_id), m_reported);
	}

	@Test
	public void selectingARowReportsItsColumn()
	{
		m_list.getItem(1).setSelected(true);
		// The last report is checked because load has already recorded ID.
		assertEquals(m_total, m_reported.get(m_reported.size() - 1));
		assertEquals("SUM(O.AMOUNT) (TOTAL)", m_list.getSelectedItems()[0].getText());
	}

	@Test
	public void moveUpSwapsTheColumnsAndKeepsTheMovedOneSelected()
	{
		m_list.getItem(1).setSelected(true);
		// Moving TOTAL up is recorded as swap with ID's proxy as the argument; the calls list does
		// not record which proxy received the call.
		m_list.moveCurrentColumnUp();
		assertTrue(Interactions.calls.contains("swap(" + m_id + ")"));
		assertEquals("[SUM(O.AMOUNT) (TOTAL), O.ID (ID)]", rows().toString());
		// The moved row, now at index 0, stays selected.
		assertEquals(0, m_list.getSelectedItems()[0].getIndex());
	}

	@Test
	public void anEditedLabelRenamesTheColumn() throws Exception
	{
		m_list.setLabelEdit(true);
		// A posted LVM_EDITLABEL starts the label edit for item 1; the editor is then filled and
		// the edit ended on the event thread.
		User32.PostMessage(m_list.getHandle(), windynamic.LVM_EDITLABEL, 1, 0);
		SwingUtilities.invokeAndWait(() -> {
			m_list.getLabelEditor().setText("AMOUNT");
			m_list.endLabelEdit(true);
		});
		// Ending the edit with true accepts the text, which reaches the column through setName.
		assertTrue(Interactions.calls.contains("setName(AMOUNT)"));
	}
}
