package com.bravoria.test.tsea.exception;

/**
 * Exception for problems during Session close
 */

public class SCloseException extends Exception {
    /**
     * SCloseException default constructor
     */
    public SCloseException() {
        // Fixed default message keeps getMessage non-null when no detail is given.
        super("Problem occurred during Session close");
    }
    /**
     * SCloseException constructor with specified message
     */
    public SCloseException(String msg) {
        // The message is stored as given, including null or empty.
        super(msg);
    }
}
