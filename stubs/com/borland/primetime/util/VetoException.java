// Stand-in for com.borland.primetime.util.VetoException: a listener refuses a change.
package com.borland.primetime.util;

public class VetoException extends Exception {
    public VetoException(String msg) {
        super(msg);
    }
}
