/*
 * Holds one C++ class description, filled in through the setters, and writes it into an open Rose
 * model with applyToRose. That method finds the Rose category for the qualified name and reuses
 * the class there or creates it. It then copies onto the class, in order: tool marks,
 * documentation, stereotype and export control, the attributes and operations (each applied by its
 * own object), inheritance, realization and dependency relations, and the class properties. An
 * attribute or operation failure shuts down the Rose application and ends the process, while any
 * other failure becomes an ApplyToRoseException.
 */
package com.bravoria.model;

import com.bravoria.exceptions.ApplyAttributeToRoseException;
import com.bravoria.exceptions.ApplyOperationToRoseException;
import com.bravoria.exceptions.ApplyToRoseException;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseInheritRelation;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;
import com.bravoria.rose.rei.dublin.IRoseRealizeRelation;
import com.bravoria.rose.rei.dublin.IRoseRichType;
import com.bravoria.rose.rei.dublin.IRoseRole;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;
import com.bravoria.utils.PackageUtilities;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class DPClassForCPlus
{
//*************************************************************************************
//Attributes
//*************************************************************************************
	
	private String assignedLanguage = null;
	
	/**
	 * Full name used to find the Rose category and class, and, reduced by
	 * ClassUtilities.getUnqualifiedName, to name a newly created class; null or empty means
	 * applyToRose writes nothing.
	 */
	private String qualifiedName;
	/**
	 * When true the Rose class gets the INTERFACE stereotype, unless classType replaces it.
	 */
	private boolean isInterface;
	private boolean isAbstract;
	/**
	 * applyToRose casts every element, so an element of another type fails there; null skips the
	 * attribute step.
	 */
	private Collection attributes;//Collection of DPAttributeForCPlus objects
	private Collection operations; //Collection of the DPOperationForCPlus objects
									//of the class
	private Hashtable classesItDependsOn; //Table of the classes on which the class dependes
	/**
	 * Keys and values must be Strings, because applyToRose casts both before writing each pair as
	 * a Rose property.
	 */
	private Hashtable classProperties; //Table with the properties of the class	
		
	/**
	 * A value equal, ignoring case, to Localization.CLASS_FOR_CPP means a plain class and sets no
	 * stereotype.
	 */
	private String classType; //Class's stereotype
	/**
	 * Compared with DPExportControl.PUBLIC; any other value is translated by
	 * DPExportControl.getRoseExportControl before it is set on the Rose class.
	 */
	private String exportControl;
	private String documentation;
	
	/**
	 * Elements must be Strings; they reach Rose unchanged, without the unqualification applied to
	 * base class names.
	 */
	private Collection interfacesItImplements; //interfaces implemented by the class
	/**
	 * Elements must be DPInheritanceForCPlus objects, each giving a base name, its access and a
	 * virtual flag.
	 */
	private Collection classItInheritances; //classes that are inheritanced by the class
	private Collection headersInclude; //Names of the headers that must be included by the class


//*************************************************************************************
//Constructors
//*************************************************************************************

    public DPClassForCPlus(String name, String assignedLanguage)
    {
		// Public access is the only default set here; every collection and table stays null until
		// its setter runs, and applyToRose skips the null ones.
		this.qualifiedName=name;
		this.assignedLanguage = assignedLanguage;
		//the export-control of every class is public by default
		this.exportControl=DPExportControl.PUBLIC;
    }
    
    /**
     * Leaves assignedLanguage and exportControl null; applyToRose dereferences both once a Rose
     * class exists, which surfaces as ApplyToRoseException.
     */
    public DPClassForCPlus()
	{
	}


//*************************************************************************************
// Methods
//*************************************************************************************
    
    //Increase the model of Rose with the element represented by the
    //current instance of DPClassForCPlus
    public void applyToRose(IRoseModel currentModel, IRoseModule vcModule, boolean assignToClass) throws ApplyToRoseException
    {
		IRoseCategory parentPackage=null;
		IRoseClass theClassInRose=null;
		String unqualifiedName=null;
	    IRoseRichType exportAccess=null;
	    Iterator iter=null;
	    IRoseInheritRelation inheritRelation=null;
	    IRoseRealizeRelation implementRelation=null;
	    IRoseClassDependency dependency=null;
	    String currentInterfaceName=null;
	    RoseApplication roseApp=null;

		IRoseAssociationCollection associations=null;
		IRoseAssociation theAssociation=null;
		IRoseRole correspondingRole=null;
		IRoseRole otherRole=null;
		DPInheritanceForCPlus currentInheritance=null;

		IRoseModuleCollection modules=null;
		IRoseModule theModule=null;
			
			    
		try
		{
			//Initialization of the Rose application
			if (currentModel != null)
				roseApp = new RoseApplication(currentModel.getApplication());
			else
			{	
				// With no model a new RoseModel is created to get an application object;
				// parentPackage then stays null, so no class is found or created and nothing is
				// written.
				RoseModel newRoseModel = new RoseModel();
				roseApp = new RoseApplication(newRoseModel.getApplication());
			}
			//search the category in Rose where the class belongs
			if ((currentModel != null) && (qualifiedName != null) && (!(qualifiedName.equals(""))))
				parentPackage = PackageUtilities.getRoseParentPackageReference(currentModel, qualifiedName);
		
			//search the class that must be increased in Rose
			if ((parentPackage != null) && (qualifiedName != null) && (!(qualifiedName.equals(""))))
				theClassInRose = ClassUtilities.getRoseClassReference(parentPackage, qualifiedName);
			// The lookup above uses the qualified name, but a missing class is created in the
			// parent category under its unqualified name.
			if ((theClassInRose == null) && (parentPackage != null))
			{
				unqualifiedName = ClassUtilities.getUnqualifiedName(qualifiedName);
				theClassInRose = parentPackage.AddClass(unqualifiedName);
			}
					
			// Every later step needs a Rose class. assignedLanguage is dereferenced first: the C++
			// choice marks the pattern under its own tool name, and the ANSI C++ choice marks it
			// under the hidden ANSI tool name.
			if (theClassInRose != null)
			{
				//stablished what has been the source language to generate the object
				if (assignedLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME))		
					theClassInRose.OverrideProperty(Localization.CPLUS_ADDIN_TOOL_NAME, Localization.PATTERN_APPLIED,  Localization.TRUE_VALUE_FOR_PROPERTY);
				else if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME))	
					theClassInRose.OverrideProperty(Localization.ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME, Localization.PATTERN_APPLIED,  Localization.TRUE_VALUE_FOR_PROPERTY);
			
				//Documentation
				if (this.documentation!=null)
				{
					// Existing Rose text is kept and the new text follows a blank line, e.g. "A"
					// and "B" give "A\r\n\r\nB"; the merged text is also stored back in
					// this.documentation, so a later call starts from it.
					String existDoc=theClassInRose.getDocumentation();
					if (existDoc.length()>0)
					{
						this.documentation=(existDoc+"\r\n"+"\r\n"+this.documentation);
					}
					theClassInRose.setDocumentation(this.documentation);
				}
			
				//stereotype
				if (this.isInterface)
					theClassInRose.setStereotype(Localization.INTERFACE);
				// Runs after the interface check, so a classType other than the plain class
				// replaces the INTERFACE stereotype set just above.
				if ((this.classType != null) && (!(this.classType.equalsIgnoreCase(Localization.CLASS_FOR_CPP))))
					theClassInRose.setStereotype(this.classType);			
				//Access of the class
				if (!(exportControl.equalsIgnoreCase(DPExportControl.PUBLIC)))
				{
					// Public is left as Rose created it; other names are mapped by
					// getRoseExportControl, which falls back to protected for names it does not
					// know.
					exportAccess=theClassInRose.getExportControl();
					String roseExportControl=DPExportControl.getRoseExportControl(exportControl);
					exportAccess.setName(roseExportControl);
					exportAccess=null;
				}						
				//Attributes
				if (attributes!=null)
				{
					// Each attribute writes itself into the Rose class; an
					// ApplyAttributeToRoseException from here ends the process in the handler
					// below.
					iter=attributes.iterator();
					while (iter.hasNext())
					{
						((DPAttributeForCPlus)iter.next()).applyToRose(theClassInRose);
					}
				}
			
				//Operations
				if (operations!=null)
				{
					// Each operation writes itself into the Rose class; an
					// ApplyOperationToRoseException from here ends the process in the handler
					// below.
					iter=operations.iterator();
					while (iter.hasNext())
					{
						((DPOperationForCPlus)iter.next()).applyToRose(theClassInRose);
					}
				}
				
				//Inheritances
				if (classItInheritances!=null)
				{
					//by each class that is inheritanced the object creates an inheritance relation
					//with the class and is added to the Rose model
					iter=classItInheritances.iterator();
					while (iter.hasNext())
					{
						currentInheritance=(DPInheritanceForCPlus) iter.next();
						// A new relation with an empty name is added on every call, pointing at
						// the unqualified base name; nothing checks for one already present.
						inheritRelation=theClassInRose.AddInheritRel("",
								 ClassUtilities.getUnqualifiedName(currentInheritance.getClassname()));
								
						// Only non-public inheritances get their export control set; public ones
						// keep whatever Rose gives the new relation.
						if (!(currentInheritance.getExportControl().equalsIgnoreCase(DPExportControl.PUBLIC)))
						{
							exportAccess=inheritRelation.getExportControl();
							String roseExportControl=DPExportControl.getRoseExportControl(currentInheritance.getExportControl());
							exportAccess.setName(roseExportControl);
							exportAccess=null;
						}
						
						// Only true is ever passed to Rose; a false flag leaves Rose's value on
						// the new relation as it is.
						if (currentInheritance.getIsVirtual())
							inheritRelation.setVirtual(currentInheritance.getIsVirtual());
					}
				}
				
				//Interfaces implementedes
				if (interfacesItImplements!=null)
				{
					iter=interfacesItImplements.iterator();
					while (iter.hasNext())
					{
						currentInterfaceName=(String) iter.next();
						//By each interface implemented a relation is added to Rose
						implementRelation=theClassInRose.AddRealizeRel("", currentInterfaceName);
					}				
				}
				
				//Dependencies
				if (classesItDependsOn!=null)
				{
					// Pairs each class name with its stereotype by advancing the key and value
					// iterators together over the same Hashtable.
					Collection classesNames=classesItDependsOn.keySet();
					Collection qualifications=classesItDependsOn.values();
					
					Iterator classIterator=classesNames.iterator();
					Iterator qualificationsIterator=qualifications.iterator();
					
					while (classIterator.hasNext())
					{
						String classOnItItDependsQuali=(String) classIterator.next();
						String dependencyQualification=(String) qualificationsIterator.next();
						
						// The key is the target class and the value becomes the dependency's
						// stereotype; each call adds new dependencies.
						dependency=theClassInRose.AddClassDependency("", classOnItItDependsQuali);
						dependency.setStereotype(dependencyQualification);
					}
				}
				
				//Class's properties
				if (classProperties!=null)
				{
					// Property names and values are paired the same way, by stepping both
					// iterators of one Hashtable together.
					Collection propertyNames=classProperties.keySet();
					Collection propertyValues=classProperties.values();
					
					Iterator nameIterator=propertyNames.iterator();
					Iterator valueIterator=propertyValues.iterator();
					
					while (nameIterator.hasNext())
					{
						String propertyName=(String) nameIterator.next();
						String propertyValue=(String) valueIterator.next();
						
						// Properties are written under assignedLanguage as the tool name, even in
						// the ANSI C++ case where the pattern mark above used the hidden tool
						// name.
						theClassInRose.OverrideProperty(assignedLanguage, propertyName, propertyValue);
					}
				}
				// The class is attached to the module only when the caller asks for it and a
				// module is given.
				if ( assignToClass && (vcModule != null))
					theClassInRose.AddAssignedModule(vcModule);	
			}
		}
		catch (ApplyAttributeToRoseException e)
		{
			// An attribute failure prints the exception, releases the Rose dispatches, shuts the
			// application down and exits the JVM with status 1, so control never returns to the
			// caller.
			System.out.println(e);
			roseApp.releaseDispatches();
			roseApp.shutDown();
			System.exit(1);
			parentPackage=null;
			theClassInRose=null;
		    exportAccess=null;
		    inheritRelation=null;
		    implementRelation=null;
		    roseApp=null;
		}
		catch (ApplyOperationToRoseException e)
		{
			// An operation failure gets the same handling: print, release, shut down, exit with
			// status 1.
			System.out.println(e);
			roseApp.releaseDispatches();
			roseApp.shutDown();
			System.exit(1);			
			parentPackage=null;
			theClassInRose=null;
		    exportAccess=null;
		    inheritRelation=null;
		    implementRelation=null;
		    roseApp=null;			
		}
		catch (Exception e)
		{
			// Any other failure, such as a null assignedLanguage or exportControl or an element of
			// the wrong type, becomes ApplyToRoseException with the qualified name; the caught
			// exception is not passed on.
			throw new ApplyToRoseException(qualifiedName);
		}
		finally //free resourcers 
		{
			// Drops the local Rose references on every path that returns.
			parentPackage=null;
			theClassInRose=null;
		    exportAccess=null;
		    inheritRelation=null;
		    implementRelation=null;
		    roseApp=null;
		}
    }
        
