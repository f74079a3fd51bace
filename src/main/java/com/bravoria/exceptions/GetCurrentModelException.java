package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when getting the current model
 */
public class GetCurrentModelException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public GetCurrentModelException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
