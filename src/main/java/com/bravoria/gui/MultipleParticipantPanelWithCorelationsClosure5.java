/*
 * Attached by ClassNameEditorWithCorelations to its button, so a button action ends the cell edit
 * through fireEditingStopped, after which a listening JTable reads getCellEditorValue.
 */
package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class MultipleParticipantPanelWithCorelationsClosure5 implements ActionListener {
        private final ClassNameEditorWithCorelations editor;

        MultipleParticipantPanelWithCorelationsClosure5(ClassNameEditorWithCorelations editor) {
            this.editor = editor;
        }

            public void actionPerformed(ActionEvent e) {
                editor.fireEditingStopped();
            }
    }
