package com.bravoria.gui;

import com.bravoria.utils.ClassUtilities;

/**
 * A bean class to hold information about patten component classes.
 */

public class SimpleParticipantRecord
{

    public String className = null;
    public boolean selectedInRose = false;
    //these are the same as class name, but may be nicely formated.
    public String displayName = null;
    public String displayAnalysisName = null;

    public SimpleParticipantRecord(String className, boolean selectedInRose)
    {
        this.className = className;
        this.selectedInRose = selectedInRose;
        // The display names are derived values and must be recomputed whenever className changes,
        // which setClassName does.
        this.displayName = ClassUtilities.getUnqualifiedName(className);
        this.displayName = ClassUtilities.getUnqualifiedName(className);
        this.displayAnalysisName = ClassUtilities.recreateRoseName(className);
    }

    public void setClassName(String name)
    {
        this.className = name;
        this.displayName = ClassUtilities.getUnqualifiedName(name);
        this.displayAnalysisName = ClassUtilities.recreateRoseName(name);
    }
}
