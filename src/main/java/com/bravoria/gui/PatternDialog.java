/*
 * Builds and shows a Swing frame in which the user binds model classes to the participants of a
 * chosen design pattern, then checks that binding when OK is pressed. The constructor lays out one
 * panel per participant in four groups (single-class, multi-class, correlated pairs and tabbed
 * triplets) and keeps those panels in vectors and hashtables, several of them keyed by participant
 * name. The OK handler reads each panel's final selection into the selectedClass* collections and
 * runs its checks in a fixed order: tab sizes, nested classes, blank names, then duplicates. Only
 * when every check passes does it call controller.setVerifyConditions(true), after which the
 * public getters expose the collected bindings. Cancel releases the controller's references and
 * ends the JVM.
 */
package com.bravoria.gui;

import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.patterns.PatternController;
import com.bravoria.utils.ClassUtilities;
import com.bravoria.utils.HashtableTriplet;
import com.bravoria.utils.PanelsTriplet;
import com.bravoria.utils.Triplet;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellEditor;

/**
 * This class represents the main dialog of the application.  It allows
 * selecting classes to be bound to design pattern participants.
 */
public class PatternDialog extends JFrame {
    /**
     * Participant names for panels that take exactly one class, in display order; OK reads the
     * panels back by the same index.
     */
    private Vector simpleParticipants = null;
    /**
     * Participant names for panels that take a list of classes, in display order.
     */
    private Vector multipleParticipants = null;
    /**
     * Maps a participant name to the name of its correlated partner; an empty or null value leaves
     * the partner name null.
     */
    private Hashtable pairsOfParticipantsWithSimpleCorrelations = null;
    /**
     * Triplet objects, each naming the tab-determining, lines-in-tab and tabbed participants of
     * one tabbed correlation.
     */
    private Vector tripletsOfParticipantsWithTabbedCorrelations = null;
    /**
     * Holds one SimpleParticipantPanel per entry of simpleParticipants, at the same index.
     */
    private Vector simpleParticipantPanels = null;
    /**
     * Holds one MultipleParticipantPanel per entry of multipleParticipants, at the same index.
     */
    private Vector multipleParticipantPanels = null;
    /**
     * Maps the first panel of each correlated pair to its second panel; the OK handler walks these
     * keys to read both sides of every pair.
     */
    private Hashtable multipleParticipantPanelsWithSimpleCorrelations = null;
    /**
     * Maps each participant name of a correlated pair to its panel, so both sides can be looked up
     * by name.
     */
    private Hashtable multipleParticipantPanelWithSimpleCorrelationsMapToParticipantName = null;
    /**
     * Maps each participant name of a tabbed triplet to its panel.
     */
    private Hashtable multipleParticipantPanelWithTabbedCorrelationsMapToParticipantName = null;
    /**
     * One PanelsTriplet per tabbed correlation, holding the panels in tab-determining,
     * lines-in-tab, tabbed order.
     */
    private Vector multipleParticipantPanelsWithTabbedCorrelations = null;
    public PatternController controller;
    /**
     * Qualified name of the item selected when the dialog opened, read from the controller; it
     * seeds the class shown in each panel.
     */
    private String selectedClassQualifiedName;
    /**
     * One class name per simple participant, in simpleParticipants order; this matching index is
     * what withDuplicateSimpleParticipant uses to name a participant.
     */
    private Vector selectedClasses = null;
    /**
     * Every class list gathered on OK: multi-class lists, both lists of each pair, and for each
     * triplet the per-tab lists plus the CF and AP lists.
     */
    private Vector selectedClassLists = null;
    /**
     * Starts true; the tabbed-size check sets it false on a mismatch and back to true on each
     * matching tab, and OK notifies the controller only while it is true.
     */
    private boolean verifySelectedClasses = true;
    /**
     * Simple participant name to its chosen class; rebuilt on every OK press and null before the
     * first one.
     */
    private Hashtable selectedClassesSingle = null;
    /**
     * Participant name to its class list for every multi-class participant, including pairs and
     * triplets; for a tabbed participant the list is flattened across all tabs.
     */
    private Hashtable selectedClassesMultiple = null;
    /**
     * Multi-class participant name to its class list, limited to the ungrouped multi-class
     * participants.
     */
    private Hashtable selectedClassListSimple = null;
    /**
     * For each correlated pair, maps a one-entry hashtable (first name to its list) to a one-entry
     * hashtable (second name to its list).
     */
    private Hashtable selectedClassListPairs = null;
    /**
     * One HashtableTriplet per tabbed correlation, each of its three parts a one-entry hashtable
     * from participant name to its classes.
     */
    private Vector selectedClassListTabs = null;
    /**
     * Class name to the participant it was bound to; when the same class is bound twice, the later
     * put wins.
     */
    private Hashtable selectedClassToParticipantName = null;
    /**
     * The one participant whose panel starts from ClassUtilities.createName of the selected item
     * instead of the unconverted qualified name.
     */
    private String reqParticipant = null;
    private String dialogTitle;
    private String language = "";
    private JPanel mainPanel;
    private JPanel selectParticipantsPanel;
    private JPanel buttonsPanel;
    private String patternName;
    private String patternDescription;
    /**
     * Every multi-class participant name, whether ungrouped, paired or tabbed, mapped to its class
     * list; both duplicate checks read it.
     */
    private Hashtable allMultipleParticipantsMappedToClassesLists = null;

    /**
     * Model handed to every participant panel; cleared by cleanReferences.
     */
    private IRoseModel currentRoseModel;

