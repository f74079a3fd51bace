/*
 * Unchecked exception for data model errors, visible only inside this package, with or without a
 * message.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class DataModelUncheckedException extends RuntimeException
{
    DataModelUncheckedException()
    {
        super();
    }

    DataModelUncheckedException(final String message)
    {
        super(message);
    }
}
