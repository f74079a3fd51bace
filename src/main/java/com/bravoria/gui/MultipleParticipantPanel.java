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

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * This class describe a MultipleParticipantPanel where there can be several entries
 *of the same participant, and you can have a list of classes
 */
public class MultipleParticipantPanel extends JPanel {

    /**
     * Set by ClassNameEditor.getCellEditorValue just before selectedClassUncheck runs, so it holds
     * the text the user last committed in a cell.
     */
    protected String inputClassName = "";
    
    /**
     * Result flag of compareInputClass and findPack. It is only ever set to true by those
     * searches, so selectedClassUncheck resets it to false before each lookup.
     */
    boolean inputExist = false;
    
    protected JTable table;

    /**
     * Row captured by ClassNameEditor when editing starts. selectedClassUncheck writes to this row
     * rather than to the current selection, which may have moved by the time editing stops.
     */
    protected int rowIndex = 0;

    private JScrollPane scrollPane;

    protected PatternDialog parentDialog;

    private JFrame parentFrame;

    // A string of the class originally selected in Rose
    protected String originalSelectedClassQualifiedName;

    // The name of the participant
    protected String participantName;

    // The name of the pattern in which the panel is used
    private String patternName;

    // To access to the Rose file at all time
    private IRoseModel currentRoseModel;

    // The collection of the selected classes
    Vector finalSelectedClassesQualifiedNames;

    protected String defaultPackageName = "";

    protected ParticipantTableModel participantModel;

    private JLabel patternLabel;

    private JButton addMultipleButton;

    private JButton insertButton;

    private JButton removeButton;

    private JButton updateButton;

    private String oldOriginalSelectedClass;

    private String participantRoleName;

    TableColumn selectColumn = null;

    /**
     * The constructor of the panel
     */
    public MultipleParticipantPanel(PatternDialog pF, String oSCQN, String parN, IRoseModel cM) {

        // Create a reference to the parent dialog
        parentFrame = pF;
        // The same object is held both as a JFrame, for TreeBrowserDialog, and as a PatternDialog,
        // for pattern name, language and the sibling panel lists.
        parentDialog = pF;
        patternName = parentDialog.getPatternName();

        originalSelectedClassQualifiedName = oSCQN;
        participantName = parN;
        currentRoseModel = cM;
        // Keeps the name as it was passed in, because the insert button may later prefix
        // originalSelectedClassQualifiedName with the logical view name.
        oldOriginalSelectedClass = originalSelectedClassQualifiedName;

        // Get the name of the package
        defaultPackageName = ClassUtilities.getPackageQualifyName(oldOriginalSelectedClass);

        // Create the layout manager for this dialog
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();

        // Create the label for the panel
        patternLabel = new JLabel(participantName, SwingConstants.LEFT);

        // Add the label to the dialog
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(patternLabel, c);

        // Create an add button
        ImageIcon classIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.INSERT_BUT_GIF);
        insertButton = new JButton(classIcon);
        insertButton.setMargin(new Insets(0, 0, 0, 0));
        insertButton.setBorder(null);

        insertButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                // At the beginning, the value of originalSelectedClassQualifiedName is
                // not complete, we need to reset its value by adding "Logical View" at the
                // beginning of its value to complete it
                if (!originalSelectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)) {

                    // This runs only once per panel, because after the prefix is added the
                    // startsWith test stays true. Later rows therefore build their default names
                    // from the prefixed value.
                    originalSelectedClassQualifiedName = Localization.LOGICAL_VIEW + originalSelectedClassQualifiedName;
                }

                insertParticipantRecord();

                // Remove becomes usable only once a second row exists, because the table must
                // always keep at least one row.
                if (participantModel.getRowCount() >= 2) {

                    removeButton.setEnabled(true);
                }

                // Declare the following local variables outside of othe loop because
                // they will be used many times
                JTable currentTable = null;
                int editingRow = 0;

                // We need to unselect rows and cells in all the multiple panels and some of them are
                // in "edit" mode. We cannot change the selected row in a multiple panel because it
                // always takes the selected row and lets the cell in edit mode.
                Vector multiplePanels = parentDialog.getMultipleParticipantPanels();

                // Every panel in the dialog has its selection cleared and its open editor stopped.
                // Otherwise a stale editor in another table would keep its cell in edit mode and
                // hold the selection. This panel keeps its selection and only has its editor
                // stopped.
                for (int i = 0; i < multiplePanels.size(); i++) {

                    MultipleParticipantPanel multiplePanel = (MultipleParticipantPanel) multiplePanels.elementAt(i);

                    if (multiplePanel == MultipleParticipantPanel.this) {

                        currentTable = multiplePanel.getTable();
                        // Give the focus to the current multiple panel 
                        multiplePanel.requestFocus();

                        editingRow = currentTable.getEditingRow();

                        if (editingRow != -1) {

                            TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                            cellEditor.stopCellEditing();
                        }
                    }
                    else {

                        currentTable = multiplePanel.getTable();
                        currentTable.clearSelection();

                        editingRow = currentTable.getEditingRow();

                        if (editingRow != -1) {

                            TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                            cellEditor.stopCellEditing();
                        }
                    }
                }

                Vector simplePanels = parentDialog.getSimpleParticipantPanels();

                for (int i = 0; i < simplePanels.size(); i++) {

                    SimpleParticipantPanel simplePanel = (SimpleParticipantPanel) simplePanels.elementAt(i);

                    currentTable = simplePanel.getTable();
                    currentTable.clearSelection();

                    editingRow = currentTable.getEditingRow();

                    if (editingRow != -1) {

                        TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                        cellEditor.stopCellEditing();

                        currentTable.transferFocus();
                    }
                }

                // The new row was appended at the end, so with 3 rows it sits at index 2.
                int index = participantModel.getRowCount() - 1;

                //Select the last row, and put the cursor in the first
                //cell of that row for edit mode
                table.setRowSelectionInterval(index, index);

                // Editing is deferred until the stopCellEditing calls above and the pending focus
                // changes have been processed. Starting the edit at once could have it cancelled
                // straight away.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {

                        table.editCellAt(participantModel.getRowCount() - 1, 0);

                        int rowsNr = table.getRowCount();
                        // Scroll to the last row
                        Rectangle rect = table.getCellRect(rowsNr, 0, true);
                        // getCellRect with an index one past the last row returns the area just
                        // below the table, which scrolls the view fully to the bottom.
                        table.scrollRectToVisible(rect);
                    }
                });
            }
        });

        // Create a remove button
        classIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.REMOVE_BUT_GIF);
        removeButton = new JButton(classIcon);
        removeButton.setMargin(new Insets(0, 0, 0, 0));
        removeButton.setBorder(null);
        removeButton.setEnabled(false);

        removeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                // The following declarations are outside of the loop because they
                // are used many times
                JTable currentTable = null;
                int editingRow = 0;
                // We need to unselect rows and cells in all the multiple panels and some of them are
                // in "edit" mode. We cannot change the selected row in a multiple panel because it
                // always takes the selected row and lets the cell in edit mode.
                Vector multiplePanels = parentDialog.getMultipleParticipantPanels();

                for (int i = 0; i < multiplePanels.size(); i++) {

                    MultipleParticipantPanel multiplePanel = (MultipleParticipantPanel) multiplePanels.elementAt(i);

                    if (multiplePanel == MultipleParticipantPanel.this) {

                        currentTable = multiplePanel.getTable();
                        // Give the focus to the current multiple panel 
                        multiplePanel.requestFocus();

                        editingRow = currentTable.getEditingRow();

                        if (editingRow != -1) {

                            TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                            cellEditor.stopCellEditing();
                        }
                    }
                    else {

                        currentTable = multiplePanel.getTable();
                        currentTable.clearSelection();

                        editingRow = currentTable.getEditingRow();

                        if (editingRow != -1) {

                            TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                            cellEditor.stopCellEditing();
                        }
                    }
                }

                Vector simplePanels = parentDialog.getSimpleParticipantPanels();

                for (int i = 0; i < simplePanels.size(); i++) {

                    SimpleParticipantPanel simplePanel = (SimpleParticipantPanel) simplePanels.elementAt(i);

                    currentTable = simplePanel.getTable();
                    currentTable.clearSelection();

                    editingRow = currentTable.getEditingRow();

                    if (editingRow != -1) {

                        TableCellEditor cellEditor = currentTable.getCellEditor(editingRow, 0);
                        cellEditor.stopCellEditing();
                        currentTable.transferFocus();
                    }
                }

                // If there is only one row in the table model, we must not remove this row
                // and we must disable the remove button
                if (participantModel.getRowCount() <= 1) {

                    removeButton.setEnabled(false);
                }
                else {

                    // The row to remove is whatever row is currently selected. With no selection,
                    // the button is disabled instead of guessing a row.
                    int index = table.getSelectedRow();

                    if (index != -1) {

                        removeParticipantRecord(index);

                        // After a removal, the row that took the removed row's place is selected.
                        // If the last row was removed, the new last row is selected instead. For
                        // example, removing index 2 of 3 rows leaves 2 rows, so index 1 is
                        // selected.
                        if (index != participantModel.getRowCount()) {

                            table.setRowSelectionInterval(index, index);
                        }
                        else {

                            table.setRowSelectionInterval(index - 1, index - 1);
                        }

                        // If there is only one row in the table model, we must disable the remove button
                        if (participantModel.getRowCount() <= 1) {

                            removeButton.setEnabled(false);
                        }
                    }
                    else {

                        removeButton.setEnabled(false);
                    }
                }
            }
        });

        // Add the button to the panel button
        JPanel butP = new JPanel();
        butP.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        butP.add(insertButton);
        butP.add(removeButton);

        // Add the button panel to the dialog
        c.gridx = 1;
        c.gridy = 0;
        c.anchor = GridBagConstraints.EAST;
        gridbag.setConstraints(butP, c);

        // Create a new table model for this dialog
        participantModel = new ParticipantTableModel();

        // Set the language
        participantModel.setLanguage(parentDialog.getAssignedLanguage());

        // Crate the table from a model
        table = new CustomJTable(this, participantModel);

        table.setRowHeight(21);
        int rowHeight = table.getRowHeight();

        // Specify the size of the table
        table.setPreferredScrollableViewportSize(new Dimension(500, (rowHeight * 4)));
        table.setShowHorizontalLines(true);
        table.setShowVerticalLines(true);

        // Specify the column sizes
        TableColumn column = null;

        // Column 0 holds the class name and column 1 is a narrow marker column. Together the
        // widths 495 and 5 fill the 500-pixel viewport.
        for (int i = 0; i < 2; i++) {

            column = table.getColumnModel().getColumn(i);

            switch (i) {

                case 0:

                    column.setWidth(495);
                    break;
                case 1:

                    column.setWidth(5);
                    break;
            }
        }

        // Allow only one row to be selected at a time
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Hide the column headers
        table.setTableHeader(null);

        String roleNameBase = null;

        // This originalSelectedClassQualifiedName can be a Model element like
        // LogicalView or a Package/Class name. If we have a Model element then
        // we need to create a name for the role and we set the participant
        // as not selected in the Rose tree. If we have a Package/Class name,
        // then we use that as the role name and we set the participant as already
        // selected in the Rose tree.
        if (!originalSelectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)) {

            // When the name does not start with the logical view prefix, it is used as the role
            // name as it stands and flagged as already selected in Rose. Otherwise a new name is
            // generated and flagged as not selected.
            participantRoleName = originalSelectedClassQualifiedName;

            //Default value for the participantName
            // The Id of the first cell is A
            participantModel.addParticipant(new ParticipantRecord("A", participantRoleName, true));
        }
        else {

            // The first row always gets id "A". For example, a base of "X" with participant "P"
            // gives "X_P_A" before createName is applied.
            roleNameBase = originalSelectedClassQualifiedName + "_" + participantName + "_" + "A";

            // Create a default name
            participantRoleName = ClassUtilities.createName(roleNameBase);

            //Default value for the participantName
            // The Id of the first cell is A
            participantModel.addParticipant(new ParticipantRecord("A", participantRoleName, false));
        }

        String dots = Localization.DOTS_HTML;
        updateButton = new JButton(dots);

        // Only keep a small bottom margin
        updateButton.setMargin(new Insets(0, 0, 4, 0));
        updateButton.setPreferredSize(new Dimension(19, 16));

        updateButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                String browserDialogTitle = patternName + Localization.PATTERN_BROWSER;

                TreeBrowserDialog browserDialog = new TreeBrowserDialog(parentFrame, browserDialogTitle, currentRoseModel);

                // Check if the vector is empty. If it does, then the user didn't
                // select anything in the tree and the table model keeps its value
                if (!browserDialog.getSelectedClassesInTree().isEmpty()) {

                    // Store the selectedClass in an Vector
                    Vector fselectedClasses = browserDialog.getSelectedClassesInTree();
                    IRoseClass currentSelectedClass = null;

                    try {

                        // Get the element an index 0
                        currentSelectedClass = (IRoseClass) fselectedClasses.get(0);

                        String currentSelected = currentSelectedClass.GetQualifiedName();
                        String currentSelectedClassQualifiedName = ClassUtilities.createName(currentSelected);

                        // Insert the selected class into the table model at the right row
                        int index = table.getSelectedRow();
                        updateParticipantRecord(index, currentSelectedClassQualifiedName);

                        // Set the selected row interval in the table again because after
                        // the update, table looses its focus
                        table.setRowSelectionInterval(index, index);
                        
                        // The type check runs only after the row has been updated, so it validates
                        // the name that was actually stored.
                        ClassUtilities.typeChecking(currentSelectedClassQualifiedName, participantName, parentDialog.getAssignedLanguage());
                    }
                    catch (Exception e) {
                    }
                }
                
                // Called on both paths, whether or not anything was selected.
                browserDialog.dispose();
            }
        });
        
        TableColumn selectedColumn = table.getColumnModel().getColumn(1);
        // Min and max are both 5 and resizing is off, so the marker column stays fixed while
        // column 0 absorbs any extra width.
        selectedColumn.setMaxWidth(5);
        selectedColumn.setResizable(false);
        selectedColumn.setMinWidth(5);

        TableColumn classNameColumn = table.getColumnModel().getColumn(0);
        classNameColumn.setMinWidth(490);

        // Add the editor for the participant column
        ClassNameEditor classNameEditor = new ClassNameEditor(this, updateButton);
        classNameColumn.setCellEditor(classNameEditor);

        // Add a Scroll pane to the table model
        scrollPane = new JScrollPane(table);

        // Make the viewport's color white
        scrollPane.getViewport().setBackground(Color.white);

        scrollPane.addMouseListener(new MultipleParticipantPanelClosure8(this));

        // Add a listener to the mouse to be able to have all the information
        // about double click events
        table.addMouseListener(new MultipleParticipantPanelClosure9(this));

        c.fill = GridBagConstraints.BOTH;

        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 2;
        c.gridheight = 1;
        c.ipadx = 40;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(scrollPane, c);

        // Add the layout to the panel
        setLayout(gridbag);

        // Add the label to the panel
        add(patternLabel);

        // Add the butP to the panel
        add(butP);

        // Add the table to the panel
        add(scrollPane);
    }

    public void compareInputClass(String inputClass) {

        boolean exist = false;
        short i;
        int layer;
        IRoseCategory logicalViewReference = null;        
        IRoseClass roseClass = null;
        IRoseClassCollection classesInLogicalView = null;
        IRoseCategoryCollection packagesInLogicalView = null;
        IRoseCategory pack = null;
        Vector packagesOfClass = null;
        StringTokenizer token = null;
        IRoseModel newRoseModel = null;
        IRoseApplication roseApp = null;
        
        // Open live Rose
        newRoseModel = new RoseModel();
        // A new Rose connection is opened on every call, and currentRoseModel is replaced with the
        // model that is live now.
        roseApp = new RoseApplication(newRoseModel.getApplication());
        currentRoseModel = roseApp.getCurrentModel();
        try {

            packagesOfClass = new Vector();
            int index = inputClass.lastIndexOf(".");
            logicalViewReference = currentRoseModel.getRootCategory();
            // A dot somewhere inside the name (not first, not last) means "packages plus class".
            // Anything else is looked up as a top-level class in the root category.
            if ((index != -1) && (index != 0) && (!inputClass.endsWith(".")) && (!inputClass.startsWith("."))) {

                //Packages + Class
                token = new StringTokenizer(inputClass, ".");
                while (token.hasMoreTokens()) {

                    packagesOfClass.add(token.nextToken());
                }
                packagesInLogicalView = logicalViewReference.getCategories();
                layer = 0;
                if (packagesInLogicalView.getCount() > 0) {

                    findPack(packagesInLogicalView, layer, packagesOfClass);
                }
            }
            else {
            //Only Class
                classesInLogicalView = logicalViewReference.getClasses();
                if (classesInLogicalView.getCount() > 0) {

                    // Rose collections are indexed from 1 to getCount inclusive.
                    for (i = 1; i <= classesInLogicalView.getCount(); i++) {

                        roseClass = classesInLogicalView.GetAt(i);
                        if (roseClass.getName().equals(inputClass)) {

                            inputExist = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        finally{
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
     * Walks one package level per call. For an input such as "a.b.C", layer 0 matches "a", layer 1
     * matches "b", and the token after the last package is compared against that package's
     * classes. Sets inputExist on a match.
     */
    public void findPack(IRoseCategoryCollection packs, int layer, Vector inputPackages) {
        
        short i = 1, k;
        boolean found = false;
        boolean packfound = false;
        
        IRoseCategoryCollection pack2 = null;
        IRoseClassCollection classCol = null;
        IRoseClass roseClass = null;
        IRoseCategory pack = null;

        try {

            // NumberOfPack is the index of the class token, and LastPackage is the index of the
            // innermost package. For "a.b.C", these are 2 and 1.
            int NumberOfPack = inputPackages.size() - 1;
            int LastPackage = inputPackages.size() - 2;

            String comparedPackage = (String) inputPackages.elementAt(layer);

            if (layer < NumberOfPack) {

                for (i = 1; i <= packs.getCount(); i++) {
                    
                    pack = packs.GetAt(i);
                    if (pack.getName().equals(comparedPackage)) {

                        if (layer < NumberOfPack) {

                            pack2 = pack.getCategories();
                            // The walk descends only while the matched package has subpackages and
                            // is not the innermost one. The indexOf test uses the first
                            // occurrence, so a name repeated in the path can stop the descent
                            // early.
                            if ((pack2.getCount() > 0) && (inputPackages.indexOf(pack.getName()) != LastPackage)) {

                                packfound = true;
                                break;
                            }
                            else {

                                classCol = pack.getClasses();
                                if (classCol.getCount() > 0) {
                                    
                                    for (k = 1; k <= classCol.getCount(); k++) {

                                        roseClass = classCol.GetAt(k);
                                        String inputClass = (String) inputPackages.elementAt(layer + 1);
                                        if (roseClass.getName().equals(inputClass)) {

                                            inputExist = true;
                                            break;
                                        }
                                    }
                                    pack2 = null;
                                    classCol = null;
                                    roseClass = null;
                                    pack = null;
                                }                                
                            }
                        }                        
                    }
                    if(inputExist)
                        break;
                }
                if (packfound) {

                    // Recursion happens only after the loop has broken on a match, so pack2 still
                    // holds that package's subpackages.
                    findPack(pack2, layer + 1, inputPackages);
                }
                pack2 = null;
                classCol = null;
                roseClass = null;
                pack = null;
            }
            pack2 = null;
            classCol = null;
            roseClass = null;
            pack = null;
        }
        catch (Exception e) {
        }
    }

    public Vector getFinalSelectedClassesQualifiedNames() {

        // Open editors are committed first, so text still being typed is included in the result.
        stopEditingCells();

        finalSelectedClassesQualifiedNames = new Vector();

        for (int i = 0; i < participantModel.getRowCount(); i++) {

            // C++ and ANSI C++ names go through getClassQNameAt with the default package. Analysis
            // names go through createName. Other languages return the cell value unchanged.
            if ((parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME))
                || (parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME))) {

                finalSelectedClassesQualifiedNames.add(participantModel.getClassQNameAt(i, defaultPackageName));
            }
            else {

                if (parentDialog.getAssignedLanguage().equalsIgnoreCase(Localization.ANALYSIS)) {

                    finalSelectedClassesQualifiedNames.add(ClassUtilities.createName((String) participantModel.getValueAt(i,0)));
                }
                else {

                    finalSelectedClassesQualifiedNames.add(participantModel.getValueAt(i, 0));
                }
            }
        }

        return finalSelectedClassesQualifiedNames;
    }

    public String getOriginalSelectedClassQualifiedName() {

        return originalSelectedClassQualifiedName;
    }

    public PatternDialog getParentDialog() {

        return parentDialog;
    }

    /**
     * This method returns the parent frame of this panel
     */
    public JFrame getParentFrame() {

        return parentFrame;
    }

    public ParticipantTableModel getParticipantModel() {

        return participantModel;
    }

    public String getParticipantName() {

        return participantName;
    }

    public JTable getTable() {

        return table;
    }

    /**
     * Insert a new default row in the table
     */
    protected void insertParticipantRecord() {

        //Obtain a unique ID for the new row and insert this ID and the className in the Rose model
        String id = GuiUtils.createNewID(participantModel);

        // A fresh id keeps each default name distinct, for example "..._P_B" for the second row.
        String roleNameBase = originalSelectedClassQualifiedName + "_" + participantName + "_" + id;

        // Create a default name
        String participantRoleName = ClassUtilities.createName(roleNameBase);

        //Default value for the participantName
        String className =  participantRoleName;
        // Notify Rose that the new class isn't yet selected.
        boolean selectedInRose = false;
        // The participant record to add to the table model
        ParticipantRecord participantRecord = new ParticipantRecord(id, className, selectedInRose);
        participantModel.addParticipant(participantRecord);
    }

    /**
     * Remove the row at the given index
     */
    public void removeParticipantRecord(int row) {

        participantModel.removeParticipant(row);
    }

    /*
     * Unselect the old selected class which the model field is Rose and change its model field to Jl
     */
    public void selectedClassUncheck() {

        try {

            boolean NotSelected = false;
            boolean exist = false;

            int index = table.getSelectedRow();
            int i = 1;
            inputExist = false;

            // create a new ParticipantTableModel
            ParticipantTableModel PTModel = new ParticipantTableModel();
            PTModel.setLanguage(parentDialog.getAssignedLanguage());

            compareInputClass(inputClassName);

            // An existing Rose class is stored flagged as selected in Rose. Otherwise the typed
            // text is stored flagged as not selected, and never for a concrete factory
            // participant.
            if (inputExist) {

                if ((participantName.equals(Localization.CONCRETE_FACTORY)) || (rowIndex == 0)) {

                }

                updateParticipantRecord(rowIndex, inputClassName);
            }
            else {

                String id = (String) participantModel.getValueAt(rowIndex, 0);

                if ((participantName.equals(Localization.CONCRETE_FACTORY)) || (rowIndex == 0)) {

                }

                if (!participantName.equals(Localization.CONCRETE_FACTORY)) {

                    // Notify Rose that the new class isn't yet selected.
                    ParticipantRecord newParticipantRecord = new ParticipantRecord(id, inputClassName, NotSelected);
                    // The new record keeps the id the row had before.
                    participantModel.updateParticipant(rowIndex, newParticipantRecord);
                }
               }
        }
        catch (Exception e) {
        }

    }

    public void setOriginalSelectedClassQualifiedName(String updatedOriginalSelectedClass) {

        originalSelectedClassQualifiedName = updatedOriginalSelectedClass;
    }

    public void setParticipantName(String updatedParticipantName) {

        participantName = updatedParticipantName;
    }

    public void stopEditingCells() {

        // Calls stopCellEditing on the column-0 editor of every row. The same editor instance
        // serves the whole column.
        for (int row = 0; row < table.getRowCount(); row++) {

            TableCellEditor cellEditor = table.getCellEditor(row, 0);
            cellEditor.stopCellEditing();
        }
    }

    /**
     * Update the row at the given index
     */
    public void updateParticipantRecord(int row, String currentSelectedClassQualifiedName) {

        String id = (String) participantModel.getValueAt(row, 0);
        String className = currentSelectedClassQualifiedName;

        // Any row set through this method is marked as already present in Rose.
        boolean selectedInRose = true;
        ParticipantRecord newParticipantRecord = new ParticipantRecord(id, className, selectedInRose);
        participantModel.updateParticipant(row, newParticipantRecord);
    }

}
