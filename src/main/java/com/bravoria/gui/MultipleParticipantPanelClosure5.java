/*
 * Action listener that ends a ClassNameEditor's current cell edit by calling the editor's
 * fireEditingStopped when its action fires.
 */
package com.bravoria.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    class MultipleParticipantPanelClosure5 implements ActionListener {
        private final ClassNameEditor editor;

        MultipleParticipantPanelClosure5(ClassNameEditor editor) {
            this.editor = editor;
        }

            public void actionPerformed(ActionEvent e) {
                editor.fireEditingStopped();
            }
    }
