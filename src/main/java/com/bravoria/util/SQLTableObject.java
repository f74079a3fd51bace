package com.bravoria.util;

/**
 * A simple class to store information about a table
 * 
 * @see com.bravoria.util.SQLColumnObject
 */
public class SQLTableObject implements ToolTipSupport, Cloneable
{
  private String m_tableName = null;
	private String m_catalogName = null;
	private String m_schemaName = null;
  private String m_tableTypeStr = null;
  private String m_tableRemarks = null;
  private String m_typeLabel = "Table Type:";
	private String m_catalogLabel = "Catalog:";
  private String m_remarksLabel = "Remarks:";
  /**
   * -1 means the table has not been placed in a parent catalog.
   */
  private int m_nTableIndex = -1;
  
  /**
   * Constructor
   */
  public SQLTableObject()
  {}
  
  //** Mutators
  
  /**
   * The name of the table
   * 
   * @param tableName The name of the table
   */
	public void
	setName(String tableName)
	{m_tableName = tableName;}
	
	/**
	 * The table's catalog name
	 * @param catalog Name of the table's catalog
	 */
	public void
	setCatalog(String catalog)
	{m_catalogName = catalog;}  
	
  /**
   * The table's schema name
   * @param schema Name of the table's schema
   */
  public void
  setSchema(String schema)
  {m_schemaName = schema;}  

  /**
   * The index into the parent catalog's table array
   * 
   * @param index Index into the parent catalog's table array
   */
	public void
  setIndex(int index)
  {m_nTableIndex = index;}
  
  /**
   * The table type string
   * 
   * @param typeString The table type string
   */
  public void
  setTypeString(String typeString)
  {m_tableTypeStr = typeString;}
	
  /**
   * The table's remarks
   * 
   * @param remarks The table's remarks
   */
	public void
	setRemarks(String remarks)
  {m_tableRemarks = remarks;}
  
  /**
   * The table type label
   * 
   * @param typeLabel The table type label
   */
  public void
  setTypeLabel(String typeLabel)
  {m_typeLabel = typeLabel;}
	
	/**
	 * Sets the label used for the table's catalog name.
	 * @param catalogLabel A string representing this label.
	 */
	public void
	setCatalogLabel (String catalogLabel)
	{m_catalogLabel = catalogLabel;}
	
  /**
   * The table's remarks label
   * 
   * @param remarksLabel The table's remarks label
   */
  public void
  setRemarksLabel(String remarksLabel)
  {m_remarksLabel = remarksLabel;}
  
  //** Accessors

  /**
   * The name of the table
   * 
   * @return Name of the table
   */
	public String
  getName()
  {return m_tableName;}
  
	/**
	 * Accesses the name of this table's catalog (may be null).
	 * @return A string containing the catalog name; null otherwise
	 */
	public String
	getCatalog()
	{return m_catalogName;}  

  /**
   * Accesses the name of this table's schema (may be null).
   * @return A string containing the schema name; null otherwise
   */
  public String
  getSchema()
  {return m_schemaName;}  

  /**
   * The index into the parent catalog's table array
   * 
   * @return Index into the parent catalog's table array
   */
	public int
  getIndex()
  {return m_nTableIndex;}

  /**
   * The table type string
   * 
   * @return String object containing the table type string
   */
  public String
  getTypeString()
  {return m_tableTypeStr;}
	
  /**
   * The table's remarks
   * 
   * @return Table's remarks
   */
	public String
	getRemarks()
  {return m_tableRemarks;}
  
  /**
   * The table type label
   * 
   * @return String object with table type label
   */
  public String
  getTypeLabel()
  {return m_typeLabel;}
	
	/**
	 * Accesses the label used for the table's catalog name.
	 * @return A string representing this label.
	 */
	public String
	getCatalogLabel ()
	{return m_catalogLabel;}
	
  /**
   * The table's remarks label
   * 
   * @return String object with table's remarks label
   */
  public String
  getRemarksLabel()
  {return m_remarksLabel;}
  
  //** Tool Tip Support
  
  /**
   * The table's tool tip text
   * @return String object with table's tool tip text
   */
  public String
  getToolTipText()
  {  
     // Without remarks the tip is an empty string, never null. With remarks it begins with two
     // spaces, and the type and catalog labels are not used in it.
     String strText = new String();
     
     // get the table's remarks if any
     if( getRemarks() != null && getRemarks().length() > 0 )
     {          
           strText += ("  " + getRemarksLabel());
           strText += getRemarks();
     }         
     
     return strText;
  }

	//** Overrides
	
  /**
   * Returns a string representation of the table
   * 
   * @return The table's name
   */
  public String
  toString()
  {return getName();}

	/** 
	 * Returns a copy of this table object by value
   * 
   * @return Object reference to the clone.
	 */
	public Object
	clone()
	{
		// Every field is copied through the setters, not with super.clone(), so each new field
		// must also be added here or the copy will lose it.
		String sValue = null;
		SQLTableObject to = null;
		
		to = new SQLTableObject();
		
		sValue = getName();
		to.setName(sValue);
		
		sValue = getCatalog();
		to.setCatalog(sValue);

		sValue = getSchema();
		to.setSchema(sValue);
		
		int nValue = getIndex();
		to.setIndex(nValue);
		
		sValue = getTypeString();
		to.setTypeString(sValue);
		
		sValue = getRemarks();
		to.setRemarks(sValue);
		
		sValue = getTypeLabel();
		to.setTypeLabel(sValue);
		
		sValue = getCatalogLabel();
		to.setCatalogLabel(sValue);
		
		sValue = getRemarksLabel();
		to.setRemarksLabel(sValue);
		
		return to;
	}
}
