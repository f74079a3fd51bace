package com.bravoria.util;

/**
 * A simple class to store information about a column
 * 
 * @see com.bravoria.util.SQLTableObject
 */
public class SQLColumnObject implements ToolTipSupport, Cloneable
{
  private String m_columnName = null;  
  private String m_tableName = null;  
  private String m_columnTypeStr = null;
  private String m_columnRemarks = null;
  private String m_dataTypeLabel = "Data Type:";
  private String m_remarksLabel = "Remarks:";
  /**
   * -1 means the column has not been placed in a parent table; the same holds for the type until
   * setType is called.
   */
  private int m_nColumnIndex = -1;
  private int m_nColumnType = -1;
  private int m_nDisplaySize = 0;
  
  /**
   * Constructor
   */
  public SQLColumnObject()
  {}
  
  //** Mutators
  
  /**
   * Sets the name of the column
   * 
   * @param columnName Name of the column
   */
  public void
  setName (String columnName)
  {m_columnName = columnName;}

  /**
   * Sets the name of the table the column resides in
   * 
   * @param tableName Name of the columns table
   */
  public void
	setTableName (String tableName)
  {m_tableName = tableName;}
  
  /**
   * Sets the index into the parent table's column array
   * 
   * @param index Column index into the parent table
   */
  public void
  setIndex (int index)
  {m_nColumnIndex = index;}

  /**
   * Sets the column type
   * 
   * @param type Column type
   */
  public void
  setType (int type)
  {m_nColumnType = type;}
  
  /**
   * Sets the column type string (for display purposes)
   * 
   * @param typeString Column type string
   */
  public void
  setTypeString (String typeString)
  {m_columnTypeStr = typeString;}
  
  /**
   * Sets the column remarks
   * 
   * @param remarks Column remarks
   */
  public void
  setRemarks (String remarks)
  {m_columnRemarks = remarks;}
  
  /**
	 * Sets the size of column's base type
   * @param size Base type size
	 */
  public void
  setDisplaySize(int size)
  {m_nDisplaySize = size;}

  /**
   * Sets the data type label
   * 
   * @param label The label "Data Type:"
   */
  public void
  setDataTypeLabel (String label)
  {m_dataTypeLabel = label;}
  
  /**
   * Sets the remarks label
   * 
   * @param label The label "Remarks:"
   */
  public void
  setRemarksLabel(String label)
  {m_remarksLabel = label;}
  
  //** Accessors
  
  /**
   * Gets the name of the column
   * 
   * @return String Name of the column
   */
	public String
  getName()
  {return m_columnName;}
	
  /**
   * Gets the name of the table the column resides in
   * 
   * @return String Name of the table
   */
  public String
	getTableName()
	{return m_tableName;}

  /**
   * Returns a fully qualified, quoted column name string
   * 
   * @param schemaName Name of the schema, or null to leave it out
   * @return String Fully qualified column name
   */
  public String
	getFullName(String schemaName)
  {
  	String str = null;
  	// Each part is wrapped in double quotes, as in "S"."T"."C", which keeps the case of each name
  	// as given. Quote characters already inside a name are not escaped.
  	if (schemaName != null)
  		str = new String ("\"" + schemaName + "\"" + "." + "\"" + getTableName() + "\"" + "." + "\"" + getName() + "\"");
  	else
  		str = new String ("\"" + getTableName() + "\"" + "." + "\"" + getName() + "\"");
  	return str;
  }
  
  /**
   * Gets the index into the parent table's column array
   * 
   * @return Column index into the parent table
   */
  public int
  getIndex()
  {return m_nColumnIndex;}
  
  /**
   * Gets the column type
   * 
   * @return int Column type
   */
	public int
	getType()
	{return m_nColumnType;}
  
  /**
   * Gets the column type string (for display purposes)
   * 
   * @return String Column type string
   */
	public String
	getTypeString()
	{return m_columnTypeStr;}
  
  /**
   * Gets the column remarks
   * 
   * @return String Column remarks
   */
	public String
	getRemarks()
	{return m_columnRemarks;}

  /**
   * Gets the size of column's base type
   * @return int Base type size
   */
	public int
	getDisplaySize()
	{return m_nDisplaySize;}
	
  /**
   * Gets the data type label
   * 
   * @return String object containing data type label
   */
	public String
	getDataTypeLabel()
	{return m_dataTypeLabel;}
	

  /**
   * Gets the remarks label
   * 
   * @return String object containing remarks label
   */
	public String
	getRemarksLabel()
	{return m_remarksLabel;}
	
  //** Tool Tip Support
  
  /**
   * Gets the column's tool tip text
   * @return String object containing tool tip description
   */
  public String
  getToolTipText()
  {
     // The type label and type string are always included. A null label or type string appears as
     // "null" in the text, because the concatenation converts it.
     String strText = null;
     
     // get the column's data type
     
     strText = m_dataTypeLabel;
     strText += getTypeString();
     
     // get the column's remarks if any
     if( getRemarks() != null && getRemarks().length() > 0 )
     {          
           // Two spaces separate the type part from the remarks, and the remarks part is added
           // only when the remarks are non-empty.
           strText += ("  " + m_remarksLabel);
           strText += getRemarks();
     }         
     
     return strText;
  }
  
  //** Overrides
  
  /**
   * Returns a string representation of the column
   * 
   * @return The column name
   */
  public String
  toString()
  {return getName();}
	
	/** 
	 * Returns a copy of this column object by value
   * 
   * @return Object reference to the clone.
	 */
	public Object
	clone()
	{
		// The clone is built through the setters and no field is mutable, since strings are
		// immutable and the rest are ints, so sharing the string references still gives an
		// independent copy. A field added later must also be copied here, because super.clone() is
		// not used.
		String sValue = null;
		SQLColumnObject co = null;
		
		co = new SQLColumnObject();
		
		sValue = getName();
		co.setName(sValue);
		
		sValue = getTableName();
		co.setTableName(sValue);
		
		int nValue = getIndex();
		co.setIndex(nValue);
		
		nValue = getType();
		co.setType(nValue);
		
		sValue = getTypeString();
		co.setTypeString(sValue);
		
		sValue = getRemarks();
		co.setRemarks(sValue);
		
		nValue = getDisplaySize();
		co.setDisplaySize(nValue);
		
		sValue = getDataTypeLabel();
		co.setDataTypeLabel(sValue);
		
		sValue = getRemarksLabel();
		co.setRemarksLabel(sValue);
		
		return co;
	}
}
