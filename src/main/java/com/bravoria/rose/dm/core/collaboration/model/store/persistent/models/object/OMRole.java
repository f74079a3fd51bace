package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;

import java.util.StringTokenizer;

/**
 * Parses the role's multiplicity once, at construction, into an optionality flag and an upper
 * limit.
 */
public class OMRole extends OMItem implements IOMRole
{
  /**
   * Optionality and the upper limit are not updated by setMultiplicity, so they keep the values
   * parsed at construction.
   */
  private boolean m_optionality = true; // true=0..
  private int m_upperLimit = 0;
  /**
   * Never assigned, because the constructor declares a local of the same name that shadows it.
   */
  private String m_UMLMultiplicity;




  // 0 means N, else upper limit of multiplicity
  public int getUpperLimit()
  {
    return m_upperLimit;
  }




  public void setAggregate(boolean isAggregation)
  {
    this.getIUMLRole().setAggregate(isAggregation);
  }



  public OMRole(IUMLItem theIUMLItem)
  {
    super(theIUMLItem);

    String m_UMLMultiplicity = this.getIUMLRole().getMultiplicity();
    // StringTokenizer treats each '.' as a delimiter and skips empty tokens, so "0..N" gives two
    // tokens, "0" and "N".
    StringTokenizer theTokenizer = new StringTokenizer(m_UMLMultiplicity, "..");
    // Any count other than 1 or 2, such as an empty multiplicity, leaves the defaults: optional
    // with limit 0.
    int m_tokenCount = theTokenizer.countTokens();


    String m_optionalityString = "";
    String m_upperLimitString = "";

    // A single token is either 0, N (or *), or a fixed integer count.
    if (m_tokenCount == 1)
    {
      m_optionalityString = theTokenizer.nextToken();
      m_upperLimitString = m_optionalityString;

      if (m_optionalityString.equalsIgnoreCase("0"))
      {
        m_optionality = true;
        m_upperLimit = 0;
      }
      else if (m_optionalityString.equalsIgnoreCase("N") || m_optionalityString.equalsIgnoreCase("*"))
      {
        // N on the lower limit is really supposed to mean unlimited
        // for both sides of the multiplicity expression
        m_optionality = true;
        m_upperLimit = 0;
      }
      else
      {
        m_optionality = false;
        // A fixed count such as "3" gives not optional with limit 3; a non-numeric token throws
        // NumberFormatException.
        m_upperLimit = new Integer(m_upperLimitString).intValue();
      }
    }




    // If there are two tokens, then we know that the optionality and
    // multiplicity can be anything.  It must be Integer or N, but we're
    // going to have to treat the tokens separately
    else if (m_tokenCount == 2)
    {
      m_optionalityString = theTokenizer.nextToken();
      m_upperLimitString = theTokenizer.nextToken();


      // Any lower bound other than exactly "0", such as "1", makes the role mandatory.
      if (m_optionalityString.equalsIgnoreCase("0"))
      {
        m_optionality = true;
      }
      else
      {
        m_optionality = false;
      }


      if (m_upperLimitString.equalsIgnoreCase("N") || m_upperLimitString.equalsIgnoreCase("*"))
      {
        m_upperLimit = 0;
      }
      else
      {
        // For "1..5" this gives a limit of 5; a non-numeric upper token throws
        // NumberFormatException.
        m_upperLimit = new Integer(m_upperLimitString).intValue();
      }
    }
  }


  public IOMClass getParentClass()
  {
    return new OMClass(this.getIUMLRole().getParentClass());
  }





  // Adds a key qualifier with the given attribute name and data type
  // to this role.
  public IOMAttribute addKeyQualifier(String name, String dataType)
  {
    return new OMAttribute(this.getIUMLRole().addKeyQualifier(name, dataType));
  }




  public String getMultiplicity()
  {
    return this.getIUMLRole().getMultiplicity();
  }




  public void setMultiplicity(String multiplicity)
  {
    this.getIUMLRole().setMultiplicity(multiplicity);
  }



  public boolean deleteKey(String attributeName)
  {
    return this.getIUMLRole().deleteKey(attributeName);
  }




  public boolean containmentIsByValue()
  {
    boolean containmentIsByValue = false;
    String containmentString = this.getIUMLRole().getContainment();
    // Compared without case, so any other or mixed-case reference value reads as false; a null
    // value would throw.
    if (containmentString.equalsIgnoreCase("ByValue") == true)
    {
      containmentIsByValue = true;
    }
    return containmentIsByValue;
  }



  public boolean isAggregate()
  {
    return this.getIUMLRole().isAggregate();
  }



  public boolean getOptionality()
  {
    return m_optionality;
  }




  // Returns any key qualifiers defined on the role
  public IOMAttribute[] getKeyQualifiers()
  {
    IUMLAttribute keys[] = this.getIUMLRole().getKeyQualifiers();
    // Each key qualifier is wrapped in order, so the result matches the UML array in length and
    // order.
    IOMAttribute ioms[] = new IOMAttribute[keys.length];

    for (int n = 0; n < keys.length; n++)
    {
      ioms[n] = new OMAttribute(keys[n]);
    }
    return ioms;
  }






  public void setContainmentByValue()
  {
    this.getIUMLRole().setContainment("ByValue");
  }





  /**
   * The cast throws ClassCastException unless the wrapped item is a role.
   */
  private IUMLRole getIUMLRole()
  {
    return (IUMLRole) getUMLItem();
  }




  public void setContainmentByReference()
  {
    this.getIUMLRole().setContainment("ByReference");
  }
}
