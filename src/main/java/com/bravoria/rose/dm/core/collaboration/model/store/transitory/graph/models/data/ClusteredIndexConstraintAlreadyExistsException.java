/*
 * Empty DataModelCheckedException subclass, so callers can catch this condition by type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class ClusteredIndexConstraintAlreadyExistsException extends DataModelCheckedException {

}
