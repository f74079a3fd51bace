/*
 * Action listener that first ends the ClassNameEditor's cell edit, then stores the text field's
 * current text in the editor owner's inputClassName, and only after that calls the owner's
 * selectedClassUncheck.
 */
package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

    class MultipleParticipantPanelClosure6 implements ActionListener {
        private final ClassNameEditor editor;
        private final JTextField field;

        MultipleParticipantPanelClosure6(ClassNameEditor editor, JTextField field) {
            this.editor = editor;
            this.field = field;
        }

            public void actionPerformed(ActionEvent e) {
                editor.fireEditingStopped();
                editor.owner.inputClassName = field.getText();
                editor.owner.selectedClassUncheck();
            }
    }
