package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * Exception describing a problem applying an attribute to Rose
 */
public class ApplyAttributeToRoseException extends Exception {
    
    String classQualifiedName;
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public ApplyAttributeToRoseException (String attributeName) {
        // The attribute name is appended directly after the localized prefix with no separator
        // added.
        super (Localization.MESSAGE_FOR_ATTR_EXC + attributeName);
    }
}
