package com.bravoria.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

    /**
     * This mouse listener will stop any cell editing on the table when the user
     * clicks the table.  It also gives focus to the table, so moving between a
     * table of roles and a table of participant info is very easy.
     */
    class MultipleParticipantPanelClosure8 extends MouseAdapter {
        private final MultipleParticipantPanel panel;

        MultipleParticipantPanelClosure8(MultipleParticipantPanel panel) {
            this.panel = panel;
        }

        /**
         * Clearing selection and stopping edits in every table means only one cell editor is open
         * across the dialog at a time.
         */
        public void mousePressed(MouseEvent e) {
            JTable tableToSetFocusOn = null;
            int rowI = 0;

            // Iterate through multiple tables and stop cell editing
            Vector rEarray = panel.parentDialog.getMultipleParticipantPanels();
            for (int reI = 0; reI < rEarray.size(); reI++) {
                MultipleParticipantPanel reTabI = (MultipleParticipantPanel) rEarray.elementAt(reI);
                tableToSetFocusOn = reTabI.getTable();
                tableToSetFocusOn.clearSelection();
                // getEditingRow returns -1 when no cell is being edited, so stopCellEditing is
                // only called on a live editor.
                rowI = tableToSetFocusOn.getEditingRow();
                if (rowI != -1) {
                    TableCellEditor editorI =
                            tableToSetFocusOn.getCellEditor(rowI, 0);
                    editorI.stopCellEditing();
                }
                // Compared by identity, so only the panel that owns this listener gets focus.
                if (reTabI == panel) {
                    tableToSetFocusOn.requestFocus();
                }
            }

            // Stop cell editing for simple tables
            Vector dEarray = panel.parentDialog.getSimpleParticipantPanels();
            // Simple panels never take focus here; only their open edits are committed.
            for (int deI = 0; deI < dEarray.size(); deI++) {
                SimpleParticipantPanel baseDescTabI = (SimpleParticipantPanel) dEarray.elementAt(deI);
                tableToSetFocusOn = baseDescTabI.getTable();
                tableToSetFocusOn.clearSelection();
                rowI = tableToSetFocusOn.getEditingRow();
                if (rowI != -1) {
                    TableCellEditor editorI =
                            tableToSetFocusOn.getCellEditor(rowI, 0);
                    editorI.stopCellEditing();
                }
            }
        }
    }
