/*
 * Edits a participant's class name in a table cell through an EditorPanel that holds a text field
 * and a button, and writes each finished edit back into the shared SimpleParticipantPanel. An edit
 * starts on a double click or on any non-mouse event, loads the row's column-0 text and focuses
 * the field. The button or Enter ends the edit. The name then goes to panel.inputClassName,
 * selectedClassUncheck is called and, when panel.inputExist is set, the type check runs.
 */
package com.bravoria.gui;

import com.bravoria.utils.ClassUtilities;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

class SimpleClassNameEditor extends AbstractCellEditor
implements TableCellEditor {

        EditorPanel myEditor = null;
        String currentClassName = null;
        JButton button = null;
	final SimpleParticipantPanel panel;

        SimpleClassNameEditor(final SimpleParticipantPanel panel,JButton but) {
		this.panel = panel;
            button = but;
            // The button only ends editing; a JTable then calls getCellEditorValue, which fills
            // the panel fields.
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                        fireEditingStopped();
                }
            } );
            myEditor = new EditorPanel(panel,button);
            // The text field must be child 0 of the panel, or this cast fails.
            final JTextField field = (JTextField)myEditor.getComponent( 0 );
            field.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                        // Editing stops first, so a JTable reads getCellEditorValue before the two
                        // lines below set the name again from the field text.
                        fireEditingStopped();                        
			panel.inputClassName = field.getText();
			panel.selectedClassUncheck();		
                }
            } );                        
        }
               
        public Object getCellEditorValue() {
		panel.inputClassName = myEditor.getValue();
		panel.selectedClassUncheck();
		// The type check runs only when panel.inputExist is set; the returned value is the same
		// either way.
		if (panel.inputExist) {
			ClassUtilities.typeChecking(panel.inputClassName,panel.participantName,panel.parentDialog.getAssignedLanguage());
		} 
                return myEditor.getValue();
        }


        public Component getTableCellEditorComponent(JTable table,
                                                     Object value, boolean isSelected, int row, int column)
        {
		panel.rowIndex = table.getSelectedRow();                
                // The value argument is ignored: the text always comes from column 0 of the model
                // row, whatever column is being edited.
                currentClassName = table.getModel().getValueAt( row, 0 ).toString();
                myEditor.setValue( currentClassName );
                // Deferred so it runs after the table has installed the editor; focus ends in the
                // field with its text selected, so typing replaces it.
                SwingUtilities.invokeLater(
                    new Runnable() {
                        public void run() {
                            myEditor.btn.requestFocus();
                            myEditor.field.requestFocus();
                            myEditor.field.selectAll();
                        }
                    }
                );
                    return myEditor;
        }



        public boolean isCellEditable(EventObject anEvent)
        {
            if(anEvent instanceof MouseEvent){
                MouseEvent mouseEvent = (MouseEvent)anEvent;
                // A mouse edit needs exactly two clicks; a single click returns false.
                if (mouseEvent.getClickCount() == 2){
                    return true;
                } else {
                    return false;
                }
            }
            else {
                return true;
            }
        }
    }
