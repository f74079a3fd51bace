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
    class MultipleParticipantPanelWithCorelationsClosure8 extends MouseAdapter {

        /**
         * Every table in the dialog gets its selection cleared, including the clicked one.
         */
        private final MultipleParticipantPanelWithCorelations panel;

        MultipleParticipantPanelWithCorelationsClosure8(MultipleParticipantPanelWithCorelations panel) {
            this.panel = panel;
        }

        public void mousePressed(MouseEvent e) {
            JTable tableToSetFocusOn = null;
            int rowI = 0;

            // Iterate through multiple tables and stop cell editing
            Vector rEarray = panel.parentDialog.getMultipleParticipantPanels();
            for (int reI = 0; reI < rEarray.size(); reI++) {
                // The cast assumes every multiple panel in the dialog is this correlated type; any
                // other type throws ClassCastException.
                MultipleParticipantPanelWithCorelations reTabI = (MultipleParticipantPanelWithCorelations) rEarray.elementAt(reI);
                tableToSetFocusOn = reTabI.getTable();
                tableToSetFocusOn.clearSelection();
                // A value of -1 means no cell is being edited, so there is no editor to stop.
                rowI = tableToSetFocusOn.getEditingRow();
                if (rowI != -1) {
                    TableCellEditor editorI =
                            tableToSetFocusOn.getCellEditor(rowI, 0);
                    editorI.stopCellEditing();
                }
                // Set focus on the passed in panel so whtever table the user clicked on
                // always gets focus
                if (reTabI == panel) tableToSetFocusOn.requestFocus();
            }

            // Stop cell editing for simple tables
            Vector dEarray = panel.parentDialog.getSimpleParticipantPanels();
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
