package com.bravoria.gui;

import javax.swing.JTable;

        /**
         * This extension to JTable does not manage focus, so focus traversal keys
         * move focus out of the table to the other components of the panel.
         */
        class MultipleParticipantPanelWithCorelations$1$CustomJTable extends JTable {

            /**
             * Held only so the table stays tied to its owning panel; nothing in this class reads
             * it.
             */
            private final MultipleParticipantPanelWithCorelations panel;

            MultipleParticipantPanelWithCorelations$1$CustomJTable(MultipleParticipantPanelWithCorelations panel, ParticipantTableModel dm) {
                super(dm);
                this.panel = panel;
            }

            // returns false so table can be programatically selected for navigation just from other tables on panel
            public boolean isManagingFocus() {
                return false;
            }
        }
