/*
 * Describes one operation and merges it into a Rose class with applyToRose. The method looks for
 * an existing Rose operation with the same name and the same parameter types in the same order. If
 * one is found it is reused, with its settings rewritten and its parameters kept; otherwise a new
 * operation is added and the arguments become its parameters. Export control, documentation, Java
 * add-in flags, default code body and exceptions are then written. Every failure inside becomes an
 * ApplyOperationToRoseException with the operation name.
 */
package com.bravoria.model;

import com.bravoria.exceptions.ApplyOperationToRoseException;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseOperationCollection;
import com.bravoria.rose.rei.dublin.IRoseParameter;
import com.bravoria.rose.rei.dublin.IRoseParameterCollection;
import com.bravoria.rose.rei.dublin.IRoseRichType;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;

import java.util.Collection;
import java.util.Iterator;

public class DPOperation
{
//**********************************************************************
//Attributes
//**********************************************************************  
private String name;
/**
 * Used only when a new operation is created; it plays no part in matching an existing one.
 */
private String returnType;
/**
 * Elements are cast to DPArgument and their order is compared position by position; null means no
 * parameters.
 */
private Collection arguments;
private String documentation;
private String exportControl;
private String stereotype;
/**
 * Written as the Java add-in default code body property when non-null.
 */
private String defaultCodeBody;
private boolean isAbstract;
private boolean isStatic;
private boolean isFinal;
private boolean isSynchronized;
private boolean isNative;
/**
 * A single string handed to the Rose operation's setExceptions.
 */
private String exceptions;

//*************************************************************************************
//Constructors
//*************************************************************************************
    public DPOperation(String name, String returnType)
    {
		this.name=name;
		this.returnType=returnType;
		this.exportControl=DPExportControl.PUBLIC; //The operation has public access by default
    }
    
    /**
     * Leaves exportControl null, so applyToRose reaches the export-control check and ends in
     * ApplyOperationToRoseException.
     */
    public DPOperation()
	{}

//**********************************************************************
//Methods
//**********************************************************************
    
//Increase the Rose model with the information in the instance of the
//operation represented by the current instance of DPOperation
public void applyToRose(IRoseClass currentClass) throws ApplyOperationToRoseException
{
	IRoseOperationCollection operations=null;
	IRoseOperation theOperationInRose=null;
	IRoseOperation operation=null;
	IRoseParameterCollection parameters=null;
	IRoseParameter roseArg=null;
	String nameI=null;
	// True when an existing operation matching name and parameter types has been chosen; false
	// leads to AddOperation and to adding the arguments.
	boolean isOperation=true;
	Iterator iter=null;
	DPArgument arg=null;
	IRoseRichType exportAccess=null;
	
	try
	{	
		// With a null class nothing is read or written.
		if (currentClass!=null)
		{
			//get the collection of operations of the class
			operations=currentClass.getOperations();
			
			//verify if the operation does not exist in the model
			if ((operations!=null) && (operations.getCount()>=1))
			{
				// Rose collections are indexed from 1 up to getCount() inclusive, hence the
				// counter starting at 1.
				for (short i=1;i<=operations.getCount();i++)
				{
					//gets the name of the operation of the i-th position
					//in the collection
					nameI=operations.GetAt(i).getName();
					// Names are compared exactly, so a difference in case counts as another
					// operation.
					if ((nameI!=null) && (nameI.equals(this.name)))
					{
						operation=operations.GetAt(i);
						parameters=operation.getParameters();
						
						// No parameters on either side is a match: either Rose reports no
						// collection, or it reports an empty one while this operation has no
						// argument collection.
						if (((parameters==null) && (arguments==null))
						|| ((arguments==null) && (parameters!=null) && (parameters.getCount()==0)))
						{	
							theOperationInRose=operation;
							isOperation=true;
							break;
						}
						else
						{
							// Otherwise the parameter counts must agree before any types are
							// compared.
							if ((parameters!=null) && (arguments!=null) && (parameters.getCount()==arguments.size()))
							{
								iter=arguments.iterator();
								short k=1;
								
								while (iter.hasNext())
								{
									arg=(DPArgument) iter.next();
									roseArg=parameters.GetAt(k);
									
									// Each argument type is compared exactly with the Rose
									// parameter type in the same position; e.g. Rose types int,
									// String match arguments whose unqualified types are int,
									// String, but String, int fails at the first position and the
									// search moves on.
									String unqual=ClassUtilities.getUnqualifiedName(arg.getType());
									if (!(unqual.equals(roseArg.getType())))
									{
										isOperation=false;
										break;
									}
									else
										isOperation=true;
										
									// k follows the iterator so the k-th argument is set against
									// the k-th Rose parameter.
									k++;	
								}
							
								if (isOperation)
								{
									theOperationInRose=operation;
									isOperation=true;
									break;
								}
							}
							else
								isOperation=false;
						}
					}
					else
						isOperation=false;
				}
			}
			else
				isOperation=false;
			
			// With no match a new operation is added, so overloads with other parameter types sit
			// side by side.
			if (!isOperation)
				theOperationInRose=currentClass.AddOperation(name,returnType);
				
			// From here the chosen operation is overwritten: final, static, abstract, native and
			// synchronized are each written as true or false on every call, so a reused operation
			// takes this instance's flags. Documentation, default body and exceptions are written
			// only when non-null, and otherwise keep Rose's values.
			if (theOperationInRose!=null)
			{
				//export control
				if (!(exportControl.equalsIgnoreCase(DPExportControl.PUBLIC)))
				{
					// Public is left as Rose created it; other names go through
					// DPExportControl.getRoseExportControl.
					exportAccess=theOperationInRose.getExportControl();
					String roseExportControl=DPExportControl.getRoseExportControl(exportControl);
					exportAccess.setName(roseExportControl);
				}
											
				//isFinal
				if (isFinal)
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.TRUE_VALUE_FOR_PROPERTY);
				else
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.FALSE_VALUE_FOR_PROPERTY);
		
				//Documentation
				if (this.documentation!=null)
					theOperationInRose.setDocumentation(documentation);
			
				//isStatic
				if (isStatic)
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.STATIC,Localization.TRUE_VALUE_FOR_PROPERTY);
				else
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.STATIC,Localization.FALSE_VALUE_FOR_PROPERTY);

