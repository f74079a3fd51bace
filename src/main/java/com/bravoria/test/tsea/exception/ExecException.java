package com.bravoria.test.tsea.exception;

/**
 * Exception for problems during script execution
 */

public class ExecException extends Exception {
    /**
     * ExecException default constructor
     */
    public ExecException() {
        // Always supplies a fixed message so getMessage never returns null for the no-argument
        // form.
        super("Problem occurred during Java test script execution");
    }
    /**
     * ExecException constructor with specified message
     */
    public ExecException(String msg) {
        // Passes msg unchanged; a null msg makes getMessage return null.
        super(msg);
    }
}
