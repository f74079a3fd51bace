/*
 * Constraint built by several constructors, each wrapping column names as OraColumn entries in
 * vColumnList and storing a type code in cType. For type 0, the text argument is a check
 * expression rather than a column name. The Variant-based constructors hand the same Variant array
 * to every column they create.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class OraConstraint extends BaseConstraint
{

	protected boolean getDeferrable()
	{	return deferrable;
	}


	public OraConstraint(String cName, String checkExpression, int aCtype)
	{
		super(cName);
		// type 0 is a check constraint
		if (aCtype == 0)
			expression = checkExpression;
		else
			addConstraintColumn(new OraColumn(checkExpression));

		cType = aCtype;
	}

	/**
	 * The parent table name is set inside the column loop, so with an empty column array none is
	 * recorded.
	 */
	public OraConstraint(String cName, String[] cColumns, int aCtype, String table_name, String referenceTableName)
	{
		super(cName);
		for (int i=0; i<cColumns.length; i++)
		{
			OraColumn gcolumn = new OraColumn(cColumns[i]);
			gcolumn.setTableName(table_name);
			setParentTableName(referenceTableName);
			addConstraintColumn(gcolumn);
		}
		
		cType = aCtype;
	}

	public OraConstraint(String indexName, String columnName, int indexConstraintInfo, int pctThreshold, boolean isIOT)
	{
		super(indexName);
		addConstraintColumn(new OraColumn(columnName,pctThreshold,isIOT));
		cType = indexConstraintInfo;
	}

	public OraConstraint(String indexName, String []columnNames, int indexConstraintInfo, Variant [] types)
	{	super(indexName);
		for (int i=0; i<columnNames.length; i++)
		{	addConstraintColumn(new OraColumn(columnNames[i],types));
		}
		cType = indexConstraintInfo;
	}

	/**
	 * bIsClustered is passed to the column's setIsUnique.
	 */
	public OraConstraint(String indexName, String columnName, int indexConstraintInfo,Variant[] types,boolean bIsClustered)
	{	super(indexName);
		OraColumn gColumn = new OraColumn(columnName,types);
		gColumn.setIsUnique(bIsClustered);
		addConstraintColumn(gColumn);
		cType = indexConstraintInfo;
		
	}
	public OraConstraint(String indexName, String[] columnNames, int aCtype)
	{
		super(indexName);
		for (int i=0; i<columnNames.length; i++)
		{
			addConstraintColumn(new OraColumn(columnNames[i]));
		}
	cType = aCtype;	
	}

	protected void setDeferred(int whenDeferred )
	{
		initial_check_time = whenDeferred;
	}

	protected int getDeferred()
	{
		return initial_check_time;
	}

	protected void addConstraintColumn( OraColumn  gcolumn )
	{
		vColumnList.addElement(gcolumn);
	}

	/**
	 * Casts to OraColumn, so vColumnList must hold only OraColumn entries.
	 */
	protected OraColumn getConstraintColumn(int i)
	{
		OraColumn gc = (OraColumn) vColumnList.elementAt(i);
		return gc;
	}

	protected void setDeferrable(boolean deferrable )
	{
		this.deferrable = deferrable;
	}

}
