/*
 * Backs a two-column Swing table whose rows are ParticipantRecord objects kept in a Vector, with a
 * row counter kept beside it. The add, remove and update methods change the rows and fire the
 * matching table events so attached views repaint. Column 0 shows a name whose form depends on the
 * language set through setLanguage. Column 1 marks participants not selected in Rose.
 * getClassQNameAt gives callers a package-qualified name built from a row.
 */
package com.bravoria.gui;

import com.bravoria.localization.Localization;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class ParticipantTableModel extends AbstractTableModel{

     private Vector data = null;
     /**
      * Starts empty, so column 0 shows the raw className until setLanguage is called.
      */
     private String language = "";
     /**
      * Must equal data.size(). addParticipant and both removeParticipant methods change it
      * together with the vector, and getRowCount reports this counter rather than the vector size.
      */
     private int numRows = 0;
     public ParticipantTableModel() {
          super();
          data = new Vector();
     }
    public synchronized void addParticipant(ParticipantRecord participantRecord)
    {
        numRows++;
        data.addElement(participantRecord);
        // The event names the new last row; after the third add, numRows is 3 and row 2 is
        // reported.
        fireTableRowsInserted(numRows - 1, numRows - 1);        
    }
     
    // Unqualified names of classes not selected in Rose get the package prefix
    public String getClassQNameAt(int row, String connectingPackage)
    {
        String className = "";
        ParticipantRecord p = (ParticipantRecord) data.elementAt(row);        
        
        if (p != null)
        {
            // No separator is inserted, so "Foo" with connectingPackage "com.x." gives
            // "com.x.Foo". An out-of-range row throws from elementAt, and a null element yields
            // "".
            if (p.className.indexOf(".") == -1 && p.selectedInRose == false) 
            {
                className = connectingPackage + p.className;
            }
            else
            {
                className = p.className;
            }
        }        
        return className;
    }
    public Class getColumnClass(int c) {
        // Reads row 0, so on an empty table getValueAt catches the index error and returns "", and
        // String is reported.
        return getValueAt(0, c).getClass();
    }
    public int getColumnCount() {
        return 2;
    }
    public String getColumnName(int column) {

        return "";
    }
    
    public synchronized int getRowCount() {
        return numRows;
    }
    
    public synchronized Object getValueAt(int row, int column) {
        try 
        {
          // Any exception here, such as a bad row, is swallowed and "" is shown instead.
          ParticipantRecord p = (ParticipantRecord) data.elementAt(row);
          switch (column) 
          {
           case 0:
            {
                // Names are matched ignoring case. Both C++ tool names show the unqualified name,
                // ANALYSIS shows the Rose-style name, and any other language shows the full
                // className.
                if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                    language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME))
                {
                    return p.displayName;
                }                 
                else if (language.equalsIgnoreCase(Localization.ANALYSIS))   
                {     
                    return p.displayAnalysisName;               
                }
                else
                {
                   return p.className;
                }   
            }
           case 1:
                // Participants not selected in Rose are marked with "*"
                if (p.selectedInRose == true)
                {
                    return " ";
                }
                else
                {
                    return "*";
                }
           default:
             return "";
          }
        }
        catch (Exception e)
        {  
            return "";
        }
    }
    public boolean isCellEditable(int row, int col) 
    { 
        // The Rose marker column is read-only; edits to column 0 arrive through setValueAt.
        if (col == 1)
        {
            return false;
        }
        return true; 
    } 
    
    public synchronized boolean removeParticipant(int row)
    {
        try
        {
            // Only the upper bound is checked; a negative row throws inside the try and also
            // returns false.
            if (row >= numRows)
            {
                return false;
            }
            else
            {
                data.removeElementAt(row);
                numRows--;
                fireTableRowsDeleted(row, row);
                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }
    public synchronized boolean removeParticipant(ParticipantRecord participantRecord)
    {
        String participantName = participantRecord.className;
        ParticipantRecord p = null;
        int index = 0;
        boolean found = false;
        
        try
        {
            // Matches by className, not by reference, and stops at the first hit, so with
            // duplicate names only the earliest row is removed.
            for (int i = 0; (i < numRows && found==false); i++)
            {
                p = (ParticipantRecord) data.elementAt(i);
                if (p.className.equals(participantName))
                {
                    found = true;
                    index = i;
                }                    
            }
            if (found == false)
            {
                return false;
            }
            else
            {
                numRows--;
                data.removeElementAt(index);
                fireTableRowsDeleted(index, index);
                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    public void setLanguage(String la)
    {
        language = la;
    }
    public void setValueAt(Object value, int row, int column) 
    {
        ParticipantRecord p = (ParticipantRecord) data.elementAt(row);
        // Only column 0 values whose runtime class name equals Localization.JAVA_LANG_STRING
        // change the record; anything else leaves it as is.
        if (value.getClass().getName().equals(Localization.JAVA_LANG_STRING) && column == 0)
        {
            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) ||
                language.equalsIgnoreCase(Localization.ANALYSIS))
            {                
                // These languages show a derived name, so setClassName recomputes both display
                // forms along with className.
                p.setClassName((String)value);
            }
            else
            {
                // Other languages show className itself, so only it changes.
                p.className = (String) value;
            }            
        }     
        // Fires even when the record was left unchanged.
        fireTableCellUpdated(row, 0);
      
    }
    public synchronized boolean updateParticipant(int row, ParticipantRecord newParticipantRecord)
    {
        try
        {
            if (row >= numRows)
            {
                return false;
            }
            else
            {
                // Stores the given record itself, so later changes to that object appear in this
                // row; the row count stays the same.
                data.setElementAt(newParticipantRecord, row);
                fireTableRowsUpdated(row,row);
                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
