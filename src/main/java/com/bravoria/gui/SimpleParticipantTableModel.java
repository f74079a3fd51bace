/*
 * Backs a one-row, two-column Swing table with a single participant record. Column 0 shows a name
 * chosen by the current language and can be edited. Column 1 shows a blank when selectedInRose is
 * set and "*" otherwise. addParticipant must run before the row holds real values; until then
 * getValueAt answers empty strings. Table edits and updateParticipant both write into the same
 * record and fire change events so views repaint.
 */
package com.bravoria.gui;

import com.bravoria.localization.Localization;

import javax.swing.table.AbstractTableModel;

///////////////////////////////////////////////////////////////////////////////
//                                            			   SimpleParticipantTableModel
///////////////////////////////////////////////////////////////////////////////

public class SimpleParticipantTableModel extends AbstractTableModel {

    /**
     * The only record shown. It is null until addParticipant runs and is replaced, not appended
     * to, on each call, so the table never holds more than one participant.
     */
    private SimpleParticipantRecord data;

    /**
     * Compared case-insensitively against Localization constants to pick which name column 0 shows
     * and how edited names are written back.
     */
    private String language = "";

    /**
     * Upper bound on the row indexes updateParticipant accepts; with the value 1, any row of 1 or
     * more is rejected.
     */
    private int numRows = 1;

  ///////////////////////////////////////////////////////////////////////////////
  //                                 constructor
  ///////////////////////////////////////////////////////////////////////////////
    public SimpleParticipantTableModel (){
    }

  ///////////////////////////////////////////////////////////////////////////////
  //                               addParticipant
  ///////////////////////////////////////////////////////////////////////////////
    public synchronized void addParticipant(SimpleParticipantRecord participantRecord) {
        
        // Builds a new record from just className and selectedInRose instead of keeping the
        // argument, and replaces any earlier participant.
        data = new SimpleParticipantRecord(participantRecord.className, participantRecord.selectedInRose);
        
        // Row 0 is reported as inserted even when an existing record is replaced, because the
        // model always reports exactly one row.
        fireTableRowsInserted(0, 0);
    }
    
    /**
     * Ignores row and works on the single record; returns an empty string when no participant has
     * been added.
     */
    public String getClassQNameAt(int row, String packageName){
        String qualifyName = "";
        SimpleParticipantRecord p = data;
        if (p != null) {
            // not qualify class name
            if (p.className.indexOf(".") == -1 && ! p.selectedInRose){
                // packageName is joined with no separator, so it must already end with one:
                // "com.app." plus "Foo" gives "com.app.Foo". Names that contain a dot, or records
                // flagged selectedInRose, are returned unchanged.
                qualifyName = packageName + p.className;
            } else {
                qualifyName = p.className;
            }
        }
        return qualifyName;
    }

    /**
     * Takes each column's type from the row-0 value, so it depends on what getValueAt returns at
     * that moment.
     */
    public Class getColumnClass(int c) {
        return getValueAt(0, c).getClass();
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column){
        // Every column is untitled.
        return "";
    }

    public synchronized int getRowCount() {
        // Fixed at one row even before addParticipant, so the view asks for row 0 while data may
        // still be null.
        return 1;
    }

     public synchronized Object getValueAt(int row, int column) {

        // Any failure, such as a null record before addParticipant, becomes an empty string.
        try {
            SimpleParticipantRecord p = data;
            switch (column) {
            case 0:
                // in the C++ add-ins the display name is shown
                if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                    language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) ) {
                    return p.displayName;
                }
     		    else {
                    // The analysis view shows the analysis display name; every other language
                    // shows the raw class name.
                    if (language.equalsIgnoreCase(Localization.ANALYSIS)) {
                        return p.displayAnalysisName;
                    } else {
                        return p.className;
                    }
    		    }
            case 1:
                if (p.selectedInRose) {
                    return " ";
                }
                else {
                    return "*";
                }
       	    default:
                return "";
            }
        } catch (Exception e) {
          return "";
        }
    }

    /**
     * Only column 1 is locked; column 0 and any other index report as editable.
     */
    public boolean isCellEditable(int row, int col) {

        // The marker column is not editable
        if(col == 1)
            return false;

       return true;
    }

    public void setLanguage(String la){
        language = la;
    }

    /**
     * Writes the edited name into the shared record whatever the column argument is, then always
     * reports column 0 of the given row as changed.
     */
    public void setValueAt(Object value, int row, int column) {

        SimpleParticipantRecord p = data;
        // The languages that display displayName or displayAnalysisName route the new name through
        // setClassName; the others set className directly, which is the value column 0 shows for
        // them.
        if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
             language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) ||
             language.equalsIgnoreCase(Localization.ANALYSIS) ) {
            p.setClassName((String)value);
        } else {
            p.className = (String) value;
        }
        // Notifies all listeners that the value of the cell in the table has been updated
        fireTableCellUpdated(row, 0);
    }
  ///////////////////////////////////////////////////////////////////////////////
  //                           updateParticipant
  ///////////////////////////////////////////////////////////////////////////////
    public synchronized boolean updateParticipant(int row, SimpleParticipantRecord newParticipantRecord) {
        // Rows at or past numRows are rejected. Any exception, such as a null record, makes the
        // method return false without firing an event.
        try{
            if (row >= numRows)
                return false;

            // As in setValueAt, the analysis language also goes through setClassName here.
            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) ||
                language.equalsIgnoreCase(Localization.ANALYSIS) ){
                data.setClassName(newParticipantRecord.className);
            } else {
                data.className = newParticipantRecord.className;
            }
            // The marker flag is copied for every language, so column 1 follows the update.
            data.selectedInRose = newParticipantRecord.selectedInRose;

            // Notifies all listeners that the data of the table has been updated
            fireTableRowsUpdated(row, row);
            return true;
      } catch (Exception e){
         return false;
      }
   }
}
