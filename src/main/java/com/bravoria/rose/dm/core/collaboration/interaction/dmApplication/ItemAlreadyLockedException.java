/*
 * Checked exception that IDataModelerItem.lock declares; it carries only an optional message.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public class ItemAlreadyLockedException extends Exception {
    
    public ItemAlreadyLockedException() {
        super();
    }

    public ItemAlreadyLockedException(String message) {
        super(message);
    }

}
