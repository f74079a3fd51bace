package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    /**
     * Button listener: ends editing. The panel is updated later, when the table reads
     * getCellEditorValue.
     */
    class MultipleParticipantPanelWithCorelations$5 implements ActionListener {
        private final MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor;

        MultipleParticipantPanelWithCorelations$5(MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor) {
            this.editor = editor;
        }

            public void actionPerformed(ActionEvent e) {
                editor.fireEditingStopped();
            }
    }
