/*
 * Swing panel that shows one pattern participant's class rows in a table, each row held as a
 * ParticipantRecord with an id, a class name and a selected-in-Rose flag, and keeps those rows
 * aligned with a correlated participant's panel. Insert and remove actions change this table and
 * the correlated one, which is found through the dialog's map keyed by participant name. They then
 * commit pending edits and line up the selected row across every panel the owning PatternDialog
 * lists. Typed class names are checked against the current Rose model by compareInputClass and
 * findPack, which share the inputExist flag that selectedClassUncheck reads.
 * getFinalSelectedClassesQualifiedNames commits edits and returns one name per row, in a form
 * chosen by the dialog's assigned language.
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
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class MultipleParticipantPanelWithCorelations extends javax.swing.JPanel {

	private JFrame parentFrame;
	/**
	 * Holds the same dialog object as parentFrame; it supplies the language, the sibling panels
	 * and the participant-name map.
	 */
	PatternDialog parentDialog;
	private String patternName;
	String participantName = null;
	/**
	 * Key into the dialog's participant-name map, used to find the panel whose rows mirror this
	 * one.
	 */
	private String correlatedParticipantName = null;
	/**
	 * Seed for every generated role name, and the test that decides the first row's
	 * selected-in-Rose flag; the insert action adds the LOGICAL_VIEW prefix to it if it is
	 * missing.
	 */
	private String originalSelectedClassQualifiedName;
	private String participantRoleName;
	private ParticipantTableModel participantModel;
	private JTable table;
	private JLabel patternLabel;
	private JButton insertButton;
	private JButton removeButton;
	private JButton addMultipleButton;
	private JButton updateButton;
	private JScrollPane scrollPane;
	private IRoseModel currentRoseModel;

	/**
	 * This field and rowIndex are only read here, by selectedClassUncheck, so both must hold the
	 * typed name and its row before that call.
	 */
	String inputClassName = "";
	Vector finalSelectedClassesQualifiedNames;
	
	/**
	 * Set to true by a match in compareInputClass or findPack, and never reset by them;
	 * selectedClassUncheck clears it before each check.
	 */
	boolean inputExist = false;
	
	int rowIndex = 0;
	
	/**
	 * Package part of the original class name, passed to getClassQNameAt when the language is C++
	 * or ANSI C++.
	 */
	protected String defaultPackageName = "";
	
	TableColumn selectColumn = null;

/**
 * Builds the panel of a participant whose rows are kept in step with a correlated participant.
 */
