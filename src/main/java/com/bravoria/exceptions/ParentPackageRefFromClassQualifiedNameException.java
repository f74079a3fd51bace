package com.bravoria.exceptions;

import com.bravoria.localization.Localization;

/**
 * Exception describing a problem finding reference for the parent package of a class
 */
public class ParentPackageRefFromClassQualifiedNameException extends Exception {

    /**
     * This field is never assigned here, so it stays null; only the message carries the name.
     */
    String classQualifiedName;
    
    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public ParentPackageRefFromClassQualifiedNameException (String classQualifiedName) {
        super (Localization.MESSAGE_FOR_FIND_REF_FOR_PARENT_PACK_EXC + classQualifiedName);
    }
}
