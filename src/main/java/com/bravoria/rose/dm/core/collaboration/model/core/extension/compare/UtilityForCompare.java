/*
 * Helpers for the compare code: name lookups over Vectors of IColumn, and padding of text to a
 * fixed width.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;

import java.util.Vector;

public class UtilityForCompare
{

 public static final int LEADING_LABEL_SIZE = 60;
 
 /**
  * Matches full names ignoring case and stops at the first hit; an empty vector gives false.
  */
 public boolean findColumnFromAVectorList(IColumn col, Vector sColumns)
 {
  String colName = col.getName();
  IColumn c;
  boolean found = false;
  for(int i = 0; i < sColumns.size(); i++)
  {
   c = (IColumn)sColumns.elementAt(i);
   if(colName.equalsIgnoreCase(c.getName()))
   {
     found = true;
     break;
   }
  }
  return found;
 }
 
 /**
  * With byShortName set, each column is tried by short name ignoring case and then by full name
  * with case; without it, only the full name is tried.
  */
 public boolean findColumnFromColumnList(String cName, Vector vList, boolean byShortName)
 {
  boolean returnValue = false;
  IColumn column = null;
  for (int i = 0; i < vList.size(); i++)
  {
   column = (IColumn)vList.elementAt(i);
   if (byShortName)
    if (column.getShortenName().equalsIgnoreCase(cName))
    {
     returnValue = true;
     break;
    }
   if (column.getName().equals(cName))
   {
    returnValue = true;
    break;
   }
  }
  return returnValue;
 }
 
 /**
  * Pads to 60 characters decoded from zero bytes, so a 20-character input gains 40; longer inputs
  * are returned as a copy.
  */
 public String alignSourceOutput(String sourceString )
 {
  if (sourceString.length() < LEADING_LABEL_SIZE)
  {
   byte[] pSpaces = new byte[LEADING_LABEL_SIZE - sourceString.length()];
   sourceString += new String(pSpaces);
  }
  return new String(sourceString);
 }
 
}