public MultipleParticipantPanelWithCorelations(PatternDialog dialog, String originalSelectedClassQualifiedName, String participantName, String correlatedParticipantName, IRoseModel currentRoseModel) {

	super();
	// Assigning the dialog to a JFrame field only compiles because PatternDialog is a JFrame
	// subtype.
	parentFrame = dialog;
	parentDialog = dialog;
	this.patternName = parentDialog.getPatternName();
	this.originalSelectedClassQualifiedName = originalSelectedClassQualifiedName;
	this.participantName = participantName;
	this.correlatedParticipantName = correlatedParticipantName;
	this.currentRoseModel = currentRoseModel;
	
	defaultPackageName = ClassUtilities.getPackageQualifyName(originalSelectedClassQualifiedName);
	
	GridBagLayout gridbag = new GridBagLayout();
	GridBagConstraints c = new GridBagConstraints();

	patternLabel = new javax.swing.JLabel(this.participantName, JLabel.LEFT);
	c.gridx = 0;
	c.gridy = 0;
	c.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(patternLabel, c);

	// Insert and remove buttons are icon-only, with no margin or border, so they sit flush in the
	// right-aligned button panel.
	ImageIcon classIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.INSERT_BUT_GIF);	
	insertButton = new JButton(classIcon);
	insertButton.setMargin(new Insets(0,0,0,0));
	insertButton.setBorder(null);
	insertButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			
			// Prefixing once here means later role-name seeds built from this field all start with
			// LOGICAL_VIEW.
			if (!MultipleParticipantPanelWithCorelations.this.originalSelectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)){

				MultipleParticipantPanelWithCorelations.this.originalSelectedClassQualifiedName = Localization.LOGICAL_VIEW + MultipleParticipantPanelWithCorelations.this.originalSelectedClassQualifiedName;
				
			}
			
			insertParticipantRecord();
			// Remove is enabled only from two rows up, because at least one row must always
			// remain.
			if(participantModel.getRowCount() >= 2) {
			
				removeButton.setEnabled(true);	
							
			}
		
			JTable panelTable = null;
			int editingRow = 0;
			TableCellEditor cellEditor = null;

			// Every element of this list is cast to this class, so the dialog must hold only such
			// panels in it. This table takes focus, the others lose their selection, and any open
			// cell editor is stopped so typed text is committed before the selection moves.
			Vector multipleParticipantPanels = parentDialog.getMultipleParticipantPanels();
			for (int i = 0; i < multipleParticipantPanels.size(); i++){
							
				MultipleParticipantPanelWithCorelations panel = ( MultipleParticipantPanelWithCorelations ) multipleParticipantPanels.elementAt (i);
				if (panel == MultipleParticipantPanelWithCorelations.this){
					panelTable = panel.getTable();
					panel.getTable().requestFocus();

					editingRow = panelTable.getEditingRow();
					if (editingRow != -1){
						cellEditor = panelTable.getCellEditor (editingRow, 0);
						cellEditor.stopCellEditing();
					}

				}
				else{
					panelTable = panel.getTable();
					panelTable.clearSelection();
					editingRow = panelTable.getEditingRow();
					if (editingRow != -1){
						cellEditor = panelTable.getCellEditor (editingRow, 0);
						cellEditor.stopCellEditing();
					}
				}

			}

			// Simple participant panels get the same treatment: selection cleared and any pending
			// edit committed.
			Vector simpleParticipantPanels = parentDialog.getSimpleParticipantPanels();
			for (int i = 0; i < simpleParticipantPanels.size(); i++){

				SimpleParticipantPanel panel = (SimpleParticipantPanel) simpleParticipantPanels.elementAt (i);
				panelTable = panel.getTable();
				panelTable.clearSelection();
				editingRow = panelTable.getEditingRow();
				if (editingRow != -1){
					cellEditor = panelTable.getCellEditor (editingRow, 0);
					cellEditor.stopCellEditing();
				}
			}

 		
			// New last row; with three rows after the insert this is 2.
			int index = participantModel.getRowCount()-1;
 
			// Selecting the same index in every multiple panel depends on all of them having the
			// same row count, which the mirrored insert keeps.
			Vector multipleParticipantPanelsForSelection = parentDialog.getMultipleParticipantPanels();
			for (int i = 0; i < multipleParticipantPanelsForSelection.size(); i++){
							
				MultipleParticipantPanelWithCorelations panel = ( MultipleParticipantPanelWithCorelations ) multipleParticipantPanelsForSelection.elementAt (i);
				panel.getTable().setRowSelectionInterval (index, index);
			}

			table.setRowSelectionInterval (index, index);

			// Deferred with invokeLater so the editor opens after the focus and selection changes
			// above have been processed.
			SwingUtilities.invokeLater (new Runnable(){
					public void run(){

							table.editCellAt(participantModel.getRowCount()-1, 0);

							Vector multipleParticipantPanels = parentDialog.getMultipleParticipantPanels();
							MultipleParticipantPanelWithCorelations currentPanel = null;
							JTable panelTable = null;
							int rowCount = 0;
							Rectangle currentRect = null;
							for (int i = 0; i < multipleParticipantPanels.size(); i++){
													
								currentPanel = (MultipleParticipantPanelWithCorelations) multipleParticipantPanels.elementAt (i);
								panelTable = currentPanel.getTable();
								
								rowCount = panelTable.getRowCount();
								// Asking for the cell rectangle one row past the end and scrolling
								// to it brings each table's last row into view.
								currentRect = panelTable.getCellRect(rowCount, 0, true);
								panelTable.scrollRectToVisible(currentRect);
									
							}

					}
			});		
		
		}
		});
	classIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.REMOVE_BUT_GIF);	
	removeButton = new JButton(classIcon);
	removeButton.setMargin(new Insets(0,0,0,0));
	removeButton.setBorder(null);
	removeButton.setEnabled(false);
	removeButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			
			JTable panelTable = null;
			int editingRow = 0;
			TableCellEditor cellEditor = null;

			// Same commit-and-clear pass as the insert action, so no editor is still open on a row
			// that is about to be removed.
			Vector multipleParticipantPanels = parentDialog.getMultipleParticipantPanels();
			for (int i = 0; i < multipleParticipantPanels.size(); i++){
							
				MultipleParticipantPanelWithCorelations panel = (MultipleParticipantPanelWithCorelations) multipleParticipantPanels.elementAt (i);
				if (panel == MultipleParticipantPanelWithCorelations.this){
					panelTable = panel.getTable();
					panel.getTable().requestFocus();

					editingRow = panelTable.getEditingRow();
					if (editingRow != -1){
						cellEditor = panelTable.getCellEditor (editingRow, 0);
						cellEditor.stopCellEditing();
					}

				}
				else{
					panelTable = panel.getTable();
					panelTable.clearSelection();
					editingRow = panelTable.getEditingRow();
					if (editingRow != -1){
						cellEditor = panelTable.getCellEditor (editingRow, 0);
						cellEditor.stopCellEditing();
					}
				}

			}

			Vector simpleParticipantPanels = parentDialog.getSimpleParticipantPanels();
			for (int i = 0; i < simpleParticipantPanels.size(); i++){

				SimpleParticipantPanel panel = (SimpleParticipantPanel) simpleParticipantPanels.elementAt (i);
				panelTable = panel.getTable();
				panelTable.clearSelection();
				editingRow = panelTable.getEditingRow();
				if (editingRow != -1){
					cellEditor = panelTable.getCellEditor (editingRow, 0);
					cellEditor.stopCellEditing();
				}
			}

			
			
			// Refuses to remove the only remaining row.
			if (participantModel.getRowCount() <= 1){

				removeButton.setEnabled(false);				
				return;	
				
			}

			// Only this table kept its selection in the loop above, so its selected row decides
			// which row goes; -1 means nothing is selected.
			int index = table.getSelectedRow();

			if(index ==-1){
				
				removeButton.setEnabled(false);
				return;
			}

			removeParticipantRecord (index);
			
			// After removing the last row, the selection moves up. For example, with four rows,
			// removing index 3 leaves three rows, index equals 3 and becomes 2.
			if (index == participantModel.getRowCount()){

				index--;				
				
			}
			
			// Selects the same surviving row in every multiple panel so the correlated rows stay
			// highlighted together.
			Vector multipleParticipantPanelsForSelection = parentDialog.getMultipleParticipantPanels();
			for (int i = 0; i < multipleParticipantPanelsForSelection.size(); i++){
							
				MultipleParticipantPanelWithCorelations panel = (MultipleParticipantPanelWithCorelations) multipleParticipantPanelsForSelection.elementAt (i);
				panel.getTable().setRowSelectionInterval (index, index);
			}

			if (participantModel.getRowCount() <= 1){

				removeButton.setEnabled(false);				
									
			}
			
		}
		});
		// Buttons sit at grid cell (1,0), right-aligned opposite the label at (0,0).
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 0,0));
		buttonPanel.add(insertButton);
		buttonPanel.add(removeButton);
		c.gridx = 1;
		c.gridy = 0;
		c.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(buttonPanel, c);
		
	participantModel = new ParticipantTableModel();
	participantModel.setLanguage(parentDialog.getAssignedLanguage());
	table = new CustomJTable(this, participantModel);
	table.setRowHeight(21);
	int rowHeight = table.getRowHeight();
	// Viewport is four rows tall: 21 × 4 = 84 pixels.
	table.setPreferredScrollableViewportSize(new Dimension(250, rowHeight * 4));
	table.setShowHorizontalLines(true);
	table.setShowVerticalLines(true);
	TableColumn column = null;
	for (int i =0; i< 2; i++){
		column = table.getColumnModel().getColumn(i);
			switch (i){
				case 0:
					column.setWidth(245);
					break;
				case 1: 
					column.setWidth(5);
					break;
			}
	}	
	// Single selection lets getSelectedRow name exactly one row for the remove and browse actions.
	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	table.setTableHeader(null);	

	String roleSeed = null;

	// The first row always gets id "A". A name without the LOGICAL_VIEW prefix is used as it is
	// and flagged as selected in Rose. Otherwise a name is generated from the original name, the
	// participant name and "A", and flagged unselected.
	if (!originalSelectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)){

		participantRoleName = originalSelectedClassQualifiedName;
		participantModel.addParticipant (new ParticipantRecord ("A", participantRoleName, true));


	}
	else{

		roleSeed = originalSelectedClassQualifiedName + "_" + this.participantName + "_" + "A";
		participantRoleName = ClassUtilities.createName(roleSeed);
		participantModel.addParticipant (new ParticipantRecord ("A", participantRoleName, false));
		
	}

	// This "..." button is handed to the class-name editor below, which shows it alongside the
	// cell being edited.
	updateButton = new JButton(Localization.DOTS_HTML);
	updateButton.setMargin(new Insets(0,0,4,0));
	updateButton.setPreferredSize(new Dimension(19,16));
	updateButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {

			// Only the first class picked in the browser is used. Its qualified name goes through
			// createName, replaces the selected row and is then type-checked for the participant
			// and language. Exceptions are swallowed, so a failure after updateParticipantRecord
			// leaves the updated row in place.
			String treeBrowserTitle = MultipleParticipantPanelWithCorelations.this.patternName + Localization.PATTERN_BROWSER;
			TreeBrowserDialog browser = new TreeBrowserDialog (parentFrame, treeBrowserTitle, MultipleParticipantPanelWithCorelations.this.currentRoseModel);
			if (!browser.getSelectedClassesInTree().isEmpty()){
				Vector selectedClassQualifiedNames = browser.getSelectedClassesInTree();
				try{
   				IRoseClass currentSelectedClass = ( IRoseClass ) selectedClassQualifiedNames.get (0);
					String selectedClassNameQual = currentSelectedClass.GetQualifiedName(); 
					String currentSelectedClassQualifiedName = ClassUtilities.createName(selectedClassNameQual);
					int index = table.getSelectedRow();
		
					updateParticipantRecord(index, currentSelectedClassQualifiedName);
					table.setRowSelectionInterval (index, index);
			
					ClassUtilities.typeChecking (currentSelectedClassQualifiedName, MultipleParticipantPanelWithCorelations.this.participantName, parentDialog.getAssignedLanguage());
				}
				catch(Exception ex){
					
					// ignored
					
				}
				
			}
			// Outside the if, so the browser is disposed whether or not a class was picked.
			browser.dispose();			
			
		}
		});

	// Column 1 is pinned to 5 pixels and column 0 is kept at least 240 wide; column 0 edits
	// through the correlation-aware class-name editor.
	TableColumn removeColumn = table.getColumnModel().getColumn(1);
	removeColumn.setMaxWidth(5);
	removeColumn.setResizable (false);
	removeColumn.setMinWidth(5);
	TableColumn columnCheck = table.getColumnModel().getColumn(0);
	columnCheck.setMinWidth (240);
	ClassNameEditorWithCorelations classNameEditor = new ClassNameEditorWithCorelations(this, updateButton);
	columnCheck.setCellEditor(classNameEditor);

	scrollPane = new JScrollPane(table);
	scrollPane.getViewport().setBackground(Color.white);
	scrollPane.addMouseListener(new MultipleParticipantPanelWithCorelationsClosure8(this));
	
	table.addMouseListener (new MultipleParticipantPanelWithCorelationsClosure9(this));

	// The scroll pane spans both grid columns in row 1 and takes all extra width and height.
	c.fill = GridBagConstraints.BOTH;
	c.gridx = 0;
	c.gridy = 1;
	c.gridwidth = 2;
	c.gridheight = 1;
	c.ipadx = 40;
	c.weightx = 1.0;
	c.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(scrollPane, c);

	// Constraints are already stored in the layout, so the three components take their cells as
	// they are added.
	setLayout (gridbag);

	add(patternLabel);
	add(buttonPanel);
	add(scrollPane);	
	
}
/**
 * Checks whether inputClass names a class in the current Rose model, setting inputExist on a
 * match. An unqualified name is looked up among the root category's own classes; a dotted name is
 * split and handed to findPack. Any exception is swallowed and inputExist keeps its prior value.
 */
