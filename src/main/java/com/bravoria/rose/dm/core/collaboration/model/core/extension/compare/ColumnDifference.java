package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;

import java.util.Vector;

/**
 * Object Model Class: ColumnDifference  
 */

public class ColumnDifference extends ElementDifference  
{	
	private IColumn sourceColumn = null;
 	private IColumn targetColumn = null;
	private String tableName = null;
	private boolean sourceUnique = false;
	private boolean  targetUnique=false;
	private ColumnLabel label = new ColumnLabel();
	public static final int SRC_UNIQUE = 1;
	public static final int TRG_UNIQUE = 2;
	private UtilityForCompare util = new UtilityForCompare();
	private String shortTableName = null;
	
	public String getShortenTableName()
	{
		return shortTableName;
	}

	private class ColumnLabel implements IProcessDifference.IEntityDescriptionEnum
	{
		ColumnLabel()
		{
		}

	}//end of ColumnLabel

/**
 * Write out Column difference based on the compare requirements.
 * @return Vector of ISyncItem objects describing the differences.
 */

	public Vector writeColumnDifference()
	{
		Vector resultSet = new Vector();

		Object obj = null;
		Object srcObj = null;
		try
		{			
			IColumn trgCol = getTrgColumn();
			IColumn srcCol = getSrcColumn();	
			
			ISyncItem item = null;
			
			// first compare the physical names which is mandatory.
			item = new SyncItem(srcCol.getName());			
			item.setTableName(getTableName());
			item.setShortenName(srcCol.getShortenName());
			item.setShortenTableName(getShortenTableName());

			item.setDBValue(trgCol.getName());
			item.setDMValue(srcCol.getName());

			item.setAttributeType(3);
			resultSet.addElement(item);

			// if the comments for the 2 columns are different and we have an
			// option to compare we do the same
			if (!srcCol.getComment().equals(trgCol.getComment()) && isCommentsIncluded())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setDBValue(trgCol.getComment());
				item1.setDMValue(srcCol.getComment());

				item1.setAttributeType(4);
				resultSet.addElement(item1);
			}//end of if

			// if neither column is derived, their data types have to be the same.
			String srcType = composeDataTypeString(srcCol);
			String trgType = composeDataTypeString(trgCol);
			if ((!srcType.equals(trgType)) && !srcCol.isDerived() && !trgCol.isDerived())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setDBValue(trgType);
				item1.setDMValue(srcType);

				item1.setAttributeType(9);
				resultSet.addElement(item1);
			}//end of if

			// if the identity for the columns doesnt match we do compare.
			if (srcCol.isIdentity() != trgCol.isIdentity())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (srcCol.isIdentity())
				{
					item1.setDMValue("YES");
					item1.setDBValue("NO");
				}//end of if
				else
				{
					item1.setDMValue("NO");
					item1.setDBValue("YES");
				}//end of else

				item1.setAttributeType(5);
				resultSet.addElement(item1);
			}//end of if

			// check for the defaults
			if (srcCol.hasDefaultValue() != trgCol.hasDefaultValue())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setAttributeType(7);
				item1.setDMValue(srcCol.queryDefaultValueTypeName(srcCol.getDefaultValueType()));
				item1.setDBValue(trgCol.queryDefaultValueTypeName(trgCol.getDefaultValueType()));

				resultSet.addElement(item1);
			}//end of if

			// check null values
			if (srcCol.isNullable() != trgCol.isNullable())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setAttributeType(8);

				if (srcCol.isNullable())
				{
					item1.setDMValue("YES");
					item1.setDBValue("NO");
				}//end of if
				else
				{
					item1.setDMValue("NO");
					item1.setDBValue("YES");
				}//end of else
				resultSet.addElement(item1);

			}//end of if

			// check derivation expressions
			if (srcCol.isDerived() != trgCol.isDerived())
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setAttributeType(10);

				if (srcCol.isDerived())
				{
					item1.setDMValue(srcCol.getDerivationExpression());
					item1.setDBValue("NO");
				}//end of if
				else
				{
					item1.setDMValue("NO");
					item1.setDBValue(trgCol.getDerivationExpression());
				}//end of else
				resultSet.addElement(item1);

			}//end of if
			else if (srcCol.isDerived() && //both are derived
				(!srcCol.getDerivationExpression().equals(trgCol.getDerivationExpression())))
			{
				ISyncItem item1 = new SyncItem(srcCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(srcCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				item1.setAttributeType(10);
				item1.setDMValue(srcCol.getDerivationExpression());
				item1.setDBValue(trgCol.getDerivationExpression());
				resultSet.addElement(item1);

			}//end of else if

		}//end of try block
		catch (Exception e)
		{
			// errors are ignored; the items collected so far are returned
		}//end of catch

		// return resultset object
		return resultSet;
	}

