/*
 * Checked data-model exception with no members of its own, distinguished only by its type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class IdentityColumnAlreadyExistsException extends DataModelCheckedException {
}