public void compareInputClass(String inputClass){

	boolean findWhatPack = false;
	
	IRoseCategory logicalViewReference = null;
	IRoseClass roseClass = null;
	IRoseClassCollection logicalViewclasses = null;
	IRoseCategoryCollection pacs = null;
	IRoseCategory pack = null;
	Vector tempClass = null;
	StringTokenizer token = null;
	IRoseModel roseModel = null;
	IRoseApplication roseApp = null;

	// Fetches the current model afresh through a new RoseApplication and stores it in the field
	// that the browse action also uses.
	roseModel = new RoseModel();

	roseApp = new RoseApplication(roseModel.getApplication());

	currentRoseModel = roseApp.getCurrentModel();

	try{

		tempClass = new Vector ();
		// No dot, or a leading or trailing dot, sends the whole string to the root-class search;
		// for example, "Shape" gives -1.
		int index = inputClass.lastIndexOf(".");
		logicalViewReference = currentRoseModel.getRootCategory();
		//unqualified name: search the classes of the root category
		if ((index ==-1)||(index ==0)||(inputClass.endsWith("."))||(inputClass.startsWith("."))){				
			logicalViewclasses = logicalViewReference.getClasses();
		
			if (logicalViewclasses.getCount() > 0){
				// Rose collections are 1-based and indexed by short.
				for (short s = 1; s <= logicalViewclasses.getCount(); s++){
					roseClass = logicalViewclasses.GetAt(s);
					if (roseClass.getName().equals(inputClass)){
						inputExist = true;
						break;
					}
				}	
			}
		}
		else{
			//qualified name: split into package path and class name, then search the packages
			StringTokenizer token1 = new StringTokenizer(inputClass, ".");
			
			while(token1.hasMoreTokens()) {
				String tk = token1.nextToken();
				tempClass.add(tk);
			}
			pacs = logicalViewReference.getCategories();
			if(pacs.getCount() > 0){
				findPack(pacs,0,tempClass);
			}

		}
	}
	catch(Exception e){
	
	}
	finally{
		logicalViewReference = null;
		roseClass = null;
		logicalViewclasses = null;
		pacs = null;
		pack = null;
		tempClass = null;
		token = null;
		roseModel = null;
		roseApp = null;
		
	}
}
/**
 * Walks the package path one level per call: catNumber is the index in tempClass of the name
 * matched against pacs. For "a.b.Shape", reduce is 2 and reducePack is 1. At level 0 it finds "a";
 * if "a" has subpackages, it recurses into them at level 1. There "b" sits at the last package
 * index, so b's classes are compared with "Shape". A package that has no subpackages, or that is
 * the last package, has its classes compared with the next path element.
 */
