/*
 * Describes one Java class attribute and writes it into a Rose class through applyToRose. That
 * method looks for an attribute with the same name and, separately, for an association whose role
 * 1 has that name. When neither exists, it creates an attribute for a type equal to one of the
 * eight primitive constants and an association for any other type. Whatever was found or created
 * then gets export control, static, documentation and initial value, plus the final, transient and
 * volatile flags as Java add-in properties; associations also get a cardinality and a container
 * class. Any exception is rethrown as ApplyAttributeToRoseException with the attribute name.
 */
package com.bravoria.model;

import com.bravoria.exceptions.ApplyAttributeToRoseException;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseAttributeCollection;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseRichType;
import com.bravoria.rose.rei.dublin.IRoseRole;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;

public class DPAttribute 
{

private String name;
private String type;
private String exportControl;
private String initialValue;
private boolean isStatic;
/**
 * Compared with "1" in applyToRose, and any other value is treated as many. The no-arg constructor
 * leaves this and exportControl null, so both must be set before applyToRose; otherwise the call
 * ends in ApplyAttributeToRoseException.
 */
private String cardinality;

private boolean isFinal;
private boolean isVolatile;
private boolean isTransient;
private String containment;
private String documentation;


public DPAttribute(String name, String type)
{
  this.name = name;
  this.type = type;
  // New attributes default to private export control and a single cardinality.
  exportControl =  DPExportControl.PRIVATE;
  cardinality = Localization.SINGLE_ATTR;
}

public DPAttribute()
{
}


/**
 * Apply to Rose:
 * If the attribute is found in Rose, then just modify its 
 * properties otherwise create a new one.
 *
 */
public void applyToRose(IRoseClass currentClass) throws ApplyAttributeToRoseException
{
  IRoseAttributeCollection attributes = null;
  IRoseAttribute theAttribute = null;
  boolean isAttribute = false;

  String nameI = null;
  IRoseRichType exportAccess = null;

  IRoseAssociationCollection associations = null;
  IRoseAssociation theAssociation = null;
  IRoseRole correspondingRole = null;
  IRoseRole otherRole = null;

  
  boolean isAssociation = false;
  try
  {
    if (currentClass != null)
    {
      attributes = currentClass.getAttributes();
      associations = currentClass.GetAssociations();

      if (attributes != null && attributes.getCount() >= 1)      
      {
        for (short i=1; i<= attributes.getCount();i++)
        {
	  // Indexed from 1; the first attribute with an equal name is taken.
	  nameI = attributes.GetAt(i).getName();
	  if (nameI.equals(name))
	  {
	    theAttribute = attributes.GetAt(i);
	    isAttribute = true;
	    break;
	  }
        }
      }

      if (associations != null && associations.getCount() >= 1)
      {
        for (short i=1; i<= associations.getCount();i++)
        {
          // Only role 1's name is matched. This search runs even when an attribute was found, so a
          // name present as both is updated in both places below.
          correspondingRole = associations.GetAt(i).getRole1();
	  nameI = correspondingRole.getName();
	  if (nameI.equals(name))
	  {
	    theAssociation = associations.GetAt(i);
	    isAssociation = true;
	    break;
	  }
        }
      } 

      if ( ! isAttribute && ! isAssociation) 
      {


        // A type equal to one of these primitive constants becomes a plain attribute; any other
        // type, such as a class name, becomes an association created with this name and
        // ClassUtilities.recreateRoseName(type).
        if ( type.equals(Localization.INT)          ||
             type.equals(Localization.CHAR)         ||
             type.equals(Localization.BYTE)         ||
             type.equals(Localization.SHORT)        ||
             type.equals(Localization.LONG)         ||
             type.equals(Localization.FLOAT)        ||
             type.equals(Localization.DOUBLE)       ||
             type.equals(Localization.BOOLEAN))
         { 

           theAttribute = currentClass.AddAttribute(name,type,"");
         }
         else 

         {
           theAssociation = currentClass.AddAssociation(name,ClassUtilities.recreateRoseName(type));
         }

      }
      if ( theAttribute != null)  
      {
        // Export control is only written for non-public values, compared ignoring case; a public
        // attribute keeps whatever export control Rose already has.
        if ( ! exportControl.equalsIgnoreCase(DPExportControl.PUBLIC) )
        {

	  exportAccess = theAttribute.getExportControl();

	    String roseExportControl = DPExportControl.getRoseExportControl(exportControl);

	    exportAccess.setName(roseExportControl);
	}

        if (isFinal)
        {
          // Final, transient and volatile are each written as true or false every time, so a
          // reused attribute loses flags that are no longer set.
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.TRUE_VALUE_FOR_PROPERTY);
        }
        else
        {
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.FALSE_VALUE_FOR_PROPERTY);
        }

	if (documentation != null)
        {
          // if documentation already exists in Rose, append the new text
          // below it, separated by a blank line.
          String existDoc = theAttribute.getDocumentation();
          // The merged text is stored back into the documentation field: for example, existing "A"
          // and new "B" give "A\r\n\r\nB". The association branch below then receives the merged
          // text too, and a second call would merge again.
          if (existDoc.length() > 0)
            documentation = new StringBuffer().append(existDoc).append("\r\n\r\n").append(documentation).toString();
	  theAttribute.setDocumentation(documentation);
        }

	if (isStatic)
	{
          theAttribute.setStatic(true);
	}
	else
	{
          theAttribute.setStatic(false);
	}

	if (isTransient)
	{
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.TRANSIENT,Localization.TRUE_VALUE_FOR_PROPERTY);
	}
	else
	{
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.TRANSIENT,Localization.FALSE_VALUE_FOR_PROPERTY);
	}

