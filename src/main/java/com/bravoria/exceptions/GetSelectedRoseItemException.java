package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when getting a selection item
 */
public class GetSelectedRoseItemException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public GetSelectedRoseItemException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