    /**
     * Builds every participant panel from the given names, wires the four buttons, then packs and
     * displays the frame, so creating the dialog is enough to show it. The collections passed in
     * are stored and read again by the OK handler, so they must not change while the dialog is
     * open.
     */
    public PatternDialog(PatternController controller, String title,
                         Vector simpleParticipants, Vector multipleParticipants, Hashtable simpleParticipantsWithCorrelations,
                         Vector tabbedParticipants, String reqParticipant, String language) {
        super(title);

        this.reqParticipant = reqParticipant;
        dialogTitle = title;
        this.language = language;
        this.simpleParticipants = simpleParticipants;
        this.multipleParticipants = multipleParticipants;
        this.pairsOfParticipantsWithSimpleCorrelations = simpleParticipantsWithCorrelations;
        this.tripletsOfParticipantsWithTabbedCorrelations = tabbedParticipants;

        this.controller = controller;
        // Model, pattern description, pattern name and selected item are read from the controller
        // once, here, and are not refreshed later.
        currentRoseModel = this.controller.getCurrentModel();
        patternDescription = this.controller.getSelectedPatternDescription();
        patternName = this.controller.getSelectedPatternName();
        selectedClassQualifiedName =
                this.controller.getSelectedItemQualifiedName();
        // Every participant panel, each pair grid, each triplet box and the optional license panel
        // is stacked vertically in this one panel, in the order they are added below.
        selectParticipantsPanel = new JPanel();
        selectParticipantsPanel.setLayout(new BoxLayout(
                selectParticipantsPanel, BoxLayout.Y_AXIS));
        selectParticipantsPanel.setBorder(
                BorderFactory.createCompoundBorder(
                        BorderFactory.createTitledBorder(Localization.
                                PARTICIPANTS),
                        BorderFactory.createEmptyBorder(5, 5, 5, 5)));

        simpleParticipantPanels = new Vector();
        multipleParticipantPanels = new Vector();

        // The counters i and j are reused by several of the loops that follow.
        int i = 0, j = 1;
        String tempSelectedClass = null;
        SimpleParticipantPanel simplePanel = null;
        MultipleParticipantPanel multiplePanel = null;
        MultipleParticipantPanelWithCorelations multiplePanel1 = null,
                multiplePanel2 = null;
        String tabLabel = null;

        // The panel whose participant equals reqParticipant gets the createName form of the
        // selected item; every other simple panel gets the unconverted qualified name.
        for (i = 0; i < simpleParticipants.size(); i++) {
            String participantName = (String) simpleParticipants.get(i);
            if (participantName.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                simplePanel = new SimpleParticipantPanel(this, tempSelectedClass,
                        participantName, currentRoseModel);
            }
            else {
                simplePanel = new SimpleParticipantPanel(this, selectedClassQualifiedName,
                        participantName, currentRoseModel);
            }
            selectParticipantsPanel.add(simplePanel);
            simpleParticipantPanels.addElement(simplePanel);
        }

        // Same rule as the simple panels, applied to participants that take a list of classes.
        for (j = 0; j < multipleParticipants.size(); j++) {
            String participantName = (String) multipleParticipants.get(j);
            if (participantName.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                multiplePanel = new MultipleParticipantPanel(this,
                        tempSelectedClass, participantName, currentRoseModel);
            }
            else {
                multiplePanel = new MultipleParticipantPanel(this,
                        selectedClassQualifiedName, participantName,
                        currentRoseModel);
            }
            selectParticipantsPanel.add(multiplePanel);
            multipleParticipantPanels.addElement(multiplePanel);
        }

        multipleParticipantPanelWithSimpleCorrelationsMapToParticipantName = new
                Hashtable();
        multipleParticipantPanelsWithSimpleCorrelations = new Hashtable();

        // The keys are pulled from an Enumeration in step with a loop bounded by the table size,
        // so each pass takes the next key; the hasMoreElements guard only matters if the table
        // changes size meanwhile.
        Enumeration pairKeys = pairsOfParticipantsWithSimpleCorrelations.keys();
        for (i = 0; i < pairsOfParticipantsWithSimpleCorrelations.size(); i++) {
            // Each correlated pair sits side by side in a two-column grid.
            JPanel intermediary = new JPanel();
            intermediary.setLayout(new GridLayout(0, 2));

            String participantName1 = null;
            if (pairKeys.hasMoreElements()) {
                participantName1 = (String) pairKeys.nextElement();
            }
            String part = null;
            String participantName2 = null;
            // An empty or missing partner value leaves participantName2 null before it is passed
            // to the panels.
            part = (String) pairsOfParticipantsWithSimpleCorrelations.get(
                    participantName1);
            if ( (part == null) || (part.equals(""))) {
                participantName2 = null;
            }
            else {
                participantName2 = part;
            }

            if (participantName1.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                // Each side of a pair receives its own participant name first and its partner's
                // name second; the second panel below receives them in reverse.
                multiplePanel1 = new MultipleParticipantPanelWithCorelations(this,
                        tempSelectedClass, participantName1, participantName2,
                        currentRoseModel);
            }
            else {
                multiplePanel1 = new MultipleParticipantPanelWithCorelations(this,
                        selectedClassQualifiedName, participantName1,
                        participantName2, currentRoseModel);
            }

            intermediary.add(multiplePanel1);

            if (participantName2.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                multiplePanel2 = new MultipleParticipantPanelWithCorelations(this,
                        tempSelectedClass, participantName2, participantName1,
                        currentRoseModel);
            }
            else {
                multiplePanel2 = new MultipleParticipantPanelWithCorelations(this,
                        selectedClassQualifiedName, participantName2,
                        participantName1, currentRoseModel);
            }

            intermediary.add(multiplePanel2);
            // Both names of the pair are indexed by name, while the panel-to-panel map below keeps
            // the pairing that the OK handler walks.
            multipleParticipantPanelWithSimpleCorrelationsMapToParticipantName.
                    put(participantName1,
                    multiplePanel1);
            multipleParticipantPanelWithSimpleCorrelationsMapToParticipantName.
                    put(participantName2,
                    multiplePanel2);
            multipleParticipantPanelsWithSimpleCorrelations.put(multiplePanel1,
                    multiplePanel2);
            selectParticipantsPanel.add(intermediary);
        }

        MultipleParticipantPanel multiplePanelCF = null,
                multiplePanelAP = null;
        TabbedMultipleParticipantPanel multiplePanelCP = null;

        multipleParticipantPanelWithTabbedCorrelationsMapToParticipantName = new
                Hashtable();
        multipleParticipantPanelsWithTabbedCorrelations = new Vector();

        // Each triplet becomes a titled vertical box holding the tab-determining panel (CF), the
        // lines-in-tab panel (AP) and the tabbed panel (CP), in that order.
        for (i = 0; i < tripletsOfParticipantsWithTabbedCorrelations.size();
             i++) {
            JPanel intermediary = new JPanel();
            intermediary.setLayout(new BoxLayout(intermediary,
                                                 BoxLayout.Y_AXIS));
            intermediary.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(Localization.
                    TABBED_CORRELATION),
                    BorderFactory.createEmptyBorder(2, 2, 2, 2)));

