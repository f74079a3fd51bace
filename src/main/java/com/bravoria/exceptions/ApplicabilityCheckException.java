package com.bravoria.exceptions;

/**
 * This class implements the exception that can occur when checking for pattern applicability 
 */
public class ApplicabilityCheckException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Create an exception with an error message
     */
    public ApplicabilityCheckException (String msg) {
        // The message is passed through unchanged, so callers must supply all context.
        super (msg);
    }
}
