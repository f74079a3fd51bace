package com.bravoria.exceptions;

/**
 * This class implements an exception that can occur when getting the selected class package
 */
public class GetSelectedClassPackageException extends Exception {
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public GetSelectedClassPackageException (String msg) {
        // The message is passed through unchanged; callers supply the full description.
        super (msg);
    }
}
