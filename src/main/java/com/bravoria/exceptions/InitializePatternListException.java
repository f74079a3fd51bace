package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when initializing the patten list
 */
public class InitializePatternListException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Create an exception with an error message
     */
    public InitializePatternListException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