            String participantCFName = null;
            String participantAPName = null;
            String participantCPName = null;

            Triplet tripleti = (Triplet) tripletsOfParticipantsWithTabbedCorrelations.
                    get(i);
            // CF, AP and CP hold the names from getPartDetTabs, getPartDetLinesInTab and
            // getPartTabbed respectively.
            participantCFName = tripleti.getPartDetTabs();
            participantAPName = tripleti.getPartDetLinesInTab();
            participantCPName = tripleti.getPartTabbed();

            // tabLabel is set only here, when CF is the required participant; since it is declared
            // outside the loop it is never reset, so once set it also applies to later triplets.
            if (participantCFName.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                tabLabel = tempSelectedClass;
                // The CF panel is also given the AP and CP names, which links it to the other two
                // panels of its triplet.
                multiplePanelCF = new MultipleParticipantPanelInTabbedCorrelation1(this,
                        tempSelectedClass, participantCFName,
                        currentRoseModel,
                        participantAPName, participantCPName);
            }
            else {
                multiplePanelCF = new MultipleParticipantPanelInTabbedCorrelation1(this,
                        selectedClassQualifiedName, participantCFName,
                        currentRoseModel,
                        participantAPName, participantCPName);
            }

            if (participantAPName.equals(reqParticipant)) {
                tempSelectedClass = ClassUtilities.createName(
                        selectedClassQualifiedName);
                multiplePanelAP = new MultipleParticipantPanel(this,
                        tempSelectedClass, participantAPName, currentRoseModel);
            }
            else {
                multiplePanelAP = new MultipleParticipantPanel(this,
                        selectedClassQualifiedName, participantAPName,
                        currentRoseModel);
            }

            // Initial name of the tabbed participant: with CP "Product" and CF "Factory" it is
            // "Product_Factory_A"; when tabLabel is "Alpha" it becomes "Product_Alpha" and the
            // panel is seeded with tabLabel instead of the qualified name.
            String participantNameInitialValue = participantCPName + "_" +
                    participantCFName + "_A";
            if (tabLabel != null) {
                participantNameInitialValue = participantCPName + "_" + tabLabel;
                multiplePanelCP = new TabbedMultipleParticipantPanel(this,
                        tabLabel, participantNameInitialValue,
                        currentRoseModel, participantCFName, participantCPName);
            }
            else {
                multiplePanelCP = new TabbedMultipleParticipantPanel(this,
                        selectedClassQualifiedName,
                        participantNameInitialValue, currentRoseModel,
                        participantCFName, participantCPName);
            }

            // Each of the three names maps to its own panel, and the panels are added to the box
            // in the same CF, AP, CP order.
            multipleParticipantPanelWithTabbedCorrelationsMapToParticipantName.
                    put(participantCFName,
                    multiplePanelCF);
            intermediary.add(multiplePanelCF);
            multipleParticipantPanelWithTabbedCorrelationsMapToParticipantName.
                    put(participantAPName,
                    multiplePanelAP);
            intermediary.add(multiplePanelAP);
            multipleParticipantPanelWithTabbedCorrelationsMapToParticipantName.
                    put(participantCPName,
                    multiplePanelCP);
            intermediary.add(multiplePanelCP);

            selectParticipantsPanel.add(intermediary);

