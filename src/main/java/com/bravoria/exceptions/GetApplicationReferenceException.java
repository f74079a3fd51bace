package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when trying to get an application reference
*/
public class GetApplicationReferenceException extends Exception {
	
	// PUBLIC METHODS // 
	
	/**
	 * Basic constructor
	 */
	public GetApplicationReferenceException (String msg) {
		// The message is passed through unchanged; callers supply the full description.
		super (msg);
	}
}
