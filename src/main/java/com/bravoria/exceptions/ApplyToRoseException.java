package com.bravoria.exceptions;

/**
 * Exception describing a problem applying to Rose
 */
public class ApplyToRoseException extends Exception {
    
    /**
     * This field is never assigned here, so it stays null; only the message carries the name.
     */
    String classQualifiedName;
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public ApplyToRoseException (String classQualifiedName) {
        super ("Could not apply to Rose the class having the fully qualified name: " + classQualifiedName);
    }
}