				//isAbstract
				if (isAbstract)
				{
					// Abstract is set on the Rose operation itself as well as in the Java add-in
					// property.
					theOperationInRose.setAbstract(true);
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.ABSTRACT,Localization.TRUE_VALUE_FOR_PROPERTY);
				}
				else
				{
					theOperationInRose.setAbstract(false);
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.ABSTRACT,Localization.FALSE_VALUE_FOR_PROPERTY);
				}
			
				//isNative
				if (isNative)
	   				theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.NATIVE,Localization.TRUE_VALUE_FOR_PROPERTY);
				else
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.NATIVE,Localization.FALSE_VALUE_FOR_PROPERTY);
			
				//isSynchronized
				if (isSynchronized)
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.SYNCHRONIZED,Localization.TRUE_VALUE_FOR_PROPERTY);
				else
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.SYNCHRONIZED,Localization.FALSE_VALUE_FOR_PROPERTY);
			
				// A reused operation already holds parameters whose types matched these arguments.
				if ((arguments!=null) && (!isOperation)) //If the operation already exist in Rose then
														 //the parameters are not added
				{
					iter=arguments.iterator();
					while (iter.hasNext())
						((DPArgument)iter.next()).applyToRose(theOperationInRose);				
				}
				
				if (defaultCodeBody!=null)
					theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.DEFAULT_CODE_BODY,defaultCodeBody);
					
				if (exceptions!=null)
					theOperationInRose.setExceptions(exceptions);
			}		
		}
	}
    catch(Exception e)
    {
		// Whatever failed, including a null exportControl or an element that is not a DPArgument,
		// is reported only by the operation name.
		throw new ApplyOperationToRoseException(getName());
    }
    finally
    {
    	operations=null;
		theOperationInRose=null;
		operation=null;
		parameters=null;
		roseArg=null;
		nameI=null;
		iter=null;
		arg=null;
		exportAccess=null;    
    }
}


//**********************************************************************
//Accessors
//**********************************************************************
    public Collection getArguments()
    {
	// Returns the stored collection itself, not a copy.
	return this.arguments;
    }
    
    public String getDefaultCodeBody()
    {
		return this.defaultCodeBody;
    }
	
    public String getDocumentation()
    {
	return this.documentation;
    }
    
    public String getExceptions()
    {
		return this.exceptions;
    }
	
	
    public String getExportControl()
    {
	return this.exportControl;
    }
    
    public boolean getIsAbstract()
    {
	return this.isAbstract;	
    }
    
    public boolean getIsFinal()
    {
	return this.isFinal;
    }
    
    public boolean getIsStatic()
    {
	return this.isStatic;
    }
    
    public boolean getIsSynchronized()
    {
		return this.isSynchronized;
    }
	
    public String getName()
    {
	return name;
    }
    
    public String getReturnType()
    {
	return returnType;
    }
    
	public String getStereotype()
	{
		return this.stereotype;
	}
	
    /**
     * Order matters: matching an existing Rose operation compares the arguments by position.
     */
    public void setArguments(Collection arguments)
    {
	this.arguments=arguments;
    }

	public void setDefaultCodeBody(String defaultCodeBody)
	{
		this.defaultCodeBody=defaultCodeBody;
	}
	
    public void setDocumentation(String documentation)
    {
	this.documentation=documentation;
    }
    
    public void setExceptions(String exceptions)
    {
		this.exceptions=exceptions;
    }
   
    public void setExportControl(String exportControl)
    {
	this.exportControl=exportControl;
    }
    
    public void setIsAbstract(boolean isAbstract)
    {
	this.isAbstract=isAbstract;	
    }
    
    public void setIsFinal(boolean isFinal)
    {
	this.isFinal=isFinal;
    }
    
    public void setIsStatic(boolean isStatic)
    {
	this.isStatic=isStatic;
    }
    
    public void setIsSynchronized(boolean isSynchronized)
    {
		this.isSynchronized=isSynchronized;
    }
    
    public void setName(String name)
    {
	this.name=name;
    }
    
    public void setReturnType(String returnType)
    {
	this.returnType=returnType;
    }
    
	public void setStereotype(String stereotype)
	{
		this.stereotype=stereotype;
	}
}
