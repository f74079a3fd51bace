package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when getting the selected class packages
 */
public class GetSelectedClassPackagesException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public GetSelectedClassPackagesException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
