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

/**
 * <P>This class represents an operation in the data portion of the C++ language.</P>
 */

public class DPOperationForCPlus 
{
	private String name;
	private String returnType;
	/**
	 * Starts empty so the stereotype building in applyToRose can test and append without a null
	 * check; setting it to null would make that step throw.
	 */
	private String stereotype = "";
	private String exportControl;
	private String linkageType;
	private String documentation;
	/**
	 * Holds DPArgument objects in parameter order; this order is matched against Rose parameter
	 * positions.
	 */
	private Collection arguments; //of DPArgument's
	private String defaultCodeBody;
	private String assignedLanguage;
	private boolean isConst;
	private boolean isVirtual;		
	private boolean isAbstract;
	private boolean isVolatile;
	private boolean isInline;	
/**
 * This is the constructor for a DPOperationForCPlus.  
 * @parm String opName the name of the operation
 * @parm String opReturnType the operation return type
 * @parm String opAssignedLanguage the operation assigned language
 */
public DPOperationForCPlus(String opName, String opReturnType, String opAssignedLanguage){
	// Export control starts as public; the other flags start as false and the stereotype as empty.
	super();
	name = opName;
	returnType= opReturnType;
	exportControl = DPExportControl.PUBLIC;
	assignedLanguage = opAssignedLanguage;
}	
/**
 * Creates an empty operation; the properties are set through the setters.
 */

public DPOperationForCPlus()
{
    
}
/**
 * Adds to the operation collection in Rose the operation.
 * @parm IRoseClass rceClass the class to add the operation to.
 * @exception ApplyOperationToRoseException an error occurred while adding the operation to Rose.
 */
public void applyToRose(IRoseClass rceClass) throws ApplyOperationToRoseException{
    IRoseOperationCollection clsOperations = null;
    IRoseOperation newOperation = null;
    IRoseOperation operCurrent = null;
    IRoseParameterCollection operParms = null;
    IRoseParameter operParmCurrent = null;
    String operCurrentName = null;
    boolean bAddOp = true;
    Iterator iter = null;
    DPArgument dpArg = null;
    IRoseRichType richType = null;
                                                 
	try{
		if (rceClass != null) 
		{
			clsOperations = rceClass.getOperations();
			//process Rose operations and DP operations

			if (clsOperations != null && clsOperations.getCount() >= 1)
			{
				// Rose collections are indexed from 1, so the loop runs from 1 up to and including
				// getCount().
				for (short opCount = 1;opCount <= clsOperations.getCount();opCount++) 
				{ 
					operCurrentName = clsOperations.GetAt(opCount).getName();
					if (operCurrentName != null && operCurrentName.equals(this.getName()))
					{ 
						//we have a name match
						operCurrent = clsOperations.GetAt(opCount);
						//Check parms  
						operParms = operCurrent.getParameters();
						//handle no argument case
						if (operParms == null && this.getArguments() == null 
							||  this.getArguments() == null 
								&& operParms != null
								&& operParms.getCount() == 0) 
						{
							// An operation with the same name and no parameters on either side is
							// reused rather than added again.
							newOperation = operCurrent;
							// Here true means "an existing operation was found", not "add one"; a
							// new operation is added only when this flag is false.
							bAddOp = true;
							break;
						}

						// Parameters are compared by position and count only; names are never
						// compared.
						if (operParms != null && this.getArguments() != null 
												&& operParms.getCount() == this.getArguments().size()) 
						{                                      
							iter = this.getArguments().iterator();
							short j = 1;
							while(iter.hasNext()) 
							{
								dpArg = (DPArgument)iter.next();
								operParmCurrent = operParms.GetAt(j);
								String qualifiedClassName = dpArg.getType();
								// Rose holds parameter types unqualified, so a type such as
								// java.lang.String is reduced before the comparison.
								String unQualifiedClassName = ClassUtilities.getUnqualifiedName(qualifiedClassName);
								// A single type mismatch rejects this candidate, and the search
								// goes on to later operations with the same name.
								if (!unQualifiedClassName.equals(operParmCurrent.getType())) {
									bAddOp = false;
									break;
								} else {
									bAddOp = true;
								}
								j++;
							}
							if (bAddOp) 
							{
								newOperation = operCurrent;
								bAddOp = true;
								break;
							}
						} 
						else {
							bAddOp = false;
						}
					} 
					else {
						bAddOp = false;
					}
				}
			} 
			else 
			{
				bAddOp = false;
			}
		
			// Reached with false when no operation matched by name and parameter types, or when
			// the class has no operations.
			if (!bAddOp) 
			{
				//add the operation 
				newOperation = rceClass.AddOperation(this.getName(), this.getReturnType());
			}

			if (newOperation != null) 
			{
				//set export control, if necessary
				if (!this.getExportControl().equalsIgnoreCase(DPExportControl.PUBLIC)) 
				{
					richType = newOperation.getExportControl();
					String csName = DPExportControl.getRoseExportControl(this.getExportControl()); 
					richType.setName(csName);
				}  

				//build the stereotype from linkage type and modifiers
				if (this.linkageType != null && !this.linkageType.equals(""))
				{
					// The built value is stored back on this object, so each call to applyToRose
					// appends the labels again to whatever the stereotype already holds.
					String sStereotype = this.getStereotype();
					if (sStereotype.equalsIgnoreCase("")) 
					{
						sStereotype = this.linkageType; //name of linkage type
					} 
					else 
					{
						sStereotype = sStereotype + "," + this.linkageType;
					}	
					this.setStereotype(sStereotype);
				}
				if (this.isConst)
				{
					String sStereotype = this.getStereotype();
					if (sStereotype.equalsIgnoreCase("")) 
					{
						sStereotype = Localization.CONST_CPLUS;
					} 
					else 
					{
						sStereotype = sStereotype + "," + Localization.CONST_CPLUS;
					}	
					this.setStereotype(sStereotype); 
				}
				// Abstract takes precedence: when isAbstract is set, the virtual label is never
				// added even if isVirtual is also set.
				if (this.isAbstract)
				{
					String sStereotype = this.getStereotype();
					if (sStereotype.equalsIgnoreCase("")) 
					{
						sStereotype = Localization.ABSTRACT_CPLUS;
					} 
					else 
					{
						sStereotype = sStereotype + "," + Localization.ABSTRACT_CPLUS;
					}	
					this.setStereotype(sStereotype); 
				}
				else if (this.isVirtual)
				{
					String sStereotype = this.getStereotype();
					if (sStereotype.equalsIgnoreCase("")) 
					{
						sStereotype = Localization.VIRTUAL_CPLUS;
					}
					else
					{
						sStereotype = sStereotype + "," + Localization.VIRTUAL_CPLUS;
					}	
					this.setStereotype(sStereotype); 
				}
				if (this.isVolatile)
				{
					String sStereotype = this.getStereotype();
					if (sStereotype.equalsIgnoreCase("")) 
					{
						sStereotype = Localization.VOLATILE_CPLUS;
					} 
					else 
					{
						sStereotype = sStereotype + "," + Localization.VOLATILE_CPLUS;
					}	
					this.setStereotype(sStereotype); 
				}
				if(this.getStereotype() != null && !this.getStereotype().equals(""))
				{
					newOperation.setStereotype(this.getStereotype());					
				}      

				//pick up value for Inline
				if (this.isInline ) 
				{
					// Inline is recorded only for the two C++ add-in tools; any other assigned
					// language leaves it unset without an error.
					if (assignedLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) 
					{
						newOperation.OverrideProperty(Localization.CPLUS_ADDIN_TOOL_NAME, 
												  Localization.INLINE,
													Localization.TRUE_VALUE_FOR_PROPERTY);  
					} 
					else if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) 
					{
						newOperation.OverrideProperty(Localization.ANSICPLUS_ADDIN_TOOL_NAME, 
													  Localization.INLINE,
													  Localization.TRUE_VALUE_FOR_PROPERTY);  
					}
				}
                
                if(documentation != null)
                {
                    newOperation.setDocumentation(documentation);
                }
				// Arguments are added only to a newly created operation; a matched operation
				// already has parameters of the same types.
				if (this.arguments != null && bAddOp != true) 
				{
					iter = arguments.iterator();
					while(iter.hasNext()) 
					{                               
						((DPArgument)iter.next()).applyToRose(newOperation);
					}
				}
				if (defaultCodeBody != null) 
				{
					if (this.assignedLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME))
					{
						newOperation.OverrideProperty(Localization.CPLUS_ADDIN_TOOL_NAME,
													  Localization.DEFAULT_BODY,
													  defaultCodeBody);	
					} 
					else if (this.assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) 
					{
						// The ANSI C++ add-in stores the body as an initial code body wrapped in
						// braces; for example, "return 0;" becomes "{return 0;}". The classic C++
						// add-in takes the text as it is.
						String initialCodeBody = "{" + defaultCodeBody + "}";
						newOperation.OverrideProperty(Localization.ANSICPLUS_ADDIN_TOOL_NAME,
													  Localization.INITIALCODEBODY,
													  initialCodeBody);	
					}		
				}
			}
		}
	}catch(Exception e){
		// Any failure, including a null return type or a null assigned language, is reported with
		// only the operation name, and the cause is not attached.
		throw new ApplyOperationToRoseException(this.getName());
	}
	finally{
		clsOperations = null;
		newOperation = null;
		operCurrent = null;
		operParms = null;
		operParmCurrent = null;
		operCurrentName = null;
		iter = null;
		dpArg = null;
		richType = null;
	}
}
/**
 * Return the argument collection.
 * 	@return java.util.Collection
 */
