package com.bravoria.rose.dm.core.feature.services.engineering.database;

/**
 * Exception Class to specify that an error occured in open schema
 * execution
 */
public class OpenSchemaException extends RuntimeException {

    /**
     * Constructor
     */
    public OpenSchemaException( String message ) {
        super( message );
    }
}
