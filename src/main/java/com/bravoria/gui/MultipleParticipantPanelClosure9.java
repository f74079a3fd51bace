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
    class MultipleParticipantPanelClosure9 extends MouseAdapter {
        private final MultipleParticipantPanel panel;


        MultipleParticipantPanelClosure9(MultipleParticipantPanel panel) {
            this.panel = panel;
        }

        /**
         * Unlike the other listener, the clicked panel keeps its selection and any open edit; only
         * the other tables are reset.
         */
        public void mousePressed(MouseEvent e) {
            JTable tableToSetFocusOn = null;
            int rowI = 0;

            // iterate through multiple array and stop cell editing
            Vector rEarray = panel.parentDialog.getMultipleParticipantPanels();
            for (int reI = 0; reI < rEarray.size(); reI++) {
                MultipleParticipantPanel reTabI = (MultipleParticipantPanel) rEarray.elementAt(reI);
                // Identity check: the clicked panel only gets focus, so its row stays selected.
                if (reTabI == panel) {
                    reTabI.getTable().requestFocus();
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

            // Stop cell editing for simple type questions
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
