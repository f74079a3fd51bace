/*
 * Holds storage settings owned by a data model element and converts them to and from a five-field
 * semicolon-separated expression. decomposeExpression fills the fields from such text and
 * getExpression rebuilds it, so the two must agree on field order and on the codes used for
 * dataSet and earse.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import java.util.StringTokenizer;

public class UsingBlock
  implements IUsingBlock
{
  private AbstractDataModelElement owningAbstractElement;
  private String dataSetName;
  private int primaryQty;
  private int secondaryQty;
  /**
   * 1 for VCAT; any other value is written as STOGROUP by getExpression.
   */
  private byte dataSet;
  /**
   * 2 means YES, 1 means NO, 0 neither; getExpression writes a single space for 0.
   */
  private byte earse;
  
  public int getPrimaryQuantity()
  {
    return primaryQty;
  }
  
  public void setPrimaryQuantity(int argQty)
  {
    primaryQty = argQty;
  }
  
  UsingBlock(AbstractDataModelElement argOwningAbstractElement)
  {
    owningAbstractElement = argOwningAbstractElement;
    
    dataSetName = "";
    primaryQty = 0;
    secondaryQty = 0;
    dataSet = 0;
    earse = 0;
  }
  
  // Expects "type;dataSetName;primary;secondary;erase"; anything else is ignored.
  public void decomposeExpression(String expression)
  {
    String[] expressionParts = expression.split(";", -1);
    // Empty fields between separators are kept, and an empty quantity is read as zero.
    if (expressionParts.length == 5) {
      // A quantity that is not a number makes parseQuantity throw; the catch leaves later fields
      // unchanged, so for "VCAT;X;abc;5;YES" only dataSet and dataSetName are updated.
      try
      {
        String token = expressionParts[0];
        if (token.equalsIgnoreCase("VCAT")) {
          setDataSet((byte)1);
        } else {
          setDataSet((byte)0);
        }
        setDataSetName(expressionParts[1]);
        
        // Negative quantities are stored as zero.
        int pqty = parseQuantity(expressionParts[2]);
        if (pqty < 0) {
          pqty = 0;
        }
        setPrimaryQuantity(pqty);
        
        int sqty = parseQuantity(expressionParts[3]);
        if (sqty < 0) {
          sqty = 0;
        }
        setSecondaryQuantity(sqty);
        
        token = expressionParts[4];
        if (token.equalsIgnoreCase("YES")) {
          setErase((byte)2);
        } else if (token.equalsIgnoreCase("NO")) {
          setErase((byte)1);
        } else {
          setErase((byte)0);
        }
      }
      catch (Exception localException) {}
    }
  }
  
  private static int parseQuantity(String token)
  {
    if (token.length() == 0) {
      return 0;
    }
    return new Integer(token).intValue();
  }
  
  public void setDataSetName(String argName)
  {
    dataSetName = argName;
  }
  
  public String getDataSetName()
  {
    return dataSetName;
  }
  
  public void setErase(byte argErase)
  {
    earse = argErase;
  }
  
  public byte getErase()
  {
    return earse;
  }
  
  /**
   * Zero quantities become empty fields, so dataSet 1, name DS1, quantities 10 and 0 and earse 2
   * give "VCAT;DS1;10;;YES", which decomposeExpression reads back to the same values.
   */
  public String getExpression()
  {
    String expression = "";
    String pqty = "";
    String sqty = "";
    
    int primaryQuantity = getPrimaryQuantity();
    int secondaryQuantity = getSecondaryQuantity();
    byte type = getDataSet();
    byte erase = getErase();
    if (type == 1) {
      expression = expression + "VCAT;" + getDataSetName() + ";";
    } else {
      expression = expression + "STOGROUP;" + getDataSetName() + ";";
    }
    if (primaryQuantity > 0) {
      pqty = primaryQuantity + "";
    }
    expression = expression + pqty + ";";
    if (secondaryQuantity > 0) {
      sqty = secondaryQuantity + "";
    }
    expression = expression + sqty + ";";
    if (erase == 2) {
      expression = expression + "YES";
    } else if (erase == 1) {
      expression = expression + "NO";
    } else {
      // The space is neither YES nor NO, so decomposeExpression maps it back to 0.
      expression = expression + " ";
    }
    return expression;
  }
  
  public int getSecondaryQuantity()
  {
    return secondaryQty;
  }
  
  public void setSecondaryQuantity(int argQty)
  {
    secondaryQty = argQty;
  }
  
  public IAbstractDataModelElement getOwningAbstractElement()
  {
    return owningAbstractElement;
  }
  
  public void setDataSet(byte argDataSet)
  {
    dataSet = argDataSet;
  }
  
  public byte getDataSet()
  {
    return dataSet;
  }
}
