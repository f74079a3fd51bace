package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;

/**
 * This class provides recordset information to execution results
 * visitors.
 * 
 * The containing data inside this class consists of two parts:
 * 1 - Field definition information which can be extracted from the
 *     ADO recordset object.
 * 2 - Data values of which there would be one array per defined field.
 */
public class RecordsetProvider extends ExecutionResultsInstructionBlock
{
	/**
	 * Note that the identity of a recordset provider is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 1;
	
	/**
	 * The two-dimensional array (later to be transformed into a Java recordset object)
	 * containing field definition information and then arrays of data values -- one
	 * array per defined and retrieved field.
	 */
	private Object[] recordsets;
	
	/**
	 * Constructor.
	 * 
     * @param recordsets The encapsulated definition of a returned set of records.
	 */
	public RecordsetProvider(Object[] recordsets)
	{
		super();
		
		// The array is stored by reference, and its layout is not checked here.
		this.recordsets = recordsets;
	}
	
	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		visitor.visit(this);
		// The recordset is delivered to the visitor before the walk continues to later results.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the recordsets containing recordset information.
	 * 
     * @return The recordset information.
	 */
	public Object[] getRecordsets()
	{
		// This returns the internal array itself, so a caller that changes it changes this block's
		// data.
		return recordsets;
	}
}
