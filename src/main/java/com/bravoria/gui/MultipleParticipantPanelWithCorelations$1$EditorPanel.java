/*
 * Editing component for a class name: a BorderLayout panel with an 80-column text field in the
 * center and the caller's button on the east. The field is added first, so it is child 0, which a
 * caller reading getComponent(0) as a JTextField depends on; setValue selects the loaded text so
 * typing replaces it.
 */
package com.bravoria.gui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

    /**
     * A panel to hold a JTextField and a JButton for editing the class name.
     */
    class MultipleParticipantPanelWithCorelations$1$EditorPanel extends JPanel {

        private final MultipleParticipantPanelWithCorelations panel;

        JTextField field = null;
        JButton btn = null;

        MultipleParticipantPanelWithCorelations$1$EditorPanel(MultipleParticipantPanelWithCorelations panel, JButton returnedButton) {
            super(new BorderLayout());
            this.panel = panel;

            field = new JTextField(80);
            field.selectAll();
            add(field, BorderLayout.CENTER);

            btn = returnedButton;
            add(btn, BorderLayout.EAST);

        }

        public String getValue() {
            return field.getText();
        }

        public void setValue(String s) {
            field.setText(s);
            field.selectAll();
        }


    }
