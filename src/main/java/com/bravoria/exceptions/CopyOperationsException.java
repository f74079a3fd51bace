package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when trying to copy operations
 */
public class CopyOperationsException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Create an exception
     */
    public CopyOperationsException (String from, String to) {
        // Both class names are embedded in the message in source-then-target order.
        super ("Could not copy the operations from the class " + from + " to the class " + to);
    }
}
