package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines the block of execution commands for preparing
 * a command.
 */
public class PrepareCommand extends ExecutionInstructionBlock
{
	/**
	 * Note that the identity of an prepare command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 1;
	
	/**
	 * The name of the command.
	 */
	private String commandName;
	
	/**
	 * The text of the command that models the indigenous application
	 * commands.
	 */
	private String commandText;
	
	/**
	 * Constructor.
	 * 
     * @param commandName The name of the command being prepared.
     * @param commandText The text of the command.
	 */
	public PrepareCommand(String commandName, String commandText)
	{
		// The command name is not checked for null, but isNamedInstance dereferences it.
		this.commandName = commandName;
		this.commandText = commandText;
	}
	
	/**
	 * Returns the command name string.
	 * 
     * @return The name of the prepared command.
	 */
	public String getCommandName()
	{
		return commandName;
	}

	// Inherited
	public boolean isNamedInstance(String instanceName)
	{
		// A null commandName throws here; a null instanceName simply gives false.
		return commandName.equals(instanceName);
	}
	
	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// Later execute blocks refer to this instance, so it is visited before them in chain
		// order.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		// Subclasses override this, so find on code 1 matches only plain prepare commands.
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the command text string.
	 * 
     * @return The command text.
	 */
	public String getCommandText()
	{
		return commandText;
	}	
}
