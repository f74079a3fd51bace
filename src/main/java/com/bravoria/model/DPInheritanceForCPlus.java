/*
 * Describes one base class of a C++ class: its name, the access of the inheritance and whether it
 * is virtual; DPClassForCPlus.applyToRose turns each one into a Rose inheritance relation.
 */
package com.bravoria.model;

public class DPInheritanceForCPlus
{
//**********************************************************************
//Attributes
//**********************************************************************

    private String inheritancedClassname;
	/**
	 * Public unless set; other values are mapped by DPExportControl.getRoseExportControl.
	 */
	private String exportControl;
	/**
	 * Only a true value is written to Rose.
	 */
	private boolean isVirtual;

//**********************************************************************
//Constructors
//**********************************************************************

	public DPInheritanceForCPlus(String name)
   	{
		this.inheritancedClassname= name;
    	this.exportControl=DPExportControl.PUBLIC; //The inheritance relation has public access by default
    }
    
    /**
     * Leaves exportControl null, and DPClassForCPlus.applyToRose dereferences it, so set it before
     * use.
     */
    public DPInheritanceForCPlus()
    {}
	
//**********************************************************************
//Accessors
//**********************************************************************

	public String getClassname()
	{
		return this.inheritancedClassname;
	}
	
	public String getExportControl()
	{
		return this.exportControl;
	}
	
	public boolean getIsVirtual()
	{
		return this.isVirtual;
	}
	
	public void setClassname(String name)
	{
		this.inheritancedClassname=name;
	}

	public void setExportControl(String exportControl)
	{
		this.exportControl=exportControl;
	}

	public void setIsVirtual(boolean value)
	{
		this.isVirtual=value;
	}
}
