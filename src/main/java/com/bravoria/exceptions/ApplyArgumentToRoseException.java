package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * Exception describing a problem applying an argument to Rose
 */
public class ApplyArgumentToRoseException extends Exception {
    
    String operationName;
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public ApplyArgumentToRoseException (String argumentName) {
        // The argument name is appended directly after the localized prefix with no separator
        // added.
        super (Localization.MESSAGE_FOR_ARG_EXC + argumentName);
    }
}
