/*
 * Tests the tablespace specification sheet opened by EditTablespaceUI.display, which blocks until
 * the modal form closes. setUp builds a recorded tablespace USERSPACE1 with two containers and a
 * plain database interaction. The tests answer the form to check the title and commit on OK, no
 * commit on cancel, listing and deleting containers through the context menu, and keeping a typed
 * extent size. Every proxy records into the one static calls list, so setUp clears it first.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.EditTablespaceUI;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.Test;

public class TablespaceSpecificationSheetTest
{
	private IContainerInteraction m_first;
	private IContainerInteraction m_second;
	private ITablespaceInteraction m_tablespace;

	@Before
	public void setUp()
	{
		Interactions.calls.clear();
		m_first = Interactions.of(IContainerInteraction.class, "getFileName", "/db/ts1.dat");
		m_second = Interactions.of(IContainerInteraction.class, "getFileName", "/db/ts2.dat");
		m_tablespace = Interactions.of(ITablespaceInteraction.class, "getName", "USERSPACE1",
				"getDatabase", Interactions.of(IDatabaseInteraction.class),
				"getContainers", Arrays.asList(m_first, m_second));
	}

	@Test
	public void okCommitsTheTablespace()
	{
		List<String> title = new ArrayList<String>();
		Dialogs.answerForm(f -> {
			title.add(f.getText());
			Dialogs.button(f.getWindow(), "OK").doClick();
		});
		// display returns 2 when OK closes the sheet, and this test pins that value.
		assertEquals(2, new EditTablespaceUI().display(m_tablespace, 0, false));
		assertEquals("[Tablespace Specification for USERSPACE1]", title.toString());
		assertTrue(Interactions.calls.contains("commit()"));
	}

	@Test
	public void cancelClosesWithoutCommitting()
	{
		// Cancels by calling cancel on the form, cast to PropertySheet, without using a button.
		Dialogs.answerForm(f -> ((PropertySheet)f).cancel());
		new EditTablespaceUI().display(m_tablespace, 0, false);
		assertFalse(Interactions.calls.contains("commit()"));
	}

	@Test
	public void containersPageListsTheContainersAndDeletesTheSelectedOne()
	{
		List<String> shown = new ArrayList<String>();
		Dialogs.answerForm(f -> {
			// choosing the page loads it
			Dialogs.controls(f, TabControl.class).get(0).setSelectedIndex(1);
			// The ContainerList is looked up after the tab change; its rows show the file names in
			// container order.
			ContainerList list = Dialogs.controls(f, ContainerList.class).get(0);
			for (ListItem item : list.getItems())
				shown.add(item.getText());
			// Selecting row 1 picks /db/ts2.dat, which is the row Delete should remove.
			list.getItem(1).setSelected(true);
			shown.add("selected " + list.getSelectedItems()[0].getText());
			// the context menu's Delete item
			list.getContextMenu().show(list, new Point(5, 5));
			for (java.awt.Component c : list.getContextMenu().getPopup().getComponents())
				if ("Delete".equals(((JMenuItem)c).getText())) ((JMenuItem)c).doClick();
			// One row remains after the delete, and removeContainer is recorded for m_second.
			shown.add("left " + list.getItemCount());
			// Cancel follows the delete; the removal has already been recorded by then.
			Dialogs.button(f.getWindow(), "Cancel").doClick();
		});
		new EditTablespaceUI().display(m_tablespace, 0, false);
		assertEquals("[/db/ts1.dat, /db/ts2.dat, selected /db/ts2.dat, left 1]", shown.toString());
		assertTrue(Interactions.calls.contains("removeContainer(" + m_second + ")"));
	}

	/** A typed extent size is taken when the edit is left (here by OK). */
	@Test
	public void okKeepsATypedExtentSize()
	{
		// Replaces the tablespace with one whose database supports extent size, so the extent
		// field shows. getName and getContainers are left to the proxy's defaults.
		m_tablespace = Interactions.of(ITablespaceInteraction.class, "getDatabase",
				Interactions.of(IDatabaseInteraction.class, "querySupportsTablespaceExtentSize", true));
		Dialogs.answerForm(f -> {
			// The extent field is taken as the first Edit reading "0"; the proxy answers 0 for
			// unset numeric getters.
			Edit size = Dialogs.controls(f, Edit.class).stream().filter(e -> e.getText().equals("0")).findFirst().get();
			size.setText("8");
			// The edit is given focus so that leaving it, which pressing OK does, takes the typed
			// value.
			size.focus();
			// A one-shot 300 ms Swing timer clicks OK later, letting the focus change settle
			// before OK draws focus away.
			javax.swing.Timer t = new javax.swing.Timer(300, e -> Dialogs.button(f.getWindow(), "OK").doClick());
			t.setRepeats(false);
			t.start();
		});
		new EditTablespaceUI().display(m_tablespace, 0, false);
		// The recorded argument must be the typed 8, which shows the value was taken when the edit
		// lost focus.
		assertTrue(Interactions.calls.contains("setExtentSize(8)"));
	}
}
