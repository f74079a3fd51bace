/*
 * Participant panel whose table rows are each paired, by index, with a tab in a separate tabbed
 * panel, and which keeps the two in step on insert, remove and rename. Each method finds that
 * tabbed panel by scanning the parent dialog's PanelsTriplet vector for the triplet whose details
 * panel is this object. A renamed row's tab panel gets correlatedParticipantName plus "_" plus the
 * new name as its participant name.
 */
package com.bravoria.gui;

import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;

import javax.swing.JTabbedPane;

public class MultipleParticipantPanelInTabbedCorrelation1 extends MultipleParticipantPanel {

    private String correlatedParticipantName = null;
    private String correlatedAPParticipantName = null;
    protected String originalParticipantName = null;


    /**
     * constructor for this panel
     */
    public MultipleParticipantPanelInTabbedCorrelation1(com.bravoria.gui.PatternDialog pF, String oSCQN, String parN, com.bravoria.rose.rei.dublin.IRoseModel cM, String correlatedAPParticipantName, String correlatedTabbedParticipantName) {
        // call super constructor
        super(pF, oSCQN, parN, cM);

        correlatedParticipantName = correlatedTabbedParticipantName;
        this.correlatedAPParticipantName = correlatedAPParticipantName;
        originalParticipantName = parN;
    }

    /**
     * Returns parN from the constructor; this class never reassigns originalParticipantName, so a
     * later rename of the inherited participant name does not show here.
     */
    public String getParticipantName() {
        return originalParticipantName;
    }

    /**
     * Adds an unselected row with a default name built from class, participant and new ID, for
     * example "a.B" + "_" + "Role" + "_" + "3" gives "a.B_Role_3" before ClassUtilities.createName
     * adjusts it, then adds a matching tab.
     */
    protected void insertParticipantRecord() {
        // Create an identifier for the new participant
        String idI = GuiUtils.createNewID(participantModel);

        // Make up a new PR name for users, which can be edited
        String neParNaI = originalSelectedClassQualifiedName + "_" + participantName + "_" + idI;
        neParNaI = com.bravoria.utils.ClassUtilities.createName(neParNaI);

        // Create a new blank record
        ParticipantRecord prno = new ParticipantRecord(idI, neParNaI, false);    // False it is not selected in Rose

        // Insert the new record in the table
        participantModel.addParticipant(prno);

        // now insert new participant with sequence diag info as tab under currrent tabbed pane
        String newTabName = neParNaI;
        String fNverNoded = correlatedParticipantName + "_" + newTabName;
        // The tab panel is built against the current Rose model reached through a fresh RoseModel
        // and RoseApplication, not the model given to this panel's constructor.
        com.bravoria.rose.rei.dublin.IRoseModel opI = new RoseModel();
        com.bravoria.rose.rei.dublin.IRoseApplication RA = new RoseApplication(opI.getApplication());
        com.bravoria.rose.rei.dublin.IRoseModel currentModel = RA.getCurrentModel();
        MultipleParticipantPanel tabPanelI = new MultipleParticipantPanel(parentDialog, originalSelectedClassQualifiedName, fNverNoded, currentModel);

        // insert it into the UI array and the tabbed panel
        java.util.Vector arrayI = parentDialog.getMultipleParticipantPanelsWithTabbedCorrelations();
        com.bravoria.gui.TabbedMultipleParticipantPanel tMPTabIP = null;
        // If no triplet has this panel as its details panel, tMPTabIP stays null and the
        // tabbedPane read below throws NullPointerException.
        for (int p = 0; p < arrayI.size(); p++) {
            com.bravoria.utils.PanelsTriplet pti = (com.bravoria.utils.PanelsTriplet) arrayI.get(p);
            MultipleParticipantPanel cfpi = (MultipleParticipantPanel) pti.getPartDetTabsPanel();
            if (this == cfpi) {
                tMPTabIP = (com.bravoria.gui.TabbedMultipleParticipantPanel) pti.getPartTabbedPanel();
                break;
            }
        }
        JTabbedPane tabbedPane = tMPTabIP.tabbedPane;
        // addTab appends, so the tab index equals the new row index only if addParticipant also
        // appended the row at the end.
        tabbedPane.addTab(newTabName, null, (java.awt.Component) tabPanelI, com.bravoria.localization.Localization.TAB_TIP);

    }

    /**
     * Delete existing participant from participant jTable
     */
    public void removeParticipantRecord(int selectedRow) {
        // The row and the tab at the same index go together; removing only one would shift every
        // later row out of line with its tab.
        participantModel.removeParticipant(selectedRow);

        /// also need to update corresponding tabbedpane tab
        java.util.Vector arrayI = parentDialog.getMultipleParticipantPanelsWithTabbedCorrelations();
        com.bravoria.gui.TabbedMultipleParticipantPanel tMPTabIP = null;
        for (int p = 0; p < arrayI.size(); p++) {
            com.bravoria.utils.PanelsTriplet pti = (com.bravoria.utils.PanelsTriplet) arrayI.get(p);
            MultipleParticipantPanel cfpi = (MultipleParticipantPanel) pti.getPartDetTabsPanel();
            if (this == cfpi) {
                tMPTabIP = (com.bravoria.gui.TabbedMultipleParticipantPanel) pti.getPartTabbedPanel();
                break;
            }
        }
        JTabbedPane tabbedPane = tMPTabIP.tabbedPane;
        tabbedPane.removeTabAt(selectedRow); /// index is the same as row
    }

