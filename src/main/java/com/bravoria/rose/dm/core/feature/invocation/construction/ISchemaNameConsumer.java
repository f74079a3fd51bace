package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a feature enumerable requires for
 * enumerating an ISchemaName() element within the domain specific
 * data representation.
 *
 * @see ISchemaName
 */
public interface ISchemaNameConsumer {
    /**
     * Consume the ISchemaName element.
     * @param schemaName
     */
    public void consumeSchemaName(ISchemaName schemaName);
}
