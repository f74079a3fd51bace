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
     * A cell editor for editing the class name with a text field and a button.
     */
    class ClassNameEditorWithCorelations extends AbstractCellEditor implements TableCellEditor {
        /**
         * Editor for column 0. The text field and the button both end editing, and
         * getCellEditorValue applies the typed name to the panel.
         */
        JButton button = null;
        EditorPanel myEditor = null;
        String currentClassName = null;
        final MultipleParticipantPanelWithCorelations panel;
      
      
        /**
         * The button passed in is both the browse button shown inside the editor panel and a
         * control whose click ends the edit.
         */
        ClassNameEditorWithCorelations(MultipleParticipantPanelWithCorelations panel,
                        JButton but) {
          this.panel = panel;

            
          button = but;
          // Listeners are added before the button goes into the editor panel, so clicks during the
          // first edit are caught.
          button.addActionListener(new MultipleParticipantPanelWithCorelationsClosure5(this));
          myEditor = new EditorPanel(panel, button);
          // Relies on the field being the first child added by the editor panel.
          JTextField field = (JTextField) myEditor.getComponent(0);
          field.addActionListener(new MultipleParticipantPanelWithCorelationsClosure6(this, field));
        }

        // redeclared here so the listeners of this package can call it
        protected void fireEditingStopped() {
            super.fireEditingStopped();
        }

        //inherited interface methods.
        public Object getCellEditorValue() {
            // runs when edit mode is finished
            panel.inputClassName = myEditor.getValue();
            // inputExist is read below, after selectedClassUncheck has run on the new name, so
            // these lines keep their order.
            panel.selectedClassUncheck();
            // The type check runs only when compareInputClass found the name.
            if ( panel.inputExist ) {
                ClassUtilities.typeChecking(panel.inputClassName, panel.participantName, panel.parentDialog.getAssignedLanguage());
            }
            // The editor's text is read again here, so the table stores what the field holds, not
            // inputClassName.
            return  myEditor.getValue();
        }


        public Component getTableCellEditorComponent(JTable table,
                                                     Object value,
                                                     boolean isSelected,
                                                     int row, int column) {
            ///when go to edit mode
            panel.rowIndex = table.getSelectedRow();
          
            // Column 0 is read whatever column is being edited; a null cell there throws
            // NullPointerException on toString.
            currentClassName = table.getModel().getValueAt(row, 0).toString();
            myEditor.setValue(currentClassName);
         
          
            // Deferred so focus is requested after the table has added the editor component.
            SwingUtilities.invokeLater(new MultipleParticipantPanelWithCorelationsClosure7(this));

          
          return myEditor;
        }

        ///this is required here so that user can double click if to switch on edit mode
      public boolean isCellEditable(EventObject e){
        // Only mouse events need a double click; key presses and programmatic edits always start
        // one.
        if ( e instanceof MouseEvent ) {
          MouseEvent mouseEventI = (MouseEvent)e;
          if ( mouseEventI.getClickCount() == 2 ) {
              return true;   ///double click active
           } else {
            return false;
          }
        }
       return true;
     }

    }
