package com.bravoria.swing.widgets;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Implements a basic JTable that is not editable.
 *
 */
public class NonEditableTable extends JTable {
    /**
     * Builds an empty table using JTable's default models.
     */
    public NonEditableTable() {

    }

    /**
     * Constructs a {@code NonEditableTable} object.
     *
     * @param dataModel
     */
    public NonEditableTable(TableModel dataModel) {
        super(dataModel);
    }

    /**
     * Constructs a {@code NonEditableTable} object.
     *
     * @param dataModel
     * @param columnModel
     */
    public NonEditableTable(TableModel dataModel,
                            TableColumnModel columnModel) {
        super(dataModel, columnModel);
    }

    /**
     * Always returns false so that no cell can be edited.
     *
     * @param row
     * @param column
     *
     * @return boolean
     *
     */
    public boolean isCellEditable(int row, int column) {
        // Editing is blocked for every cell regardless of what the table model reports.
        return false;
    }
}
