/*
 * Holds the three participant-to-list tables of one tabbed correlation. ClassesSelector reads each
 * table's first key as a participant name and the table's first value as that participant's list.
 */
package com.bravoria.utils;

import java.util.Hashtable;

public class HashtableTriplet {	
	private Hashtable partDetTabs = null;
	private Hashtable partDetLinesInTab = null;
	private Hashtable partTabbed = null;
	
	
	public HashtableTriplet(Hashtable partDetTabs, Hashtable partDetLinesInTab, Hashtable partTabbed){
		this.partDetTabs = partDetTabs;
		this.partDetLinesInTab = partDetLinesInTab;
		this.partTabbed = partTabbed;		
	}
	
	public Hashtable getPartDetLinesInTab() {
		return partDetLinesInTab;
	}

	public Hashtable getPartDetTabs() {
		return partDetTabs;
	}

	public Hashtable getPartTabbed() {
		return partTabbed;
	}

}
