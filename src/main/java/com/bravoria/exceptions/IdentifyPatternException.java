package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when identifying a design pattern
 */
public class IdentifyPatternException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Create an exception with an error message
     */
    public IdentifyPatternException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
