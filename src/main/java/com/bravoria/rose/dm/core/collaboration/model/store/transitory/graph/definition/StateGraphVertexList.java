/*
 * An empty class with no fields or methods.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public class StateGraphVertexList {
}
