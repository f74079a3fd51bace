package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;

/**
 * This class provides decision path taken information to execution results
 * visitors.
 */
public class DecisionOutcomeProvider extends ExecutionResultsInstructionBlock
{	
	/**
	 * Note that the identity of a decision outcome provider is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 3;
	
	/**
	 * The decision paths.
	 */
	
	/**
	 * The northern path.
	 */
	public static final byte NORTHERN_PATH_TAKEN = 0;
	
	/**
	 * The eastern path.
	 */
	public static final byte EASTERN_PATH_TAKEN = 1;
	
	/**
	 * The southern path.
	 */
	public static final byte SOUTHERN_PATH_TAKEN = 2;
	
	/**
	 * The decision path taken during execution of the path.
	 */
	private byte decisionPathTaken;
	
	/**
	 * Returns whether the decision path taken was the northern path.
	 * 
	 * @return true - if the decision path taken was NORTH, false otherwise.
	 */
	public boolean wasNorthernPathTaken()
	{
		// Any byte value other than the three path constants makes all three of these checks
		// return false.
		return (decisionPathTaken != NORTHERN_PATH_TAKEN) ? false : true;
	}
	
	/**
	 * Returns whether the decision path taken was the eastern path.
	 * 
     * @return true - if the decision path taken was EAST, false otherwise.
	 */
	public boolean wasEasternPathTaken()
	{
		return (decisionPathTaken != EASTERN_PATH_TAKEN) ? false : true;
	}
	
	/**
	 * Returns whether the decision path taken was the southern path.
	 * 
     * @return true - if the decision path taken was SOUTH, false otherwise.
	 */
	public boolean wasSouthernPathTaken()
	{
		return (decisionPathTaken != SOUTHERN_PATH_TAKEN) ? false : true;
	}
	
	/**
	 * Constructor.
	 * 
     * @param decisionPathTaken The decision path taken during execution of the execution path.
	 */
	public DecisionOutcomeProvider(byte decisionPathTaken)
	{
		// The value is stored without any range check, so it may fall outside NORTHERN, EASTERN
		// and SOUTHERN.
		super();
		
		this.decisionPathTaken = decisionPathTaken;
	}
	
	/**
	 * Returns the decision path taken during execution.
	 * 
     * @return The decision path taken.
	 */
	public byte getDecisionPathTaken()
	{
		return decisionPathTaken;
	}
	
	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		// The visitor sees this block before any later block, because pass forwards it down the
		// chain only afterwards.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		// This code repeats the value used by ExecuteCommand, so it is unique only within the
		// results chain.
		return UNIQUE_BLOCK_CODE;
	}
}
