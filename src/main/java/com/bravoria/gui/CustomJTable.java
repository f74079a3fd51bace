package com.bravoria.gui;

/**
 * This class define a customized JTable class that doesn't manage focus
 */
 
 class CustomJTable extends javax.swing.JTable
    {
        private final javax.swing.JPanel panel;
        /** 
         * The constructor of the CustomJTable class
         */
	CustomJTable(final javax.swing.JPanel panel,javax.swing.table.TableModel particionModel)
        {
            super(particionModel);
	    this.panel = panel;
        }

        /** 
         * If this property is true, and this component is focus's owner's
         * ancestor, FocusManager will not transfer focus to it on any events.
         * This means the key bindings abut on this component are active.
         */
        public boolean isManagingFocus()
        {
		return false;            
        }
    }
