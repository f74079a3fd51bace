package com.bravoria.test.tsea.exception;

/**
 * Exception for problems during Task close
 */

public class TCloseException extends Exception {
    /**
     * TCloseException default constructor
     */
    public TCloseException() {
        // Default message describes the Task close failure so getMessage is never null.
        super("Problem occurred during Task close");
    }
    /**
     * TCloseException constructor with specified message
     */
    public TCloseException(String msg) {
        // Stores msg as given; null yields a null message.
        super(msg);
    }
}
