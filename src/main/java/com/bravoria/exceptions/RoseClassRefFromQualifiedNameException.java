package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * Exception describing a problem in finding reference for a class from its
 * fully qualified name
 */
public class RoseClassRefFromQualifiedNameException extends Exception {

    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public RoseClassRefFromQualifiedNameException (String classQualifiedName) {
        // The qualified name is appended directly after the localized prefix with no separator
        // added.
        super (Localization.MESSAGE_FOR_FIND_REF_CLASS_EXC + classQualifiedName);
    }
}
