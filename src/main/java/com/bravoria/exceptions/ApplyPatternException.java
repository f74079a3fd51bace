package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when applying a pattern
 */
public class ApplyPatternException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Create an exception with an error messeage
     */
    public ApplyPatternException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
