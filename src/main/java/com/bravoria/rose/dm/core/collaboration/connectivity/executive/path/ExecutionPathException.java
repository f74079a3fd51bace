package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

/**
 * Specifies an error occurred in the execution path
 */
public class ExecutionPathException extends RuntimeException {

	/**
	 * This is unchecked, so it can be thrown from visitor methods whose interface signatures
	 * declare no exceptions.
	 */
	public ExecutionPathException(String message) {
		super(message);
	}
		
}