public Collection getArguments()
{
	return this.arguments;
}
/**
 * Returns the default code body for the operation.
 * @return java.lang.String
 */
public java.lang.String getDefaultCodeBody()
{
	return this.defaultCodeBody;
}
/**
 * Return the operation documentation.
 * @return java.lang.String
 */
public java.lang.String getDocumentation()
{
	return this.documentation;
}
/**
 * Return the operation export control.
 * @return java.lang.String
 */
public java.lang.String getExportControl()
{
	return this.exportControl;
}
/**
 * Returns true if the abstract property is set; false otherwise.
 * @return boolean
 */
public boolean getIsAbstract()
{
	return this.isAbstract;
}
/**
 * Returns true if the const property is set; false otherwise.
 * @return boolean
 */
public boolean getIsConst()
{
	return this.isConst;
}
/**
 * Returns true if the inline property is set.
 * @return boolean
 */
public boolean getIsInline()
{
	return this.isInline;
}
/**
 * Returns true if the isVirtual property is set; false otherwise.
 * @return boolean
 */
public boolean getIsVirtual()
{
	return this.isVirtual;
}
/**
 * Returns true if the volatile property is set; false otherwise.
 * @return boolean
 */
public boolean getIsVolatile()
{
	return this.isVolatile;
}
/**
 * Return the operation linkage type
 * @return java.lang.String
 */
