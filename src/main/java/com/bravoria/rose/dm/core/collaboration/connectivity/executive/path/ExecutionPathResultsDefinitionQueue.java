package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.util.collections.Queue;

/**
 * A container for elements of <code>ExecutionPathResultsDefinition</code> 
 * objects
 */
public class ExecutionPathResultsDefinitionQueue {

	/** The default queue capacity */
	private static final int INITIAL_QUEUE_CAPACITY = 1;
	/** The queue containing the elements */
	private Queue executionPathResultsDefinitionQueue = new Queue(INITIAL_QUEUE_CAPACITY);

	/**
	 * Instantiates a new <code>ExecutionPathResultsDefinitionQueue</code>
	 */
	public ExecutionPathResultsDefinitionQueue() {
		// The queue holds results definitions in first-in, first-out order, and has no facade or
		// coordinator settings of its own.
		super();
	}

	/**
	 * Pushes a <code>ExecutionPathResultsDefinition</code> object onto the back of 
	 * the queue
	 * @param executionPathResultsDefinition the object to push onto the queue
	 */
	public void push(ExecutionPathResultsDefinition executionPathResultsDefinition) {
		executionPathResultsDefinitionQueue.push(executionPathResultsDefinition);
	}

	/**
	 * Pops an object off of the queue
	 * @return the object on the front of the queue
	 */
	public ExecutionPathResultsDefinition pop() {
		// The cast limits this method to the results definitions that push accepts. What is
		// returned when the queue is empty depends on Queue.pop.
		return (ExecutionPathResultsDefinition)executionPathResultsDefinitionQueue.pop();
	}

	/**
	 * Indicates whether or not the container is empty
	 * @return true if the container contains no elements,
	 * false if the container contains at least one element
	 */
	public boolean isEmpty() {
		return executionPathResultsDefinitionQueue.isEmpty();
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
