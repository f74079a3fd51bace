package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;

/**
 * This class provides exception information to execution results
 * visitors.
 */
public class ExceptionInformationProvider extends ExecutionResultsInstructionBlock
{	
	/**
	 * Note that the identity of an exception information provider is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 2;
	
	/**
	 * Default message.
	 */
	private final static String DEFAULT_MESSAGE = "No Message Provided";
	
	/**
	 * Default detailed message.
	 */
	private final static String DEFAULT_DETAILED_MESSAGE = "No Detail Message Provided";

	/**
	 * Default number.
	 */
	private final static int DEFAULT_NUMBER = -1;

	/**
	 * The exception message.
	 */
	private String message;
	
	/**
	 * The exception detailed message.
	 */
	private String detailedMessage;
	/**
	 * The exception number.
	 */
	private int number;
	
	public int getNumber()
	{
		return number;
	}

	public String getDetailedMessage()
	{
		return detailedMessage;
	}

	/**
	 * Constructor using the default message, detailed message and number.
	 */
	public ExceptionInformationProvider()
	{
		// The defaults are "No Message Provided", "No Detail Message Provided" and the number -1.
		this(DEFAULT_MESSAGE, DEFAULT_DETAILED_MESSAGE, DEFAULT_NUMBER);
	}
	
	/**
	 * Constructor.
	 * 
     * @param message The message describing the problem as succinctly as possible.
     * @param detailedMessage The detailed information (if any) describing the problem.
	 */
	public ExceptionInformationProvider(String message, String detailedMessage)
	{
		// A two-argument construction always reports the number -1, the same as the default.
		this(message, detailedMessage, DEFAULT_NUMBER);
	}

	/**
	 * Constructor.
	 * 
     * @param message The message describing the problem as succinctly as possible.
     * @param detailedMessage The detailed information (if any) describing the problem.
     * @param number The exception number.
	 */
	public ExceptionInformationProvider(String message, String detailedMessage, int number)
	{
		// None of these values is checked for null, so getMessage and getDetailedMessage may
		// return null.
		super();
		
		this.message = message;
		this.detailedMessage = detailedMessage;
		this.number = number;
	}	
	/**
	 * Returns the message describing the exception.
	 * 
     * @return The exception message.
	 */
	public String getMessage()
	{
		return message;
	}
	
	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		// The visitor is applied before pass forwards it, so results are visited in chain order.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}
}
