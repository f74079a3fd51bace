/*
 * Checked exception with an optional message; callers must catch or declare it.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

public class NoSuchCommandException extends Exception {

    public NoSuchCommandException() {
    }

    public NoSuchCommandException(String message) {
        super(message);
    }
}
