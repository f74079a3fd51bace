/*
 * Describes one C++ class attribute and writes it into a Rose class through applyToRose, following
 * the same find-or-create path as DPAttribute but with C++ rules. Both lookups run independently,
 * so a name found as both an attribute and an association updates both. New elements are chosen by
 * type, by the count of trailing '*' and '&' characters from numberOfReferences, and by
 * cardinality. Role names may gain a ":type" or ":container" suffix, and an association's initial
 * value is stored under the add-in named by assignedLanguage. Any exception is rethrown as
 * ApplyAttributeToRoseException with the attribute name.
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

public class DPAttributeForCPlus 
{

private String name;
private String type;
private String exportControl;

private String initialValue;
private boolean isStatic;

/**
 * Matched against "1" and "n" ignoring case when choosing what to create, but against "1" exactly
 * when setting the role cardinality.
 */
private String cardinality;


private String containment;
private String documentation;
private boolean  isDerived;
/**
 * Only the C++ or ANSI C++ add-in names, compared ignoring case, lead to an association's initial
 * value being written; other values skip it.
 */
private String assignedLanguage;


public DPAttributeForCPlus(String name, String type, String assignedLanguage)
{
  this.name = name;
  this.type = type;
  exportControl = DPExportControl.PRIVATE;
  cardinality = Localization.SINGLE_ATTR;
  this.assignedLanguage = assignedLanguage;

}

