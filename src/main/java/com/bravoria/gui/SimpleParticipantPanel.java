/*
 * Builds a dialog row showing one pattern participant as a single-row, two-column table whose
 * class-name cell is either filled from the originally selected class or named through
 * ClassUtilities, and can be changed through a tree browser or by typing. The participant model
 * holds that one record, and each change replaces row 0's record with a new one whose
 * selectedInRose flag tells whether the class was found in the Rose model. Typed names are checked
 * by compareInputClass and findPack, which walk the model's logical view and report through the
 * shared inputExist flag. Pressing the mouse in this table clears selection and stops editing in
 * every other participant table of the same PatternDialog.
 */
package com.bravoria.gui;

import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class SimpleParticipantPanel extends JPanel {

    private IRoseModel currentRoseModel;
    /**
     * Package part of the originally selected qualified name; used when the C++ tool languages
     * build the final qualified name.
     */
    protected String defaultPackageName = ""; 

    Class finalSelectedClassQualifiedName;
    
    private String originalSelectedClassQualifiedName;
    PatternDialog parentDialog;
    String participantName;
    private SimpleParticipantTableModel participantModel;
    private JTable table;

    private JFrame parentFrame;
    private JButton updateButton;
    private JLabel patternLabel;
    private JScrollPane scrollPane;
    /**
     * Typed class name that selectedClassUncheck looks up; it must be set, with rowIndex, before
     * that method runs.
     */
    String inputClassName = "";
    /**
     * Search result shared by compareInputClass and findPack, which only ever set it to true, so
     * it has to be cleared before each lookup.
     */
    boolean inputExist = false;
    private String patternName;
    
    /**
     * Row that selectedClassUncheck replaces.
     */
    int rowIndex = 0;

    /**
     * The Constructor for SimpleParticipantPanel initialization
     * @param pF the parent pattern dialog
     * @param oSCQN the originally selected class qualified name
     * @param parN the participant name
     * @param cM the current Rose model
     */
    public SimpleParticipantPanel(PatternDialog pF, String oSCQN, String parN, IRoseModel cM) {
        parentFrame = pF;
        parentDialog = pF;
        patternName = parentDialog.getPatternName();
        originalSelectedClassQualifiedName = oSCQN;
        participantName = parN;
        currentRoseModel = cM;

        // Derived from the original selection before any record exists, so later name building
        // does not depend on edits made in the table.
        defaultPackageName = ClassUtilities.getPackageQualifyName(originalSelectedClassQualifiedName);
        
        //use gridbag layout style
        GridBagLayout gridbag = new GridBagLayout();   

        //map each component to grid
        GridBagConstraints c = new GridBagConstraints(); 

        //add pattern label, don't stretch pattern label
        patternLabel = new JLabel(participantName, JLabel.LEFT);
        c.gridx = 0; 
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(patternLabel, c);

        //initialize and customize participant JTable
        participantModel = new SimpleParticipantTableModel();
        // The model is told the dialog's language before any record is added.
        participantModel.setLanguage(parentDialog.getAssignedLanguage());
        table = new CustomJTable(this,participantModel);
        table.setShowVerticalLines(true);
        table.setRowHeight(21);
        
        // Set the column sizes
        TableColumn column = null;
        // Column 0 holds the class name and column 1 is the narrow marker column; widths set here
        // are bounded again by the min and max widths set further down.
        for (int i = 0; i < 2; i++) {
            column = table.getColumnModel().getColumn(i);      
            switch (i) {                
            case 0:
                column.setWidth(495);
                break;
            case 1:
                column.setWidth(5);
                break;
            default:
                //no action
            }
        }
        // With no header the table shows only its single data row under the label.
        table.setTableHeader(null);

        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                
        table.addMouseListener(new MouseAdapter() { 
            // Keeps only one participant table active in the dialog: this table takes focus, and
            // every other table loses its selection and commits any edit in progress.
            public void mousePressed(MouseEvent e) {
                JTable tablei = null;
                int editRowi = 0;
                //set all simpleParticipantPanel focus lost
                Vector simplePanels = parentDialog.getSimpleParticipantPanels();
                for (int i = 0; i < simplePanels.size(); i++) {
                    SimpleParticipantPanel simplePaneli = (SimpleParticipantPanel)simplePanels.elementAt(i);
                    if (simplePaneli == SimpleParticipantPanel.this) {
                        simplePaneli.getTable().requestFocus();                        
                    } else {
                        tablei = simplePaneli.getTable();
                        tablei.clearSelection();      
                        editRowi = tablei.getEditingRow();
                        // getEditingRow returns -1 when no cell is being edited, so
                        // stopCellEditing is only called on a live editor.
                        if (editRowi != -1) {
                            TableCellEditor editorCelli = tablei.getCellEditor();
                            editorCelli.stopCellEditing();                        
                        }
                    }                    
                }
                //set all multipleParticipantPanel focus lost
                Vector multiplePanels = parentDialog.getMultipleParticipantPanels();
                for (int i = 0; i < multiplePanels.size(); i++) {
                    // Only elements that are MultipleParticipantPanel instances are handled;
                    // anything else in the vector is skipped.
                    if (multiplePanels.elementAt(i) instanceof MultipleParticipantPanel) {
                        MultipleParticipantPanel multiplePaneli = (MultipleParticipantPanel)multiplePanels.elementAt(i);   
                        tablei = multiplePaneli.getTable();
                        tablei.clearSelection();  
                        editRowi = tablei.getEditingRow();
                        if (editRowi != -1) {
                            // Multiple-participant tables are asked for the column 0 editor of the
                            // row being edited.
                            TableCellEditor editorCelli = tablei.getCellEditor(editRowi,0);
                            editorCelli.stopCellEditing();                        
                        }
                    }                    
                }
            }

        });

        String participantRoleName = null;
        String participantRoleName1 = null;
        //Add selected participant record
        if (!originalSelectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)) {
            // A name that does not start with the logical-view prefix is used as it is and marked
            // as selected in Rose.
            participantRoleName = originalSelectedClassQualifiedName;
            participantModel.addParticipant(new SimpleParticipantRecord(participantRoleName, true));
        }
        else {
            // Under the logical view a new name is built from the original name, an underscore and
            // the participant name, and the record is marked as not selected in Rose.
            participantRoleName1 = originalSelectedClassQualifiedName + "_" + participantName;
            participantRoleName = ClassUtilities.createName(participantRoleName1);
            participantModel.addParticipant(new SimpleParticipantRecord(participantRoleName, false));
        }

        // The table sits below the label at (0,1) and takes all extra horizontal space, with 40
        // pixels of internal padding.
        c.fill = GridBagConstraints.BOTH; 
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.ipadx = 40;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.SOUTH;
        gridbag.setConstraints(table, c);
        
        String dots = Localization.DOTS_HTML;
        updateButton = new JButton(dots);
        updateButton.setMargin(new Insets(0,0,4,0));
        // Kept small because the button is handed to the class-name cell editor below instead of
        // being added to this panel.
        updateButton.setPreferredSize(new Dimension(19,16));
        updateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Opens the tree browser over the current Rose model and, when at least one class
                // was picked, puts the first picked class into the selected row.
                String browserDialogTitle = patternName + Localization.PATTERN_BROWSER;
                TreeBrowserDialog browserDialog = new TreeBrowserDialog(parentFrame,
                                                               browserDialogTitle,currentRoseModel);                
                if (!browserDialog.getSelectedClassesInTree().isEmpty())  {                    
                    Vector fselectedClasses = browserDialog.getSelectedClassesInTree();
                    try {
                        IRoseClass currentSelectedClass = (IRoseClass)fselectedClasses.get(0);
                        String currentSelected = currentSelectedClass.GetQualifiedName();
                        
                        // The chosen class's Rose qualified name goes through createName before it
                        // is stored, the same conversion applied to logical-view names in the
                        // constructor.
                        String currentSelectedClassQualifiedName = ClassUtilities.createName(currentSelected);

                        int index = table.getSelectedRow();                      
                        // With no selected row (index -1) the record is left as it is, but the
                        // type check below still runs.
                        if(index >=0) {
                            updateParticipantRecord(parentDialog, index, currentSelectedClassQualifiedName); 
                            // Reselects the same row after its record is replaced.
                            table.setRowSelectionInterval(index,index);
                            
                        }
                        
                        // Any exception in this block is caught and ignored, so the browser is
                        // still disposed afterwards.
                        ClassUtilities.typeChecking(currentSelectedClassQualifiedName,participantName,parentDialog.getAssignedLanguage());
                    } catch (Exception e) {
                    }
                    
                }
                browserDialog.dispose();

            }
         });
        
        
        //customize the display column to be narrow
        TableColumn selectedColumn = table.getColumnModel().getColumn(1);
        // Equal min and max widths with resizing off pin the marker column at 5 pixels.
        selectedColumn.setMaxWidth(5);        
        selectedColumn.setResizable(false);
        selectedColumn.setMinWidth(5);

        TableColumn classNameColumn = table.getColumnModel().getColumn(0);
        classNameColumn.setMinWidth(390);

        // The custom editor gets this panel and the browse button, so the button is reachable
        // while a class-name cell is being edited.
        SimpleClassNameEditor classNameEditor = new SimpleClassNameEditor(this,updateButton);
        classNameColumn.setCellEditor(classNameEditor);        

        //use the gridbag to lay out the label and table
        setLayout(gridbag);
        add(patternLabel);
        add(table);

    }
    
    /**
     * Looks up the typed name in the Rose model and sets inputExist to true on a match; it never
     * sets it to false.
     */
    public void compareInputClass(String inputClass) {
        
        boolean exist = false;
        IRoseCategory logicalViewReference = null;
        IRoseClass roseClass = null;
        IRoseClassCollection classesInLogicalView = null;
        IRoseCategoryCollection packagesInLogicalView = null;
        IRoseCategory pack = null;
        Vector packagesOfClass = null;
        StringTokenizer token = null;
        IRoseModel newRoseModel = new RoseModel();
        IRoseApplication roseApp = new RoseApplication(newRoseModel.getApplication());
        // Replaces currentRoseModel with the model the Rose application currently has open, so
        // later browsing also uses that model.
        currentRoseModel = roseApp.getCurrentModel();
        try {
            packagesOfClass = new Vector();
            int index = inputClass.lastIndexOf(".");
            logicalViewReference = currentRoseModel.getRootCategory();
            // No dot, or a leading or trailing dot, means the name is treated as a bare class name
            // and compared only with the classes directly in the root category; for example "Foo."
            // goes here because it ends with ".".
            if (index ==-1 || index == 0 || inputClass.endsWith(".") || inputClass.startsWith(".")) {
                //input doesn't contain package, so compare the classes in the logical view
                classesInLogicalView = logicalViewReference.getClasses();
                if (classesInLogicalView.getCount() > 0) {
                    // The collection is read from index 1 through getCount inclusive.
                    for (short i = 1; i <= classesInLogicalView.getCount(); i++)
                    {
                        roseClass = classesInLogicalView.GetAt(i);
                        if (roseClass.getName().equals(inputClass))
                        {   
                            inputExist = true;
                            break;
                        }
                    }                                
                }
            } else {  //input contains package
              //separate package names according to "."
                token = new StringTokenizer(inputClass,".");
                // "pkg.sub.Foo" splits into [pkg, sub, Foo]; empty segments are dropped by
                // StringTokenizer.
                while (token.hasMoreTokens()) {
                    packagesOfClass.add(token.nextToken());
                }
                
                int layer = 0;
                packagesInLogicalView = logicalViewReference.getCategories();
                if (packagesInLogicalView.getCount() > 0) {
                    // The package search starts at segment 0 among the root's subcategories and is
                    // skipped when the root has none.
                    findPack(packagesInLogicalView, layer, packagesOfClass);
                }

            }
        }
        catch (Exception e) {
        } finally {
                    logicalViewReference = null;
                    roseClass = null;
                    classesInLogicalView = null;
                    packagesInLogicalView = null;
                    packagesOfClass = null;
                    token = null;
                    newRoseModel = null;
                    roseApp = null;
        }
    }
    
    /**
     * Walks down the category tree one name segment per layer, and at the last package segment
     * compares the following segment with that package's class names, setting inputExist on a
     * match.
     */
    public void findPack(IRoseCategoryCollection packs, int layer, Vector inputPackages) {
        boolean found = false;
        boolean packfound = false;
        short i = 1;
        IRoseCategoryCollection pack2 = null;
        IRoseClassCollection classCol = null;
        IRoseClass roseClass = null;
        IRoseCategory pack = null;
        
        try {          
            // For [pkg, sub, Foo], NumberOfPack is 2 and LastPackage is 1; only layers below
            // NumberOfPack are searched, so the final segment is always treated as the class name.
            int NumberOfPack = inputPackages.size()-1; 
            int LastPackage = inputPackages.size()-2;
            String comparedPackage = (String)inputPackages.elementAt(layer);
                //continue to search sub-packages
                if (layer < NumberOfPack) {
                    // Categories are read from index 1 through getCount inclusive.
                    for ( i = 1; i <= packs.getCount(); i++) {
                        pack = packs.GetAt(i);
                        if (pack.getName().equals(comparedPackage) && layer < NumberOfPack) {
                            pack2 = pack.getCategories();
                            // Descends when the matching package has subpackages and its segment
                            // is not the last package; indexOf returns the first segment with that
                            // name, so with a repeated segment name the position compared is its
                            // first one. For [pkg, Foo], LastPackage is 0, so "pkg" goes straight
                            // to the class comparison.
                            if (pack2.getCount() > 0 && inputPackages.indexOf(pack.getName()) != LastPackage) {               
                                packfound = true;
                                break;
                            } else { //either this package contains no packages or it is the last package
                                classCol = pack.getClasses();                                  
                                if (classCol.getCount() > 0) {
                                    for (short k = 1; k <= classCol.getCount(); k++)
                                    {
                                        roseClass = classCol.GetAt(k);
                                        // The class name is the segment after the current package,
                                        // so for [pkg, sub, Foo] at layer 1 the classes of "sub"
                                        // are compared with "Foo".
                                        String inputClass = (String)inputPackages.elementAt(layer+1);
                                        if (roseClass.getName().equals(inputClass))
                                        {
                                            inputExist = true;
                                            break;
                                        }
                                                
                                    }
                                }
                                pack2 = null;
                                classCol = null;
                                roseClass = null;
                                pack = null;                              
                            }
                        }
                        // A match stops the loop over this layer's packages.
                        if (inputExist) {
                            break;
                        }                        
                    }
                    //compare the packages and classes            
                    if (packfound) {
                        // Recursion happens only after the loop has ended on a package to descend
                        // into; any exception ends the whole search silently.
                        findPack(pack2,layer+1,inputPackages);                    
                    }
                    
                    pack2 = null;
                    classCol = null;
                    roseClass = null;
                    pack = null; 
                }                
            
        } catch (Exception e) {
        }
    }
    
    
    /**
     * Builds the name in a local string, separate from the field of the same name, from the record
     * in row 0, in one of three ways chosen by the dialog's language.
     */
    public String getFinalSelectedClassQualifiedName() {
        String finalSelectedClassQualifiedName = "";
        // For either C++ tool the model combines row 0 with the default package name.
        if (parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) 
        || parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {            
            finalSelectedClassQualifiedName = participantModel.getClassQNameAt(0,defaultPackageName);      
        }
        else if(parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.ANALYSIS)) {
            // For analysis the cell value goes through createName, the conversion used for
            // logical-view names.
            finalSelectedClassQualifiedName = ClassUtilities.createName((String) participantModel.getValueAt(0,0));
        }  
        else {
            // Any other language gets the cell value unchanged.
            finalSelectedClassQualifiedName = (String) participantModel.getValueAt(0,0);
        }         
        
        return finalSelectedClassQualifiedName;
    }

    public String getOriginalSelectedClassQualifiedName() {
        return originalSelectedClassQualifiedName;
    }

    public PatternDialog getParentDialog() {
        return parentDialog;
    }

    public JFrame getParentFrame() {
        return parentFrame;
    }
   
    public SimpleParticipantTableModel getParticipantModel() {
                return participantModel;
    }
      
    public String getParticipantName() {
        return participantName;
    }
    
    public JTable getTable() {
        return table;
    }
        
     public void selectedClassUncheck() {
         try {
        boolean exist = false;
        boolean NotSelected = false;
        int selectedRowi = table.getSelectedRow();
        // Cleared here because the search only ever sets it to true.
        inputExist = false;
        ParticipantTableModel PTModel = new ParticipantTableModel();
        PTModel.setLanguage(parentDialog.getAssignedLanguage());
        // Searches the Rose model for inputClassName; the result arrives through inputExist.
        compareInputClass(inputClassName);
        if (inputExist) {
            // A name found in Rose replaces row rowIndex with a record marked as selected in Rose.
            updateParticipantRecord(parentDialog, rowIndex, inputClassName);
        } else {
            // A name not found still replaces the row, but marked as not selected in Rose; any
            // exception leaves the row unchanged.
            SimpleParticipantRecord newParticipantRecord = new SimpleParticipantRecord(inputClassName, NotSelected);			
	    participantModel.updateParticipant(rowIndex, newParticipantRecord);
	}
         } catch (Exception e) {
         
         }
       
     }
    
     /**
      * Replaces the record at the given row with a new one for the given name, always marked as
      * selected in Rose.
      */
     public void updateParticipantRecord(PatternDialog parentDialog, int row, String currentSelectedClassQualifiedName) {
        String className = null;
        SimpleParticipantTableModel participantModel = getParticipantModel();
	
	className = currentSelectedClassQualifiedName;
        boolean selectedInRose = true;
        
        SimpleParticipantRecord newParticipantRecord = new SimpleParticipantRecord(className, selectedInRose);
        participantModel.updateParticipant(row, newParticipantRecord);
    }
}
