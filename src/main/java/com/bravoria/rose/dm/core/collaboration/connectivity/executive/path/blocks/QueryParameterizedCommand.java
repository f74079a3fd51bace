package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines a block of execution instructions for a query parameterized command.
 */
public class QueryParameterizedCommand extends QueryCommand
{
	/**
	 * Note that the identity of an query parameterized command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 6;
	
	/**
	 * The command parameter values.
	 */
	private Variant[] commandParameterValues;
	
	/**
	 * Constructor.
	 * 
     * @param command The prepared command used for query execution.
     * @param commandParameterValues The values to be used during query execution.
	 */
	public QueryParameterizedCommand(PrepareParameterizedCommand command, Variant[] commandParameterValues)
	{
		// The base class is given only the prepare command, and the parameter values are kept here
		// instead.
		super(command);
		
		// This field is separate from ExecuteParameterizedCommand's, because QueryCommand does not
		// extend that class.
		this.commandParameterValues = commandParameterValues;
	}

	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// This selects the visitor's QueryParameterizedCommand overload.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the command parameter values.
	 * 
     * @return The parameter values used in the execution of the query.
	 */
	public Variant[] getCommandParameterValues()
	{
		return commandParameterValues;
	}
}
