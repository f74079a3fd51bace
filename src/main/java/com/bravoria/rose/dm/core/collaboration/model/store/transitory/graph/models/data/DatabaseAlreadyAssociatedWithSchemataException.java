/*
 * Checked data model exception with no members of its own, built only through default
 * construction.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class DatabaseAlreadyAssociatedWithSchemataException extends DataModelCheckedException
{
}