    /**
     * Applies inputClassName to the row at rowIndex, the field set when editing began. If
     * inputExist is still false after compareInputClass, only the paired tab is retitled and its
     * panel renamed; otherwise updateParticipantRecord rewrites the row and the tab.
     */
    public void selectedClassUncheck() {
        // Any exception from these steps is caught and dropped, leaving whatever updates already
        // ran in place.
        try {

            boolean found = false;
            boolean selectedP = false;
            int selectedRow = table.getSelectedRow();
            int k = 1;
            inputExist = false;           // refresh by default      
            ParticipantTableModel validate1 = new ParticipantTableModel();
            validate1.setLanguage(parentDialog.getAssignedLanguage());
            // inputExist is reset before this call, so a result from an earlier edit cannot steer
            // the branch below.
            compareInputClass(inputClassName);

            if (!inputExist) {
                String idI = (String) participantModel.getValueAt(selectedRow, 0);

                // Find the tabbed panel paired with this panel
                java.util.Vector arrayI = parentDialog.getMultipleParticipantPanelsWithTabbedCorrelations();
                com.bravoria.gui.TabbedMultipleParticipantPanel tMPTabIP = null;
                for (int j = 0; j < arrayI.size(); j++) {
                    com.bravoria.utils.PanelsTriplet ptj = (com.bravoria.utils.PanelsTriplet) arrayI.get(j);
                    MultipleParticipantPanel cfpj = (MultipleParticipantPanel) ptj.getPartDetTabsPanel();
                    if (this == cfpj) {
                        tMPTabIP = (com.bravoria.gui.TabbedMultipleParticipantPanel) ptj.getPartTabbedPanel();
                        break;
                    }
                }
                JTabbedPane tabbedPane = tMPTabIP.tabbedPane;
                // Example: with correlatedParticipantName "Seq" and input "a.B", the tab title
                // becomes "a.B" and its panel's participant name "Seq_a.B".
                tabbedPane.setTitleAt(rowIndex, inputClassName);
                MultipleParticipantPanel tabMultiplePanel = (MultipleParticipantPanel) tabbedPane.getComponentAt(rowIndex);
                ParticipantTableModel partM = tabMultiplePanel.getParticipantModel();
                tabMultiplePanel.setParticipantName(correlatedParticipantName + "_" + inputClassName);

                // Returning here skips updateParticipantRecord, so the table row keeps its old
                // name and selection flag.
                return;
            }
            updateParticipantRecord(rowIndex, inputClassName);
        } catch (Exception ex) {
        }
    }


    /**
     * Update existing participant record
     */
    public void updateParticipantRecord(int rowIndex, String currentSelectedClassQualifiedName) {
        // Extract the fields to be saved, from the participant record being saved
        String idI = (String) participantModel.getValueAt(rowIndex, 0);
        // The row keeps its ID, takes the new name and is marked selected, unlike the unselected
        // rows insertParticipantRecord creates; the same name then goes to the tab title and,
        // prefixed, to the tab panel.
        String neParNaI = currentSelectedClassQualifiedName;
        boolean selectedP = true;

        // Create the updated record
        ParticipantRecord prno = new ParticipantRecord(idI, neParNaI, selectedP);

        // Replace the record in the table
        participantModel.updateParticipant(rowIndex, prno);

        java.util.Vector arrayI = parentDialog.getMultipleParticipantPanelsWithTabbedCorrelations();
        com.bravoria.gui.TabbedMultipleParticipantPanel tMPTabIP = null;

        for (int p = 0; p < arrayI.size(); p++) {
            com.bravoria.utils.PanelsTriplet pti = (com.bravoria.utils.PanelsTriplet) arrayI.get(p);
            MultipleParticipantPanel cfpi = (MultipleParticipantPanel) pti.getPartDetTabsPanel();

            if (this == cfpi) {
                pti.getPartTabbedPanel();

                tMPTabIP = (com.bravoria.gui.TabbedMultipleParticipantPanel) pti.getPartTabbedPanel();
                break;
            }
        }

        JTabbedPane tabbedPane = tMPTabIP.tabbedPane;
        tabbedPane.setTitleAt(rowIndex, neParNaI);
        MultipleParticipantPanel tabMultiplePanel = (MultipleParticipantPanel) tabbedPane.getComponentAt(rowIndex);
        ParticipantTableModel partM = tabMultiplePanel.getParticipantModel();
        tabMultiplePanel.setParticipantName(correlatedParticipantName + "_" + neParNaI);
    }


}