            // The PanelsTriplet keeps CF, AP, CP order; the OK handler reads it back through the
            // matching getters.
            multipleParticipantPanelsWithTabbedCorrelations.addElement(new
                    PanelsTriplet(multiplePanelCF, multiplePanelAP,
                                  multiplePanelCP));
        }

        // If the chosen pattern is a Sun J2EE pattern, a "LICENSE" panel is
        // added. Its text area with the license agreement is non-editable.
        if (isJ2EEPattern(title)) {
            JTextArea sunContract = new JTextArea(Localization.
                                                  SUN_J2EE_PATTERNS_CONTRACT);
            sunContract.setLineWrap(true);
            sunContract.setWrapStyleWord(true);
            sunContract.setEditable(false);
            JScrollPane aScrollPane = new JScrollPane(sunContract);
            JPanel theLicense = new JPanel();
            theLicense.setLayout(new BoxLayout(theLicense, BoxLayout.Y_AXIS));
            theLicense.setBorder(BorderFactory.createCompoundBorder());
            Label aTitle = new Label(Localization.LICENSE);
            theLicense.add(aTitle);
            theLicense.add(aScrollPane);

            selectParticipantsPanel.add(theLicense);
        }

        // Opens a DescriptionDialog titled with the pattern name and the localized description
        // suffix, showing the text read from the controller.
        JButton showDescription = new JButton(Localization.
                                              LABEL_ON_SHOW_DESCRIPTION_BUTTON);
        showDescription.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt) {
                String title = patternName + Localization.PATTERN_DESCRIPTION;
                DescriptionDialog patternDescriptionDialog = new
                        DescriptionDialog(PatternDialog.this,
                                          title, patternDescription);
                patternDescriptionDialog.dispose();
                patternDescriptionDialog = null;
            }
        });

        // Validates and collects the bindings; each failed check shows a modal message and
        // returns, leaving the frame open so the user can correct and press OK again.
        JButton okButton = new JButton(Localization.LABEL_ON_OK_BUTTON);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Every collection is replaced on each press, so a rejected earlier attempt leaves
                // no stale entries behind; verifySelectedClasses is not reset here.
                selectedClassesMultiple = new Hashtable();
                selectedClassesSingle = new Hashtable();
                selectedClassListSimple = new Hashtable();
                selectedClassListPairs = new Hashtable();
                selectedClassListTabs = new Vector();
                selectedClasses = new Vector();
                selectedClassLists = new Vector();
                selectedClassToParticipantName = new Hashtable();
                allMultipleParticipantsMappedToClassesLists = new Hashtable();

                int i = 0;
                String pN = null;

                // Reads the simple panels in the same index order as simpleParticipants, which
                // keeps selectedClasses aligned with that vector.
                for (i = 0; i < simpleParticipants.size(); ++i) {
                    SimpleParticipantPanel simplePaneli = null;
                    simplePaneli = (SimpleParticipantPanel) simpleParticipantPanels.
                            get(i);
                    JTable tablei = null;
                    int editRowi = 0;
                    tablei = simplePaneli.getTable();
                    // A cell still being edited is stopped first, so the value typed in it is
                    // committed to the table before the final selection is read.
                    editRowi = tablei.getEditingRow();
                    if (editRowi != -1) {
                        TableCellEditor editorCelli = tablei.getCellEditor();
                        editorCelli.stopCellEditing();
                    }

                    pN = simplePaneli.getParticipantName();
                    String selectedC = simplePaneli.
                            getFinalSelectedClassQualifiedName();
                    selectedClasses.addElement(selectedC);
                    selectedClassesSingle.put(pN, selectedC);
                    // Class-to-participant entries are put in reading order, so a class bound to
                    // several participants ends up mapped to whichever is processed last.
                    selectedClassToParticipantName.put(selectedC, pN);
                }

                for (i = 0; i < multipleParticipants.size(); ++i) {
                    MultipleParticipantPanel multiplePaneli = null;
                    multiplePaneli = (MultipleParticipantPanel)
                                     multipleParticipantPanels.get(i);
                    JTable tablei = null;
                    int editRowi = 0;
                    // Same commit-then-read step as for the simple panels.
                    tablei = multiplePaneli.getTable();
                    editRowi = tablei.getEditingRow();
                    if (editRowi != -1) {
                        TableCellEditor editorCelli = tablei.getCellEditor();
                        editorCelli.stopCellEditing();
                    }

                    pN = multiplePaneli.getParticipantName();
                    Vector fscs = multiplePaneli.
                            getFinalSelectedClassesQualifiedNames();
                    // The list goes into four places: the combined list of lists, the simple and
                    // multiple maps, and the map the duplicate checks use.
                    selectedClassLists.addElement(fscs);
                    selectedClassListSimple.put(pN, fscs);
                    selectedClassesMultiple.put(pN, fscs);
                    for (int j = 0; j < fscs.size(); j++) {
                        String selectedClassName = (String) fscs.get(j);
                        selectedClassToParticipantName.put(selectedClassName,
                                pN);
                    }
                    allMultipleParticipantsMappedToClassesLists.put(pN, fscs);
                }

                String participantName1 = null,
                        participantName2 = null;
                // Walks each correlated pair through its first panel; the second panel is looked
                // up as that key's value.
                for (Enumeration keys =
                                     multipleParticipantPanelsWithSimpleCorrelations.keys();
                     keys.hasMoreElements(); ) {
                    MultipleParticipantPanelWithCorelations panelWithCorrelations1
                            = null;
                    panelWithCorrelations1 = (MultipleParticipantPanelWithCorelations)
                            keys.nextElement();
                    Hashtable hash1 = new Hashtable();
                    participantName1 = panelWithCorrelations1.getParticipantName();
                    Vector classList1 = panelWithCorrelations1.
                            getFinalSelectedClassesQualifiedNames();
                    hash1.put(participantName1, classList1);

                    MultipleParticipantPanelWithCorelations panelWithCorrelations2
                            = null;
                    panelWithCorrelations2 = (MultipleParticipantPanelWithCorelations)
                            multipleParticipantPanelsWithSimpleCorrelations.get(
                            panelWithCorrelations1);
                    Hashtable hash2 = new Hashtable();
                    participantName2 = panelWithCorrelations2.getParticipantName();
                    Vector classList2 = panelWithCorrelations2.
                            getFinalSelectedClassesQualifiedNames();
                    hash2.put(participantName2, classList2);

                    selectedClassLists.addElement(classList1);
                    selectedClassLists.addElement(classList2);
                    selectedClassesMultiple.put(participantName1, classList1);
                    selectedClassesMultiple.put(participantName2, classList2);
                    // The pair is stored as a one-entry hashtable for the first side keyed to a
                    // one-entry hashtable for the second side.
                    selectedClassListPairs.put(hash1, hash2);
                    allMultipleParticipantsMappedToClassesLists.put(participantName1, classList1);
                    allMultipleParticipantsMappedToClassesLists.put(participantName2, classList2);

                    for (int j = 0; j < classList1.size(); j++) {
                        String selectedClassName = (String) classList1.get(j);
                        selectedClassToParticipantName.put(selectedClassName,
                                participantName1);
                    }
                    for (int j = 0; j < classList2.size(); j++) {
                        String selectedClassName = (String) classList2.get(j);
                        selectedClassToParticipantName.put(selectedClassName,
                                participantName2);
                    }
                }

                // Each tabbed triplet is checked tab by tab before its lists are stored.
                if (multipleParticipantPanelsWithTabbedCorrelations != null) {
                    for (i = 0; i < multipleParticipantPanelsWithTabbedCorrelations.
                            size(); i++) {
                        PanelsTriplet pti = (PanelsTriplet)
                                            multipleParticipantPanelsWithTabbedCorrelations.get(i);
                        MultipleParticipantPanel mpCF, mpAP;
                        TabbedMultipleParticipantPanel mpCP;

                        mpCF = (MultipleParticipantPanel) pti.
                               getPartDetTabsPanel();
                        mpAP = (MultipleParticipantPanel) pti.
                               getPartDetLinesInTabPanel();
                        mpCP = (TabbedMultipleParticipantPanel) pti.
                               getPartTabbedPanel();

                        Hashtable hashCF = new Hashtable();
                        String participantNameCF = mpCF.getParticipantName();
                        Vector classListCF = mpCF.
                                getFinalSelectedClassesQualifiedNames();
                        // The number of CF classes sets how many tabs are read; tab j is taken to
                        // belong to the j-th CF class, as the error message assumes.
                        int cfNr = classListCF.size();
                        hashCF.put(participantNameCF, classListCF);

                        Hashtable hashAP = new Hashtable();
                        String participantNameAP = mpAP.getParticipantName();
                        Vector classListAP = mpAP.
                                getFinalSelectedClassesQualifiedNames();
                        hashAP.put(participantNameAP, classListAP);

                        Hashtable hashCP = new Hashtable();
                        String participantNameCP = mpCP.getParticipantName();
                        Vector classListsCPVectors = new Vector();
                        Vector classListsCPAllTogether = new Vector();
                        // every tab must hold as many classes as the AP participant
                        for (int j = 0; j < cfNr; j++) {
                            // Tab j of the CP panel's tabbedPane is cast to
                            // MultipleParticipantPanel and its final list is read.
                            MultipleParticipantPanel multiCPCFj = (
                                    MultipleParticipantPanel) mpCP.tabbedPane.
                                    getComponentAt(j);
                            Vector classList = multiCPCFj.
                                    getFinalSelectedClassesQualifiedNames();

                            int cpPerCF = classList.size();
                            int aps = classListAP.size();
                            // If AP has 3 classes and the tab for the second CF class holds 2, the
                            // message names classListCF.get(1) and the handler returns.
                            if (cpPerCF != aps) {
                                verifySelectedClasses = false;
                                Object options[] = {
                                                   Localization.LABEL_ON_OK_BUTTON};
                                ImageIcon roseIcon = GuiUtils.getImageIcon(
                                        Localization.ICONS_LOCATION +
                                        Localization.ROSEICO_GIF);
                                // A hidden frame carrying the application icon is the parent of
                                // the message box, so the message shows that icon.
                                JFrame dummyFrame = new JFrame();
                                dummyFrame.setIconImage(roseIcon.getImage());
                                JOptionPane.showOptionDialog(
                                        dummyFrame,
                                        Localization.
                                        MESSAGE_FOR_NRS_UNEQUAL_CONCRETE_PROD_ABSTRACT_PROD_FOR_CONCRETE_FACT +
                                        classListCF.get(j),
                                        Localization.
                                        UNEQUAL_NR_CONCRETE_PROD_ABSTRACT_PROD,
                                        JOptionPane.DEFAULT_OPTION,
                                        JOptionPane.ERROR_MESSAGE, null, options,
                                        options[0]);
                                // Returning here leaves verifySelectedClasses false and the
                                // collections only partly filled for this press.
                                return;
                            }
                            else {
                                verifySelectedClasses = true;
                                // Each tab's list is added whole to the per-tab vector and element
                                // by element to the flattened list; with two tabs of 3 classes
                                // each, the flattened list holds 6.
                                classListsCPAllTogether.addAll(classList);
                                classListsCPVectors.addElement(classList);
                                selectedClassLists.addElement(classList);
                            }
                        }
                        // hashCP keeps the per-tab vectors, while selectedClassesMultiple and the
                        // duplicate-check map get the flattened list.
                        hashCP.put(participantNameCP, classListsCPVectors);
                        selectedClassLists.addElement(classListCF);
                        selectedClassLists.addElement(classListAP);
                        selectedClassesMultiple.put(participantNameCF, classListCF);
                        selectedClassesMultiple.put(participantNameAP, classListAP);
                        selectedClassesMultiple.put(participantNameCP, classListsCPAllTogether);
                        allMultipleParticipantsMappedToClassesLists.put(participantNameCF, classListCF);
                        allMultipleParticipantsMappedToClassesLists.put(participantNameAP, classListAP);
                        allMultipleParticipantsMappedToClassesLists.put(participantNameCP, classListsCPAllTogether);
                        selectedClassListTabs.addElement(new HashtableTriplet(hashCF, hashAP, hashCP));

                        for (int j = 0; j < classListCF.size(); j++) {
                            String selectedClassName = (String) classListCF.get(j);
                            selectedClassToParticipantName.put(selectedClassName,
                                    participantNameCF);
                        }
                        for (int j = 0; j < classListAP.size(); j++) {
                            String selectedClassName = (String) classListAP.get(j);
                            selectedClassToParticipantName.put(selectedClassName,
                                    participantNameAP);
                        }
                        for (int j = 0; j < classListsCPAllTogether.size(); j++) {
                            String selectedClassName = (String) classListsCPAllTogether.
                                    get(j);
                            selectedClassToParticipantName.put(selectedClassName,
                                    participantNameCP);
                        }

                    } // end for
                }

                // Rejects the binding if any chosen class is a nested class in the model.
                if (nestedParticipant()) {
                    ImageIcon roseIcon = GuiUtils.getImageIcon(
                            Localization.ICONS_LOCATION +
                            Localization.ROSEICO_GIF);
                    JFrame dummyFrame = new JFrame();
                    dummyFrame.setIconImage(roseIcon.getImage());
                    String errMsg = Localization.NESTED_CHECKING_MSG + "\n" +
                                    Localization.ERROR_MSG_SELECT_NONNESTED + "!";
                    String msgTitle = Localization.NESTED_CHECKING_TITLE;
                    Object options[] = {Localization.LABEL_ON_OK_BUTTON};
                    JOptionPane.showOptionDialog(dummyFrame,
                                                 errMsg,
                                                 msgTitle,
                                                 JOptionPane.DEFAULT_OPTION,
                                                 JOptionPane.WARNING_MESSAGE, null,
                                                 options, options[0]);

                    return;
                }

                // Rejects the binding if any selected name, simple or in a list, is the empty
                // string.
                boolean ter = totallyErased(selectedClasses, selectedClassLists);
                if (ter) {
                    ImageIcon roseIcon = GuiUtils.getImageIcon(
                            Localization.ICONS_LOCATION +
                            Localization.ROSEICO_GIF);
                    JFrame dummyFrame = new JFrame();
                    dummyFrame.setIconImage(roseIcon.getImage());
                    Object options[] = {Localization.LABEL_ON_OK_BUTTON};
                    JOptionPane.showOptionDialog(
                            dummyFrame,
                            Localization.MESSAGE_FOR_TOTALLY_ERASED_PART_NAME,
                            Localization.TOTALLY_ERASED_PART_NAME,
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.ERROR_MESSAGE, null, options,
                            options[0]);
                    return;
                }

                // Both duplicate checks append to this one list, which deduplicates participant
                // names before they are listed in the message.
                ArrayList participantsWithDuplicates = new ArrayList();

                // Starts the recursive simple-participant check at index 0; the multi-class check
                // always runs as well, because both calls happen before the results are combined.
                boolean wdsp = withDuplicateSimpleParticipant(selectedClasses, 0,
                        selectedClassLists, participantsWithDuplicates);
                boolean wdmp = withDuplicateMultipleParticipant(selectedClassLists, participantsWithDuplicates);

                if (wdsp || wdmp) {
                    String messageDuplicate = Localization.
                                              MESSAGE_FOR_DUPLICATE_PARTICIPANT;
                    // Each offending participant name goes on its own indented line of the
                    // message.
                    for (int l = 0; l < participantsWithDuplicates.size(); l++) {
                        String partName = (String) participantsWithDuplicates.get(l);
                        messageDuplicate += "    \t\t\t" + partName + "\n";
                    }
                    ImageIcon roseIcon = GuiUtils.getImageIcon(
                            Localization.ICONS_LOCATION + Localization.ROSEICO_GIF);
                    JFrame dummyFrame = new JFrame();
                    dummyFrame.setIconImage(roseIcon.getImage());
                    Object options[] = {Localization.LABEL_ON_OK_BUTTON};
                    JOptionPane.showOptionDialog(
                            dummyFrame,
                            messageDuplicate,
                            Localization.DUPLICATE_PARTICIPANT,
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.ERROR_MESSAGE, null, options,
                            options[0]);
                }
                else {
                    // Reached only when no duplicates were found; the frame stays open and the
                    // controller is only told that the conditions may now be verified.
                    if (verifySelectedClasses) {
                        PatternDialog.this.controller.setVerifyConditions(true);
                    }
                }

            } //  end actionPerformed
        });

        JButton cancelButton = new JButton(Localization.LABEL_ON_CANCEL_BUTTON);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Cancel lets the controller release its references and shut down, then ends the
                // JVM.
                PatternDialog.this.controller.releaseRoseReferences();
                PatternDialog.this.controller.shutDown();
                System.exit(0);
            }
        });

        // Opens a HelpDialog on the localized help file and title.
        JButton helpButton = new JButton(Localization.LABEL_ON_HELP_BUTTON);
        helpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                String htmlFile = Localization.HELP_FILE;
                String title = Localization.HELP_DIALOG_TITLE;
                HelpDialog helpDialog = new HelpDialog(PatternDialog.this, title,
                        htmlFile);
                helpDialog.dispose();
                helpDialog = null;
            }
        });

        // Description sits at the left and horizontal glue pushes OK, Cancel and Help to the
        // right, with small rigid gaps between them.
        buttonsPanel = new JPanel();
        buttonsPanel.setLayout(new BoxLayout(buttonsPanel, BoxLayout.X_AXIS));
        buttonsPanel.add(Box.createRigidArea(new Dimension(3, 0)));

        buttonsPanel.add(showDescription);
        buttonsPanel.add(Box.createHorizontalGlue());
        buttonsPanel.add(okButton);
        buttonsPanel.add(Box.createRigidArea(new Dimension(6, 0)));
        buttonsPanel.add(cancelButton);
        buttonsPanel.add(Box.createRigidArea(new Dimension(6, 0)));
        buttonsPanel.add(helpButton);
        buttonsPanel.add(Box.createRigidArea(new Dimension(2, 0)));

        // The participants fill the centre of the content pane and the buttons run along the
        // bottom.
        getContentPane().add(selectParticipantsPanel, "Center");
        getContentPane().add(buttonsPanel, "South");

        // PatternDialogClosure5 receives the window events of this frame.
        addWindowListener(new PatternDialogClosure5(this));

        ImageIcon roseIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION +
                Localization.ROSEICO_GIF);
        setIconImage(roseIcon.getImage());

        // Sizing and showing happen inside the constructor, so the frame appears as soon as it is
        // built.
        pack();
        show();
        toFront();
    }

    /**
     * Drops the reference to the current Rose model.
     */
    public void cleanReferences() {
        // Clears only the model field; the participant panels keep whatever model they were given
        // at construction.
        currentRoseModel = null;
    }

    /**
     * Accessor for assignedLanguage attribute.
     */
    public String getAssignedLanguage() {
        // Returns the language passed to the constructor or the last value given to
        // setAssignedLanguage.
        return language;
    }

    /**
     * Returns the live name-to-panel map for correlated pairs, built in the constructor.
     */
    public Hashtable getMultipleParticipantPanelWithSimpleCorrelationsMapToParticipantName() {
        return multipleParticipantPanelWithSimpleCorrelationsMapToParticipantName;
    }

    public Vector getMultipleParticipantPanels() {
        return multipleParticipantPanels;
    }

    public Vector getMultipleParticipantPanelsWithTabbedCorrelations() {
        return multipleParticipantPanelsWithTabbedCorrelations;
    }

    public String getPatternName() {
        return patternName;
    }

    /**
     * Returns the live map built on the last OK press, or null if OK has not been pressed.
     */
    public Hashtable getSelectedClassListPairs() {
        return selectedClassListPairs;
    }

    public Hashtable getSelectedClassListSimple() {
        return selectedClassListSimple;
    }

    /**
     * Returns the HashtableTriplets of the last OK press, or null before the first one; a press
     * rejected by the tab-size check leaves this partly filled.
     */
    public Vector getSelectedClassListTabs() {
        return selectedClassListTabs;
    }

    /**
     * Returns the combined list of class lists from the last OK press, or null before the first
     * one.
     */
    public Vector getSelectedClassLists() {
        return selectedClassLists;
    }

    /**
     * Returns the class-to-participant map from the last OK press, or null before the first one.
     */
    public Hashtable getSelectedClassToParticipantName() {
        return selectedClassToParticipantName;
    }

    /**
     * Returns one class name per simple participant from the last OK press, in simpleParticipants
     * order, or null before the first one.
     */
    public Vector getSelectedClasses() {
        return selectedClasses;
    }

    public Hashtable getSelectedClassesMultiple() {
        return selectedClassesMultiple;
    }

    public Hashtable getSelectedClassesSingle() {
        return selectedClassesSingle;
    }

    public Vector getSimpleParticipantPanels() {
        return simpleParticipantPanels;
    }

    /**
     * Compares the name case-insensitively with 16 pattern names held in Localization and returns
     * true on any match.
     */
    private boolean isJ2EEPattern(String patternName) {
        boolean res = false;
        res =
        patternName.equalsIgnoreCase(Localization.BUSINESS_DELEGATE) ||
        patternName.equalsIgnoreCase(Localization.COMPOSITE_ENTITY) ||
        patternName.equalsIgnoreCase(Localization.COMPOSITE_VIEW) ||
        patternName.equalsIgnoreCase(Localization.DATA_ACCESS_OBJECT) ||
        patternName.equalsIgnoreCase(Localization.DISPATCHER_VIEW) ||
        patternName.equalsIgnoreCase(Localization.FRONT_CONTROLLER) ||
        patternName.equalsIgnoreCase(Localization.INTERCEPTION_FILTER) ||
        patternName.equalsIgnoreCase(Localization.SERVICE_ACTIVATOR) ||
        patternName.equalsIgnoreCase(Localization.SERVICE_LOCATOR) ||
        patternName.equalsIgnoreCase(Localization.SERVICE_TO_WORKER) ||
        patternName.equalsIgnoreCase(Localization.SESSION_FACADE) ||
        patternName.equalsIgnoreCase(Localization.VALUE_LIST_HANDLER) ||
        patternName.equalsIgnoreCase(Localization.VALUE_OBJECT_ASSEMBLER) ||
        patternName.equalsIgnoreCase(Localization.VALUE_OBJECT_BMP_DAO) ||
        patternName.equalsIgnoreCase(Localization.VALUE_OBJECT_CMP) ||
        patternName.equalsIgnoreCase(Localization.VIEW_HELPER);
        return res;
    }

    /**
     * Decides whether any selected class, simple or in a list, is a nested class in the current
     * model, returning at the first one found.
     */
    private boolean nestedParticipant() {
        // Reaches the current model through a new RoseModel and RoseApplication; the local
        // variable shadows the currentRoseModel field, which is not used here.
        IRoseModel newRoseModel = new RoseModel();
        IRoseApplication roseApp = new RoseApplication(newRoseModel.
                getApplication());
        IRoseModel currentRoseModel = roseApp.getCurrentModel();
        int i, simpleParticipantNum = 1;

        try {

            // Check whether any selected class is a nested class
            String input = "";
            for (i = 0; i < selectedClasses.size(); i++) {
                input = (String) selectedClasses.get(i);
                IRoseClassCollection clsCol;

                //get the checking class name
                int index = input.lastIndexOf(".");
                if (index != -1) {
                    String checkclass = input.substring(index + 1);
                    clsCol = currentRoseModel.FindClasses(checkclass);
                }
                else {
                    continue;
                }

                // The class collection is indexed from 1 through getCount inclusive.
                for (short y = 1; y <= clsCol.getCount(); y++) {
                    String QualName = clsCol.GetAt(y).GetQualifiedName();
                    // Only model classes whose qualified name starts with
                    // Localization.LOGICAL_VIEW_WITHOUT_DOTS are considered, and their createName
                    // form must match the selected name exactly.
                    if (QualName.startsWith(Localization.
                                            LOGICAL_VIEW_WITHOUT_DOTS)) {
                        String currentSelectedClassQualifiedName =
                                ClassUtilities.createName(QualName);

                        if (currentSelectedClassQualifiedName.compareTo(input) ==
                            0) {
                            if (clsCol.GetAt(y).IsNestedClass()) {

                                return true;

                            }
                        }
                    }
                }
            }

            // Check whether any class in the selected lists is a nested class
            Vector multiVector = new Vector();
            // The same lookup is repeated for every class in every collected list.
            for (i = 0; i < selectedClassLists.size(); i++) {
                multiVector = (Vector) selectedClassLists.get(i);

                for (int y = 0; y < multiVector.size(); y++) {
                    String checkclass;
                    input = (String) multiVector.get(y);

                    //get the checking class name
                    checkclass = "";
                    // As above, names without a dot are skipped and the rest are searched by their
                    // last segment.
                    int index = input.lastIndexOf(".");

                    if (index != -1) {
                        checkclass = input.substring(index + 1);

                        IRoseClassCollection clsCol = currentRoseModel.
                                FindClasses(checkclass);

                        //Look for the model class with the same qualified name
                        for (short k = 1; k <= clsCol.getCount(); k++) {
                            String QualName = clsCol.GetAt(k).GetQualifiedName();
                            if (QualName.startsWith(Localization.
                                    LOGICAL_VIEW_WITHOUT_DOTS)) {
                                String currentSelectedClassQualifiedName =
                                        ClassUtilities.createName(QualName);

                                if (currentSelectedClassQualifiedName.
                                    compareTo(input) == 0) {
                                    if (clsCol.GetAt(k).IsNestedClass()) {

                                        return true;

                                    }
                                }
                            }
                        }
                    }
                    else {
                        continue;
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception during the lookup is treated as finding no nested class.
            return false;
        }
        return false;
    }

    /**
     * Mutator for assignedLanguage attribute.
     */
    public void setAssignedLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns true if any simple selection or any entry of any list equals the empty string; it
     * scans every entry and does not stop at the first blank.
     */
    private boolean totallyErased(Vector selectedClasses, Vector selectedClassLists) {
        boolean erased = false;
        int i;
        String participant = null;
        Vector listj = null;

        for (i = 0; i < selectedClasses.size(); i++) {
            participant = (String) selectedClasses.get(i);
            if (participant.equals("")) {
                erased = true;
            }
        }
        for (int j = 0; j < selectedClassLists.size(); j++) {
            listj = (Vector) selectedClassLists.get(j);
            for (i = 0; i < listj.size(); i++) {
                participant = (String) listj.get(i);
                if (participant.equals("")) {
                    erased = true;
                }
            }
        }
        participant = null;
        listj = null;
        return erased;
    }

    /**
     * Reports a multi-class participant whose list holds the same class twice, and any two
     * multi-class participants whose lists share a class. Names go into
     * participantsWithDuplicates, each at most once.
     */
    private boolean withDuplicateMultipleParticipant(Vector selectedClassLists, ArrayList participantsWithDuplicates) {
        boolean duplicate = false;

        // When the map is null, for example before the first OK press, the result is false.
        if (allMultipleParticipantsMappedToClassesLists != null) {
            Enumeration multipleParticipants = allMultipleParticipantsMappedToClassesLists.keys();
            while (multipleParticipants.hasMoreElements()) {
                String participanti = (String) multipleParticipants.nextElement();
                Vector selectedClassListi = (Vector) allMultipleParticipantsMappedToClassesLists.get(participanti);
                for (int j = 0; j < selectedClassListi.size(); j++) {
                    String class1 = (String) selectedClassListi.get(j);
                    // Compares class j with each later class of the same list; the break stops at
                    // the first repeat of class j only. For the list [X, Y, X] the repeat is found
                    // at j 0 and k 2.
                    for (int k = j + 1; k < selectedClassListi.size(); k++) {
                        String class2 = (String) selectedClassListi.get(k);
                        if (class1.equals(class2)) {
                            duplicate = true;
                            if (!participantsWithDuplicates.contains(participanti)) {
                                participantsWithDuplicates.add(participanti);
                            }

                            break;
                        }
                    }

                    // Then compares class j with every other participant's list; if A holds X and
                    // B holds X, both names are reported, and the contains guards stop them from
                    // being added again when B's turn comes.
                    Set multipls = allMultipleParticipantsMappedToClassesLists.keySet();
                    Iterator it = multipls.iterator();
                    while (it.hasNext()) {
                        String participantm = (String) it.next();
                        Vector selectedClassListm = (Vector)
                                                    allMultipleParticipantsMappedToClassesLists.get(participantm);
                        if (participantm.equals(participanti)) {
                            continue;
                        }
                        else {
                            for (int n = 0; n < selectedClassListm.size(); n++) {
                                String class3 = (String) selectedClassListm.get(n);
                                if (class1.equals(class3)) {
                                    duplicate = true;
                                    if (!participantsWithDuplicates.contains(participanti)) {
                                        participantsWithDuplicates.add(participanti);
                                    }

                                    if (!participantsWithDuplicates.contains(participantm)) {
                                        participantsWithDuplicates.add(participantm);
                                    }

                                    // The break ends the scan of this one other list; the
                                    // remaining participants are still checked.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            return duplicate;
        }
        else {
            return duplicate;
        }
    }

    /**
     * Checks the simple selection at pos against every later simple selection and against every
     * multi-class list, then recurses to pos + 1 only if nothing was found, so the recursion stops
     * at the first position with a duplicate. Participant names are taken from simpleParticipants
     * at the same indexes, which relies on selectedClasses having been filled in that order.
     */
    private boolean withDuplicateSimpleParticipant(Vector selectedClasses, int pos, Vector selectedClassLists, ArrayList participantsWithDuplicates) {
        int i = 0;
        boolean duplicate = false;
        String participant = null;
        Vector multiParticipantList = null;

        // When pos is past the end, for example with no simple participants, participant is null
        // and the branch below returns false.
        participant = pos < selectedClasses.size() ? (String) selectedClasses.get(pos) : null;

        // At the last index only the multi-class lists are left to compare; past the end there is
        // nothing to compare.
        if (pos >= selectedClasses.size() - 1) {
            if (pos == selectedClasses.size() - 1 && allMultipleParticipantsMappedToClassesLists != null) {
                Enumeration participants = allMultipleParticipantsMappedToClassesLists.keys();
                while (participants.hasMoreElements()) {
                    String partj = (String) participants.nextElement();
                    multiParticipantList = (Vector) allMultipleParticipantsMappedToClassesLists.get(partj);
                    // A simple selection that also appears in any multi-class list reports both
                    // the simple participant and that list's participant.
                    if (multiParticipantList.contains(participant)) {
                        duplicate = true;
                        String participantForClass1 = (String) simpleParticipants.get(pos);
                        String participantForClass2 = partj;
                        if (!participantsWithDuplicates.contains(participantForClass1)) {
                            participantsWithDuplicates.add(participantForClass1);
                        }
                        if (!participantsWithDuplicates.contains(participantForClass2)) {
                            participantsWithDuplicates.add(participantForClass2);
                        }
                    }

                }
                return duplicate;
            }
            else {
                return duplicate;
            }
        }

        // With selections [A, B, A] and pos 0, index 2 matches, so the first and third simple
        // participants are reported and the method returns true without recursing.
        for (i = pos + 1; i < selectedClasses.size(); i++) {
            if (participant.equals((String) selectedClasses.get(i))) {
                duplicate = true;
                String participantForClass1 = (String) simpleParticipants.get(pos);
                String participantForClass2 = (String) simpleParticipants.get(i);
                if (!participantsWithDuplicates.contains(participantForClass1)) {
                    participantsWithDuplicates.add(participantForClass1);
                }
                if (!participantsWithDuplicates.contains(participantForClass2)) {
                    participantsWithDuplicates.add(participantForClass2);
                }
            }

            // The check against the multi-class lists runs again for each later index; repeating
            // it adds nothing new because of the contains guards.
            if (allMultipleParticipantsMappedToClassesLists != null) {
                Enumeration participants = allMultipleParticipantsMappedToClassesLists.keys();
                while (participants.hasMoreElements()) {
                    String partj = (String) participants.nextElement();
                    multiParticipantList = (Vector) allMultipleParticipantsMappedToClassesLists.get(partj);
                    if (multiParticipantList.contains(participant)) {
                        duplicate = true;
                        String participantForClass1 = (String) simpleParticipants.get(pos);
                        String participantForClass2 = partj;
                        if (!participantsWithDuplicates.contains(participantForClass1)) {
                            participantsWithDuplicates.add(participantForClass1);
                        }
                        if (!participantsWithDuplicates.contains(participantForClass2)) {
                            participantsWithDuplicates.add(participantForClass2);
                        }
                    }
                }
            }
        }

        if (duplicate) {
            return duplicate;
        }
        else {
            // Recursion depth grows by one per simple participant until a duplicate is found or
            // the last index is reached.
            duplicate = withDuplicateSimpleParticipant(selectedClasses, pos + 1, selectedClassLists, participantsWithDuplicates);
            return duplicate;
        }
    }
}
