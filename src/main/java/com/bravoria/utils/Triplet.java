package com.bravoria.utils;

/** 
 * Contains information about the partially generated method when a method declaration
 * is split into parts: the tabulation, the lines in the tabulation and the tabulated code.
 */
public class Triplet {
	/**
	 * All three parts may be null; they are stored as given and returned without change, and there
	 * are no setters.
	 */
	private String partDetLinesInTab = null;
	private String partDetTabs=null;
	private String partTabbed=null;

	/**
	  * Constructs a new Triplet with the tabs, lines in the tabs and
	  * the string to be appended.
	  */ 
	public Triplet(String partDetTabs, String partDetLinesInTab, String partTabbed){
		// The constructor takes the tabs before the lines in the tab, unlike the field order, so
		// argument order matters when building one.
		this.partDetTabs=partDetTabs;
		this.partDetLinesInTab=partDetLinesInTab;
		this.partTabbed=partTabbed;
	}
	/**
	  * Returns the lines in the tab for the code.
	  *  
	  * @return the string containing the lines in the tabulation.
	  */ 
	public String getPartDetLinesInTab(){
		return partDetLinesInTab;
	}	 
	/**
	  * Returns the tab of the code that is being generated
	  *    
	  * @return the string containing the tabulation.
	  */ 
	public String getPartDetTabs(){ 
		return partDetTabs;
	}
	/**
	  * Returns the partially generated code.
	  *    
	  * @return the string containing tabulated code.
	  */ 
	public String getPartTabbed(){
		return partTabbed;
	}
}
