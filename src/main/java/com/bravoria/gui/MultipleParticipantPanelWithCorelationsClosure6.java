/*
 * Attached by ClassNameEditorWithCorelations to the text field it takes from child 0 of its editor
 * panel, so pressing Enter ends the edit, then stores the field's text in the panel's
 * inputClassName and calls its selectedClassUncheck.
 */
package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

    class MultipleParticipantPanelWithCorelationsClosure6 implements ActionListener {
        private final ClassNameEditorWithCorelations editor;
        private final JTextField field;

        MultipleParticipantPanelWithCorelationsClosure6(ClassNameEditorWithCorelations editor,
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
