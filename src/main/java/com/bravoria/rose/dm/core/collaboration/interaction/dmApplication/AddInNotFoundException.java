/*
 * Checked exception that IDataModelerApplication.queryAddIn declares; it carries only an optional
 * message.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public class AddInNotFoundException extends Exception {
    
    public AddInNotFoundException() {
        super();
    }

    public AddInNotFoundException(String message) {
        super(message);
    }

}
