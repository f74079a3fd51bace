/*
 * Callback for a listener that is told which column was selected, receiving its ColumnInfo.
 */
package com.bravoria.rose.dm.core.user.table;

public interface IColumnSummaryListEvents {
	void columnSelected(ColumnInfo columnInfo);
}
