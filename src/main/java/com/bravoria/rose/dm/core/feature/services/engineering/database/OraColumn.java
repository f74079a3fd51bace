/*
 * Oracle column that adds an IOT index flag and a PCT threshold to the base column. They are set
 * directly or from a Variant array whose first element is the threshold and whose second is the
 * flag.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class OraColumn extends BaseColumn
{
	protected boolean iotIndexType;
	protected int pctThreshold;

	public OraColumn(String columnName)
	{
		super(columnName);
	}

	public OraColumn(String columnName, int pct, boolean b)
	{
		super(columnName);	
		pctThreshold = pct;
		iotIndexType = b; 
	}
	public OraColumn(String columnName, Variant[] params)
	{
		super(columnName);	
		pctThreshold = params[0].getInt();
		iotIndexType = params[1].getBoolean(); 
	}

	/**
	 * Records default kind 7 with the raw text; populateTable uses it for a UID default.
	 */
	protected void setDefaultAsCurrentUserID(String s)
	{	default_type = 7;
		default_value= s;
	}


	protected boolean isIOTIndexType()
	{ return iotIndexType; }

	protected int getPCTThreshold() { return pctThreshold; }

}