//*************************************************************************************
// Accesors
//*************************************************************************************

    public Collection getAttributes()
    {
		// Returns the stored collection itself, so changes made through it affect the next
		// applyToRose.
		return this.attributes;
    }
	
    public Collection getClassItInheritances()
    {
		return classItInheritances;
    }
    
    public String getDocumentation()
    {
		return this.documentation;
    }
    
    public String getExportControl()
    {
		return this.exportControl;
    }
    
    public Collection getHeadersIncludes()
    {
		return headersInclude;
    }
    
    public Collection getInterfacesItImplements()
    {
		return interfacesItImplements;
    }
    
    public boolean getIsAbstract()
    {
		return this.isAbstract;
    }
    
    public boolean getIsInterface()
    {
		return this.isInterface;
    }
    
    public Collection getOperations()
    {
		return this.operations;
    }
    
    public String getQualifiedName()
    {
		return this.qualifiedName;
    }
    
public String getclassType()
{
	return this.classType;
}
    
    public void setAttributes(Collection attributes)
    {
		this.attributes=attributes;
    }
    
    public void setClassItInheritances(Collection classItInheritances)
    {
		this.classItInheritances=classItInheritances;
    }

	/**
	 * applyToRose writes each pair with OverrideProperty under assignedLanguage as the tool name.
	 */
	public void setClassProperties(Hashtable classProperties)
	{
		this.classProperties=classProperties;
	}
    
	public void setClassType(String type)
	{
		this.classType=type;
	}
	
	/**
	 * Keys are the names of depended-on classes and values their dependency stereotypes; both must
	 * be Strings.
	 */
	public void setClassesItDependsOn(Hashtable classesItDependsOn)
	{
		this.classesItDependsOn=classesItDependsOn;
	}
	
    public void setDocumentation(String documentation)
    {
		this.documentation=documentation;
    }
    
    /**
     * Replaces the public default; names other than public are mapped by
     * DPExportControl.getRoseExportControl.
     */
    public void setExportControl(String exportControl)
    {
		this.exportControl=exportControl;
    }
   
    public void setHeadersInclude(Collection headers)
    {
		this.headersInclude=headers;
    }
    
    public void setInterfacesItImplements(Collection interfacesItImplements)
    {
		this.interfacesItImplements=interfacesItImplements;
    }
    
    public void setIsAbstract(boolean isAbstract)
    {
		this.isAbstract=isAbstract;
    }
    
    public void setIsInterface(boolean isInterface)
    {
		this.isInterface=isInterface;
    }
    
    public void setOperations(Collection operations)
    {
		this.operations=operations;
    }
    
    public void setQualifiedName(String qualifiedName)
    {
		this.qualifiedName=qualifiedName;
    }
}