public java.lang.String getLinkageType()
{
	return this.linkageType;
}
/**
 * Return the operation name
 * @return java.lang.String
 */
public java.lang.String getName()
{
	return this.name;
}
/**
 * Return the operation return type
 * @return java.lang.String
 */
public java.lang.String getReturnType()
{
	return this.returnType;
}
/**
 * Return the operation stereotype
 * @return java.lang.String
 */
public java.lang.String getStereotype()
{
	return this.stereotype;
}
/**
 * Set the operation arguments.
 * @parm java.util.Collection
 */
public void setArguments(Collection args)
{
	this.arguments = args;
}
/**
 * Set the operation default code body
 * @parm java.lang.String
 */
public void setDefaultCodeBody(String codeBody)
{
	this.defaultCodeBody = codeBody;
}
/**
 * Set the operation doc.
 * @parm java.lang.String
 */
public void setDocumentation(String doc)
{
	this.documentation = doc;
}
/**
 * Set the operation export control.
 * @parm java.lang.String
 */
public void setExportControl(String expControl)
{
	this.exportControl = expControl;
}
/**
 * Sets whether the abstract property is set.
 * @parm boolean
 */
public void setIsAbstract(boolean abstractValue)
{
	this.isAbstract = abstractValue;
}
/**
 * Sets whether the const property is set.
 * @parm boolean
 */
public void setIsConst(boolean isConstValue)
{
	this.isConst = isConstValue;
}
/**
 * Sets whether the inline property is set
 * @parm boolean
 */
public void setIsInline(boolean isInlineValue)
{
	this.isInline = isInlineValue;
}
/**
 * Sets whether the isVirtual property is set.
 * @parm boolean
 */
public void setIsVirtual(boolean isVirtualValue)
{
	this.isVirtual = isVirtualValue;
}
/**
 * Sets whether the volatile property is set.
 * @parm boolean
 */
public void setIsVolatile(boolean isVolatileValue)
{
	this.isVolatile = isVolatileValue;
}
/**
 * Set the operation linkage type
 * @parm java.lang.String
 */
public void setLinkageType(String linkType)
{
	this.linkageType = linkType;
}
/**
 * Set the operation name
 * @parm java.lang.String
 */
public void setName(String opName)
{
	this.name = opName;
}
/**
 * Set the operation return type
 * @parm java.lang.String
 */
public void setReturnType(String retType)
{
	this.returnType = retType;
}
/**
 * Set the operation stereotype
 * @parm java.lang.String
 */
public void setStereotype(String stereotype)
{
	this.stereotype = stereotype;
}
}