public DPAttributeForCPlus()
{}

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

  int numOfRef;
  
  boolean isAssociation = false;
  try
  {
    if (currentClass != null)
    {
      attributes = currentClass.getAttributes();
      associations = currentClass.GetAssociations();

      if (attributes != null && attributes.getCount() >= 1)      
      {
        // Collections are 1-based. Attributes match by name, associations by the name of role 1,
        // with or without the ":" suffix (type or container) that an earlier apply gave it.
        for (short i=1; i<= attributes.getCount();i++)
        {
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

          correspondingRole = associations.GetAt(i).getRole1();
	  nameI = correspondingRole.getName();
	  if (nameI.equals(name) || nameI.startsWith(name + ":"))
	  {
	    theAssociation = associations.GetAt(i);
	    isAssociation = true;
	    break;
	  }
        }
      } 

      if ( ! isAttribute && ! isAssociation) 
      {

        // get number of * and & if any present in the type string
        numOfRef = numberOfReferences(type);

        // Primitive constants always become attributes, whatever the cardinality, and so does a
        // type without references when cardinality is "1". With cardinality "1", "Foo*" (one
        // reference) gives an association named after the attribute, while "Foo**" for an
        // attribute named buf gives role name "buf:Foo**". With cardinality "n", any other type
        // gives an association named after the attribute.
        if (type.equals(Localization.INT)          ||
            type.equals(Localization.CHAR)         ||
            type.equals(Localization.BOOLEAN_FOR_CP)      ||
           
            type.equals(Localization.SHORT)        ||
            type.equals(Localization.LONG)         ||
            type.equals(Localization.FLOAT)        ||
            type.equals(Localization.DOUBLE)       ||
            type.equals(Localization.VOIDSTAR)      ||
            (numOfRef == 0 && cardinality.equalsIgnoreCase("1")))
         { 
           theAttribute = currentClass.AddAttribute(name,type,"");
         }
         else 

         {
           String typeNoRef = ClassUtilities.removeAllReferences(type);
           if ( (numOfRef == 1 && cardinality.equalsIgnoreCase("1") ) || cardinality.equalsIgnoreCase("n") )
           {
              theAssociation = currentClass.AddAssociation(name,typeNoRef);
           }
           else
           {  

              // The full type, references included, is kept after the colon; the prefix match in
              // the lookup above finds such a role again on a later apply.
              String RoleName = new StringBuffer().append(name).append(":").append(type).toString();
              theAssociation = currentClass.AddAssociation(RoleName,typeNoRef);
           }
         }

      }
      if ( theAttribute != null)  
      {
        if ( ! exportControl.equalsIgnoreCase(DPExportControl.PUBLIC) )
        {
	  exportAccess = theAttribute.getExportControl();
          String roseExportControl = DPExportControl.getRoseExportControl(exportControl);
	  exportAccess.setName(roseExportControl);
	}


	if (documentation != null)
        {
          String existDoc = theAttribute.getDocumentation();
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

        // Derived is only ever set, never cleared, so a reused element stays derived once marked.
        if (isDerived)
        {
          theAttribute.setDerived(true);
        }

	if (initialValue != null)
	{
          theAttribute.setInitValue(initialValue);
	}

      }
	      
      if (theAssociation != null)
      {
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

	if (documentation != null)
        {
          // Replaced, not appended, unlike the attribute documentation above.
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

        if (isDerived)
        {
          theAssociation.setDerived(true);
        }

	if (cardinality.equals("1"))
	{
          theAssociation.getRole1().setCardinality("1");
	}
	else
	{
          // Many-valued roles use "*" here, unlike the "n" that DPAttribute writes.
          theAssociation.getRole1().setCardinality("*");
	}

	if ( ! cardinality.equals("1") && containment != null && ! containment.equals(""))
	{

          // For example, role "items" with container type C becomes "items:C", and a role earlier
          // created as "buf:Foo" becomes "buf:Foo:C".
          String containerType = ClassUtilities.getContainer(containment,type);

          //rolename:container<Y>
          String rolename = new StringBuffer().append(theAssociation.getRole1().getName()).append(":").append(containerType).toString();

          // A role found by an earlier apply already ends with the container type.
          if ( ! theAssociation.getRole1().getName().endsWith(":" + containerType))
            theAssociation.getRole1().setName(rolename);


	}

	if (initialValue != null)
	{
          // A null assignedLanguage ends in ApplyAttributeToRoseException through the catch below.
          if (assignedLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME))
	    theAssociation.getRole1().OverrideProperty(Localization.CPLUS_ADDIN_TOOL_NAME, Localization.INITIAL_VALUE,initialValue);
          else if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME))
	    theAssociation.getRole1().OverrideProperty(Localization.ANSICPLUS_ADDIN_TOOL_NAME, Localization.INITIAL_VALUE,initialValue);
	}
      }  
      
            
    }
  }
  catch (Exception e)
  {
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


public boolean  getIsDerived()
{
  return isDerived;
}


public boolean  getIsStatic()
{
  return isStatic;
}


public String getName()
{
  return name;
}


public String getType()
{
  return type;
}

/**
 * Counts the characters from the first '*' or '&' in the given type
 * to the end of it, i.e. the trailing references (*,&) of the type.
 *
 */
private int numberOfReferences(String withRef)
{
  int startIndex;

  // For example, "char**" gives indexes 4 and -1, start 4, result 2, and "Foo*&" gives 3 and 4,
  // result 2. "Foo* const" gives 3 and -1, result 7, since every character after the first
  // reference counts.
  int index1 = withRef.indexOf("*");
  int index2 = withRef.indexOf("&");

  int max = Math.max(index1,index2);
  if (max == -1)
  {
    return 0;
  }
  else
  {

    // A missing index (-1) is replaced by max+1 so that min picks the other one, which exists
    // because max is not -1.
    startIndex = Math.min(index1==-1?max + 1:index1,index2==-1?max+1:index2);
    return withRef.length() - startIndex;
  }
}

public void setCardinality(String cardinality)
{
  this.cardinality = cardinality;
}


/**
 * Used only when cardinality is not "1" and the value is not empty; it is passed with the type to
 * ClassUtilities.getContainer.
 */
public void setContainment(String cont)
{
  containment = cont;
}


public void setDocumentation(String documentation)
{
  this.documentation = documentation;
}


public void setExportControl(String exportControl)
{
  this.exportControl = exportControl;
}


public void setInitialValue(String initialValue)
{
  this.initialValue = initialValue;
}


public void setIsDerived( boolean isDerived)
{
  this.isDerived = isDerived;
}


public void setIsStatic(boolean isStatic)
{
  this.isStatic = isStatic;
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