public void findPack(IRoseCategoryCollection pacs, int catNumber, Vector tempClass)
{
	

	IRoseCategoryCollection cats = null;
	IRoseClassCollection logicalViewclass = null;
	IRoseClass TempClass = null;
	IRoseCategory pack = null;
	boolean findWhatPack = false;
	boolean notLastPack = false;
	short i = 1;
	try{ 
		//index of the last element (the class name)
		int reduce = tempClass.size()-1;
		//index of the last package
		int reducePack = tempClass.size()-2;
   		String cn = (String)tempClass.elementAt(catNumber);
		// Only levels before the class-name element search packages; deeper calls do nothing.
		if (catNumber < reduce){
			for (i = 1; i <= pacs.getCount(); i++){
				pack = pacs.GetAt(i);
				if (pack.getName().equals(cn) && catNumber < reduce){
			
					cats = pack.getCategories();
					if(cats.getCount() > 0 && tempClass.indexOf(pack.getName()) != reducePack){
						findWhatPack = true;
						break;
					}
					logicalViewclass = pack.getClasses();
					if (logicalViewclass.getCount()>0){
						for (short s = 1; s<= logicalViewclass.getCount(); s++){
							TempClass = logicalViewclass.GetAt(s);
							String cs = (String)tempClass.elementAt(catNumber+1);
							if(TempClass.getName().equals(cs)){
								inputExist = true;
								break;
							}
						}
						
						cats = null;
						logicalViewclass = null;
						TempClass = null;
						pack = null;
						
					}
				}
				// Stops scanning siblings once a class has matched.
				if (inputExist){
					break;
				}
			}
			// After the break above, cats still holds the matched package's subpackages, which
			// become the next level's collection.
			if(findWhatPack){
				 findPack(cats, catNumber+1, tempClass); 
			}

			cats = null;
			logicalViewclass = null;
			TempClass = null;
			pack = null;
			
			
		}
		cats = null;
		logicalViewclass = null;
		TempClass = null;
		pack = null;

	   
	}
	catch(Exception e){ 
		
	}
}
	/**
	 * Returns the finalSelectedClassesQualifiedNames.
	 */
	public Vector getFinalSelectedClassesQualifiedNames() {

		// Stops editing first so text typed but not yet committed is included. A new Vector is
		// built and stored on every call.
		stopEditingCells();
		finalSelectedClassesQualifiedNames = new Vector ();

		for (int i = 0; i < participantModel.getRowCount(); i++){

			// C++ and ANSI C++ get the model's qualified name resolved against defaultPackageName;
			// ANALYSIS runs column 0 through createName; any other language takes column 0 as it
			// is.
			if ((parentDialog.getAssignedLanguage()).equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)|| (parentDialog.getAssignedLanguage()).equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)){
				
				finalSelectedClassesQualifiedNames.add (participantModel.getClassQNameAt(i,defaultPackageName));
				
			}
			else {
				if ((parentDialog.getAssignedLanguage()).equalsIgnoreCase(Localization.ANALYSIS)){

					finalSelectedClassesQualifiedNames.add (ClassUtilities.createName((String) participantModel.getValueAt(i,0)));
					
				}
				else 
					finalSelectedClassesQualifiedNames.add (participantModel.getValueAt(i,0));
					
			}

		}

		return finalSelectedClassesQualifiedNames;
		
	}
	/**
	 * Returns the insertButton.
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getInsertButton() {
		return insertButton;
	}
	/**
	 * Returns the originalSelectedClassQualifiedName.
	 * @return String
	 */
	public String getOriginalSelectedClassQualifiedName() {
		return originalSelectedClassQualifiedName;
	}
	/**
	 * Returns the parentDialog.
	 * @return PatternDialog
	 */
	public PatternDialog getParentDialog() {
		return parentDialog;
	}
	/**
	 * Returns the parentFrame.
	 * @return JFrame
	 */
	public JFrame getParentFrame() {
		return parentFrame;
	}
	/**
	 * Returns the participantModel.
	 * @return ParticipantTableModel
	 */
	public ParticipantTableModel getParticipantModel() {
		return participantModel;
	}
	/**
	 * Returns the participantName.
	 * @return String
	 */
	public String getParticipantName() {
		return participantName;
	}
	/**
	 * Returns the removeButton.
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getRemoveButton() {
		return removeButton;
	}
	/**
	 * Returns the scrollPane.
	 * @return javax.swing.JScrollPane
	 */
	public javax.swing.JScrollPane getScrollPane() {
		return scrollPane;
	}
	/**
	 * Returns the table.
	 * @return javax.swing.JTable
	 */
	public javax.swing.JTable getTable() {
		return table;
	}
	
	/**
	 * Both lookups use the dialog's map. If this panel is the entry under its own name, a row goes
	 * to the correlated panel; if it is the entry under the correlated name, a row goes to the
	 * panel under participantName. If neither holds, only this table grows.
	 */
	private void insertParticipantRecord() {
		// appends a new row here and the matching row to the correlated panel

		MultipleParticipantPanelWithCorelations panel = ( MultipleParticipantPanelWithCorelations ) parentDialog.getMultipleParticipantPanelWithSimpleCorrelationsMapToParticipantName().get (this.participantName);
		MultipleParticipantPanelWithCorelations correlatedPanel = ( MultipleParticipantPanelWithCorelations ) parentDialog.getMultipleParticipantPanelWithSimpleCorrelationsMapToParticipantName().get (this.correlatedParticipantName);		

		// A fresh id shared by both new rows keeps the two tables matched by id as well as by
		// position.
		String id = GuiUtils.createNewID (this.participantModel);
		
		String roleName = this.originalSelectedClassQualifiedName + "_" + this.participantName + "_" + id;
		String participantRoleName = ClassUtilities.createName(roleName);
		
		String className = participantRoleName;
		
		boolean selectedInRose = false;
		// Generated rows start unselected in Rose, and so does the mirrored row.
		ParticipantRecord participantRecord = new ParticipantRecord (id, className, selectedInRose);
			
		this.participantModel.addParticipant (participantRecord);

		String roleSeed = null;
		String correlatedRoleName = null;

		if (this == panel){
			
			roleSeed = originalSelectedClassQualifiedName + "_" + this.correlatedParticipantName + "_" + id;
			correlatedRoleName = ClassUtilities.createName(roleSeed);

			ParticipantTableModel correlatedParticipantModel = correlatedPanel.getParticipantModel();
			
			participantRecord = new ParticipantRecord (id, correlatedRoleName, selectedInRose);

			correlatedParticipantModel.addParticipant (participantRecord);
			
			correlatedPanel.getRemoveButton().setEnabled(true);
			
		}

		if (this ==  correlatedPanel){

			roleSeed = originalSelectedClassQualifiedName + "_" + this.participantName + "_" + id;
			correlatedRoleName = ClassUtilities.createName(roleSeed);

			ParticipantTableModel participantModel = panel.getParticipantModel();
			
			participantRecord = new ParticipantRecord (id, correlatedRoleName, selectedInRose);

			participantModel.addParticipant (participantRecord);
			
			panel.getRemoveButton().setEnabled(true);

		}
		
	}
	
	/**
	 * Removal is by position, so both tables must still be row-aligned; each side disables the
	 * other's remove button once it drops to one row.
	 */
	public void removeParticipantRecord (int row) {
		// removes the row here and the same row from the correlated panel
		
		
		MultipleParticipantPanelWithCorelations panel = ( MultipleParticipantPanelWithCorelations ) parentDialog.getMultipleParticipantPanelWithSimpleCorrelationsMapToParticipantName().get (this.participantName);
		MultipleParticipantPanelWithCorelations correlatedPanel = ( MultipleParticipantPanelWithCorelations ) parentDialog.getMultipleParticipantPanelWithSimpleCorrelationsMapToParticipantName().get (this.correlatedParticipantName);

		// Writes to standard output whether each map lookup found a panel.
		System.out.println("panel = null = " + (panel == null));
		System.out.println("correlatedPanel = null = " + (correlatedPanel == null));
		
		participantModel.removeParticipant (row);

		if (this == panel){

			ParticipantTableModel correlatedParticipantModel = correlatedPanel.getParticipantModel();

			correlatedParticipantModel.removeParticipant (row);

			if (correlatedParticipantModel.getRowCount() <= 1 ){

				correlatedPanel.getRemoveButton().setEnabled(false);
				
			}

		}
		if (this ==  correlatedPanel){

			ParticipantTableModel modelParticipantModel = panel.getParticipantModel();

			modelParticipantModel.removeParticipant (row);
		
			if (modelParticipantModel.getRowCount() <= 1 ){

				panel.getRemoveButton().setEnabled(false);
				
			}
	
		}
		
	}	

	/**
	 * Validates the name typed in row rowIndex against the Rose model. A match is stored through
	 * updateParticipantRecord as selected; otherwise the name is kept but flagged unselected.
	 * Exceptions are swallowed and leave the row unchanged.
	 */
	public void selectedClassUncheck() {

		try{
			inputExist = false;
			ParticipantTableModel newModel = new ParticipantTableModel();
			newModel.setLanguage(parentDialog.getAssignedLanguage());
		
			compareInputClass(inputClassName);

			if (inputExist){
	
				updateParticipantRecord(rowIndex, inputClassName);
	
			}
			else{
				
				// A name not found in the model is stored as unselected, keeping the row's id.
				String participantID = (String) participantModel.getValueAt (rowIndex, 0);
				ParticipantRecord newRecord = new ParticipantRecord (participantID, inputClassName, false);
				participantModel.updateParticipant (rowIndex, newRecord);
	
			}

		}
		catch(Exception e){
		}
	}
	/**
	 * Calls stopCellEditing on the column-0 editor for every row; with no rows nothing happens.
	 */
	public void stopEditingCells(){

		for (int i = 0; i < table.getRowCount(); i++){

			TableCellEditor cellEditor = table.getCellEditor (i, 0);
			cellEditor.stopCellEditing();
		}
		
	}
	/**
	 * Keeps the row's id from column 0 and swaps only the name and flag, so the id pairing with
	 * the correlated panel survives. row must be a valid index.
	 */
	public void updateParticipantRecord(int row, String currentSelectedClassQualifiedName ) {
		// replaces the row with the given class name, marked as selected in Rose
		String participantID = (String) participantModel.getValueAt (row, 0);
		String className = currentSelectedClassQualifiedName;
		boolean selectedInRose = true;
		ParticipantRecord newVoidRecord = new ParticipantRecord (participantID, className, selectedInRose);
			
		participantModel.updateParticipant (row, newVoidRecord);
	}
	
}
