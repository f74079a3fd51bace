/*
 * Text field and a caller-supplied button laid out side by side, the field filling the centre and
 * the button at the east edge, with getValue and setValue reading and replacing the field text.
 */
package com.bravoria.gui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

class EditorPanel extends JPanel {
        JTextField field = null;
        JButton btn = null;
	private final JPanel panel;
        
        EditorPanel(final JPanel panel,JButton button) {
		super(new BorderLayout());
		this.panel = panel;
            field = new JTextField(80);
            field.selectAll();
            add(field, BorderLayout.CENTER);
            btn = button;
            add(btn, BorderLayout.EAST);
        }
        public String getValue() {
            return field.getText();
        }
        public void setValue(String s) {
            // Selecting the new text means the next keystroke replaces the whole value instead of
            // appending to it.
            field.setText( s );
            field.selectAll();
        }
    }
