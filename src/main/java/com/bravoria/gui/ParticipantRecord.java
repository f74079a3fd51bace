/*
 * Holds one participant's class name, two display forms derived from it through ClassUtilities,
 * and whether it was selected in Rose. The constructor and setClassName both compute those forms
 * from the class name.
 */
package com.bravoria.gui;

import com.bravoria.utils.ClassUtilities;

public class ParticipantRecord 
{
	public String ID;
	public String className;
	public String displayName;
	public String displayAnalysisName;
	public boolean selectedInRose  = false;
	
	public ParticipantRecord(String ID, String className, boolean selectedInRose)
	{
		this.ID = ID;
		this.className = className;
		this.selectedInRose = selectedInRose;
		this.displayName = ClassUtilities.getUnqualifiedName(className);	
		this.displayAnalysisName = ClassUtilities.recreateRoseName(className);
	}

	/**
	 * Assigning className directly skips this step and leaves displayName and displayAnalysisName
	 * stale.
	 */
	public void setClassName(String newClassName)
	{
		className = newClassName;
		displayName = ClassUtilities.getUnqualifiedName(className);
		displayAnalysisName  = ClassUtilities.recreateRoseName(newClassName);
	}
}
