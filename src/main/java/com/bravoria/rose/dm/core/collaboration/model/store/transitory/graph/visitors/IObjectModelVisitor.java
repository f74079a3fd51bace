/*
 * Object model visitor type that declares no visit methods, so it only gives accept calls a
 * parameter type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IObjectModelVisitor {
}
