/*
 * Holds one operation argument (name, type, position, final flag) and writes it into a Rose
 * operation through applyToRose. That method looks the argument up by name among the operation's
 * parameters, or adds it at its position if absent, then sets the const flag. A final argument
 * also gets its type rewritten as CONST_CPLUS, a space and the unqualified C++ form of its type.
 * Any exception raised on the way surfaces as ApplyArgumentToRoseException carrying only the
 * argument name, and a null operation makes the call do nothing.
 */
package com.bravoria.model;

import com.bravoria.exceptions.ApplyArgumentToRoseException;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseParameter;
import com.bravoria.rose.rei.dublin.IRoseParameterCollection;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;

public class DPArgument 
{

private String name;
private String type; 
private int position;
private boolean isFinal;



public DPArgument(String name, String type , int position)
{
  this.name = name;
  this.type = type;
  this.position = position;
}


public DPArgument()
{
}

/**
 * Apply to Rose: 
 * If an argument with this name already exists in the operation 
 * it is reused, otherwise a new one is added at the given position.
 * Then its const flag (and, for final arguments, its type) is set.
 */
public void applyToRose(IRoseOperation currentOperation ) throws com.bravoria.exceptions.ApplyArgumentToRoseException
{
  IRoseParameterCollection parameters = null;
  IRoseParameter theRoseArgument = null;
  boolean isArgument = false;
  String nameI = null;
  
  
    try
    {
      if (currentOperation != null)
      {
        parameters = currentOperation.getParameters();
        theRoseArgument = null;

 
        if (parameters != null && parameters.getCount() >= 1)
        {
          // Parameter collections are indexed from 1; the first parameter whose name equals this
          // argument's name wins, and parameters with a null name are skipped.
          for (short i=1; i<= parameters.getCount();i++)
          {
            nameI = parameters.GetAt(i).getName();
            if (nameI != null && nameI.equals(name) )
            {
              theRoseArgument = parameters.GetAt(i);
              isArgument = true;
              break;
            }
          }
        } 
        
        if ( ! isArgument)
        {

          // The position is narrowed to short here, so it must fit in a short.
          theRoseArgument = currentOperation.AddParameter(name, type, "", (short)position);

        }

         if (isFinal)
         {
             theRoseArgument.setConst(true);
             String newType = new StringBuffer().append(Localization.CONST_CPLUS).append(" ").append(ClassUtilities.getUnqualifiedNameForCPlus(type)).toString();
             theRoseArgument.setType(newType);
         }
         else
         {
             // A non-final argument has const cleared, also on a reused parameter, but its type is
             // left as Rose already had it.
             theRoseArgument.setConst(false);
         }
      }            
    }
    
    catch (Exception e)
    {
     throw new com.bravoria.exceptions.ApplyArgumentToRoseException(name); 
    }
  
    finally
    {  
      parameters = null;
      theRoseArgument = null;
    }

}



public boolean  getIsFinal()
{
  return isFinal;
}


public String getName()
{
  return name;
}


public int getPosition()
{
  return position;
}


public String getType()
{
  return type;
}


public void setIsFinal(boolean isFinal)
{
  this.isFinal = isFinal;

}


public void setName(String name)
{
  this.name = name;
}


public void setPosition(short position)
{
  this.position = position;
}


public void setType(String type)
{
  this.type = type;
}
}
