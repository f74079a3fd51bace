/*
 * Bundles three Swing panels that are set once in the constructor and only read back through
 * getters, since the class has no setters. Their role names match those of HashtableTriplet's
 * tables.
 */
package com.bravoria.utils;

import javax.swing.JPanel;

public class PanelsTriplet {	
	private JPanel partDetTabsPanel = null;
	private JPanel partDetLinesInTabPanel = null;
	private JPanel partTabbedPanel = null;
	
	
	public PanelsTriplet(JPanel partDetTabsPanel, JPanel partDetLinesInTabPanel, JPanel partTabbedPanel){
		this.partDetTabsPanel = partDetTabsPanel;
		this.partDetLinesInTabPanel = partDetLinesInTabPanel;
		this.partTabbedPanel = partTabbedPanel;		
	}
	
	public JPanel getPartDetLinesInTabPanel() {
		return partDetLinesInTabPanel;
	}

	public JPanel getPartDetTabsPanel() {
		return partDetTabsPanel;
	}

	public JPanel getPartTabbedPanel() {
		return partTabbedPanel;
	}

}
