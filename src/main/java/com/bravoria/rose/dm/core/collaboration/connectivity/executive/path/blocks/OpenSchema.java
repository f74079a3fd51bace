package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines the block of execution instructions for preparing
 * a schema.
 */
public class OpenSchema extends ExecutionInstructionBlock
{
	/**
	 * Note that the identity of an open schema is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 7;
	
	/**
	 * The type of schema to open.
	 */
	private int[] SchemaType;
	
	/**
	 * The restrictions array.
	 */
	
	private Variant[] restrictionsArray;
	
	/**
	 * The catalog name (optional)
	 */
	private String catalogName;
	
	/**
	 * The schema name (optional)
	 */
	private String schemaName;

    public int[] GetSchemaType()
    {
        return SchemaType;
    }
	/**
	 * Constructor.
	 * 
     * @param restrictionsArray The restrictions to apply on the underlying data (by mediating provider)
     * @param SchemaType The type of schema to obtain metadata information about (catalog, schemas, tables, columns)
	 */
	public OpenSchema(Variant[] restrictionsArray, int[] SchemaType)
	{
		// Unlike the other blocks, this constructor leaves super() implicit; catalogName and
		// schemaName stay null.
		this.restrictionsArray = restrictionsArray;
		// Both arrays are stored by reference without copying.
		this.SchemaType = SchemaType;		
	}
	
	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// The visitor is applied first, then passed on to the next block.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the restrictions to overlay on the command prior to execution.
	 * 
     * @return The restrictions to be applied (optional).
	 */
	public Variant[] getRestrictionsArray()
	{
		return restrictionsArray;
	}	
}
