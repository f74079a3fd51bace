/*
 * Declares an empty subclass of Aggregation that adds no members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

class CompositeAggegation extends Aggregation {
}
