package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.util.collections.Queue;

/**
 * A container for elements of <code>ExecutionPathDefinition</code> 
 * objects
 */
public class ExecutionPathDefinitionQueue {

	/** The default queue capacity */
	private static final int INITIAL_QUEUE_CAPACITY = 1;
	/** The type of transaction coordinator to use */
	private byte transactionCoordinatorType;
	/** The type of data access facade to use */
	private byte dataAccessFacadeType;
	/** The queue containing the elements */
	private Queue executionPathDefinitionQueue = new Queue(INITIAL_QUEUE_CAPACITY);

	/**
	 * Instantiates a new <code>ExecutionPathDefinitionQueue</code>
	 */
	public ExecutionPathDefinitionQueue() {
		// The transaction coordinator and data access facade types stay 0, the byte default, until
		// they are set.
		super();
	}

	/**
	 * Instantiates a new <code>ExecutionPathDefinitionQueue</code>
	 * with transaction coordinator type
	 * @param transactionCoordinatorType the type of transaction coordinator to use
	 */
	public ExecutionPathDefinitionQueue(byte transactionCoordinatorType) {
		// The queue field is initialised by its declaration whichever constructor runs; the
		// delegation keeps the two constructors' setup together.
		this();
		// The data access facade type is not taken here and stays 0 unless setDataAccessFacadeType
		// is called.
		this.transactionCoordinatorType = transactionCoordinatorType;
	}

	/**
	 * Pushes a <code>execution path definition</code> object onto the back of 
	 * the queue
	 * @param executionPathDefinition the object to push onto the queue
	 */
	public void push(ExecutionPathDefinition executionPathDefinition) {
		executionPathDefinitionQueue.push(executionPathDefinition);
	}

	/**
	 * Pops an object off of the queue
	 * @return the object on the front of the queue
	 */
	public ExecutionPathDefinition pop() {
		// The cast limits this method to the ExecutionPathDefinition objects that push accepts.
		// What is returned when the queue is empty depends on Queue.pop.
		return (ExecutionPathDefinition)executionPathDefinitionQueue.pop();
	}

	/**
	 * Sets the type of <code>TransactionCoordinator</code> to be used 
	 * by DataController objects
	 * @param transactionCoordinatorType the <code>byte</code> representing 
	 *	the type of TransactionCoordinator to be used
	 */
	public void setTransactionCoordinatorType(byte transactionCoordinatorType) {
		// The value is stored without any range check; it is only carried for DataController
		// objects to read.
		this.transactionCoordinatorType = transactionCoordinatorType;
	}

	/**
	 * Retrieves the type of <code>TransactionCoordinator</code> to be used 
	 * by DataController objects
	 * @return the type of TransactionCoordinator to be used
	 */
	public byte getTransactionCoordinatorType() {
		return transactionCoordinatorType;
	}

	/**
	 * Sets the type of <code>DataAccessFacade</code> to be used 
	 * by DataController objects
	 * @param dataAccessFacadeType the <code>byte</code> representing 
	 *	the type of DataAccessFacade to be used
	 */
	public void setDataAccessFacadeType(byte dataAccessFacadeType) {
		this.dataAccessFacadeType = dataAccessFacadeType;
	}

	/**
	 * Retrieves the type of <code>DataAccessFacade</code> to be used 
	 * by DataController objects
	 * @return the type of DataAccessFacade to be used
	 */
	public byte getDataAccessFacadeType() {
		return dataAccessFacadeType;
	}

	
	/**
	 * Indicates whether or not the container is empty
	 * @return true if the container contains no elements,
	 * false if the container contains at least one element
	 */
	public boolean isEmpty() {
		return executionPathDefinitionQueue.isEmpty();
	}

	/**
	 * Indicates whether or not the container has any elements
	 * @return true if the container contains at least one element,
	 * false if the container contains no elements
	 */
	public boolean notEmpty() {
		// Perform a check using the isEmpty method
		if (isEmpty()) {
			return false;
		}
		else {
			return true;
		}
	}
}
