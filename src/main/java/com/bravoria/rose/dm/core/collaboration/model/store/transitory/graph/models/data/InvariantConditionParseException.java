/*
 * Checked exception type with no members of its own, thrown when an invariant condition cannot be
 * parsed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class InvariantConditionParseException extends com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelCheckedException {

}
