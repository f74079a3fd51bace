/*
 * Opens the table sheet through EditTableUI.display on a recorded table with two columns: ID, a
 * primary key, and NAME, which is nullable. The test inspects the Columns tab from inside the
 * modal form. Rows are read as name, first subitem and third subitem; then the check box placed
 * over the list is checked for position. Checking it is expected to call setNullable(false) even
 * though Cancel closes the sheet.
 */
package com.bravoria.rose.dm.core.user.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.EditTableUI;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ColumnSummaryListTest
{
	@Test
	public void columnsPageShowsTheColumnsWithNotNullBoxesInTheirCells()
	{
		Interactions.calls.clear();
		IColumnInteraction id = Interactions.of(IColumnInteraction.class, "getName", "ID", "getDataType", "INTEGER", "getPrimaryKey", true);
		IColumnInteraction name = Interactions.of(IColumnInteraction.class, "getName", "NAME", "getDataType", "VARCHAR(30)", "getNullable", true);
		ITableInteraction table = Interactions.of(ITableInteraction.class, "getName", "ORDERS", "getColumns", Arrays.asList(id, name));
		List<String> seen = new ArrayList<String>();
		Dialogs.answerForm(f -> {
			// Index 1 selects the second tab, which holds the column list.
			Dialogs.controls(f, TabControl.class).get(0).setSelectedIndex(1);
			ColumnSummaryList list = Dialogs.controls(f, ColumnSummaryList.class).get(0);
			// Subitem 0 reads "PK" for ID and is blank for NAME, and subitem 2 holds the data
			// type. This gives "ID PK INTEGER" and "NAME  VARCHAR(30)", with a double space.
			for (ListItem item : list.getItems())
				seen.add(item.getText() + " " + item.getSubItem(0) + " " + item.getSubItem(2));
			// the boxes are placed once the list has settled, after this event
			SwingUtilities.invokeLater(() -> {
				Control[] boxes = list.getControls();
				// the first box of row 2 sits in the Not Null column, within the row
				CheckBox notNull = (CheckBox)boxes[2];
				// The box counts as in row 2 when its top is not above the bounds of item 1.
				seen.add("in row " + (notNull.getTop() >= list.getItem(1).getBounds().y));
				// The box counts as in the Not Null column when its left edge lies past the
				// combined width of the first two columns.
				seen.add("in column " + (notNull.getLeft() > list.getColumn(0).getWidth() + list.getColumn(1).getWidth()));
				// Checking Not Null on the nullable NAME column should record setNullable(false);
				// the sheet is then cancelled.
				notNull.setChecked(true);
				Dialogs.button(f.getWindow(), "Cancel").doClick();
			});
		});
		new EditTableUI().display(table, 0, false);
		assertEquals("[ID PK INTEGER, NAME  VARCHAR(30), in row true, in column true]", seen.toString());
		// The call is recorded despite Cancel, so the change reaches the interaction at once
		// rather than on OK.
		assertTrue(Interactions.calls.contains("setNullable(false)"));
	}
}
