package com.bravoria.gui;

import javax.swing.JTable;

    /**
     * This extension to JTable does not manage focus, so focus traversal keys
     * move focus out of the table to the other components of the panel.
     */
    class MultipleParticipantPanel$1$CustomJTable extends JTable {

        /**
         * Held only so the table stays tied to its owning panel; nothing in this class reads it.
         */
        private final MultipleParticipantPanel panel;

        MultipleParticipantPanel$1$CustomJTable(MultipleParticipantPanel panel, ParticipantTableModel dm) {
            super(dm);
            this.panel = panel;
        }

        /**
         * Returning false lets Tab and Shift+Tab leave the table instead of moving between cells.
         */
        public boolean isManagingFocus() {
            return false;
        }
    }
