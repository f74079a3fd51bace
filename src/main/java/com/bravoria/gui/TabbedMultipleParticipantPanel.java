/*
 * Wraps a MultipleParticipantPanel for one selected class in a single-tab JTabbedPane that fills
 * the whole panel, and records that tab's title in tabIDs. Whether the class name already starts
 * with Localization.LOGICAL_VIEW decides both the tab title and the name passed to the inner
 * panel.
 */
package com.bravoria.gui;

import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.localization.Localization;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TabbedMultipleParticipantPanel extends JPanel {

    /**
     * Only returned through getParticipantName; nothing else in the panel reads it.
     */
    private String participantName = null;

    public JTabbedPane tabbedPane = null;

    /**
     * Titles of the tabs in tabbedPane, in tab order; the constructor adds exactly one.
     */
    public Vector tabIDs = null;
    
    public TabbedMultipleParticipantPanel(PatternDialog patternDialog, 
                                          String selectedClassQualifiedName,
                                          String participantNameInitialValue, 
                                          IRoseModel currentRoseModel,
                                          String correlatedParticipantName,
                                          String participantName) {

        this.participantName = participantName;

        String tabID = null;

        // A name without the logical-view prefix becomes the tab title as given, and its prefixed
        // form goes to MultipleParticipantPanel. A name that already has the prefix gets a title
        // built from correlatedParticipantName, so "Subject" gives "Subject A".
        if (!selectedClassQualifiedName.startsWith(Localization.LOGICAL_VIEW)){
            tabID = selectedClassQualifiedName;
            selectedClassQualifiedName = Localization.LOGICAL_VIEW + selectedClassQualifiedName;
        }else
            tabID = correlatedParticipantName + " " + "A";

        tabIDs = new Vector();
        tabIDs.add(tabID);

        tabbedPane = new JTabbedPane();

        Component defaultTabbedPanel =
                        new MultipleParticipantPanel(patternDialog,
                                                     selectedClassQualifiedName,
                                                     participantNameInitialValue,
                                                     currentRoseModel);

        tabbedPane.addTab(tabID, null, defaultTabbedPanel, Localization.TAB_TIP);
        // The single tab is selected so that its panel shows at once.
        tabbedPane.setSelectedIndex(0);

        //set the panel's layout
        setLayout(new GridLayout(1,1));
        //add the tabbed pane to this panel
        add(tabbedPane);

    }

    public String getParticipantName(){
        return participantName;
    }
}
