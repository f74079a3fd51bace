/*
 * Editing component made of an 80-column text field filling the center and the given button on the
 * east edge. setValue loads a name and selects all of it, so typing replaces the old name, and
 * getValue reads the field back.
 */
package com.bravoria.gui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

    /**
     * A panel to hold a JTextField and a JButton for editing the class name.
     */
    class MultipleParticipantPanel$1$EditorPanel extends JPanel {

        private final MultipleParticipantPanel panel;

        JTextField field = null;
        JButton btn = null;

        MultipleParticipantPanel$1$EditorPanel(MultipleParticipantPanel panel, JButton returnedButton) {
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