	if (isVolatile)
	{
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.VOLATILE,Localization.TRUE_VALUE_FOR_PROPERTY);

	}
	else
	{
          theAttribute.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.VOLATILE,Localization.FALSE_VALUE_FOR_PROPERTY);

	}

	// A null initial value leaves Rose's value untouched rather than clearing it.
	if (initialValue != null)
	{
          theAttribute.setInitValue(initialValue);
	}

      }
	      
      if (theAssociation != null)
      {
        // Unlike the attribute branch, a null exportControl is tolerated here and simply skips the
        // export change.
        if ( exportControl != null && ! exportControl.equalsIgnoreCase(DPExportControl.PUBLIC) )
        {
          correspondingRole = theAssociation.getRole1();
	  exportAccess = correspondingRole.getExportControl();
	  if (exportAccess != null)
          {
	    String exportControlRose = DPExportControl.getRoseExportControl(exportControl);
	    exportAccess.setName(exportControlRose);
          }
	}


        if (isFinal)
        {
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.TRUE_VALUE_FOR_PROPERTY);
        }
        else
        {
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.FINAL,Localization.FALSE_VALUE_FOR_PROPERTY);
        }

	if (documentation != null)
        {
          // Association documentation is replaced, not appended to.
          theAssociation.setDocumentation(documentation);
        }

	if (isStatic)
	{
          theAssociation.getRole1().setStatic(true);
	}
	else
	{
          theAssociation.getRole1().setStatic(false);
	}


	if (isTransient)
	{
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.TRANSIENT,Localization.TRUE_VALUE_FOR_PROPERTY);
	}
	else
	{
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.TRANSIENT,Localization.FALSE_VALUE_FOR_PROPERTY);
	}

	if (isVolatile)
	{
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.VOLATILE,Localization.TRUE_VALUE_FOR_PROPERTY);
	}
	else
	{
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME,Localization.VOLATILE,Localization.FALSE_VALUE_FOR_PROPERTY);
	}


	// For example, "1" sets the role cardinality to "1", while "n" or any other text sets "n" plus
	// the container class JAVA_UTIL_VECTOR. The next step overrides that container when
	// containment is set, so this order must stay.
	if (cardinality.equals("1"))
	{
          theAssociation.getRole1().setCardinality("1");
	}
	else
	{
          theAssociation.getRole1().setCardinality("n");
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.CONTAINER_CLASS,Localization.JAVA_UTIL_VECTOR);
	}

	if ( ! cardinality.equals("1") && containment != null)
	{
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.CONTAINER_CLASS,containment);

	}

	if (initialValue != null)
	{
          // For associations, the initial value goes into the Java add-in's INITIAL_VALUE property
          // on role 1 instead of setInitValue.
          theAssociation.getRole1().OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.INITIAL_VALUE,initialValue);
	}


      }  
      
            
    }
  }
  catch (Exception e)
  {

    // Only the attribute name travels with the new exception.
    throw new ApplyAttributeToRoseException(getName());
  }
  finally
  {
    attributes = null;
    theAttribute = null;
    nameI = null;
    exportAccess = null;
  }


  
}


public String getCardinality()
{
  return cardinality;
}


public String getContainment()
{
  return containment;
}


public String getDocumentation()
{
  return documentation;
}


public String getExportControl()
{
  return exportControl;
}


public String getInitialValue()
{
  return initialValue;
}


public boolean getIsFinal()
{
  return isFinal;
}


public boolean  getIsStatic()
{
  return isStatic;
}


public boolean getIsTransient()
{
  return isTransient;
}


public boolean getIsVolatile()
{
  return isVolatile;
}


public String getName()
{
  return name;
}


public String getType()
{
  return type;
}


public void setCardinality(String cardinality)
{
  this.cardinality = cardinality;
}


/**
 * Read by applyToRose only when cardinality is not "1"; null leaves the Vector container in place.
 */
public void setContainment(String cont)
{
  containment = cont;
}


public void setDocumentation(String documentation)
{
  this.documentation = documentation;
}


/**
 * Non-public values are translated by DPExportControl.getRoseExportControl before being written to
 * Rose.
 */
public void setExportControl(String exportControl)
{
  this.exportControl = exportControl;
}


public void setInitialValue(String initialValue)
{
  this.initialValue = initialValue;
}


public void setIsFinal(boolean isFinal)
{
  this.isFinal = isFinal;
}


public void setIsStatic(boolean isStatic)
{
  this.isStatic = isStatic;
}


public void setIsTransient( boolean isTransient)
{
  this.isTransient = isTransient;
}


public void setIsVolatile(boolean isVolatile)
{
  this.isVolatile = isVolatile;
}


public void setName(String name)
{
  this.name = name;

}


public void setType(String type)
{
  this.type = type;
}
}
