package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * Exception describing a problem applying an operation to Rose
 */
public class ApplyOperationToRoseException extends Exception {
    
    String classQualifiedName;
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public ApplyOperationToRoseException (String operationName) {
        // The operation name is appended directly after the localized prefix with no separator
        // added.
        super (Localization.MESSAGE_FOR_OP_EXC + operationName);
    }
}
