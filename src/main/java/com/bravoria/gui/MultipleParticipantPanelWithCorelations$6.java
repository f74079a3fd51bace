package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

    /**
     * Enter ends editing, then stores the field text and runs selectedClassUncheck again. That
     * check also runs inside getCellEditorValue.
     */
    class MultipleParticipantPanelWithCorelations$6 implements ActionListener {
        private final MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor;
        private final JTextField field;

        MultipleParticipantPanelWithCorelations$6(MultipleParticipantPanelWithCorelations$1$ClassNameEditor editor,
                JTextField field) {
            this.editor = editor;
            this.field = field;
        }

            public void actionPerformed(ActionEvent e) {
                editor.fireEditingStopped();
                editor.panel.inputClassName = field.getText();
                editor.panel.selectedClassUncheck();
            }
    }