/**
 * Write out column information.
 * @return Vector with ISyncItem objects describing the column.
 */
	public Vector writeColumnUnique()
	{
		Vector vector = new Vector();

		Object srcObj = null;
		try
		{
			IColumn trgCol = null;
			if (isTargetUnique())
				trgCol = getTrgColumn();
			else
				trgCol = getSrcColumn();


			// the physical name is always written
			ISyncItem item = new SyncItem(trgCol.getName());			
			item.setTableName(getTableName());
			item.setShortenName(trgCol.getShortenName());
			item.setShortenTableName(getShortenTableName());

			if (isTargetUnique())
			{
				item.setDBValue(trgCol.getName());

			}//end of if
			else
			{
				item.setDMValue(trgCol.getName());

			}//end of else

			item.setAttributeType(3);
			vector.addElement(item);

			if (trgCol.getComment() != null && isCommentsIncluded())
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (isTargetUnique())
				{
					item1.setDBValue(trgCol.getComment());

				}//end of if
				else
				{
					item1.setDMValue(trgCol.getComment());

				}//end of else

				item1.setAttributeType(4);
				vector.addElement(item1);
			}//end of if

			if (!trgCol.isDerived())
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				String trgType = composeDataTypeString(trgCol);

				if (isTargetUnique())
				{
					item1.setDBValue(trgType);

				}//end of if
				else
				{
					item1.setDMValue(trgType);

				}//end of else

				item1.setAttributeType(9);
				vector.addElement(item1);
			}//end of if

			if (trgCol.isIdentity())
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (isTargetUnique())
				{
					item1.setDBValue("YES");

				}//end of if
				else
				{
					item1.setDMValue("YES");

				}//end of else

				item1.setAttributeType(5);
				vector.addElement(item1);
			}//end of if

			// DEFAULTS
			if (trgCol.hasDefaultValue())
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (isTargetUnique())
				{
					item1.setDBValue(trgCol.queryDefaultValueTypeName(trgCol.getDefaultValueType()));

				}//end of if
				else
				{
					item1.setDMValue(trgCol.queryDefaultValueTypeName(trgCol.getDefaultValueType()));

				}//end of else

				item1.setAttributeType(7);
				vector.addElement(item1);
			}//end of if

			// check null values
			if (trgCol.isNullable())
			{

				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());
				
				if (isTargetUnique())
				{
					item1.setDBValue("YES");
					
				} else
				{
					item1.setDMValue("YES");					
				}

				item1.setAttributeType(8);
				vector.addElement(item1);
			} else
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (isTargetUnique())
				{
					item1.setDBValue("NO");
				}//end of if
				else
				{
					item1.setDMValue("NO");					
				}//end of else

				item1.setAttributeType(8);
				vector.addElement(item1);

			}//end of else

			// check derivation expression
			if (trgCol.isDerived())
			{
				ISyncItem item1 = new SyncItem(trgCol.getName());				
				item1.setTableName(getTableName());
				item1.setShortenName(trgCol.getShortenName());
				item1.setShortenTableName(getShortenTableName());

				if (isTargetUnique())
				{
					item1.setDBValue(trgCol.getDerivationExpression());
										
				}//end of if
				else
				{
					item1.setDMValue(trgCol.getDerivationExpression());					
				}//end of else
				item1.setAttributeType(10);
				vector.addElement(item1);
			}

		}//end of try block
		catch (Exception e)
		{
			// errors are ignored; the items collected so far are returned
		}//end of catch
		return vector;
	}
	
	/**
	 * If both columns are null, both unique flags are set and the write methods return only what
	 * was collected before the exception.
	 */
	public ColumnDifference(IColumn src, IColumn trg, ICompareWizardInteraction wizardInteraction)
	{
		super(wizardInteraction);			
		if(src == null) targetUnique = true;
		if(trg==null) sourceUnique= true;
		
		sourceColumn=src;
		targetColumn = trg;
		
	}

	public String getTableName()
	{
		return tableName;
	}

	public void setTableName(String tabName)
	{
		tableName = tabName;
	}

	public IColumn getSrcColumn()
	{
		return sourceColumn;
	}
	
	public boolean isTargetUnique()
	{
		return targetUnique;
	}
		
	public IColumn getTrgColumn()
	{
		return targetColumn;
	}

	public boolean isSourceUnique()
	{
		return sourceUnique;
	}
	

	/**
	 * Builds a comparable type string. A configurable length gives "CHAR (10)". A precision gives
	 * "DECIMAL, (10,2)", with scale 0 used when no scale is defined. Bit data adds " ForBitData"
	 * at the end.
	 */
	private String composeDataTypeString(IColumn listedElement)
	{
		String dataType = listedElement.getDataTypeName();
		if (listedElement.queryIsLengthConfigurable())
		{
			dataType = new StringBuffer().append(dataType).append(" (").append(listedElement.getDataTypeSize()).
				append(")").toString();
		}//end of if			
		else if (listedElement.isDataTypePrecisionDefined())
		{
			dataType =
				new StringBuffer().append(dataType).append(", (").append(listedElement.getDataTypePrecision()).append(",").
					toString();
			if (listedElement.isDataTypeScaleDefined())
				dataType = new StringBuffer().append(dataType).append(listedElement.getDataTypeScale()).append(")").toString();
			else
				dataType = new StringBuffer().append(dataType).append("0)").toString();

		}

		if (listedElement.isForBitData())
		{
			dataType = new StringBuffer().append(dataType).append(" ").append("ForBitData").toString();

		}
		return dataType;

	}
	
	public void setShortenTableName(String shortenTableName)
	{
		shortTableName = shortenTableName;		
	}
}
