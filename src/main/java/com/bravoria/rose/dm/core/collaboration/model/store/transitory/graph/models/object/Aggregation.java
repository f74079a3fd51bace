/*
 * Empty abstract base extended by CompositeAggegation and SharedAggregation; declares no members.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object;

abstract class Aggregation {
}
