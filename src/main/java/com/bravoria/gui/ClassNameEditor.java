package com.bravoria.gui;

import com.bravoria.utils.ClassUtilities;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * This class is used to edit the participant column in the ParticipantPanel
 */
class ClassNameEditor extends AbstractCellEditor implements TableCellEditor {

    final MultipleParticipantPanel owner;

    JButton button;

    String currentClassName;

    EditorPanel myEditor;

    /**
     * The constructor of the ClassNameEditor
     */
    ClassNameEditor(MultipleParticipantPanel owner, JButton but) {

        this.owner = owner;
        button = null;
        myEditor = null;
        currentClassName = null;
        button = but;
        // Add an action listener to the button
        button.addActionListener(new MultipleParticipantPanelClosure5(this));
        // Create a panel for the editor
        myEditor = new EditorPanel(owner, button);

        JTextField field = (JTextField) myEditor.getComponent(0);
        // Add an action listener to the text field
        field.addActionListener(new MultipleParticipantPanelClosure6(this, field));
    }

    // redeclared here so the listeners of this package can call it
    protected void fireEditingStopped() {
        super.fireEditingStopped();
    }

    /**
     * From the AbstractCellEditor class
     */
    public Object getCellEditorValue() {

        // Reading the value has side effects: it records the text on the owner and updates the
        // table model through selectedClassUncheck. Each call of this method repeats the Rose
        // lookup.
        owner.inputClassName = myEditor.getValue();
        owner.selectedClassUncheck();
        if (owner.inputExist) {

            // The type check runs only when the typed name matched an existing class in the Rose
            // model.
            ClassUtilities.typeChecking(owner.inputClassName, owner.participantName, owner.parentDialog.getAssignedLanguage());
        }
        return myEditor.getValue();
    }

    /**
     * From the TableCellEditor interface. Saves the currentClassName of the
     * edited row and shows it in the editor.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        // The selected row is recorded rather than the edited row. The owner later writes the
        // committed value into this recorded row.
        owner.rowIndex = table.getSelectedRow();

        currentClassName = table.getModel().getValueAt(row, 0).toString();
        myEditor.setValue(currentClassName);

        // Deferred so that the closure acts on the editor after it has been placed in the table.
        SwingUtilities.invokeLater(new MultipleParticipantPanelClosure7(this));

        return myEditor;
    }

    public boolean isCellEditable(EventObject anEvent) {

        if (anEvent instanceof MouseEvent) {

            MouseEvent mouseEvent = (MouseEvent) anEvent;

            // Mouse events only start editing on a double click
            if (mouseEvent.getClickCount() == 2) {
                return true;
            }
            return false;
        }
        // Events that are not mouse events, such as key presses or a programmatic editCellAt with
        // a null event, always start editing.
        return true;
    }

}
