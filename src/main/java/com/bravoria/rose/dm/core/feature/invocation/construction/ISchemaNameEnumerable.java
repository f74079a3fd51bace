package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a library requires from an
 * object to enumerate an ISchemaName() element within the
 * domain specific data representation.
 *
 * @see ISchemaName
 */
public interface ISchemaNameEnumerable {
    /**
     * Enumerate ISchemaName() elements to a consumer.
     * @param schemaNameEnumerable
     */
    public void enumerate(ISchemaNameConsumer schemaNameEnumerable);
}
