/*
 * Checked data model exception with no fields or behaviour of its own.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class ElementNamespaceConflictException extends DataModelCheckedException {
}
