package com.bravoria.gui;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.TableCellEditor;

    /**
     * This mouse listener will stop any cell editing on the table when the user
     * clicks the table.  It also gives focus to the table, so moving between a
     * table of roles and a table of participant info is very easy.
     */
    class MultipleParticipantPanelWithCorelationsClosure9 extends MouseAdapter {

        private final MultipleParticipantPanelWithCorelations panel;

        MultipleParticipantPanelWithCorelationsClosure9(MultipleParticipantPanelWithCorelations panel) {
            this.panel = panel;
        }

        /**
         * Resets every other table, then scrolls all multiple tables to the clicked table's view
         * position so their rows stay lined up.
         */
        public void mousePressed(MouseEvent e) {
            JTable tableToSetFocusOn = null;
            int rowI = 0;
            // Declared outside the loops because the clicked panel's view position is read in the
            // first loop and used in the second.
            MultipleParticipantPanelWithCorelations reTabI = null;
            JScrollPane spI = null;
            JViewport vpI = null;
            Point pI = null;

            // iterate through multiple array and stop cell editing
            Vector rEarray = panel.parentDialog.getMultipleParticipantPanels();
            for (int reI = 0; reI < rEarray.size(); reI++) {
                reTabI = (MultipleParticipantPanelWithCorelations) rEarray.elementAt(reI);
                if (reTabI == panel) {
                    tableToSetFocusOn = reTabI.getTable();
                    tableToSetFocusOn.requestFocus();

                    spI = reTabI.getScrollPane();
                    vpI = spI.getViewport();
                    // pI is set only when the clicked panel is in the list; otherwise it stays
                    // null and is passed to setViewPosition below.
                    pI = vpI.getViewPosition();

                } else {
                    tableToSetFocusOn = reTabI.getTable();
                    tableToSetFocusOn.clearSelection();
                    rowI = tableToSetFocusOn.getEditingRow();
                    if (rowI != -1) {
                        TableCellEditor editorI =
                                tableToSetFocusOn.getCellEditor(rowI, 0);
                        editorI.stopCellEditing();
                    }
                }
            }

            // scroll every multiple table to the position of the clicked one
            for (int reI = 0; reI < rEarray.size(); reI++) {
                reTabI = (MultipleParticipantPanelWithCorelations) rEarray.elementAt(reI);
                spI = reTabI.getScrollPane();
                vpI = spI.getViewport();
                vpI.setViewPosition(pI);
            }

            // Stop cell editing for simple type questions
            Vector dEarray = panel.parentDialog.getSimpleParticipantPanels();
            // Simple panels are not scrolled; their open edits are committed and their selections
            // cleared.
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
